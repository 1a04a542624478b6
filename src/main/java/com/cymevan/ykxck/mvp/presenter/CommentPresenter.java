/*
 * Drives the comment screen through four requests: assessment info, comment submission, driver
 * info and adding to the blacklist. Each public method calls showProgress, asks the model for one
 * request using the caller's timestamp, sign and token, passes the result through
 * RetrofitThirdChange, and subscribes with a BaseSubscriber. On success the payload goes to the
 * matching view method and then dismissProgress runs. On error the subscriber's own haveError runs
 * first and dismissProgress follows, so both outcomes end with the indicator dismissed.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetAssessInfoEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.CommentContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CommentPresenter extends BasePresenter<CommentContract.CommentModel, CommentContract.CommentView> {


    /**
     * Dagger builds this through CommentPresenter_Factory. The model and view go straight to
     * BasePresenter, and the mModel and mView used below are inherited rather than declared here.
     */
    @Inject
    public CommentPresenter(CommentContract.CommentModel model, CommentContract.CommentView rootView) {
        super(model, rootView);
    }
    /**
     * Requests assessment info without a request body, so only the timestamp, sign and token reach
     * the model.
     */
    public  void getAssessInfo(long timestamp,String sign,String token){
        mView.showProgress();
        mModel.getAssessInfo(timestamp,sign,token)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<GetAssessInfoEntity>(){

                    @Override
                    public void onSuccess(GetAssessInfoEntity getAssessInfoEntity) {
                    // The entity is handed to the view before the indicator is dismissed, so the
                    // screen is filled by the time progress disappears.
                    mView.showAssessInfo(getAssessInfoEntity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // The superclass error handling runs first, and dismissing afterwards
                        // keeps a failed request from leaving the indicator up.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

    /**
     * Sends the comment body with the same timestamp, sign and token as the other calls; the view
     * receives the server's string reply.
     */
    public  void commitComment(long timestamp,String sign,String token,RequestBody requestBody){
        mView.showProgress();
        mModel.commitComment(timestamp,sign,token,requestBody)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<String>(){

                    @Override
                    public void onSuccess(String result) {
                        mView.showCommitComment(result);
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
     * Sends the posted body to the model and hands the resulting DriverInfoEntity to
     * showDriverInfo, following the same show-then-dismiss order as the other calls.
     */
    public  void getDriverInfo(long timestamp,String sign,String token,RequestBody requestBody){
        mView.showProgress();
        mModel.getDriverInfo(timestamp,sign,token,requestBody)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<DriverInfoEntity>(){

                    @Override
                    public void onSuccess(DriverInfoEntity result) {
                        mView.showDriverInfo(result);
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
     * The server's string reply to the blacklist request reaches showaddBlacklist as it is, with
     * no checking here.
     */
    public  void addBlacklist(long timestamp,String sign,String token,RequestBody requestBody){
        mView.showProgress();
        mModel.addBlacklist(timestamp,sign,token,requestBody)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<String>(){

                    @Override
                    public void onSuccess(String result) {
                        mView.showaddBlacklist(result);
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
