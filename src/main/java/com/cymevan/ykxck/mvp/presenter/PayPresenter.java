/*
 * Runs the payment screen's server calls: paying an order through the order, WeChat, Alipay or
 * points routes, and reading driver info, order details, total cost and available points. It can
 * also cancel the trip. Every method follows one pattern. It shows progress on the view and asks
 * the model for a stream with the caller's timestamp, sign, token and body. It composes that
 * stream with RetrofitThirdChange and subscribes a BaseSubscriber. On success the result goes to
 * the view's matching show method before progress is dismissed. On error the base handling runs
 * and then progress is dismissed. The methods keep no state beyond the inherited mModel and mView,
 * and none of them calls another.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetIntegrationEntity;
import com.cymevan.ykxck.entity.result.GetOrderTotalCost;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.entity.result.WxPayEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.PayContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PayPresenter extends BasePresenter<PayContract.PayModel, PayContract.PayView> {

    /**
     * The model and view come from injection and are stored by BasePresenter as mModel and mView.
     */
    @Inject
    public PayPresenter(PayContract.PayModel model, PayContract.PayView view) {
        super(model, view);
    }

    /**
     * The server's reply to the order payment is a plain String, passed as-is to showOrderPay.
     */
    public void orderPay(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.orderPay(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<String>())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        // The result is shown before the indicator is hidden, the same order every
                        // method here uses.
                        mView.showOrderPay(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // Keeps the base error handling and then always hides the indicator, so a
                        // failed payment request does not leave the screen blocked by progress.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
    /**
     * Same driver-info request as on the order-receiving screen, delivered here to this screen's
     * showDriverInfo.
     */
    public void getDriverInfo(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.getDriverInfo(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<DriverInfoEntity>())
                .subscribe(new BaseSubscriber<DriverInfoEntity>() {
                    @Override
                    public void onSuccess(DriverInfoEntity entity) {
                        mView.showDriverInfo(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

    /**
     * The WeChat route yields a WxPayEntity, which the view receives through showWxPay.
     */
    public void wxPay(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.wxPay(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<WxPayEntity>())
                .subscribe(new BaseSubscriber<WxPayEntity>() {
                    @Override
                    public void onSuccess(WxPayEntity entity) {
                        mView.showWxPay(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
    /**
     * The Alipay route yields a plain String, which the view receives through showAliPay.
     */
    public void aliPay(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.aliPay(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<String>())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        mView.showAliPay(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
    /**
     * Fetches order details and delivers the OrderDetailsEntity to showOrderDetails.
     */
    public void getOrderDetails(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.getOrderDetails(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<OrderDetailsEntity>())
                .subscribe(new BaseSubscriber<OrderDetailsEntity>() {
                    @Override
                    public void onSuccess(OrderDetailsEntity entity) {
                        mView.showOrderDetails(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
    /**
     * The payload type GetOrderTotalCost is handed unchanged to showOrderTotalCost.
     */
    public void getOrderTotalCost(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.getOrderTotalCost(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<GetOrderTotalCost>())
                .subscribe(new BaseSubscriber<GetOrderTotalCost>() {
                    @Override
                    public void onSuccess(GetOrderTotalCost entity) {
                        mView.showOrderTotalCost(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
    /**
     * Paying with points returns the same GetIntegrationEntity type as getIntegration but goes to
     * a different view method, showIntegrationPay, so the view can tell the two replies apart.
     */
    public void integrationPay(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.integrationPay(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<GetIntegrationEntity>())
                .subscribe(new BaseSubscriber<GetIntegrationEntity>() {
                    @Override
                    public void onSuccess(GetIntegrationEntity entity) {
                        mView.showIntegrationPay(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
    /**
     * Reads the points information and delivers it to showIntegration, not showIntegrationPay.
     */
    public void getIntegration(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.getIntegration(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<GetIntegrationEntity>())
                .subscribe(new BaseSubscriber<GetIntegrationEntity>() {
                    @Override
                    public void onSuccess(GetIntegrationEntity entity) {
                        mView.showIntegration(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
    /**
     * Cancelling from this screen uses this model's own cancelTrip, and the String reply goes to
     * showCancelTrip.
     */
    public void cancelTrip(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.cancelTrip(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<String>())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        mView.showCancelTrip(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
}
