/*
 * In-trip screen that shows the order, the driver and the driver's live position on a map. init()
 * requests order details and driver info. When the driver info arrives, showDriverInfo saves the
 * driver's phone and asks for the location, because that request is keyed by phone. Each location
 * answer redraws the marker and schedules the next request ten seconds later on the handler, so
 * the polling chain continues only while answers keep coming; onDestroy cancels the pending one.
 * The map view also gets the activity's lifecycle calls forwarded to it.
 */
package com.cymevan.ykxck.ui.activity;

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
import com.cymevan.ykxck.di.component.DaggerTravelingComponent;
import com.cymevan.ykxck.di.module.TravelingModule;
import com.cymevan.ykxck.entity.post.DriverPhonePost;
import com.cymevan.ykxck.entity.post.IdPost;
import com.cymevan.ykxck.entity.post.OrderIdPost;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetDriverLocationEntity;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.mvp.contract.TravelingContract;
import com.cymevan.ykxck.mvp.presenter.TravelingPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.UiUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

/**
 * 行程中：订单信息、司机信息、司机位置（定时刷新），一键报警
 * extras: orderId, driverId
 */
public class TravelingActivity extends BaseActivity<TravelingPresenter> implements TravelingContract.TravelingView {

    @BindView(R.id.mv_traveling)
    MapView mvTraveling;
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

    private String orderId;
    private String driverId;
    /**
     * Null until showDriverInfo runs; getDriverLocation must not be called before that.
     */
    private String driverPhone;
    /**
     * Created along with the activity on the main thread, so posted runnables run where the map
     * and text views may be touched.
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
        return R.layout.activity_traveling;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("行程中");
        orderId = getIntent().getStringExtra("orderId");
        driverId = getIntent().getStringExtra("driverId");
        getOrderDetails();
        getDriverInfo();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerTravelingComponent.builder()
                .appComponent(appComponent)
                .travelingModule(new TravelingModule(this))
                .build()
                .iniect(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which must already have set mvTraveling, or this line fails.
        mvTraveling.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mvTraveling.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mvTraveling.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending refresh first stops a queued location request from running after
        // the map has been destroyed.
        handler.removeCallbacks(refreshLocation);
        mvTraveling.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }

    @OnClick(R.id.tv_alarm)
    public void onViewClicked(View view) {
        //一键报警
        UiUtils.startActivity(this, SafetyActivity.class, false);
    }

    private void getOrderDetails() {
        long timeStamp = System.currentTimeMillis();
        // Each request signs its own fresh timestamp with an MD5 over it plus a fixed suffix.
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
        mPresenter.getDriverLocation(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new DriverPhonePost(driverPhone)));
    }

    @Override
    public void showOrderDetails(OrderDetailsEntity data) {
        TripViews.showOrder(data, tvStartAddress, tvEndAddress, tvDepartTime);
    }

    @Override
    public void showDriverLocation(GetDriverLocationEntity data) {
        // The marker title is read from tvDriverName, which showDriverInfo filled before this
        // request was made.
        TripViews.showDriverLocation(mvTraveling, data, tvDriverName);
        // Posted only here, so a new request goes out ten seconds after the previous answer; if an
        // answer never comes, polling stops.
        handler.postDelayed(refreshLocation, 10000);
    }

    @Override
    public void showDriverInfo(DriverInfoEntity data) {
        TripViews.showDriver(data, tvDriverName, tvCarModel, tvPlateNumber, tvDriverPhone, tvDriverScore);
        // The phone is saved before the first location request, which sends it in its body.
        driverPhone = data.getDriverPhone();
        getDriverLocation();
    }
}
