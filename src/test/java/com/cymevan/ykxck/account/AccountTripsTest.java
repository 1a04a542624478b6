/*
 * Tests MyTripActivity. The first test loads thirteen trips for the user (eleven with status 90,
 * one with 60, one with -1). It checks paging by 10, the no-more toast, refresh, the two filter
 * buttons and the link to invoices. The second test adds one trip for each of five statuses,
 * clicks each row, and checks which screen opens and that the order id goes along.
 */
package com.cymevan.ykxck.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.InvoiceActivity;
import com.cymevan.ykxck.ui.activity.MyTripActivity;
import com.cymevan.ykxck.ui.activity.OrderReceivingActivity;
import com.cymevan.ykxck.ui.activity.PayActivity;
import com.cymevan.ykxck.ui.activity.TravelOverActivity;
import com.cymevan.ykxck.ui.activity.TravelingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.State;

/** My trips: pages of 10 with load more and refresh, the filters, a trip opening its screen. */
public class AccountTripsTest extends AccountBase {

    private void trip(String orderId, int status) {
        backend.state.orders.add(State.record("orderId", orderId, "userId", user.get("userId"), "orderStatus", status,
                "driverId", "drv1", "startAddress", "解放碑", "endAddress", "重庆北站南广场",
                "departTime", "2026-12-01 09:00:00", "carType", 1, "price", 16.4));
    }

    @Test
    public void pagesAndFiltersTrips() {
        passenger();
        // Thirteen trips over pages of 10: the first load shows 10, and loading more adds 3.
        for (int i = 1; i <= 11; i++) trip("D" + i, 90);
        trip("D12", 60);
        trip("D13", -1);
        MyTripActivity trips = open(MyTripActivity.class);
        idleUntil(() -> rows(trips, R.id.rv_my_trip) == 10);
        // The list comes back in the reverse of the order added: D13 (status -1) is row 0 and D12
        // (status 60) is row 1.
        assertEquals("已取消", ((TextView) row(trips, R.id.rv_my_trip, 0).findViewById(R.id.tv_status_item_my_trip)).getText().toString());
        assertEquals("行程中", ((TextView) row(trips, R.id.rv_my_trip, 1).findViewById(R.id.tv_status_item_my_trip)).getText().toString());

        pullUp(trips, R.id.serl_refresh_my_trip, R.id.rv_my_trip);
        idleUntil(() -> rows(trips, R.id.rv_my_trip) == 13);
        idleFor(1000);
        pullUp(trips, R.id.serl_refresh_my_trip, R.id.rv_my_trip);
        idleFor(1000);
        assertEquals("无更多行程", ShadowToast.getTextOfLatestToast());
        pullDown(trips, R.id.serl_refresh_my_trip, R.id.rv_my_trip);
        idleUntil(() -> rows(trips, R.id.rv_my_trip) == 10);

        click(trips, R.id.rb_not_over);
        // Only D12 is unfinished, so its filter gives one row; the finished filter then gives a
        // full first page of 10 again.
        idleUntil(() -> rows(trips, R.id.rv_my_trip) == 1);
        click(trips, R.id.rb_over);
        idleUntil(() -> rows(trips, R.id.rv_my_trip) == 10);

        click(trips, R.id.tv_invoice);
        assertEquals(InvoiceActivity.class.getName(), started(trips).getComponent().getClassName());
    }

    @Test
    public void aTripOpensTheScreenOfItsStatus() {
        passenger();
        int[] statuses = {80, 60, 40, 30, 20};
        Class<?>[] screens = {PayActivity.class, TravelingActivity.class, OrderReceivingActivity.class,
                OrderReceivingActivity.class, TravelOverActivity.class};
        // Added in reverse so that, with the list reversing them, row i holds the trip with
        // statuses[i]. For example, row 0 is D80, which must open PayActivity.
        for (int i = statuses.length - 1; i >= 0; i--) trip("D" + statuses[i], statuses[i]);
        MyTripActivity trips = open(MyTripActivity.class);
        idleUntil(() -> rows(trips, R.id.rv_my_trip) == statuses.length);
        for (int i = 0; i < statuses.length; i++) {
            clickRow(trips, R.id.rv_my_trip, i);
            Intent next = started(trips);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals("D" + statuses[i], next.getStringExtra("orderId"));
        }
    }
}
