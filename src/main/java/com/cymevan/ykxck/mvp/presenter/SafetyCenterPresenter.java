/*
 * Loads the safety-center data for its screen. getSafetyCenter asks the model for a stream with
 * the given timestamp, sign, token and body, composes it with RetrofitThirdChange and subscribes a
 * BaseSubscriber. A successful result goes to showSafetyCenter and then progress is dismissed. An
 * error runs the base handling and then dismisses progress.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.SafetyCenterEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.SafetyCenterContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SafetyCenterPresenter extends BasePresenter<SafetyCenterContract.SafetyCenterModel, SafetyCenterContract.SafetyCenterView> {

    @Inject
    public SafetyCenterPresenter(SafetyCenterContract.SafetyCenterModel model, SafetyCenterContract.SafetyCenterView view) {
        super(model, view);
    }

    /**
     * Unlike the methods in the other presenters here, this one does not call showProgress before
     * starting the request.
     */
    public void getSafetyCenter(long timestamp, String sign, String token, RequestBody requestBody) {
        mModel.getSafetyCenter(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<SafetyCenterEntity>())
                .subscribe(new BaseSubscriber<SafetyCenterEntity>() {
                    @Override
                    public void onSuccess(SafetyCenterEntity entity) {
                        // The entity is shown first, then dismissProgress is called.
                        mView.showSafetyCenter(entity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // Base error handling runs before dismissProgress on the failure path.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

}
