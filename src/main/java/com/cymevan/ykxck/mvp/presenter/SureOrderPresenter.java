/*
 * Presenter for the order-confirmation flow. Each method sends a request through the model with
 * the caller's timestamp, sign, token and body, applies RetrofitThirdChange via compose, and
 * subscribes a BaseSubscriber. That subscriber's callbacks pass the result to the view and hide
 * the progress indicator. addTmpOrder shows progress before sending, and getOrderPrice does not.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.AddTmpOrderEntity;
import com.cymevan.ykxck.entity.result.OrderPriceEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.SureOrderContract;
import com.cymevan.ykxck.utils.LogUtils;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SureOrderPresenter extends BasePresenter<SureOrderContract.SureOrderModel,SureOrderContract.SureOrderView> {

    @Inject
    public SureOrderPresenter(SureOrderContract.SureOrderModel model, SureOrderContract.SureOrderView view) {
        super(model, view);
    }

    /**
     * Shows progress first, so that both the success and the error callback end by dismissing it.
     */
    public void addTmpOrder(long timestamp, String sign, String token, RequestBody body) {
        mView.showProgress();
        mModel.addTmpOrder(timestamp,sign,token,body)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<AddTmpOrderEntity>() {
                    @Override
                    public void onSuccess(AddTmpOrderEntity addTmpOrderEntity) {
                        mView.addTmpOrderSuccess(addTmpOrderEntity);
                        mView.dismissProgress();
                    }
                    @Override
                    protected void haveError() {
                        // Runs the base subscriber's error handling before hiding progress;
                        // dropping this call would skip that handling.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

    /**
     * Starts the request without calling showProgress. Both callbacks still call dismissProgress,
     * and on success they do so after showOrderPrice receives the price.
     */
    public void getOrderPrice(long timestamp, String sign, String token, RequestBody body) {
        mModel.getOrderPrice(timestamp,sign,token,body)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<OrderPriceEntity>() {
                    @Override
                    public void onSuccess(OrderPriceEntity orderPriceEntity) {
                        mView.showOrderPrice(orderPriceEntity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // Base error handling runs first, then a debug log line, then progress is
                        // hidden.
                        super.haveError();
                        LogUtils.d("CheZaiNaEr", "草拟吗~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
                        mView.dismissProgress();
                    }
                });
    }
}
