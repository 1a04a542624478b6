/*
 * Presenter for the wait-for-car stage with two requests through the model. One cancels the trip
 * and returns its result as a plain String; the other is an order-taking request that returns
 * OrderTakingEntity. Both apply RetrofitThirdChange via compose and end every callback by
 * dismissing progress, but only cancelTrip shows progress first.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.OrderTakingEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.WaitCarContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class WaitCarPresenter extends BasePresenter<WaitCarContract.WaitCarModel, WaitCarContract.WaitCarView> {

    @Inject
    public WaitCarPresenter(WaitCarContract.WaitCarModel model, WaitCarContract.WaitCarView view) {
        super(model, view);
    }

    /**
     * Shows progress, then forwards the String result to showCancelTrip before dismissing it.
     */
    public void cancelTrip(long timestamp, String sign, String token, RequestBody body) {
        mView.showProgress();
        mModel.cancelTrip(timestamp,sign,token,body)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mView.showCancelTrip(result);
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
     * Sends the request without calling showProgress. On success the entity goes to
     * showOrderTaking, and both callbacks call dismissProgress.
     */
    public void orderTaking(long timestamp, String sign, String token, RequestBody body) {
        mModel.orderTaking(timestamp,sign,token,body)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<OrderTakingEntity>() {
                    @Override
                    public void onSuccess(OrderTakingEntity orderTakingEntity) {
                        mView.showOrderTaking(orderTakingEntity);
                        mView.dismissProgress();
                    }
                    @Override
                    protected void haveError() {
                        // Base error handling runs before the dismissal, and the view gets no
                        // order-taking result on failure.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
}
