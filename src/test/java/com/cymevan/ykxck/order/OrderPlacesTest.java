/*
 * Exercises the site chooser and the map picker: input tips and history, airport terminals fixed
 * as start or end, the home and company shortcuts, and picks on the map with and without a device
 * fix, inside and outside the city. The system property named by AMapLocationClient.PROPERTY sets
 * the device fix for a test, as latitude and longitude, with a city name and code added, or as "no
 * fix", and it is cleared after each test. Each test starts from a taxi passenger and checks the
 * stored names, the coordinates and which screen opens next.
 */
package com.cymevan.ykxck.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.entity.AdressEntity;
import com.cymevan.ykxck.entity.result.HistoryAddressEntity;
import com.cymevan.ykxck.ui.activity.ChooseSiteActivity;
import com.cymevan.ykxck.ui.activity.MapChooseLocationActivity;
import com.cymevan.ykxck.ui.activity.SettingAdressActivity;
import com.cymevan.ykxck.ui.activity.SureOrderActivity;
import com.cymevan.ykxck.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Choosing the start and the end: input tips, history, the map. */
public class OrderPlacesTest extends OrderBase {

    @After
    public void deviceBackHome() {
        System.clearProperty(AMapLocationClient.PROPERTY);
    }

    private ChooseSiteActivity chooseStart() {
        taxiPassenger();
        return open(ChooseSiteActivity.class,
                intent(ChooseSiteActivity.class).putExtra(ChooseSiteActivity.JUMP_TYPE, 1));
    }

    /**
     * Types into a field, lets the tip search finish, then taps the first tip row; the field typed
     * into decides whether the tip fills the start or the end.
     */
    private static void pickTip(ChooseSiteActivity activity, int field, String typed) {
        ((EditText) activity.findViewById(field)).setText(typed);
        idle();
        clickRow(activity, R.id.rv_choose_site, 0);
    }

    @Test
    public void startAndEndFromInputTipsOpenTheConfirmation() {
        ChooseSiteActivity activity = chooseStart();
        pickTip(activity, R.id.et_where_go_now_car, "解放");
        // Once both start and end are filled, the chooser moves straight on to confirmation.
        pickTip(activity, R.id.et_go_where_now_car, "洪崖");

        assertEquals(SureOrderActivity.class.getName(), started(activity).getComponent().getClassName());
        assertEquals("解放碑", SPUtils.getStringData("start_location"));
        assertEquals("洪崖洞", SPUtils.getStringData("end_location"));
        assertEquals(29.5627, SPUtils.endLocation.latitude, 1e-6);
        // History is saved as an object; two picks give two entries, with the end last.
        HistoryAddressEntity history = (HistoryAddressEntity) SPUtils.getObject(activity, "history_address_new", null);
        assertEquals(2, history.getHistoryAddressBeans().size());
        assertEquals("洪崖洞", history.getHistoryAddressBeans().get(1).getAddressName());
    }

    @Test
    public void withoutAnEndNothingOpens() {
        ChooseSiteActivity activity = chooseStart();
        // Start only: the end field takes focus and no screen is started.
        pickTip(activity, R.id.et_where_go_now_car, "解放");

        assertEquals("解放碑", text(activity, R.id.et_where_go_now_car));
        assertTrue(activity.findViewById(R.id.et_go_where_now_car).hasFocus());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Pick-up at the airport: the start is the stored terminal, switched in the dialog; a tip fills the end. */
    @Test
    public void airportStartIsFixedAndItsTerminalSwitched() {
        taxiPassenger();
        SPUtils.putInt("use_type", 1);
        // Use type 1 is the airport pick-up; is_start_t2 1 shows T2, and choosing T3 in the dialog
        // stores 2.
        SPUtils.putInt("is_start_t2", 1);
        ChooseSiteActivity activity = open(ChooseSiteActivity.class);
        assertEquals("江北机场T2航站楼", text(activity, R.id.et_where_go_now_car));
        // Tapping the fixed start opens the terminal dialog.
        click(activity, R.id.et_where_go_now_car);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_t3_dialog));
        pickTip(activity, R.id.et_go_where_now_car, "洪崖");

