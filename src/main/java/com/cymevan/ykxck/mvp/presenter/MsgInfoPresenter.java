/*
 * Loads one message's detail for the view. messageDetail shows progress, asks the model for the
 * request using timestamp, sign, token and body, passes it through RetrofitThirdChange and
 * subscribes a BaseSubscriber. The result goes to messageDetailSuccess, and both callbacks dismiss
 * progress.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.MsgInfoResult;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.MsgInfoContract.MsgInfoModel;
import com.cymevan.ykxck.mvp.contract.MsgInfoContract.MsgInfoView;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MsgInfoPresenter extends BasePresenter<MsgInfoModel,MsgInfoView> {

    @Inject
    public MsgInfoPresenter(MsgInfoModel model, MsgInfoView msgInfoView){
        super(model, msgInfoView);
    }

    public void messageDetail(long timestamp, String sign, String token, RequestBody requestBody){
        mView.showProgress();
        mModel.messageDetail(timestamp,sign,token,requestBody)
                .compose(new RetrofitThirdChange<MsgInfoResult>())
                .subscribe(new BaseSubscriber<MsgInfoResult>(){
                    @Override
                    public void onSuccess(MsgInfoResult result) {
                       mView.messageDetailSuccess(result);
                       mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // super.haveError() runs before dismissProgress so BaseSubscriber's error
                        // handling is kept. The view gets no error callback here, only the
                        // dismissal.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }


}
