/*
 * Checks how the home map reacts to camera moves: the point under the centre becomes the start
 * when it lies in the user's city, a point elsewhere raises a refusal toast and keeps the old
 * start, and the location icon brings the camera back. Most tests wait for the first fix to store
 * a start name; one runs with no fix to show that dragging and closing still work.
 */
package com.cymevan.ykxck.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.MainActivity;
import com.cymevan.ykxck.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The map: dragging picks the start, the location icon re-centres. */
public class HomeMapTest extends HomeBase {

    /** Home after the first fix has been placed (the user's city is known from an earlier start). */
    private MainActivity settledMain() {
        loggedIn("13800000001");
        // City code 023 is set in advance, as an earlier start would leave it, so the city check
        // has a city to compare against.
        SPUtils.putString("city_code", "023");
        MainActivity activity = startMain();
        // The first fix counts as placed once a start name has been stored.
        idleUntil(() -> !SPUtils.getStringData("start_location").isEmpty());
        return activity;
    }

    @Test
    public void draggingOntoAPlaceMakesItTheStart() {
        MainActivity activity = settledMain();
        // Moves the map centre to 29.5572, 106.5771; both the stored start and the taxi fragment's
        // field should become 解放碑.
        map(activity).moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(29.5572, 106.5771)));
        idleUntil(() -> "解放碑".equals(SPUtils.getStringData("start_location")));
        EditText start = activity.getSupportFragmentManager().findFragmentByTag("出租车").getView().findViewById(R.id.et_where_go_now_car);
        assertEquals("解放碑", start.getText().toString());
    }

    @Test
    public void draggingOutsideTheUsersCityIsRefused() {
        MainActivity activity = settledMain();
        // Cleared so the awaited toast can only come from this drag.
        ShadowToast.reset();
        String before = SPUtils.getStringData("start_location");
        map(activity).moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(30.6700, 104.0800)));
        idleUntil(() -> "该地区还未开通服务，我们会努力拓展，敬请期待。".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, SPUtils.getStringData("start_location"));
    }

    /** Before the first fix (no centre marker, no status channel bound) the map can be dragged and home closed. */
    @Test
    public void beforeTheFirstFixTheMapDragsAndHomeCloses() {
        loggedIn("13800000001");
        System.setProperty(AMapLocationClient.PROPERTY, "no fix");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
            map(controller.get()).moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(29.5572, 106.5771)));
            idle();
            // Unbinding a connection that was never bound now throws, so destroy fails if home
            // unbinds a status channel it never bound.
            shadowOf(controller.get().getApplication()).setUnbindServiceShouldThrowIllegalArgument(true);
            controller.pause().stop().destroy();
            assertTrue(shadowOf(controller.get().getApplication()).getUnboundServiceConnections().isEmpty());
        } finally {
            System.clearProperty(AMapLocationClient.PROPERTY);
        }
    }

    @Test
    public void locationIconReCentresTheMap() {
        MainActivity activity = settledMain();
        map(activity).moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(29.5572, 106.5771)));
        idle();
        activity.findViewById(R.id.iv_location).performClick();
        // The camera goes back to 29.5630, 106.5516, away from the dragged point.
        assertEquals(29.5630, map(activity).getCameraPosition().target.latitude, 1e-6);
        assertEquals(106.5516, map(activity).getCameraPosition().target.longitude, 1e-6);
    }
}
