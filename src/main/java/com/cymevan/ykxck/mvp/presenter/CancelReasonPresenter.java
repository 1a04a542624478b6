/*
 * Handles two requests: loading a list of CancelReasonEntity and putting a cancel reason. Each
 * method shows progress, gets an Observable from the model, composes it with RetrofitThirdChange
 * and subscribes a BaseSubscriber. On success the subscriber passes the result to the view and
 * then dismisses progress. On error it runs the base handling and then dismisses progress. The
 * model and view come in through the injected constructor and are read as mModel and mView.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.CancelReasonEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.CancelReasonContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CancelReasonPresenter extends BasePresenter<CancelReasonContract.CancelReasonModel, CancelReasonContract.CancelReasonView> {
    @Inject
    public CancelReasonPresenter( CancelReasonContract.CancelReasonModel model, CancelReasonContract.CancelReasonView view) {
        super( model, view);
    }

    public void getCancelReasonList( long timestamp,
                        String sign,
                        String token) {
        // Progress is shown before the request, and both the success path and the error path end
        // with dismissProgress.
        mView.showProgress();
        mModel.getCancelReasonList(timestamp, sign, token)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<List<CancelReasonEntity>>() {
                    @Override
                    public void onSuccess(List<CancelReasonEntity> cancelReasonList) {
                        mView.showCancelReasonList(cancelReasonList);
                        mView.dismissProgress();
                    }

                    // super.haveError() runs first so that the base subscriber's handling is kept
                    // before progress is hidden.
                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

    public void putCancelReason( long timestamp,
                        String sign,
                        String token,
                        RequestBody requestBody) {
        mView.showProgress();
        mModel.putCancelReason(timestamp, sign, token,requestBody)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String cancelReason) {
                        mView.showPutCancelReason(cancelReason);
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
