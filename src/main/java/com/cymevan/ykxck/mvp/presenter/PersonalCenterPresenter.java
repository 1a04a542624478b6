/*
 * Sends the personal-center screen's requests: updating the user's normal info, uploading photos,
 * and the canceLogin call. Each method shows progress, asks the model for the stream with the
 * caller's timestamp, sign, token and body, composes it with RetrofitThirdChange and subscribes a
 * BaseSubscriber. Success hands the result to the matching view method and then hides progress.
 * Error runs the base handling and then hides progress. No state is shared between the calls
 * except the inherited model and view.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.UpDataImgResult;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.PersonalCenterContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PersonalCenterPresenter extends BasePresenter<PersonalCenterContract.PersonalCenterModel, PersonalCenterContract.PersonalCenterView> {

    /**
     * Injected model and view are passed to BasePresenter, which provides the mModel and mView
     * fields used below.
     */
    @Inject
    public PersonalCenterPresenter(PersonalCenterContract.PersonalCenterModel model, PersonalCenterContract.PersonalCenterView view) {
        super(model, view);
    }

    /**
     * The String reply to the info update goes to showUserNormalInfo.
     */
    public void updateUserNormalInfo(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.updateUserNormalInfo(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<String>())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        mView.showUserNormalInfo(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

    /**
     * Only the body built by the caller is sent; the UpDataImgResult that comes back is delivered
     * to showuploadPhotos.
     */
    public void uploadPhotos(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.uploadPhotos(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<UpDataImgResult>())
                .subscribe(new BaseSubscriber<UpDataImgResult>() {
                    @Override
                    public void onSuccess(UpDataImgResult entity) {
                        // The view gets the result before progress is dismissed.
                        mView.showuploadPhotos(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // Runs the base error handling first, then hides progress so a failed
                        // upload does not leave the indicator showing.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
    /**
     * The String reply is delivered to showcanceLogin.
     */
    public void canceLogin(long timestamp, String sign, String token, RequestBody requestBody) {
        mView.showProgress();
        mModel.canceLogin(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<String>())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        mView.showcanceLogin(entity);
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
