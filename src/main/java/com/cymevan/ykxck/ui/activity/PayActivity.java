/*
 * Takes payment for one order by points, Alipay or WeChat Pay, then sends the user on according to
 * the order's status. init registers with EventBus, shows any realPrice extra, and requests total
 * cost, points, order details and, when a driverId is given, driver info. Points payment is
 * settled on the server in one call. Each third-party route first hands a server-made payload to
 * its payment SDK, and only a success reported by that SDK triggers orderPay. Both routes end in
 * paid, which sets isPaid and fetches order details again. The next showOrderDetails then opens
 * WaitCarActivity for status 0 or TravelOverActivity otherwise, and finishes this screen.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.amap.api.maps.model.LatLng;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerPayComponent;
import com.cymevan.ykxck.di.module.PayModule;
import com.cymevan.ykxck.entity.post.IdPost;
import com.cymevan.ykxck.entity.post.OrderIdPost;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetIntegrationEntity;
import com.cymevan.ykxck.entity.result.GetOrderTotalCost;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.entity.result.WxPayEntity;
import com.cymevan.ykxck.mvp.contract.PayContract;
import com.cymevan.ykxck.mvp.presenter.PayPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

/**
 * 支付：总费用、可用积分，积分支付 / 支付宝 / 微信支付，司机信息、订单信息；支付后按订单状态继续
 * （待派车的订单去等车，行程已结束的订单去行程结束页）
 * extras: orderId, driverId（行程结束后支付时）, realPrice, car_type, use_type（下单后支付时）
 */
