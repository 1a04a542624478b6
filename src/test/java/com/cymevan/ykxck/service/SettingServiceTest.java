/*
 * Exercises the settings screen and the places it leads to: the home and company addresses, the
 * traffic layer switch, clearing the cache, the update check and logout. Addresses picked through
 * search tips or the map are stored in preferences under home_location and company_location and
 * read back by the destination chooser. Several tests change process-wide state; the traffic flag,
 * the location property and the local HTTP server are reset or stopped when a test ends so later
 * tests start from defaults.
 */
package com.cymevan.ykxck.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.cymevan.ykxck.AppTest;
import com.cymevan.ykxck.MyApplication;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.entity.AdressEntity;
import com.cymevan.ykxck.ui.activity.AdressChooseLocationActivity;
import com.cymevan.ykxck.ui.activity.ChooseSiteActivity;
import com.cymevan.ykxck.ui.activity.LoginActivity;
import com.cymevan.ykxck.ui.activity.MainActivity;
import com.cymevan.ykxck.ui.activity.SettingActivity;
import com.cymevan.ykxck.ui.activity.SettingAdressActivity;
import com.cymevan.ykxck.ui.activity.UserAgreementActivity;
import com.cymevan.ykxck.ui.activity.UserGuideActivity;
import com.cymevan.ykxck.utils.SPUtils;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;


/** Settings: common addresses, traffic, cache, version, agreement and guide, logout. */
public class SettingServiceTest extends AppTest {

    /**
     * The traffic flag is static, so switching it off in one test would leak into every later one;
     * it is set back after each test.
     */
    @After
    public void trafficBackOn() {
        SPUtils.isRoad = true;
    }

