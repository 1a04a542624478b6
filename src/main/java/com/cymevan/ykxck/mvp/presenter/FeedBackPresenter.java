/*
 * Backs the feedback screen with two requests: saving a feedback entry from a posted body, and
 * fetching the list of feedback reasons. Both pass the model's result through RetrofitThirdChange
 * and subscribe with a BaseSubscriber. On success they hand the payload to a view method and then
 * call dismissProgress. On error they run the subscriber's default haveError and then dismiss.
 * Neither method calls showProgress itself.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.FeedBackListResult;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.FeedBackContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class FeedBackPresenter extends BasePresenter<FeedBackContract.FeedBackModel, FeedBackContract.FeedBackView> {
    @Inject
    public FeedBackPresenter(FeedBackContract.FeedBackModel model, FeedBackContract.FeedBackView rootView) {
        super(model, rootView);
    }

    /**
     * Submits the feedback body. The server's string reply goes to showfeedbacksave without being
     * inspected here.
     */
    public  void  feedBackSave(long timestamp,String sign,String token,RequestBody requestBody){
        mModel.feedBackSave(timestamp,sign,token,requestBody)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<String>(){
                    @Override
                    public void onSuccess(String result) {
                        // The view receives the result before progress is dismissed.
                        mView.showfeedbacksave(result);
                        mView.dismissProgress();

                    }

                    @Override
                    protected void haveError() {
                        // Base handling first, then the dismiss, so a failed save still clears the
                        // indicator.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }

    /**
     * Takes no request body; the reason list depends only on the timestamp, sign and token.
     */
    public  void  getFeedbackResonList(long timestamp,String sign,String token){
        mModel.getFeedbackResonList(timestamp,sign,token)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<List<FeedBackListResult>>(){
                    @Override
                    public void onSuccess(List<FeedBackListResult> feedbackResoneList) {
                        // The list of FeedBackListResult goes to the view as received; an empty
                        // list is passed on like any other.
                        mView.showgetFeedbackResonList(feedbackResoneList);
                        mView.dismissProgress();

                    }

                    @Override
                    protected void haveError() {
                        // Same error order as the save call: superclass handling, then
                        // dismissProgress.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
}
