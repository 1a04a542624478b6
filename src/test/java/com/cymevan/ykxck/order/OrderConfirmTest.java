/*
 * Walks the confirmation screen and the passenger screens with the back-end state behind them: the
 * estimate and the order it places, an airport drop-off chosen on home through to the order, and
 * adding, choosing, refusing and deleting passengers. Each screen is opened from the intent the
 * previous screen started, so every step follows the real navigation, and results between
 * separately built activities are handed back by hand. Back-end orders and passengers are read
 * directly to check what was sent.
 */
package com.cymevan.ykxck.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.ChangePeopleActivity;
import com.cymevan.ykxck.ui.activity.ChangePeopleInfoActivity;
import com.cymevan.ykxck.ui.activity.ChooseSiteActivity;
import com.cymevan.ykxck.ui.activity.MainActivity;
import com.cymevan.ykxck.ui.activity.SureOrderActivity;
import com.cymevan.ykxck.ui.activity.WaitCarActivity;
import com.cymevan.ykxck.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.backend.State;

/** The confirmation screen: the estimate, placing the order, the passenger of the order. */
public class OrderConfirmTest extends OrderBase {

    /**
     * Places are picked, then the confirmation is opened; it returns once the price text is
     * filled, meaning the estimate has arrived.
     */
    private SureOrderActivity confirm() {
        placesPicked();
        SureOrderActivity activity = open(SureOrderActivity.class);
        idleUntil(() -> !text(activity, R.id.tv_price_sure_order).isEmpty());
        return activity;
    }

    @Test
    public void estimateShownAndOrderPlaced() {
        SureOrderActivity activity = confirm();
        assertEquals("解放碑", text(activity, R.id.tv_start_sure_order));
        assertEquals("重庆北站南广场", text(activity, R.id.tv_end_sure_order));
        assertEquals("现在出发", text(activity, R.id.tv_time_sure_order));
        // 6.2 km by taxi: 10 for the first 3 km, 2 a km after
        assertEquals("预估价 16.4 元", text(activity, R.id.tv_price_sure_order));

        // The order is created on the back end and its id handed to the waiting screen; 16.4 works
        // out as 10 + 3.2 km × 2.
        click(activity, R.id.btn_call_car_sure_order);
        Intent next = started(activity);

        Map<String, Object> order = backend.state.orders.get(0);
        assertEquals(WaitCarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.get("orderId"), next.getStringExtra("orderId"));
        assertEquals(0, order.get("orderStatus"));
        assertEquals(user.get("userId"), order.get("userId"));
        assertEquals("重庆北站南广场", order.get("endAddress"));
        assertEquals(16.4, order.get("price"));
    }

