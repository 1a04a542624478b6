// Stand-in for the AMap search SDK's geocoder over the small places file (see StandInPlaces).
// getFromLocationAsyn answers with the place nearest the query point: formatted address
// city + district + address + name, and that place's city, cityCode and district; beyond
// 50 km of every place the address is all empty strings. The result is posted with code 1000
// to the listener on the main Looper.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInPlaces;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    static final double MAX_METERS = 50000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);
        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) { }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        StandInPlaces.Place nearest = null;
        // Ignores the query's radius, which the SDK uses as the search range; any place within 50
        // km counts.
        double best = MAX_METERS;
        for (StandInPlaces.Place p : StandInPlaces.all()) {
            double d = p.distanceTo(query.getPoint());
            if (d <= best) {
                best = d;
                nearest = p;
            }
        }
        RegeocodeAddress address = nearest == null
                ? new RegeocodeAddress("", "", "", "")
                : new RegeocodeAddress(nearest.city + nearest.district + nearest.address + nearest.name,
                        nearest.city, nearest.cityCode, nearest.district);
        final RegeocodeResult result = new RegeocodeResult(query, address);
        final OnGeocodeSearchListener target = listener;
        StandInPlaces.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) target.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
