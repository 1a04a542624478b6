/*
 * Fetches the details of one help entry identified by a posted request body and hands the
 * HelpDetailsEntity to the view. The model's call is passed through RetrofitThirdChange and
 * subscribed with a BaseSubscriber. Success and error both end with dismissProgress, although this
 * presenter never calls showProgress itself.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.HelpDetailsEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.HelpDetailsContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HelpDetailsPresenter extends BasePresenter<HelpDetailsContract.HelpDetailsModel, HelpDetailsContract.HelpDetailsView> {
    @Inject
    public HelpDetailsPresenter(HelpDetailsContract.HelpDetailsModel model, HelpDetailsContract.HelpDetailsView rootView) {
        super(model, rootView);
    }

    /**
     * The request body is passed to the model untouched, alongside the timestamp, sign and token.
     */
    public void getHelpDetails(long timestamp,String sign,String token,RequestBody requestBody){
        mModel.getHelpDetails(timestamp,sign,token,requestBody)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<HelpDetailsEntity>(){
                    @Override
                    public void onSuccess(HelpDetailsEntity helpDetailsEntity) {
                        // The view is filled before the indicator is dismissed.
                        mView.showHelpDetails(helpDetailsEntity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // Runs the subscriber's default error handling before dismissing progress.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
}