        assertEquals(SureOrderActivity.class.getName(), started(activity).getComponent().getClassName());
        assertEquals("江北机场T3航站楼", text(activity, R.id.et_where_go_now_car));
        assertEquals(2, SPUtils.getIntData("is_start_t2"));
        // The start coordinates follow the terminal as well as the shown name.
        assertEquals(SPUtils.T3.latitude, SPUtils.startLocation.latitude, 1e-6);
        assertEquals("洪崖洞", SPUtils.getStringData("end_location"));
    }

    @Test
    public void homeShortcutAsksForTheAddressThenUsesIt() {
        taxiPassenger();
        SPUtils.putString("start_location", "解放碑");
        ActivityController<ChooseSiteActivity> controller = Robolectric.buildActivity(ChooseSiteActivity.class).setup();
        ChooseSiteActivity activity = controller.get();
        // With no home address saved, the shortcut opens the address setting screen with setType
        // 1.
        click(activity, R.id.ll_go_home_panel);
        Intent toSetting = started(activity);
        assertEquals(SettingAdressActivity.class.getName(), toSetting.getComponent().getClassName());
        assertEquals(1, toSetting.getIntExtra("setType", 0));

        // Stored as the address setting screen would save it; pause and resume then let the
        // chooser read it.
        saveAddress("home_location", "重庆北站南广场", NORTH_STATION);
        controller.pause().resume();
        click(activity, R.id.ll_go_home_panel);
        // Now the shortcut goes straight to confirmation with home as the end, the start being set
        // already.
        assertEquals(SureOrderActivity.class.getName(), started(activity).getComponent().getClassName());
        assertEquals("重庆北站南广场", SPUtils.getStringData("end_location"));
        assertEquals(NORTH_STATION.longitude, SPUtils.endLocation.longitude, 1e-6);
    }

    /** Tailored car now (use type 3) to the airport: home and company fill the start, the terminal end stays. */
    @Test
    public void airportEndStaysWhenHomeOrCompanyIsTheStart() {
        taxiPassenger();
        // Use type 3 with is_end_t2 2 makes the end the T3 terminal.
        SPUtils.putInt("use_type", 3);
        SPUtils.putInt("is_end_t2", 2);
        saveAddress("home_location", "重庆北站南广场", NORTH_STATION);
        saveAddress("company_location", "解放碑", JIEFANGBEI);
        ChooseSiteActivity activity = open(ChooseSiteActivity.class);

        // Home fills the start, not the end, and confirmation opens at once.
        click(activity, R.id.ll_go_home_panel);
        assertEquals(SureOrderActivity.class.getName(), started(activity).getComponent().getClassName());
        assertEquals("重庆北站南广场", SPUtils.getStringData("start_location"));
        assertEquals(NORTH_STATION.latitude, SPUtils.startLocation.latitude, 1e-6);
        // Company then replaces the start, and the end field keeps the terminal.
        click(activity, R.id.ll_go_company_panel);
        assertEquals("解放碑", text(activity, R.id.et_where_go_now_car));
        assertEquals("解放碑", SPUtils.getStringData("start_location"));
        assertEquals("江北机场T3航站楼", text(activity, R.id.et_go_where_now_car));
        assertEquals(SPUtils.T3.latitude, SPUtils.endLocation.latitude, 1e-6);
        // The terminal end lives only in the field and in endLocation; the stored end name stays
        // empty.
        assertEquals("", SPUtils.getStringData("end_location"));
    }

    /** Before the first fix the locate button moves the map: nothing is picked, the screen stays. */
    @Test
    public void locateBeforeTheFirstFixPicksNothing() {
        System.setProperty(AMapLocationClient.PROPERTY, "no fix");
        taxiPassenger();
        MapChooseLocationActivity map = openMap(intent(MapChooseLocationActivity.class).putExtra("JUMP_TYPE", 2));
        click(map, R.id.iv_location_map_choose_location);
        idle();
        // No dialog is left showing, no end is stored and the map stays open.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", SPUtils.getStringData("end_location"));
        assertTrue(!map.isFinishing());
    }

    /** The device stands 20 m from 洪崖洞: the map snaps to it and confirming goes on to the order. */
    @Test
    public void endPickedOnTheMap() {
        System.setProperty(AMapLocationClient.PROPERTY, "29.5629,106.5787");
        taxiPassenger();
        SPUtils.putString("start_location", "解放碑");
        SPUtils.startLocation = JIEFANGBEI;
        ChooseSiteActivity chooser = open(ChooseSiteActivity.class);
        click(chooser, R.id.ll_map_choose_location_panel);
        // The chooser opens the map for a result.
        Intent toMap = shadowOf(chooser).getNextStartedActivityForResult().intent;

        MapChooseLocationActivity map = openMap(toMap);
        // Waits for the lookup around the device fix to name 洪崖洞 as the end.
        idleUntil(() -> "洪崖洞".equals(SPUtils.getStringData("end_location")));
        click(map, R.id.btn_sure_map_choose_location);

        assertEquals(SureOrderActivity.class.getName(), started(map).getComponent().getClassName());
        // The end keeps the device fix's longitude, 106.5787.
        assertEquals(106.5787, SPUtils.endLocation.longitude, 1e-6);
        HistoryAddressEntity history = (HistoryAddressEntity) SPUtils.getObject(map, "history_address_new", null);
        // The map pick is written to history too.
        assertEquals("洪崖洞", history.getHistoryAddressBeans().get(0).getAddressName());
    }

    /** 100 m from a place in Chengdu (city 028, not the app's 023): the pick is refused. */
    @Test
    public void mapPickOutsideTheCityIsRefused() {
        System.setProperty(AMapLocationClient.PROPERTY, "30.6583,104.0659,成都市,028");
        taxiPassenger();
        MapChooseLocationActivity map = openMap(intent(MapChooseLocationActivity.class).putExtra("JUMP_TYPE", 2));
        // Waits for the refusal toast that the out-of-city fix raises.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // Confirming while outside is refused again: no end stored, nothing started, the map stays
        // open.
        click(map, R.id.btn_sure_map_choose_location);

        assertEquals("该地区还未开通服务，我们会努力拓展，敬请期待。", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.getStringData("end_location"));
        assertNull(shadowOf(map).getNextStartedActivity());
        assertTrue(!map.isFinishing());

        // moved on to a place in the city, the pick is taken
        ((MapView) map.findViewById(R.id.mv_map_choose_location)).getMap()
                .moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(29.5629, 106.5787)));
        // Moved back to the spot near 洪崖洞, the lookup names the end inside city 023.
        idleUntil(() -> "洪崖洞".equals(SPUtils.getStringData("end_location")));
        click(map, R.id.btn_sure_map_choose_location);
        // Opened with JUMP_TYPE 2, the map finishes with result code 1002 for its caller.
        assertTrue(map.isFinishing());
        assertEquals(1002, shadowOf(map).getResultCode());
    }

    /** A home or company address as the common-address screen saves it. */
    private static void saveAddress(String key, String name, LatLng at) {
        // Writes the same object type and key that the chooser's shortcuts read.
        AdressEntity address = new AdressEntity();
        address.setAdress(name);
        address.setLatitude(at.latitude);
        address.setLongitude(at.longitude);
        SPUtils.putObject(RuntimeEnvironment.getApplication(), key, address);
    }

    private static MapChooseLocationActivity openMap(Intent intent) {
        ActivityController<MapChooseLocationActivity> controller = Robolectric.buildActivity(MapChooseLocationActivity.class, intent).setup();
        // Window focus is given after setup, as on a device, before the test works with the map.
        controller.windowFocusChanged(true);
        return controller.get();
    }
}
