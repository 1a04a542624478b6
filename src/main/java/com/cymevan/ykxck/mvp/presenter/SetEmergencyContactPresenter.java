/*
 * Saves an emergency contact by sending the caller's timestamp, sign, token and body through the
 * model. The request stream is composed with RetrofitThirdChange and subscribed with a
 * BaseSubscriber. Progress is shown before the request and hidden on both success and error.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.SetEmergencyContactContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SetEmergencyContactPresenter extends BasePresenter<SetEmergencyContactContract.SetEmergencyContactModel, SetEmergencyContactContract.SetEmergencyContactView> {

    @Inject
    public SetEmergencyContactPresenter(SetEmergencyContactContract.SetEmergencyContactModel model, SetEmergencyContactContract.SetEmergencyContactView view) {
        super(model, view);
    }

    /**
     * The server's String reply goes to showSetEmergencyContact, and only then is progress
     * dismissed.
     */
    public void setEmergencyContact(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.setEmergencyContact(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<String>())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        mView.showSetEmergencyContact(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // Runs the base error handling and then dismisses progress, so a failed
                        // save does not leave the indicator up.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

}
