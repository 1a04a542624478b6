/*
 * The amount is read from the radio group when pay is pressed, built into an order string and
 * passed to Alipay's PayTask.payV2 on a new thread. The result map is handed back to the UI
 * thread. A success toast closes the screen, while any other status shows a failure toast and
 * leaves the screen open for another try.
 */
package com.cymevan.ykxck.ui.activity;

import android.widget.RadioGroup;

import com.alipay.sdk.app.PayTask;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.utils.ToastUtils;

import java.util.Map;

/**
 * 积分充值: buys points (1 yuan, 1 point) with Alipay. The payment runs off the main thread, as the
 * SDK requires, and only resultStatus "9000" counts as paid.
 */
public class RechargeIntegrateActivity extends BaseActivity {
    RadioGroup rgAmountRecharge;

    @Override
    protected int setLayout() {
        return R.layout.activity_recharge_integrate;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("积分充值");
    }

    /**
     * Maps the checked radio id to an amount. Any other id, including -1 when nothing is checked,
     * gives 50.
     */
    private int amount() {
        switch (rgAmountRecharge.getCheckedRadioButtonId()) {
            case R.id.rb_100_recharge:
                return 100;
            case R.id.rb_200_recharge:
                return 200;
            default:
                return 50;
        }
    }

    /**
     * Wired by the view binding to the pay button.
     */
    public void onViewClicked() {
        // Built on the main thread before the worker starts; with the 200 button checked this is
        // "subject=积分充值&total_amount=200".
        final String orderInfo = "subject=积分充值&total_amount=" + amount();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user leaves the Alipay flow; true asks the SDK to show
                // its loading indicator meanwhile.
                final Map<String, String> result = new PayTask(RechargeIntegrateActivity.this).payV2(orderInfo, true);
                // Toasts and finish touch the activity, so the result is handled back on the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Comparing from the literal side means a map without "resultStatus" gives
                        // false and counts as failure.
                        if ("9000".equals(result.get("resultStatus"))) {
                            ToastUtils.showToastByThread(RechargeIntegrateActivity.this, "充值成功");
                            finish();
                        } else {
                            ToastUtils.showToastByThread(RechargeIntegrateActivity.this, "支付失败");
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }
}
