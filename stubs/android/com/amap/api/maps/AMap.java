// Stand-in for the AMap map SDK's map object: a plain map with no renderer. It keeps the camera
// (target and zoom), the markers, the listeners and the settings; a camera move changes the camera
// at once and then, on the main Looper, tells the OnCameraChangeListener (onCameraChange, then
// onCameraChangeFinish) with the camera as it is then (moves made in one go are reported once).
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);
        View getInfoContents(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10);
    private boolean changePending;
    private OnCameraChangeListener cameraListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private boolean trafficEnabled;
    private int mapType = MAP_TYPE_NORMAL;

    AMap() { }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : camera.target;
        float zoom = update.zoom != null ? update.zoom : camera.zoom;
        camera = new CameraPosition(target, zoom);
        if (!changePending) {
            changePending = true;
            main.post(new Runnable() {
                @Override
                public void run() {
                    changePending = false;
                    if (cameraListener != null) {
                        cameraListener.onCameraChange(camera);
                        cameraListener.onCameraChangeFinish(camera);
                    }
                }
            });
        }
    }

    /** No animation here: the same as moveCamera. */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker (there is no location layer to keep). */
    public void clear(boolean keepMyLocationOverlay) { markers.clear(); }

    /** Stand-in helper for tests: the markers on the map, in the order they were added. */
    public List<Marker> getMarkers() { return new ArrayList<>(markers); }

    public UiSettings getUiSettings() { return uiSettings; }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) { cameraListener = listener; }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    public InfoWindowAdapter getInfoWindowAdapter() { return infoWindowAdapter; }

    /**
     * No tap ever reaches these listeners here, whereas the SDK calls them on map and marker taps.
     */
    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    /**
     * This is stored only and no location dot is drawn, unlike the SDK, which shows the device
     * position.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }

    public boolean isTrafficEnabled() { return trafficEnabled; }

    public void setMapType(int type) { mapType = type; }
}
