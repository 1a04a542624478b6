// Stand-in for the AMap map SDK's BitmapDescriptorFactory: returns plain descriptors (nothing is drawn).
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() { }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) { return new BitmapDescriptor(bitmap, null); }

    /**
     * Keeps the view and leaves the bitmap null; the SDK draws the view into a bitmap.
     */
    public static BitmapDescriptor fromView(View view) { return new BitmapDescriptor(null, view); }
}
