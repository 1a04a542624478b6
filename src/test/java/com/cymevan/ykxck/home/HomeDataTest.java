/*
 * Checks what MainActivity loads from the back end at start when a login is stored: the drawer
 * header and city code, the service phone, and the count of nearby drivers. It also covers the
 * adverts carousel, the screen an open order leads to, and the update offer. Each test fills the
 * back end's state before launch, then waits on the main looper, since the answers come from other
 * threads. The update test also starts a local HTTP server that serves the package bytes, and
 * answers the two storage permission requests by hand before the install intent appears.
 */
package com.cymevan.ykxck.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.MainActivity;
import com.cymevan.ykxck.ui.activity.MessageDetailActivity;
import com.cymevan.ykxck.ui.activity.PayActivity;
import com.cymevan.ykxck.ui.activity.WaitCarActivity;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.widget.CarouselDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Map;

import stubs.backend.State;

/** What init() loads through the back end when a login is stored. */
public class HomeDataTest extends HomeBase {

    @Test
    public void drawerHeaderShowsTheUserAndCityIsStored() {
        loggedIn("13800000001");
        MainActivity activity = launch();
        TextView name = (TextView) activity.findViewById(R.id.tv_name_nav);
        idleUntil(() -> "乘客0001".equals(name.getText().toString()));
        assertEquals("13800000001", text(activity, R.id.tv_phone_nav));
        // The city code comes from the user record that loggedIn built, 023.
        assertEquals("023", SPUtils.getStringData("city_code"));
    }

    @Test
    public void servicePhoneIsStored() {
        loggedIn("13800000001");
        launch();
        // No service phone is set on the back end here; the test only needs some non-empty value
        // to be stored.
        idleUntil(() -> !SPUtils.getStringData("service_phone").isEmpty());
    }

    @Test
    public void driverCountShowsInTheMarkerInfoWindow() {
        loggedIn("13800000001");
        // d1 and d2 lie close together, while d3 is over a degree of latitude and two of longitude
        // away; the count below must come out at two cars.
        backend.state.drivers.put("d1", State.record("driverId", "d1", "lat", 29.5640, "lng", 106.5520));
        backend.state.drivers.put("d2", State.record("driverId", "d2", "lat", 29.5600, "lng", 106.5500));
        backend.state.drivers.put("d3", State.record("driverId", "d3", "lat", 30.6574, "lng", 104.0659));
        MainActivity activity = startMain();
        idleUntil(() -> centre(activity).getInfoWindowView() != null
                && "附近2车".equals(((TextView) centre(activity).getInfoWindowView().findViewById(R.id.tv_need_minute)).getText().toString()));
    }

    @Test
    public void advertsOpenTheirDetailAndClose() {
        loggedIn("13800000001");
        MainActivity activity = launch();
        // The carousel dialog shows once its data has arrived, and its pages are added after that,
        // so both are waited for.
        idleUntil(() -> dialog(CarouselDialog.class) != null);
        CarouselDialog carousel = dialog(CarouselDialog.class);
        ViewPager pager = carousel.findViewById(R.id.vp_carousel);
        idleUntil(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        Intent intent = started(activity);
        assertEquals(MessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The advert page carries the id of the first message in the back end, so the detail
        // opened is that message.
        assertEquals(backend.state.messages.get(0).get("id"), intent.getStringExtra(MessageDetailActivity.EX_MSGID));
        MessageDetailActivity detail = open(MessageDetailActivity.class, intent);
        idleUntil(() -> "新用户首次乘车立减5元。".equals(text(detail, R.id.content_tv)));
        assertEquals("2026-01-01 00:00:00", text(detail, R.id.time_tv));

        // The debounced click listeners accept the close only after the looper has run since the
        // earlier click.
        idle();
        carousel.findViewById(R.id.tv_close_carousel).performClick();
        assertFalse(carousel.isShowing());
    }

    private Map<String, Object> order(Map<String, Object> user, int status, int carType) {
        // Car type 2 maps to use type 1 and any other to 6; the WaitCar test uses car type 1 and
        // so expects use_type 6.
        Map<String, Object> order = State.record("orderId", "o1", "userId", user.get("userId"), "orderStatus", status,
                "carType", carType, "useType", carType == 2 ? 1 : 6, "startAddress", "解放碑", "startLat", 29.5572, "startLng", 106.5771,
                "endAddress", "洪崖洞", "endLat", 29.5627, "endLng", 106.5787);
        backend.state.orders.add(order);
        return order;
    }

    @Test
    public void unpaidOrderOpensPay() {
        // An order in status 80 for the user makes the launch go straight to PayActivity, carrying
        // the order id.
        order(loggedIn("13800000001"), 80, 2);
        MainActivity activity = launch();
        Intent intent = started(activity);
        assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("o1", intent.getStringExtra("orderId"));
    }

    @Test
    public void orderWaitingForADriverOpensWaitCar() {
        // Status 0 with car type 1 leads to WaitCarActivity, carrying the use type set above.
        order(loggedIn("13800000001"), 0, 1);
        MainActivity activity = launch();
        Intent intent = started(activity);
        assertEquals(WaitCarActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(6, intent.getIntExtra("use_type", 0));
    }

    @Test
    public void newerVersionOffersTheUpdateAndDownloadsIt() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the
        // download URL.
        HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/ykxck.apk", exchange -> {
            byte[] apk = "apk".getBytes();
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        site.start();
        loggedIn("13800000001");
        // The test relies on version 2 being taken as newer than the running app, which is what
        // brings up the update dialog.
        backend.state.appVersion.put("version", 2);
        backend.state.appVersion.put("upcontent", "修复问题");
        backend.state.appVersion.put("url", "http://127.0.0.1:" + site.getAddress().getPort() + "/ykxck.apk");
        MainActivity activity = launch();
        idleUntil(() -> alert("发现新版本") != null);
        AlertDialog update = alert("发现新版本");
        assertEquals("修复问题", shadowOf(update).getMessage().toString());

        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // the storage permissions are asked for one after the other; each grant goes on
        for (String permission : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}) {
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            assertEquals(permission, asked.requestedPermissions[0]);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});
        }
        Intent[] install = new Intent[1];//the permission requests are started too
        idleUntil(() -> (install[0] = shadowOf(activity).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        site.stop(0);
        // The install intent's data URI is read through the content resolver and must yield the
        // three bytes served, showing the download was saved where the intent points.
        assertEquals("apk", new String(activity.getContentResolver().openInputStream(install[0].getData()).readAllBytes()));
    }
}
