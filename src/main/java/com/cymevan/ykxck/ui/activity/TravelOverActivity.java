/*
 * Finished-trip screen. Using the orderId and driverId extras, init() sends three presenter
 * requests at once: the order's total cost, the order details and the driver info. Each answer
 * fills its own part of the screen through a show* callback. None of the callbacks reads another's
 * result, so their arrival order does not matter. The total-cost result is also kept so that
 * tapping the total opens the cost breakdown, and the rate action passes both ids on to
 * CommentActivity.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerTravelOverComponent;
import com.cymevan.ykxck.di.module.TravelOverModule;
import com.cymevan.ykxck.entity.post.IdPost;
import com.cymevan.ykxck.entity.post.OrderIdPost;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetOrderTotalCost;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.mvp.contract.TravelOverContract;
import com.cymevan.ykxck.mvp.presenter.TravelOverPresenter;
import com.cymevan.ykxck.ui.dialog.AmountDetailsAsDialog;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

/**
 * 行程结束：总费用（点击看费用明细）、订单信息、司机信息、评价司机
 * extras: orderId, driverId
 */
public class TravelOverActivity extends BaseActivity<TravelOverPresenter> implements TravelOverContract.TravelOverView {

    @BindView(R.id.tv_total_cost)
    TextView tvTotalCost;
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
     * Both ids come from the starting intent and are null if the caller left them out; they are
     * sent as given.
     */
    private String orderId;
    private String driverId;
    /**
     * Stays null until showOrderTotalCost runs, which gates the breakdown dialog.
     */
    private GetOrderTotalCost totalCost;

    @Override
    protected int setLayout() {
        return R.layout.activity_travel_over;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("行程结束");
        orderId = getIntent().getStringExtra("orderId");
        driverId = getIntent().getStringExtra("driverId");
        long timeStamp = System.currentTimeMillis();
        // One timestamp and its MD5 signature, built with a fixed suffix, are shared by all three
        // requests.
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.getOrderTotalCost(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
        mPresenter.getOrderDetails(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
        mPresenter.getDriverInfo(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new IdPost(driverId)));
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerTravelOverComponent.builder()
                .appComponent(appComponent)
                .travelOverModule(new TravelOverModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }

    @OnClick({R.id.tv_total_cost, R.id.tv_rate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_total_cost://费用明细
                // A tap before the cost has loaded is ignored, since there is nothing to show yet.
                if (totalCost != null) {
                    Intent intent = new Intent(this, AmountDetailsAsDialog.class);
                    // The cost result itself travels in the intent under the dialog's extra key,
                    // so GetOrderTotalCost has to be a type putExtra accepts.
                    intent.putExtra(AmountDetailsAsDialog.EXTEAS_OBJ, totalCost);
                    startActivity(intent);
                }
                break;
            case R.id.tv_rate://评价司机
                // The rating screen gets the same two extras this screen was started with.
                Intent intent = new Intent(this, CommentActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("driverId", driverId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showOrderTotalCost(GetOrderTotalCost result) {
        totalCost = result;
        // For a total of 36.5 the text reads "36.5元  费用明细 >", which marks the row as tappable.
        tvTotalCost.setText(result.getTotalCost() + "元  费用明细 >");
    }

    @Override
    public void showOrderDetails(OrderDetailsEntity result) {
        TripViews.showOrder(result, tvStartAddress, tvEndAddress, tvDepartTime);
    }

    @Override
    public void showDriverInfo(DriverInfoEntity result) {
        // All five driver views are passed, so TripViews fills the phone and the "评分" score row
        // too.
        TripViews.showDriver(result, tvDriverName, tvCarModel, tvPlateNumber, tvDriverPhone, tvDriverScore);
    }
}
