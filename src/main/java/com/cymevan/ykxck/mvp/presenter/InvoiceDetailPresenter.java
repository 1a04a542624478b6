/*
 * Saves invoice details from a posted request body and passes the server's string reply to the
 * view. The model's call goes through RetrofitThirdChange and is subscribed with a BaseSubscriber.
 * Success shows the reply and then dismisses progress, while an error runs the subscriber's
 * default handling first. No showProgress call is made here.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.InvoiceDetailContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class InvoiceDetailPresenter extends BasePresenter<InvoiceDetailContract.InvoiceDetailModel, InvoiceDetailContract.InvoiceDetailView> {
    @Inject
    public InvoiceDetailPresenter(InvoiceDetailContract.InvoiceDetailModel model, InvoiceDetailContract.InvoiceDetailView rootView) {
        super(model, rootView);
    }

    /**
     * The body is forwarded to the model unchanged with the timestamp, sign and token.
     */
    public void invoiceSave(long timestamp, String sign ,String token, RequestBody requestBody){
        mModel.invoiceSave(timestamp,sign,token,requestBody)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<String>(){
                    @Override
                    public void onSuccess(String result) {
                        // The reply string reaches showInvoiceSave as received, before progress is
                        // dismissed.
                        mView.showInvoiceSave(result);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // The dismiss comes after the superclass handling, so a failed save still
                        // clears the indicator.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

}