public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.PayView {

    @BindView(R.id.tv_total_cost)
    TextView tvTotalCost;
    @BindView(R.id.tv_integration)
    TextView tvIntegration;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_driver_phone)
    TextView tvDriverPhone;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.tv_depart_time)
    TextView tvDepartTime;

    private String orderId;
    /**
     * Null when the extra is missing. In that case driver info is never requested, and null is
     * passed on to TravelOverActivity.
     */
    private String driverId;
    /**
     * Decides what showOrderDetails does: while false it only fills in the trip views, and once
     * true it also navigates away.
     */
    private boolean isPaid = false;//已支付

    @Override
    protected int setLayout() {
        return R.layout.activity_pay;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("支付");
        // Registered here and unregistered in onDestroy, so WeChat results posted while this
        // screen exists reach onWxPayResp.
        EventBus.getDefault().register(this);
        orderId = getIntent().getStringExtra("orderId");
        driverId = getIntent().getStringExtra("driverId");
        // Shows the passed price at once. showOrderTotalCost overwrites it later with the server's
        // figure.
        if (TextCheckUtil.isUsable(getIntent().getStringExtra("realPrice"))) {
            tvTotalCost.setText(getIntent().getStringExtra("realPrice") + "元");
        }
        // One timestamp and sign are shared by all the requests below.
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.getOrderTotalCost(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
        mPresenter.getIntegration(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
        mPresenter.getOrderDetails(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
        // Without a usable driverId the driver views keep their layout defaults.
        if (TextCheckUtil.isUsable(driverId)) {
            mPresenter.getDriverInfo(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new IdPost(driverId)));
        }
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerPayComponent.builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }

    @OnClick({R.id.tv_integration_pay, R.id.tv_ali_pay, R.id.tv_wx_pay})
    public void onViewClicked(View view) {
        // Each tap signs a fresh timestamp, and every payment request sends only the order id.
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        switch (view.getId()) {
            case R.id.tv_integration_pay://积分支付
                mPresenter.integrationPay(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
                break;
            case R.id.tv_ali_pay://支付宝支付
                mPresenter.aliPay(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
                break;
            case R.id.tv_wx_pay://微信支付
                mPresenter.wxPay(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
                break;
        }
    }

    /*第三方支付完成后按订单支付*/
    private void orderPay() {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // Reports the order as paid after an SDK success. The reply comes back through
        // showOrderPay.
        mPresenter.orderPay(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
    }

    /*已支付：取订单状态后继续*/
    private void paid() {
        ToastUtils.showToastByThread(this, "支付成功");
        // Set before the re-fetch, so the details reply that follows triggers navigation and does
        // not just refresh the views.
        isPaid = true;
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // Fetched again only to learn the current status. showOrderDetails acts on it.
        mPresenter.getOrderDetails(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new OrderIdPost(orderId)));
    }

    @Override
    public void showOrderTotalCost(GetOrderTotalCost data) {
        tvTotalCost.setText(data.getTotalCost() + "元");
    }

    @Override
    public void showOrderPay(String data) {
        paid();
    }

    @Override
    public void showAliPay(final String data) {
        // the SDK's payment blocks, so it runs off the main thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 with true lets the SDK show its loading UI. It returns a map of result
                // fields once the user finishes or leaves.
                final Map<String, String> result = new PayTask(PayActivity.this).payV2(data, true);
                // Returns to the main thread before using the presenter or the views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the status string 9000 leads to orderPay. Any other status, or a
                        // missing key, shows the not-finished toast.
                        if ("9000".equals(result.get("resultStatus"))) {
                            orderPay();
                        } else {
                            ToastUtils.showToastByThread(PayActivity.this, "支付宝支付未完成");
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void showWxPay(WxPayEntity data) {
        // The app id comes from the server reply and is registered before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(this, data.getAppid());
        api.registerApp(data.getAppid());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        // 交给微信即返回 true；支付结果由 WXPayEntryActivity 转来（onWxPayResp）
        if (!api.sendReq(req)) {
            ToastUtils.showToastByThread(this, "微信支付未完成");
        }
    }

    /*微信支付结果：errCode 0 为已支付*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayResp(BaseResp resp) {
        // Only errCode 0 leads to orderPay. Any other code shows the not-finished toast.
        if (resp.errCode == 0) {
            orderPay();
        } else {
            ToastUtils.showToastByThread(this, "微信支付未完成");
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showIntegrationPay(GetIntegrationEntity data) {
        // Points payment needs no SDK step, so its reply goes straight to paid.
        paid();
    }

    @Override
    public void showIntegration(GetIntegrationEntity data) {
        // For example, 120 points available with 50 needed shows 可用积分：120（本单需 50）.
        tvIntegration.setText("可用积分：" + data.getIntegration() + "（本单需 " + data.getNeedIntegration() + "）");
    }

    @Override
    public void showDriverInfo(DriverInfoEntity data) {
        // Null is passed for the score view because this layout binds none.
        TripViews.showDriver(data, tvDriverName, tvCarModel, tvPlateNumber, tvDriverPhone, null);
    }

    @Override
    public void showCancelTrip(String data) {

    }

    @Override
    public void showOrderDetails(OrderDetailsEntity data) {
        TripViews.showOrder(data, tvStartAddress, tvEndAddress, tvDepartTime);
        // Before payment, this call only fills in the trip views from init's request.
        if (!isPaid) {
            return;
        }
        // Status 0 leads to waiting. Every other status, not only finished trips, leads to
        // TravelOverActivity.
        if (data.getOrderStatus() == 0) {//待派车：去等车
            Intent intent = new Intent(this, WaitCarActivity.class);
            intent.putExtra("orderId", orderId);
            // car_type is always forwarded and defaults to 0. use_type is forwarded only when the
            // incoming intent has it.
            intent.putExtra("car_type", getIntent().getIntExtra("car_type", 0));
            if (getIntent().hasExtra("use_type")) {
                intent.putExtra("use_type", getIntent().getIntExtra("use_type", 0));
            }
            // The start and end points are passed through SPUtils' static fields, not the intent,
            // and are set before the next screen starts.
            SPUtils.startLocation = new LatLng(data.getStartLat(), data.getStartLng());
            SPUtils.endLocation = new LatLng(data.getEndLat(), data.getEndLng());
            startActivity(intent);
        } else {//行程已结束
            Intent intent = new Intent(this, TravelOverActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("driverId", driverId);
            startActivity(intent);
        }
        // Both branches close this screen, so going back never returns to an order that has
        // already been paid.
        finish();
    }
}
