/*
 * The order confirmation is built from values earlier screens left in SPUtils: the addresses, use
 * and car type, terminal choice, booked time, flight number and the two coordinates. init fills
 * the screen, works out the straight-line distance and asks the presenter for a price.
 * showOrderPrice puts the answer on screen. Calling a car sends all of it plus the rider chosen in
 * ChangePeopleActivity. On success it stores the time and opens WaitCarActivity with the order
 * number. distance, departTime, useType and carType are fixed in init and shared by both requests.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerSureOrderComponent;
import com.cymevan.ykxck.di.module.SureOrderModule;
import com.cymevan.ykxck.entity.post.GetOrderPricePost;
import com.cymevan.ykxck.entity.result.AddTmpOrderEntity;
import com.cymevan.ykxck.entity.result.OrderPriceEntity;
import com.cymevan.ykxck.mvp.contract.SureOrderContract;
import com.cymevan.ykxck.mvp.presenter.SureOrderPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.TimeUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 确认订单：起点、终点、用车方式与时间，预估价，乘车人，呼叫车辆
 */
public class SureOrderActivity extends BaseActivity<SureOrderPresenter> implements SureOrderContract.SureOrderView {
    /**
     * 选择乘车人的请求码
     */
    public static final int REQUEST_CHANGE_PEOPLE = 1003;

    @BindView(R.id.tv_start_sure_order)
    TextView tvStartSureOrder;
    @BindView(R.id.tv_end_sure_order)
    TextView tvEndSureOrder;
    @BindView(R.id.tv_use_type_sure_order)
    TextView tvUseTypeSureOrder;
    @BindView(R.id.tv_time_sure_order)
    TextView tvTimeSureOrder;
    @BindView(R.id.tv_price_sure_order)
    TextView tvPriceSureOrder;
    @BindView(R.id.tv_people_sure_order)
    TextView tvPeopleSureOrder;

    /**
     * Codes as useTypeText reads them: 1 is airport pickup, 2 airport drop-off, 4 and 5 a booking,
     * and any other value a ride now.
     */
    private int useType;
    /**
     * 2 means the custom taxi; any other value is an ordinary taxi.
     */
    private int carType;
    /**
     * 起终点直线距离，单位公里
     */
    private double distance;
    /**
     * Either the stored laterTime as-is, or the current time as "yyyy-MM-dd HH:mm" with seconds
     * dropped.
     */
    private String departTime;
    /**
     * Stays empty until a rider is picked; an empty name with the user's own phone is how "本人" is
     * sent.
     */
    private String riderName = "";
    private String riderPhone = "";

    @Override
    protected int setLayout() {
        return R.layout.activity_sure_order;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("确认订单");
        // Both are read once here; later changes in SPUtils do not reach this screen.
        useType = SPUtils.getIntData("use_type");
        carType = SPUtils.getIntData("car_type");
        tvStartSureOrder.setText(SPUtils.getStringData("start_location"));
        tvEndSureOrder.setText(SPUtils.getStringData("end_location"));
        // 机场订单的一侧是选好的航站楼（1、4 起点，2、3 终点），其名称不在 start_location / end_location 中
        if (useType == 1 || useType == 4) {
            showTerminal(tvStartSureOrder, SPUtils.getIntData("is_start_t2"));
        } else if (useType == 2 || useType == 3) {
            showTerminal(tvEndSureOrder, SPUtils.getIntData("is_end_t2"));
        }
        tvUseTypeSureOrder.setText(useTypeText());

        // 预约类（送机 2、预约 4、出租车预约 5）用选好的 laterTime，其余为现在出发
        if ((useType == 2 || useType == 4 || useType == 5) && TextCheckUtil.isUsable(SPUtils.laterTime)) {
            departTime = SPUtils.laterTime;
            tvTimeSureOrder.setText(TimeUtils.formatDateTime(departTime));
        } else {
            departTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
            tvTimeSureOrder.setText("现在出发");
        }
        // 接机显示航班号
        if (useType == 1 && TextCheckUtil.isUsable(SPUtils.getStringData("flight_num"))) {
            tvTimeSureOrder.setText("航班号 " + SPUtils.getStringData("flight_num"));
        }
        // The default rider is the logged-in user's stored phone.
        riderPhone = SPUtils.getStringData("user_phone");
        tvPeopleSureOrder.setText("乘车人：本人");

        float[] results = new float[1];
        // distanceBetween writes metres into results[0], so 12 345 m gives a distance of 12.345.
        // This is the straight line between the points, not a route length.
        Location.distanceBetween(SPUtils.startLocation.latitude, SPUtils.startLocation.longitude,
                SPUtils.endLocation.latitude, SPUtils.endLocation.longitude, results);
        distance = results[0] / 1000.0;
        // Runs last, because the price request needs distance and departTime to be set.
        getOrderPrice();
    }

