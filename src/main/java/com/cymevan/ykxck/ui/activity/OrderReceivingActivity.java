/*
 * Shows a trip that a driver has accepted. It shows a status line chosen from the orderType extra,
 * the order's addresses and departure time, the driver's details, and the driver's position on an
 * embedded map. init sends the order-details and driver-info requests one after the other without
 * waiting. The driver-location request waits for showDriverInfo, because it needs the driver phone
 * from that reply. Each location reply queues the next request ten seconds later through a
 * Handler, and onDestroy removes that pending callback. Cancelling sends the order id; on success
 * the screen opens CancelReasonActivity and closes itself.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerOrderReceivingComponent;
import com.cymevan.ykxck.di.module.OrderReceivingModule;
import com.cymevan.ykxck.entity.post.DriverPhonePost;
import com.cymevan.ykxck.entity.post.IdPost;
import com.cymevan.ykxck.entity.post.OrderIdPost;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetDriverLocationEntity;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.mvp.contract.OrderReceivingContract;
import com.cymevan.ykxck.mvp.presenter.OrderReceivingPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

/**
 * 司机已接单：订单信息、司机信息、司机位置（定时刷新），可取消行程
 * extras: orderId, driverId, orderType（1 预约订单司机已接单，2 司机已到达，3 调度订单）
 */
public class OrderReceivingActivity extends BaseActivity<OrderReceivingPresenter> implements OrderReceivingContract.OrderReceivingView {

    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.mv_order_receiving)
    MapView mvOrderReceiving;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_driver_phone)
    TextView tvDriverPhone;
    @BindView(R.id.tv_driver_score)
    TextView tvDriverScore;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.tv_depart_time)
    TextView tvDepartTime;

    /**
     * Both are read from the intent extras in init, and the request bodies are built from them.
     */
    private String orderId;
    private String driverId;
    /**
     * Null until showDriverInfo sets it, so getDriverLocation must not run before that reply.
     */
    private String driverPhone;
    /**
     * Created with the activity on the main thread, so refreshLocation runs there and may touch
     * views.
     */
    private Handler handler = new Handler();
    //每10秒刷新司机位置
    private Runnable refreshLocation = new Runnable() {
        @Override
        public void run() {
            getDriverLocation();
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_order_receiving;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("等待上车");
        orderId = getIntent().getStringExtra("orderId");
        driverId = getIntent().getStringExtra("driverId");
        // Defaults to 1 when the extra is missing. Any value other than 2 or 3 shows the
        // booked-order text.
        switch (getIntent().getIntExtra("orderType", 1)) {
            case 2:
                tvOrderType.setText("司机已到达上车点，请尽快上车");
                break;
            case 3:
                tvOrderType.setText("调度订单：司机已到达上车点");
                break;
            default:
                tvOrderType.setText("预约订单：司机已接单，正在赶来");
                break;
        }
        // These two requests go out together. The location request follows later, from
        // showDriverInfo.
        getOrderDetails();
        getDriverInfo();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerOrderReceivingComponent.builder()
                .appComponent(appComponent)
                .orderReceivingModule(new OrderReceivingModule(this))
                .build()
                .iniect(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwarded after super.onCreate, so the base class must have bound mvOrderReceiving by
        // then or this call fails on null.
        mvOrderReceiving.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mvOrderReceiving.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mvOrderReceiving.onPause();
    }

    @Override
    protected void onDestroy() {
        // The pending refresh is removed before the map is destroyed, so a queued run cannot send
        // a request after teardown.
        handler.removeCallbacks(refreshLocation);
        mvOrderReceiving.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        // The title bar's right action closes the screen after the base class has handled it.
        finish();
    }

    @OnClick(R.id.tv_cancel_trip)
    public void onViewClicked(View view) {
        //取消行程
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // There is no confirmation step, and each tap sends a cancel request for this order.
        mPresenter.cancelTrip(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
    }

    private void getOrderDetails() {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.getOrderDetails(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
    }

    private void getDriverInfo() {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.getDriverInfo(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new IdPost(driverId)));
    }

    private void getDriverLocation() {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // Looks up the position by the driver's phone, not by driverId.
        mPresenter.getDriverLocation(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new DriverPhonePost(driverPhone)));
    }

    @Override
    public void showCancelTrip(String data) {
        Intent intent = new Intent(this, CancelReasonActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        // Finishing here means that going back from CancelReasonActivity does not return to this
        // trip.
        finish();
    }

    @Override
    public void showOrderDetails(OrderDetailsEntity data) {
        TripViews.showOrder(data, tvStartAddress, tvEndAddress, tvDepartTime);
    }

    @Override
    public void showDriverLocation(GetDriverLocationEntity data) {
        TripViews.showDriverLocation(mvOrderReceiving, data, tvDriverName);
        // The next poll is queued only after this reply, so the interval runs ten seconds from
        // each reply, not from each request.
        handler.postDelayed(refreshLocation, 10000);
    }

    @Override
    public void showDriverInfo(DriverInfoEntity data) {
        TripViews.showDriver(data, tvDriverName, tvCarModel, tvPlateNumber, tvDriverPhone, tvDriverScore);
        // Saved before getDriverLocation runs, because that method reads it to build its body.
        driverPhone = data.getDriverPhone();
        getDriverLocation();
    }
}
