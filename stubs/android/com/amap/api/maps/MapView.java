// Stand-in for the AMap map SDK's MapView: a plain FrameLayout (no renderer, draws nothing) that
// can be used in layouts and hands out one AMap; the lifecycle calls only record the state.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;
    private String state = "new";

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap();
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) { state = "created"; }

    public void onResume() { state = "resumed"; }

    public void onPause() { state = "paused"; }

    public void onDestroy() { state = "destroyed"; }

    /**
     * Saves nothing into the bundle, unlike the SDK's MapView, which keeps the map's state there.
     */
    public void onSaveInstanceState(Bundle outState) { }

    /** Stand-in helper for tests: the last lifecycle call ("new", "created", "resumed", "paused", "destroyed"). */
    public String getLifecycleState() { return state; }
}
