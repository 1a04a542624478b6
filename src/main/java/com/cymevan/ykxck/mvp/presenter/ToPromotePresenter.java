/*
 * Presenter that fetches QRCodeMsg through the model and hands it to the view, wrapping the
 * request in a progress indicator. The indicator is shown before the call and dismissed from both
 * the success and the error callback.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.QRCodeMsg;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.ToPromoteContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ToPromotePresenter extends BasePresenter<ToPromoteContract.ToPromoteModel, ToPromoteContract.ToPromoteView> {

    @Inject
    public ToPromotePresenter(ToPromoteContract.ToPromoteModel model, ToPromoteContract.ToPromoteView view) {
        super(model, view);
    }

    public void getQRCodeMsg(long timestamp, String sign, String token, RequestBody body) {
        mView.showProgress();
        // The four request arguments pass through unchanged, and the observable goes through
        // RetrofitThirdChange before the subscriber is attached.
        mModel.getQRCodeMsg(timestamp,sign,token,body)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<QRCodeMsg>() {
                    @Override
                    public void onSuccess(QRCodeMsg qrCodeMsg) {
                        mView.getQRCodeMsg(qrCodeMsg);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // Base error handling runs first, then progress is hidden, so a failed
                        // request still clears the indicator.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
}