    @Test
    public void settingsOpenAddressesAgreementAndGuide() {
        loggedIn("13800000031");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tv_common_adress);
        // Each click is checked against the next started intent before the following click, so the
        // three targets are verified in order.
        assertEquals(SettingAdressActivity.class.getName(), started(setting).getComponent().getClassName());
        click(setting, R.id.tv_user_portl);
        assertEquals(UserAgreementActivity.class.getName(), started(setting).getComponent().getClassName());
        click(setting, R.id.tv_user_guide);
        assertEquals(UserGuideActivity.class.getName(), started(setting).getComponent().getClassName());
        // The guide is also opened directly to check its title bar text.
        UserGuideActivity guide = open(UserGuideActivity.class);
        assertEquals("用户指引", text(guide, R.id.tv_title_base));
    }

    @Test
    public void homeFromTipsAndCompanyFromMapServeThePlaceChooser() {
        loggedIn("13800000032");
        // setType 1 edits the home address and 2 the company address.
        Intent home = intent(SettingAdressActivity.class).putExtra("setType", 1);
        SettingAdressActivity setHome = open(SettingAdressActivity.class, home);
        ((EditText) setHome.findViewById(R.id.et_input_set_address)).setText("解放碑");
        RecyclerView tips = (RecyclerView) setHome.findViewById(R.id.rv_search_set_address);
        // Typing a name brings up search tips; picking the first one saves it as home and closes
        // the screen.
        idleUntil(() -> tips.getChildCount() > 0);
        click(tips.getChildAt(0));
        assertTrue(setHome.isFinishing());
        assertEquals("解放碑", ((AdressEntity) SPUtils.getObject(setHome, "home_location", null)).getAdress());

        Intent company = intent(SettingAdressActivity.class).putExtra("setType", 2);
        SettingAdressActivity setCompany = open(SettingAdressActivity.class, company);
        click(setCompany, R.id.tv_map_choose_set_address);
        // The map option starts the location chooser, which is then opened from that intent.
        Intent map = shadowOf(setCompany).getNextStartedActivity();
        assertEquals(AdressChooseLocationActivity.class.getName(), map.getComponent().getClassName());
        AdressChooseLocationActivity choose = open(AdressChooseLocationActivity.class, map);
        TextView picked = (TextView) choose.findViewById(R.id.tv_adress_choose_location);
        // The chooser fills its address text after opening; confirming saves exactly that text as
        // the company address.
        idleUntil(() -> picked.getText().length() > 0);
        click(choose, R.id.btn_sure_adress_choose_location);
        AdressEntity saved = (AdressEntity) SPUtils.getObject(choose, "company_location", null);
        assertEquals(picked.getText().toString(), saved.getAdress());
        assertTrue(saved.getAdress().contains("人民大礼堂"));

        // With both addresses saved the chooser shows the home and company shortcuts, and the home
        // one fills the destination with the saved home.
        ChooseSiteActivity chooser = open(ChooseSiteActivity.class);
        assertEquals("回家", text(chooser, R.id.have_home));
        assertEquals("去公司", text(chooser, R.id.have_company));
        click(chooser, R.id.ll_go_home_panel);
        assertEquals("解放碑", text(chooser, R.id.et_go_where_now_car));
    }

    @Test
    public void mapPickWithoutAnAddressIsRefused() {
        loggedIn("13800000033");
        // With this property set no address appears on the map; it is cleared in finally so other
        // tests get a normal location.
        System.setProperty(AMapLocationClient.PROPERTY, "no fix");
        try {
            // adress_type 1 targets the home slot, which must remain unset after the refusal.
            AdressChooseLocationActivity choose = open(AdressChooseLocationActivity.class,
                    new Intent().putExtra("adress_type", 1));
            click(choose, R.id.btn_sure_adress_choose_location);
            assertEquals("请在地图上选择地址", ShadowToast.getTextOfLatestToast());
            assertFalse(choose.isFinishing());
            assertNull(SPUtils.getObject(choose, "home_location", null));
        } finally {
            System.clearProperty(AMapLocationClient.PROPERTY);
        }
    }

    @Test
    public void trafficSwitchedOffInSettingsLeavesTheMap() {
        loggedIn("13800000034");
        // the launcher as the system shows it: set up, then given the window focus (which sets up its map)
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        // The map is taken from the launcher's view and read again after resume, so this same
        // object must reflect the setting.
        AMap map = ((MapView) main.get().findViewById(R.id.mvMain)).getMap();
        assertTrue(map.isTrafficEnabled());

        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.road_switch);
        assertFalse(SPUtils.isRoad);
        // Pausing and resuming the launcher applies the stored flag to its map.
        main.pause().resume();
        assertFalse(map.isTrafficEnabled());
    }

    @Test
    public void clearCacheForgetsAddresses() {
        loggedIn("13800000035");
        AdressEntity place = new AdressEntity();
        place.setAdress("洪崖洞");
        // A home address is stored before opening, so the cache clear has something to remove.
        SPUtils.putObject(RuntimeEnvironment.getApplication(), "home_location", place);
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tv_clear_cache);
        assertNull(SPUtils.getObject(setting, "home_location", null));
        assertEquals("清理缓存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionIsOfferedOnlyWhenServedAndGoesToTheInstaller() throws Exception {
        loggedIn("13800000036");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tv_version_update);
        // Without a newer version stored, checking shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The bytes the local server hands out; the installer's data must read back as exactly
        // these.
        byte[] apk = {'P', 'K', 3, 4};
        // Binding port 0 lets the system pick a free port, which is then read back to build the
        // download URL.
        HttpServer apkHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        apkHost.createContext("/ykxck.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        apkHost.start();
        try {
            // Version 99 is stored as the offered one so the check treats it as newer, and its
            // changelog becomes the dialog message.
            SPUtils.putInt(MyApplication.APK_DOWNLOAD_VERSION, 99);
            SPUtils.putString(MyApplication.APK_DOWNLOAD_CHANGELOG, "修复问题");
            SPUtils.putString(MyApplication.APK_DOWNLOAD_URL, "http://127.0.0.1:" + apkHost.getAddress().getPort() + "/ykxck.apk");
            click(setting, R.id.tv_version_update);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
            assertEquals("修复问题", shadowOf(dialog).getMessage().toString());

            // Storage permissions are granted before confirming so the download can go ahead
            // without asking.
            shadowOf(setting.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The install intent carries the package-archive type and a URI through which the
            // downloaded file is read back with the content resolver.
            Intent install = started(setting);
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertArrayEquals(apk, setting.getContentResolver().openInputStream(install.getData()).readAllBytes());
        } finally {
            // Stopping with no delay frees the port even when an assertion fails.
            apkHost.stop(0);
        }
    }

    @Test
    public void logoutForgetsTheUser() {
        loggedIn("13800000037");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.btn_quit);
        // Logout clears the stored uuid to an empty string, finishes the screen and starts login.
        assertEquals("", SPUtils.getStringData("uuid"));
        assertTrue(setting.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(setting).getComponent().getClassName());
    }
}
