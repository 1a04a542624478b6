/*
 * Adds a passenger by sending the request body through the model, composing the result with
 * RetrofitThirdChange and handing the String result to the view. Both the success path and the
 * error path end by dismissing progress. The error path first runs BaseSubscriber's own handling.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.ChangePeopleInfoContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ChangePeopleInfoPresenter extends BasePresenter<ChangePeopleInfoContract.ChangePeopleInfoModel, ChangePeopleInfoContract.ChangePeopleInfoView> {
    @Inject
    public ChangePeopleInfoPresenter(ChangePeopleInfoContract.ChangePeopleInfoModel model, ChangePeopleInfoContract.ChangePeopleInfoView view) {
        super(model, view);
    }


    public void addPassenger(long timestamp,
                             String sign,
                             String token,
                             RequestBody requestBody) {
        mModel.addPassenger(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<String>() {
                    // The view receives the result before progress is dismissed, so
                    // showAddPassenger runs while any progress indicator is still shown.
                    @Override
                    public void onSuccess(String result) {
                        mView.showAddPassenger(result);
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
