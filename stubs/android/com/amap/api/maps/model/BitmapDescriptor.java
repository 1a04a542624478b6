// Stand-in for the AMap map SDK's BitmapDescriptor: plainly holds the bitmap or view it was made from.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final View view;

    BitmapDescriptor(Bitmap bitmap, View view) {
        this.bitmap = bitmap;
        this.view = view;
    }

    public Bitmap getBitmap() { return bitmap; }

    /** Stand-in helper for tests: the view given to fromView, or null. */
    public View getView() { return view; }
}