    /** 送机 to T3 after an earlier taxi order: the confirmation and the order name the terminal, not the old end. */
    @Test
    public void airportDropOffNamesTheChosenTerminal() {
        taxiPassenger();
        // A leftover end from an earlier taxi order, which the terminal must replace.
        SPUtils.putString("end_location", "重庆大剧院");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        click(main, R.id.ll_tailored_taxi_panel);
        click(main, R.id.ll_song_ji_panel);
        View songJi = main.getSupportFragmentManager().findFragmentByTag("送机").getView();
        // Tapping the destination opens the T2/T3 dialog, and T3 is chosen in it.
        click(songJi.findViewById(R.id.tv_go_where_song_ji));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_t3_dialog));
        // Tapping the start field opens the site chooser, whose intent is opened next.
        click(songJi.findViewById(R.id.tv_where_go_song_ji));

        ChooseSiteActivity chooser = open(ChooseSiteActivity.class, started(main));
        ((TextView) chooser.findViewById(R.id.et_where_go_now_car)).setText("解放");
        idle();
        // The first input tip for 解放 becomes the start and the chooser moves on to confirmation.
        clickRow(chooser, R.id.rv_choose_site, 0);
        SureOrderActivity sure = open(SureOrderActivity.class, started(chooser));
        assertEquals("解放碑", text(sure, R.id.tv_start_sure_order));
        assertEquals("江北机场T3航站楼", text(sure, R.id.tv_end_sure_order));
        idleUntil(() -> !text(sure, R.id.tv_price_sure_order).isEmpty());

        click(sure, R.id.btn_call_car_sure_order);
        idleUntil(() -> !backend.state.orders.isEmpty());
        Map<String, Object> order = backend.state.orders.get(0);
        assertEquals("江北机场T3航站楼", order.get("endAddress"));
        assertEquals(SPUtils.T3.latitude, ((Number) order.get("endLat")).doubleValue(), 1e-6);
        // Use type 2 is the drop-off set by the 送机 tab.
        assertEquals(2, ((Number) order.get("useType")).intValue());
    }

    @Test
    public void passengerAddedAndChosenForTheOrder() {
        SureOrderActivity sure = confirm();
        click(sure, R.id.tv_people_sure_order);
        // Kept so the passenger result can be delivered back to this request later.
        ShadowActivity.IntentForResult toPeople = shadowOf(sure).getNextStartedActivityForResult();
        // The controller is kept so the list can be reloaded by pausing and resuming.
        ActivityController<ChangePeopleActivity> peopleController = Robolectric.buildActivity(ChangePeopleActivity.class, toPeople.intent).setup();
        ChangePeopleActivity people = peopleController.get();

        click(people, R.id.btn_add_change_people);
        ChangePeopleInfoActivity info = open(ChangePeopleInfoActivity.class, started(people));
        ((EditText) info.findViewById(R.id.et_input_name)).setText("张三");
        ((EditText) info.findViewById(R.id.et_input_phone)).setText("13900000000");
        click(info, R.id.btn_sure_change_people_info);
        idleUntil(info::isFinishing);

        // Pause and resume make the list screen reload and pick up the passenger just saved.
        peopleController.pause().resume();
        LinearLayout list = (LinearLayout) people.findViewById(R.id.ll_change_people);
        idleUntil(() -> list.getChildCount() == 1);
        // Tapping a name chooses that passenger and closes the list with a result.
        list.getChildAt(0).findViewById(R.id.tv_name_change_people).performClick();
        assertTrue(people.isFinishing());
        // Robolectric does not pass a result between activities built separately, so the list's
        // result is fed to the confirmation by hand.
        shadowOf(sure).receiveResult(toPeople.intent, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        assertEquals("乘车人：张三 13900000000", text(sure, R.id.tv_people_sure_order));

        click(sure, R.id.btn_call_car_sure_order);
        idleUntil(() -> !backend.state.orders.isEmpty());
        // The chosen passenger travels with the order as rider name and phone.
        assertEquals("张三", backend.state.orders.get(0).get("riderName"));
        assertEquals("13900000000", backend.state.orders.get(0).get("riderPhone"));
    }

    @Test
    public void passengerWithoutANameIsRefused() {
        taxiPassenger();
        ChangePeopleInfoActivity info = open(ChangePeopleInfoActivity.class);
        ((EditText) info.findViewById(R.id.et_input_phone)).setText("13900000000");
        // Phone given, name left empty.
        click(info, R.id.btn_sure_change_people_info);

        assertEquals("请输入乘车人姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
        // Refused before anything reaches the back end; the screen stays open.
        assertTrue(backend.state.passengers.isEmpty());
    }

    @Test
    public void passengerDeletedFromTheList() {
        taxiPassenger();
        // A stored passenger of this user, in the shape the back end keeps, so the list shows one
        // row.
        backend.state.passengers.add(State.record("id", "P1", "appUserId", user.get("userId"), "rideName", "李四", "ridePhone", "13700000000"));
        ChangePeopleActivity people = open(ChangePeopleActivity.class);
        LinearLayout list = (LinearLayout) people.findViewById(R.id.ll_change_people);
        idleUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.tv_edit_change_people).performClick();
        Intent toInfo = started(people);
        // The edit link passes the passenger's id, and the info screen opened with it shows a
        // delete button.
        assertEquals("P1", toInfo.getStringExtra("riderId"));

        Activity info = open(ChangePeopleInfoActivity.class, toInfo);
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn_delete_change_people_info).getVisibility());
        click(info, R.id.btn_delete_change_people_info);
        // Deleting finishes the screen and removes the record from the back end.
        idleUntil(info::isFinishing);
        assertTrue(backend.state.passengers.isEmpty());
    }
}
