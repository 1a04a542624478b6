// Stand-in for the AMap map SDK's Marker: a plain marker. It keeps position, title, snippet,
// object, icon, visibility and anchor. A marker placed by screen pixels stays at the view centre,
// so its position is the map's camera target. showInfoWindow asks the map's InfoWindowAdapter for
// the view (getInfoWindow, else getInfoContents) and keeps it (getInfoWindowView). Animations
// finish at once.
package com.amap.api.maps.model;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public class Marker {
    private final AMap map;
    private LatLng position;
    private boolean byPixels;
    private String title;
    private String snippet;
    private Object object;
    private BitmapDescriptor icon;
    private boolean visible;
    private float anchorU;
    private float anchorV;
    private Animation animation;
    private View infoWindowView;
    private boolean infoWindowShown;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
        this.visible = options.visible;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        return byPixels ? map.getCameraPosition().target : position;
    }

    /** Pins the marker to the screen; the plain map has no projection, so it sits at the camera target. */
    public void setPositionByPixels(int x, int y) { byPixels = true; }

    /**
     * Does nothing here; the SDK draws this marker above the others.
     */
    public void setToTop() { }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getSnippet() { return snippet; }

    public Object getObject() { return object; }

    public void setObject(Object object) { this.object = object; }

    public BitmapDescriptor getIcon() { return icon; }

    public boolean isVisible() { return visible; }

    public float getAnchorU() { return anchorU; }

    public float getAnchorV() { return anchorV; }

    public void setAnimation(Animation animation) { this.animation = animation; }

    /** Runs the set animation to its end at once (its listener hears start then end). */
    public boolean startAnimation() {
        if (animation == null) return false;
        animation.runAtOnce();
        return true;
    }

    public void showInfoWindow() {
        AMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        View view = null;
        if (adapter != null) {
            view = adapter.getInfoWindow(this);
            if (view == null) view = adapter.getInfoContents(this);
        }
        infoWindowView = view;
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() { return infoWindowShown; }

    /** Stand-in helper for tests: the view the InfoWindowAdapter gave at the last showInfoWindow. */
    public View getInfoWindowView() { return infoWindowView; }
}
