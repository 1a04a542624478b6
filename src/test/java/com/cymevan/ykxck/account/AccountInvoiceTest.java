/*
 * Walks the invoice flow from the trip list to a submitted request. trips() gives the user two
 * finished orders (status 90) and one in status 60, and InvoiceActivity lists only the two.
 * Ticking the second sets the amount and starts InvoiceDetailActivity for a result, where the
 * title is either submitted or refused when empty. The intent to the detail screen is kept in a
 * field, so the list can later be handed the result as if that screen had returned it.
 */
package com.cymevan.ykxck.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.InvoiceActivity;
import com.cymevan.ykxck.ui.activity.InvoiceDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import stubs.backend.State;

/** Invoices: the finished trips are listed, ticked ones are invoiced under a title. */
public class AccountInvoiceTest extends AccountBase {

    private void trips() {
        passenger();
        backend.state.orders.add(State.record("orderId", "D1", "userId", user.get("userId"), "orderStatus", 90,
                "startAddress", "解放碑", "endAddress", "江北机场T3", "departTime", "2026-12-01 09:00:00", "carType", 1, "realPrice", 23.5));
        backend.state.orders.add(State.record("orderId", "D2", "userId", user.get("userId"), "orderStatus", 90,
                "startAddress", "观音桥", "endAddress", "解放碑", "departTime", "2026-12-02 09:00:00", "carType", 2, "realPrice", 31.0));
        // Status 60 and no realPrice: the list must leave this order out, which is why the wait
        // below is for two rows.
        backend.state.orders.add(State.record("orderId", "D3", "userId", user.get("userId"), "orderStatus", 60,
                "startAddress", "观音桥", "endAddress", "南坪", "carType", 1, "price", 12.0));
    }

    /**
     * Set by detailForSecondTrip and read by the success test when it delivers RESULT_OK back to
     * InvoiceActivity. JUnit builds a new instance for each test, so nothing carries over.
     */
    private Intent toDetail;

    /** InvoiceDetailActivity as InvoiceActivity opens it after trip D2 was ticked. */
    private InvoiceDetailActivity detailForSecondTrip(InvoiceActivity invoice) {
        idleUntil(() -> rows(invoice, R.id.rv_invoice) == 2);
        clickRow(invoice, R.id.rv_invoice, 1);
        // Only D2 is ticked, so the total is its realPrice of 31.0, not 23.5 + 31.0 = 54.5.
        assertEquals("31.0", text(invoice, R.id.tv_money_invoice));
        click(invoice, R.id.btn_next_invoice);
        // The detail screen is started for a result, so it is taken from the for-result queue
        // rather than from getNextStartedActivity.
        toDetail = shadowOf(invoice).getNextStartedActivityForResult().intent;
        assertEquals("D2", toDetail.getStringExtra(InvoiceDetailActivity.EX_ORDER_IDS));
        return open(InvoiceDetailActivity.class, toDetail);
    }

    @Test
    public void anInvoiceIsRequestedAndTheTripLeavesTheList() {
        trips();
        InvoiceActivity invoice = open(InvoiceActivity.class);
        InvoiceDetailActivity detail = detailForSecondTrip(invoice);
        assertEquals("31.0", text(detail, R.id.tv_money_invoice_detail));
        ((EditText) detail.findViewById(R.id.et_title_invoice_detail)).setText("重庆某某有限公司");
        click(detail, R.id.btn_submit_invoice_detail);
        // The submit answer arrives from another thread; the screen finishing shows that the back
        // end has stored the invoice.
        idleUntil(detail::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> saved = backend.state.invoices.get(0);
        assertEquals(Arrays.asList("D2"), saved.get("orderIds"));
        assertEquals("重庆某某有限公司", saved.get("invoiceTitle"));
        assertEquals(31.0, (double) saved.get("money"), 1e-9);

        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // Robolectric does not pass the result back by itself. Handing it to the list makes it
        // reload, leaving only D1.
        shadowOf(invoice).receiveResult(toDetail, Activity.RESULT_OK, null);
        idleUntil(() -> rows(invoice, R.id.rv_invoice) == 1);
    }

    @Test
    public void anEmptyTitleIsRefused() {
        trips();
        InvoiceDetailActivity detail = detailForSecondTrip(open(InvoiceActivity.class));
        // With the title left empty, the refusal comes before any request: nothing is stored and
        // the screen stays open.
        click(detail, R.id.btn_submit_invoice_detail);
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.state.invoices.isEmpty());
        assertFalse(detail.isFinishing());
    }
}
