/*
 * Checks the finished-trip screen for a status-90 order with driver d9. Tapping the total opens
 * the fee breakdown, and tapping rate opens the comment screen for the driver. overScreen builds
 * that screen and waits until its total and driver name are filled in.
 */
package com.cymevan.ykxck.trip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.CommentActivity;
import com.cymevan.ykxck.ui.activity.TravelOverActivity;
import com.cymevan.ykxck.ui.dialog.AmountDetailsAsDialog;

import org.junit.Test;

import java.util.Map;

/** The finished trip: its fee breakdown and the way to rating the driver. */
public class TripOverTest extends TripTest {

    /**
     * Status 90 is the status a trip reaches once it is paid in TripPayTest.
     */
    private TravelOverActivity overScreen() {
        Map<String, Object> order = drivenOrder(loggedIn(PHONE), 90);
        Intent intent = intent(TravelOverActivity.class)
                .putExtra("orderId", (String) order.get("orderId")).putExtra("driverId", "d9");
        TravelOverActivity over = open(TravelOverActivity.class, intent);
        // The total and the driver name come from later back-end answers, so both are awaited
        // before any check.
        idleUntil(() -> text(over, R.id.tv_total_cost).length() > 0 && text(over, R.id.tv_driver_name).length() > 0);
        return over;
    }

    @Test
    public void tappingTheTotalOpensTheFeeBreakdown() {
        TravelOverActivity over = overScreen();
        assertEquals("赵师傅", text(over, R.id.tv_driver_name));

        over.findViewById(R.id.tv_total_cost).performClick();

        Intent next = shadowOf(over).getNextStartedActivity();
        assertEquals(AmountDetailsAsDialog.class.getName(), next.getComponent().getClassName());
        AmountDetailsAsDialog dialog = open(AmountDetailsAsDialog.class, next);
        // The four costs come from drivenOrder and are shown with one decimal; 52 + 10 + 5 + 3
        // gives the 70.0 total.
        assertEquals("52.0", text(dialog, R.id.li_cheng_fei));
        assertEquals("10.0", text(dialog, R.id.gao_su_fei));
        assertEquals("5.0", text(dialog, R.id.ting_che_fei));
        assertEquals("3.0", text(dialog, R.id.qing_jie_fei));
        assertEquals("总金额：70.0元", text(dialog, R.id.total_money));
    }

    @Test
    public void rateOpensTheCommentScreenForThisDriver() {
        TravelOverActivity over = overScreen();

        over.findViewById(R.id.tv_rate).performClick();

        Intent next = shadowOf(over).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
        // The driver id is passed on from the over screen's own extras.
        assertEquals("d9", next.getStringExtra("driverId"));
    }
}
