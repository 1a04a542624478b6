/*
 * Runs the login screen's two network requests, one for the identifying code and one for the login
 * itself. Each method passes the caller's timestamp, sign and body to the injected model, sends
 * the returned request through RetrofitThirdChange, and subscribes a BaseSubscriber. That
 * subscriber's onSuccess hands the result to the view and dismisses progress. Its haveError keeps
 * the base handling and then dismisses progress. mModel and mView come from BasePresenter.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.LoginEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.LoginContract;
import com.cymevan.ykxck.mvp.contract.LoginContract.LoginModel;
import com.cymevan.ykxck.mvp.contract.LoginContract.LoginView;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginModel,LoginContract.LoginView> {

    @Inject
    public LoginPresenter(LoginModel model,LoginView loginView){
        super(model, loginView);
    }

    /**
     * The request starts without a showProgress call, but both callbacks still call
     * dismissProgress.
     */
    public void getIdentifyingCode(long timestamp, String sign, RequestBody body){
        mModel.getIdentifyingCode(timestamp, sign,body)
                .compose(new RetrofitThirdChange<String>())
                .subscribe(new BaseSubscriber<String>(){
                    @Override
                    public void onSuccess(String result) {
                        mView.showIdentifyingCodeSuccess(result);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // super.haveError() runs first so BaseSubscriber's own error handling is
                        // kept, and only then is the indicator dismissed.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

    public void getLogin(long timestamp, String sign, RequestBody body){
        // Progress is shown before subscribing, and each callback below dismisses it, so the
        // indicator is cleared whichever callback runs.
        mView.showProgress();
        mModel.getLogin(timestamp, sign,body)
                .compose(new RetrofitThirdChange<LoginEntity>())
                .subscribe(new BaseSubscriber<LoginEntity>(){
                    @Override
                    public void onSuccess(LoginEntity result) {
                        mView.showLogin(result);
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
