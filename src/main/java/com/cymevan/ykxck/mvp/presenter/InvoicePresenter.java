/*
 * Fetches invoice data for a posted request body and hands the GetInvoiceEntity to the view. The
 * model's call goes through RetrofitThirdChange and is subscribed with a BaseSubscriber. Success
 * shows the entity and then dismisses progress. An error runs the default haveError before
 * dismissing. The method does not call showProgress itself.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.GetInvoiceEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.InvoiceContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class InvoicePresenter extends BasePresenter<InvoiceContract.InvoiceModel,InvoiceContract.InvoiceView> {
    @Inject
    public InvoicePresenter(InvoiceContract.InvoiceModel model, InvoiceContract.InvoiceView rootView) {
        super(model, rootView);
    }

    /**
     * Passes the request body and the signing values to the model unchanged.
     */
    public void getInvoice(long timestamp, String sign , String token, RequestBody requestBody){
        mModel.getInvoice(timestamp,sign,token,requestBody)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<GetInvoiceEntity>(){

                    @Override
                    public void onSuccess(GetInvoiceEntity getInvoiceEntity) {
                        // The entity reaches showInvoice before the indicator is dismissed.
                        mView.showInvoice(getInvoiceEntity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // Base error handling runs first, then dismissProgress, so failures also
                        // clear the indicator.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
}
