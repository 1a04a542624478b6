// Stand-in for the AMap search SDK's PoiItem: one place found by the POI search stand-in; the
// distance is in meters from the search bound's centre (-1 without a bound).
package com.amap.api.services.core;

public class PoiItem {
    private final LatLonPoint point;
    private final String title;
    private final String snippet;
    private final int distance;

    public PoiItem(LatLonPoint point, String title, String snippet, int distance) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
        this.distance = distance;
    }

    public LatLonPoint getLatLonPoint() { return point; }

    public String getTitle() { return title; }

    public String getSnippet() { return snippet; }

    public int getDistance() { return distance; }

    @Override
    public String toString() { return title; }
}
