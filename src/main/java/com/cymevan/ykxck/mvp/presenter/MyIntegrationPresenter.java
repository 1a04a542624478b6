/*
 * Loads wallet data for the integration screen. getWalletInfo sends timestamp, sign, token and
 * body through the injected model, passes the request through RetrofitThirdChange typed to
 * MyIntegrationEntity, and subscribes a BaseSubscriber. That subscriber shows the result with
 * showMyIntegration and dismisses progress whichever callback runs.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.MyIntegrationEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.MyIntegrationContract.MyIntegrationModel;
import com.cymevan.ykxck.mvp.contract.MyIntegrationContract.MyIntegrationView;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MyIntegrationPresenter extends BasePresenter<MyIntegrationModel,MyIntegrationView> {

    @Inject
    public MyIntegrationPresenter(MyIntegrationModel model, MyIntegrationView myIntegrationView){
        super(model, myIntegrationView);
    }

    /**
     * The request starts without a showProgress call, and both callbacks still dismiss progress.
     * The model method is getWalletInfo, while the result type and view method use the
     * MyIntegration names.
     */
    public void getWalletInfo(long timestamp, String sign, String token, RequestBody requestBody){
        mModel.getWalletInfo(timestamp,sign,token,requestBody)
                .compose(new RetrofitThirdChange<MyIntegrationEntity>())
                .subscribe(new BaseSubscriber<MyIntegrationEntity>(){
                    @Override
                    public void onSuccess(MyIntegrationEntity result) {
                       mView.showMyIntegration(result);
                       mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // The base error handling runs first, and the view is told nothing beyond
                        // the dismissal.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }


}
