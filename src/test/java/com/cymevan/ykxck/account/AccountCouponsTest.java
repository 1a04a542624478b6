/*
 * Checks that the coupon list draws a coupon still in date apart from an expired one. Two coupon
 * records for the logged-in user go into the back end and the screen is opened. Once both rows are
 * bound, their labels and the denomination colour are compared.
 */
package com.cymevan.ykxck.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.DiscountCouponActivity;

import org.junit.Test;

import stubs.backend.State;

/** Coupons: a valid one and an expired one, drawn apart. */
public class AccountCouponsTest extends AccountBase {

    @Test
    public void validAndExpiredCouponsAreDrawnApart() {
        passenger();
        // Its expiry lies in the future, so this coupon counts as valid, and its reach point of 30
        // is what the condition label must show.
        backend.state.coupons.add(State.record("id", "c1", "appUserId", user.get("userId"), "reachPoint", 30,
                "decreasePoint", 5, "expireDate", "2099-12-31 23:59:59", "createDt", "2026-12-01 10:00:00", "sources", "注册"));
        backend.state.coupons.add(State.record("id", "c2", "appUserId", user.get("userId"), "reachPoint", 50,
                "decreasePoint", 10, "expireDate", "2020-01-01 00:00:00", "createDt", "2019-12-01 10:00:00", "sources", "活动"));
        DiscountCouponActivity coupons = open(DiscountCouponActivity.class);
        // The rows come from a request answered off the main thread, so the test waits for the
        // adapter count instead of asserting at once.
        idleUntil(() -> rows(coupons, R.id.rv_discount_coupon) == 2);

        View valid = row(coupons, R.id.rv_discount_coupon, 0);
        View expired = row(coupons, R.id.rv_discount_coupon, 1);
        assertEquals("满30元可用", label(valid, R.id.tv_discount_coupon_condition).getText().toString());
        assertEquals("2099-12-31过期", label(valid, R.id.tv_discount_coupon_time).getText().toString());
        assertEquals("10", label(expired, R.id.tv_denomination).getText().toString());
        int theme = coupons.getResources().getColor(R.color.theme);
        // The valid coupon's denomination takes the theme colour; the expired one may take any
        // other colour, so only inequality is checked.
        assertEquals(theme, label(valid, R.id.tv_denomination).getCurrentTextColor());
        assertNotEquals(theme, label(expired, R.id.tv_denomination).getCurrentTextColor());
    }

    private static TextView label(View row, int id) {
        return row.findViewById(id);
    }
}