    /**
     * 航站楼名称，与 ChooseSiteActivity 一致：1 为 T2，2 为 T3；其他值不改
     */
    private static void showTerminal(TextView view, int terminal) {
        // Any value other than 1 or 2 keeps the address that init already set.
        if (terminal == 1 || terminal == 2) {
            view.setText(terminal == 1 ? "江北机场T2航站楼" : "江北机场T3航站楼");
        }
    }

    private String useTypeText() {
        // For example, carType 2 with useType 5 gives "定制出租车 · 预约", and carType 1 with useType 3
        // gives "出租车 · 现在".
        String car = carType == 2 ? "定制出租车" : "出租车";
        switch (useType) {
            case 1:
                return car + " · 接机";
            case 2:
                return car + " · 送机";
            case 4:
            case 5:
                return car + " · 预约";
            default:
                return car + " · 现在";
        }
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerSureOrderComponent.builder()
                .appComponent(appComponent)
                .sureOrderModule(new SureOrderModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        finish();
    }

    @OnClick({R.id.tv_people_sure_order, R.id.btn_call_car_sure_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_people_sure_order://选择乘车人
                startActivityForResult(new Intent(this, ChangePeopleActivity.class), REQUEST_CHANGE_PEOPLE);
                break;
            case R.id.btn_call_car_sure_order://呼叫车辆
                addTmpOrder();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check covers a result without data. A cancel keeps the previous rider.
        if (requestCode == REQUEST_CHANGE_PEOPLE && resultCode == RESULT_OK && data != null) {
            riderName = data.getStringExtra("riderName");
            riderPhone = data.getStringExtra("riderPhone");
            tvPeopleSureOrder.setText("乘车人：" + riderName + " " + riderPhone);
        }
    }

    /*计算价格*/
    private void getOrderPrice() {
        GetOrderPricePost post = new GetOrderPricePost(distance, carType, departTime);
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.getOrderPrice(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(post));
    }

    /*加入临时订单*/
    private void addTmpOrder() {
        // Sent as a plain map; the addresses come from the text views, so a chosen terminal name
        // goes with the order.
        Map<String, Object> post = new HashMap<>();
        post.put("userId", SPUtils.getStringData("uuid"));
        post.put("startAddress", tvStartSureOrder.getText().toString());
        post.put("endAddress", tvEndSureOrder.getText().toString());
        post.put("startLat", SPUtils.startLocation.latitude);
        post.put("startLng", SPUtils.startLocation.longitude);
        post.put("endLat", SPUtils.endLocation.latitude);
        post.put("endLng", SPUtils.endLocation.longitude);
        post.put("distance", distance);
        post.put("useType", useType);
        post.put("carType", carType);
        post.put("departTime", departTime);
        // Sent for every use type, holding whatever is stored, possibly an empty value.
        post.put("flightNum", SPUtils.getStringData("flight_num"));
        post.put("riderName", riderName);
        post.put("riderPhone", riderPhone);
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // The map is AES-wrapped and signed like the price request, with the user's token passed
        // separately.
        mPresenter.addTmpOrder(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(post));
    }

    @Override
    public void showOrderPrice(OrderPriceEntity entity) {
        // The price is shown as the entity returns it, with no rounding.
        tvPriceSureOrder.setText("预估价 " + entity.getPrice() + " 元");
    }

    @Override
    public void addTmpOrderSuccess(AddTmpOrderEntity entity) {
        //开始等待接单的时刻
        SPUtils.putLong("time", System.currentTimeMillis());
        Intent intent = new Intent(this, WaitCarActivity.class);
        // The order number travels as "orderId", next to the car and use type codes.
        intent.putExtra("orderId", entity.getOrderNo());
        intent.putExtra("car_type", carType);
        intent.putExtra("use_type", useType);
        startActivity(intent);
        // Closed so back from the waiting screen does not return here and allow a second order.
        finish();
    }

    @Override
    public void showProgress() {
        // Unlike the other screens, the dialog shows a message while the order request runs.
        showProgressDialog("正在呼叫车辆");
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }
}
