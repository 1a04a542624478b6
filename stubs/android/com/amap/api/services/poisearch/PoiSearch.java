// Stand-in for the AMap search SDK's POI search over the small places file (see StandInPlaces).
// With a bound: the places within its radius of its centre, nearest first. Without one: the places
// whose name or address contains the keyword, in the query's city when one is given. The first
// page (page size from the query, default 20) is posted with code 1000 to the listener on the
// main Looper.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword;
        final String category;
        final String city;
        int pageSize = 20;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void setBound(SearchBound bound) { this.bound = bound; }

    /**
     * Searches on the caller's thread before posting; the SDK runs the query off the main thread.
     */
    public void searchPOIAsyn() {
        final PoiResult result = new PoiResult(search());
        final OnPoiSearchListener target = listener;
        StandInPlaces.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) target.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /**
     * Never reads the query's category, which the SDK uses to filter places by type.
     */
    private ArrayList<PoiItem> search() {
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        ArrayList<PoiItem> found = new ArrayList<>();
        for (StandInPlaces.Place p : StandInPlaces.all()) {
            if (!keyword.isEmpty() && !p.name.contains(keyword) && !p.address.contains(keyword)) continue;
            int distance = -1;
            if (bound != null) {
                distance = (int) Math.round(p.distanceTo(bound.center));
                if (distance > bound.radius) continue;
            } else if (keyword.isEmpty() || (query.city != null && !query.city.isEmpty() && !p.inCity(query.city))) {
                continue;
            }
            found.add(new PoiItem(p.point(), p.name, p.address, distance));
        }
        Collections.sort(found, new Comparator<PoiItem>() {
            @Override
            public int compare(PoiItem a, PoiItem b) { return a.getDistance() - b.getDistance(); }
        });
        int size = Math.max(0, query.pageSize);
        return size < found.size() ? new ArrayList<>(found.subList(0, size)) : found;
    }
}
