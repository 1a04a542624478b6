/*
 * Covers the points screens. One test gives the user a balance of 120 and two records, then checks
 * the balance and the record order. It opens the top record's detail and then the recharge screen.
 * The other presses pay on the recharge screen while PayTask answers unpaid, then again after
 * answerPaidForTest(true). That answer is set through a static call, so the after-hook puts it
 * back to unpaid for later tests.
 */
package com.cymevan.ykxck.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.IntegrateRecordActivity;
import com.cymevan.ykxck.ui.activity.MyIntegrationActivity;
import com.cymevan.ykxck.ui.activity.RechargeIntegrateActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.State;

/** Points: the balance and its records, one record opened, a recharge through the payment stand-in. */
public class AccountPointsTest extends AccountBase {

    @After
    public void unpaidAgain() {
        PayTask.answerPaidForTest(false);
    }

    @Test
    public void balanceAndRecordsShowAndOpen() {
        passenger();
        // The balance is read from the user record, so the 120.0 set here is what the screen
        // shows, printed without decimals as 120.
        user.put("integration", 120.0);
        backend.state.integrationRecords.add(State.record("appUserId", user.get("userId"), "integrationAmount", 100,
                "beforeIntegration", 0, "afterIntegration", 100, "changeTime", "2026-12-01 10:00:00", "transactionId", "T1"));
        backend.state.integrationRecords.add(State.record("appUserId", user.get("userId"), "integrationAmount", 20,
                "beforeIntegration", 100, "afterIntegration", 120, "changeTime", "2026-12-02 10:00:00", "transactionId", "T2"));
        MyIntegrationActivity points = open(MyIntegrationActivity.class);
        idleUntil(() -> rows(points, R.id.ry_integration) == 2);
        assertEquals("120", text(points, R.id.tv_integration_number));
        // The newest change comes first: T2's record is row 0.
        assertEquals("2026-12-02 10:00:00", ((TextView) row(points, R.id.ry_integration, 0)
                .findViewById(R.id.tv_time_item_integration)).getText().toString());

        clickRow(points, R.id.ry_integration, 0);
        Intent toRecord = started(points);
        IntegrateRecordActivity record = open(IntegrateRecordActivity.class, toRecord);
        // Row 0 is T2, so its detail shows the amount 20 and the balance after it, 120.
        assertEquals("20", text(record, R.id.tv_amount_integrate_record));
        assertEquals("120", text(record, R.id.tv_after_integrate_record));
        assertEquals("T2", text(record, R.id.tv_transaction_integrate_record));

        click(points, R.id.btn_recharge_integration);
        assertEquals(RechargeIntegrateActivity.class.getName(), started(points).getComponent().getClassName());
    }

    @Test
    public void aRechargeIsDoneOnlyWhenPaid() {
        passenger();
        RechargeIntegrateActivity recharge = open(RechargeIntegrateActivity.class);
        click(recharge, R.id.btn_pay_recharge);
        // With the unpaid answer, a failure toast appears and the screen stays open.
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(recharge.isFinishing());

        PayTask.answerPaidForTest(true);
        click(recharge, R.id.btn_pay_recharge);
        // The same button with a paid answer; the screen finishing marks the recharge as done.
        idleUntil(recharge::isFinishing);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertTrue(recharge.isFinishing());
    }
}
