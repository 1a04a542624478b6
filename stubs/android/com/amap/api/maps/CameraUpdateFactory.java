// Stand-in for the AMap map SDK's CameraUpdateFactory: builds the plain camera updates the app uses.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() { }

    public static CameraUpdate changeLatLng(LatLng latLng) { return new CameraUpdate(latLng, null); }

    public static CameraUpdate zoomTo(float zoom) { return new CameraUpdate(null, zoom); }
}
