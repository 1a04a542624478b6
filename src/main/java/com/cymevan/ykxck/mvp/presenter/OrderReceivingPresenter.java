/*
 * Drives the order-receiving screen's four server requests: driver info, trip cancellation, order
 * details and driver location. Each public method shows a progress indicator on the view and asks
 * the model for the matching stream, passing the caller's timestamp, sign, token and body through
 * unchanged. The stream is composed with RetrofitThirdChange and subscribed with a BaseSubscriber.
 * On success the result goes to the view's matching show method and the indicator is hidden. On
 * error the base handling runs first and then the indicator is hidden. The methods share only the
 * inherited mModel and mView, so they can be called in any order.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetDriverLocationEntity;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.OrderReceivingContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OrderReceivingPresenter extends BasePresenter<OrderReceivingContract.OrderReceivingModel, OrderReceivingContract.OrderReceivingView> {

    /**
     * Receives the model and view by injection and hands both to BasePresenter; the mModel and
     * mView used below are those inherited fields, not declared in this class.
     */
    @Inject
    public OrderReceivingPresenter(OrderReceivingContract.OrderReceivingModel model, OrderReceivingContract.OrderReceivingView view) {
        super(model, view);
    }
    /**
     * Nothing is returned to the caller; the fetched entity reaches the screen only through
     * showDriverInfo on the view.
     */
    public void getDriverInfo(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.getDriverInfo(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<DriverInfoEntity>())
                .subscribe(new BaseSubscriber<DriverInfoEntity>() {
                    @Override
                    public void onSuccess(DriverInfoEntity entity) {
                        // The view receives the entity before the indicator is dismissed, so the
                        // screen is filled in while progress is still showing.
                        mView.showDriverInfo(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // Runs BaseSubscriber's own error handling first and then hides the
                        // indicator, so a failed request does not leave progress on screen.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
    /**
     * The server's reply to the cancellation arrives as a plain String and is handed unchanged to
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

    /**
     * Same flow as getDriverInfo, with OrderDetailsEntity as the payload and showOrderDetails as
     * the receiver.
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
     * Each call starts its own request and subscription, so calling it repeatedly shows and
     * dismisses the indicator once per request.
     */
    public void getDriverLocation(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.getDriverLocation(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<GetDriverLocationEntity>())
                .subscribe(new BaseSubscriber<GetDriverLocationEntity>() {
                    @Override
                    public void onSuccess(GetDriverLocationEntity entity) {
                        mView.showDriverLocation(entity);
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
