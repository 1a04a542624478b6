/*
 * init() stamps the start time if none is stored, queries once at once and starts the one-second
 * tick. The tick both redraws the clock and triggers the periodic query. Presenter answers come
 * back in showOrderTaking and showCancelTrip, and each stops the tick before finishing. Leaving by
 * the title action keeps the stored start, so reopening the screen resumes the same clock.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerWaitCarComponent;
import com.cymevan.ykxck.di.module.WaitCarModule;
import com.cymevan.ykxck.entity.post.OrderIdPost;
import com.cymevan.ykxck.entity.result.OrderTakingEntity;
import com.cymevan.ykxck.mvp.contract.WaitCarContract;
import com.cymevan.ykxck.mvp.presenter.WaitCarPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

/**
 * 等待司机接单：显示订单与已等待时长，每 5 秒查询一次是否已被接单；接单后进入 OrderReceivingActivity，
 * 取消后进入 CancelReasonActivity。开始等待的时刻存在 "time"（接单、取消时清除）。
 */
public class WaitCarActivity extends BaseActivity<WaitCarPresenter> implements WaitCarContract.WaitCarView {
    /**
     * 查询是否接单的间隔（秒）
     */
    private static final int TAKING_INTERVAL = 5;

    @BindView(R.id.tv_order_wait_car)
    TextView tvOrderWaitCar;
    @BindView(R.id.tv_time_wait_car)
    TextView tvTimeWaitCar;

    private String orderId;
    /**
     * Counts ticks of this instance only, unlike the clock, which is measured from the stored
     * start.
     */
    private int seconds = 0;
    private Handler handler = new Handler();
    /**
     * 每秒刷新已等待时长，每 TAKING_INTERVAL 秒查询一次接单
     */
    private Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: a stored start 125,000 ms ago gives waited = 125, shown as "已等待 02:05".
            long waited = (System.currentTimeMillis() - SPUtils.getLongData("time")) / 1000;
            tvTimeWaitCar.setText(String.format("已等待 %02d:%02d", waited / 60, waited % 60));
            seconds++;
            // The first tick runs at once and makes seconds 1, so after the initial query in
            // init() the next ones go out at about 4, 9 and 14 s.
            if (seconds % TAKING_INTERVAL == 0) {
                orderTaking();
            }
            // Rescheduling itself keeps the loop alive until removeCallbacks runs.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_wait_car;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("等待接单");
        orderId = getIntent().getStringExtra("orderId");
        tvOrderWaitCar.setText("订单号：" + orderId);
        // Only an unset start (read as 0) is overwritten, so returning to this screen keeps the
        // earlier start time.
        if (SPUtils.getLongData("time") == 0) {
            SPUtils.putLong("time", System.currentTimeMillis());
        }
        orderTaking();
        handler.post(tick);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerWaitCarComponent.builder()
                .appComponent(appComponent)
                .waitCarModule(new WaitCarModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        finish();
    }

    @OnClick(R.id.btn_cancel_wait_car)
    public void onViewClicked(View view) {
        //取消行程
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // The signature is an MD5 over the timestamp plus a fixed suffix; the answer arrives in
        // showCancelTrip.
        mPresenter.cancelTrip(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
    }

    /*是否已被接单*/
    private void orderTaking() {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.orderTaking(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
    }

    @Override
    public void showOrderTaking(OrderTakingEntity result) {
        // 有司机 id 即已被接单
        if (TextCheckUtil.isUsable(result.getDriverId())) {
            // Stopping the tick here ends polling at once rather than waiting for onDestroy.
            handler.removeCallbacks(tick);
            SPUtils.removeData("time");
            Intent intent = new Intent(this, OrderReceivingActivity.class);
            intent.putExtra("driverId", result.getDriverId());
            intent.putExtra("orderId", orderId);
            intent.putExtra("orderType", 1);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void showCancelTrip(String result) {
        handler.removeCallbacks(tick);
        // Clearing the start means the next order's wait starts from zero.
        SPUtils.removeData("time");
        Intent intent = new Intent(this, CancelReasonActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // This also covers leaving without an answer, such as through the title action.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        showProgressDialog("正在取消");
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }
}
