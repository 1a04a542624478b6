/*
 * Requests a list of ChangePassengerListEntity through the model, composes it with
 * RetrofitThirdChange and shows the list on the view. On success the view gets the list and
 * progress is dismissed. On error the base handling runs first and progress is then dismissed.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.ChangePassengerListEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.ChangePeopleContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ChangePeoplePresenter extends BasePresenter<ChangePeopleContract.ChangePeopleModel, ChangePeopleContract.ChangePeopleView> {
    @Inject
    public ChangePeoplePresenter( ChangePeopleContract.ChangePeopleModel model, ChangePeopleContract.ChangePeopleView view) {
        super( model, view);
    }

    public void getChangePassengerList(long timestamp,
                        String sign,
                        String token,
                        RequestBody requestBody) {

        // The transformer's output type must match the subscriber's type parameter,
        // List<ChangePassengerListEntity>, for subscribe to compile. The request body is forwarded
        // together with the timestamp, sign and token.
        mModel.getChangePassengerList(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<List<ChangePassengerListEntity>>() {
                    @Override
                    public void onSuccess(List<ChangePassengerListEntity> changePassengerListEntityList) {
                        mView.showChangePassengerList(changePassengerListEntityList);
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
