/*
 * Presenter for an in-progress trip that requests driver info, order details and the driver's
 * location through the model and forwards each result to its own view method. Every method shows
 * progress before the request and passes the caller's timestamp, sign, token and body straight to
 * the model. It then applies RetrofitThirdChange via compose and dismisses progress from both the
 * success and the error callback. The three methods share no state here, so callers can invoke
 * them independently.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetDriverLocationEntity;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.TravelingContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class TravelingPresenter extends BasePresenter<TravelingContract.TravelingModel, TravelingContract.TravelingView> {

    @Inject
    public TravelingPresenter(TravelingContract.TravelingModel model, TravelingContract.TravelingView view) {
        super(model, view);
    }

    /**
     * Driver info goes to showDriverInfo before progress is dismissed.
     */
    public void getDriverInfo(long timestamp, String sign, String token, RequestBody body) {
        mView.showProgress();
        mModel.getDriverInfo(timestamp,sign,token,body)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<DriverInfoEntity>() {
                    @Override
                    public void onSuccess(DriverInfoEntity driverInfoEntity) {
                        mView.showDriverInfo(driverInfoEntity);
                        mView.dismissProgress();
                    }
                    @Override
                    protected void haveError() {
                        // Base handling runs first, then dismissal, so a failed driver-info
                        // request still clears the indicator.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

    /**
     * Order details go to showOrderDetails, following the same flow.
     */
    public void getOrderDetails(long timestamp, String sign, String token, RequestBody body) {
        mView.showProgress();
        mModel.getOrderDetails(timestamp,sign,token,body)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<OrderDetailsEntity>() {
                    @Override
                    public void onSuccess(OrderDetailsEntity orderDetailsEntity) {
                        mView.showOrderDetails(orderDetailsEntity);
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
     * Because this method also calls showProgress, each location request shows and then hides the
     * indicator.
     */
    public void getDriverLocation(long timestamp, String sign, String token, RequestBody body) {
        mView.showProgress();
        mModel.getDriverLocation(timestamp,sign,token,body)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<GetDriverLocationEntity>() {
                    @Override
                    public void onSuccess(GetDriverLocationEntity getDriverLocationEntity) {
                        mView.showDriverLocation(getDriverLocationEntity);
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
