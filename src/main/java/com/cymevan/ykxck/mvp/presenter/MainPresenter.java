/*
 * Forwards seven independent requests from the main screen to the injected model and shows each
 * result on the view. Every method follows one pattern: it takes timestamp, sign and token (plus a
 * RequestBody for most of them), gets a request from mModel, passes it through RetrofitThirdChange
 * typed to the expected result, and subscribes a BaseSubscriber. onSuccess hands the result to the
 * matching view method and dismisses progress. haveError keeps the base handling, dismisses
 * progress and, in all but one method, writes a debug line under the CheZaiNaEr tag. The class
 * keeps no state of its own beyond mModel and mView.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.AdvertisingListEntity;
import com.cymevan.ykxck.entity.result.GetTempOrderInfoEntity;
import com.cymevan.ykxck.entity.result.GetUserInfoEntity;
import com.cymevan.ykxck.entity.result.NewVersionEntity;
import com.cymevan.ykxck.entity.result.RemoteDriverCountEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.MainContract;
import com.cymevan.ykxck.mvp.contract.MainContract.MainModel;
import com.cymevan.ykxck.mvp.contract.MainContract.MainView;
import com.cymevan.ykxck.utils.LogUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MainPresenter extends BasePresenter<MainModel,MainContract.MainView> {

    @Inject
    public MainPresenter(MainModel model,MainView mainView){
        super(model, mainView);
    }

    /**
     * Shows progress, then sends the user info result to showUserInfo. Its error log line names
     * the user-info request, unlike the generic text logged by most of the other handlers.
     */
    public void getUserInfo(long timestamp, String sign, String token, RequestBody requestBody){
        mView.showProgress();
        mModel.getUserInfo(timestamp, sign, token,requestBody)
                .compose(new RetrofitThirdChange<GetUserInfoEntity>())
                .subscribe(new BaseSubscriber<GetUserInfoEntity>(){
                    @Override
                    public void onSuccess(GetUserInfoEntity result) {
                       mView.showUserInfo(result);
                       mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // Calling super.haveError() first keeps BaseSubscriber's error handling.
                        // dismissProgress then clears the indicator shown at the top of the
                        // method.
                        super.haveError();
                        mView.dismissProgress();
                        LogUtils.d("CheZaiNaEr","获取用户信息haveError======================");
                    }
        });
    }

    /**
     * Takes no RequestBody, so the model call carries only timestamp, sign and token. The result
     * arrives as a plain String and goes unchanged to showServicePhone.
     */
    public void getServicePhone(long timestamp, String sign, String token){
        mView.showProgress();
        mModel.getServicePhone(timestamp, sign, token)
                .compose(new RetrofitThirdChange<String>())
                .subscribe(new BaseSubscriber<String>(){
                    @Override
                    public void onSuccess(String result) {
                        mView.showServicePhone(result);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                        LogUtils.d("CheZaiNaEr","haveError======================");
                    }
                });
    }

    /**
     * RetrofitThirdChange is typed to List<AdvertisingListEntity>, so onSuccess receives the whole
     * list. Whatever list arrives, empty included, is passed unchanged to showAdvertisingList.
     */
    public void getAdvertisingList(long timestamp, String sign, String token){
        mView.showProgress();
        mModel.getAdvertisingList(timestamp, sign, token)
                .compose(new RetrofitThirdChange<List<AdvertisingListEntity>>())
                .subscribe(new BaseSubscriber<List<AdvertisingListEntity>>(){
                    @Override
                    public void onSuccess(List<AdvertisingListEntity> result) {
                        mView.showAdvertisingList(result);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                        LogUtils.d("CheZaiNaEr","haveError======================");
                    }
                });
    }
    /**
     * Follows the same sequence as getUserInfo: show progress, fetch, show the result, dismiss.
     * Here the result goes to showTempOrderInfo, and the error log uses the generic text.
     */
    public void getTempOrderInfo(long timestamp, String sign, String token, RequestBody requestBody){
        mView.showProgress();
        mModel.getTempOrderInfo(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<GetTempOrderInfoEntity>())
                .subscribe(new BaseSubscriber<GetTempOrderInfoEntity>(){
                    @Override
                    public void onSuccess(GetTempOrderInfoEntity result) {
                        mView.showTempOrderInfo(result);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                        LogUtils.d("CheZaiNaEr","haveError======================");
                    }
                });
    }
    /**
     * The NewVersionEntity goes straight to showNewVersion. This presenter makes no decision based
     * on its contents.
     */
    public void getNewVersion(long timestamp, String sign, String token, RequestBody requestBody){
        mView.showProgress();
        mModel.getNewVersion(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<NewVersionEntity>())
                .subscribe(new BaseSubscriber<NewVersionEntity>(){
                    @Override
                    public void onSuccess(NewVersionEntity result) {
                        mView.showNewVersion(result);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                        LogUtils.d("CheZaiNaEr","haveError======================");
                    }
                });
    }

    /**
     * Unlike the other methods, this one never calls showProgress and ignores the String result.
     * onSuccess only dismisses progress, and haveError logs nothing.
     */
    public void udpToKafuka(long timestamp, String sign, String token, RequestBody requestBody){
        mModel.udpToKafuka(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<String>())
                .subscribe(new BaseSubscriber<String>(){
                    @Override
                    public void onSuccess(String result) {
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
     * Its error log names getRemoteDriverCount(), so this failure can be told apart from the
     * generic haveError lines written by the other handlers.
     */
    public void getRemoteDriverCount(long timestamp, String sign, String token, RequestBody requestBody){
        mView.showProgress();
        mModel.getRemoteDriverCount(timestamp, sign, token, requestBody)
                .compose(new RetrofitThirdChange<RemoteDriverCountEntity>())
                .subscribe(new BaseSubscriber<RemoteDriverCountEntity>(){
                    @Override
                    public void onSuccess(RemoteDriverCountEntity result) {
                        mView.showRemoteDriverCount(result);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        mView.dismissProgress();
                        LogUtils.d("CheZaiNaEr","getRemoteDriverCount()haveError======================");
                    }
                });
    }


}
