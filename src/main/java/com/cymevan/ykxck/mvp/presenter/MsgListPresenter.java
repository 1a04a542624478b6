/*
 * Fetches the message center list for the view. messageCenterList sends timestamp, sign, token and
 * body to the model, passes the request through RetrofitThirdChange, and hands the MsgListResult
 * to messageCenterListSuccess. On haveError it also tells the view about the failure before
 * dismissing progress.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.MsgListResult;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.MsgListContract.MsgListModel;
import com.cymevan.ykxck.mvp.contract.MsgListContract.MsgListView;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MsgListPresenter extends BasePresenter<MsgListModel,MsgListView> {

    @Inject
    public MsgListPresenter(MsgListModel model, MsgListView msgListView){
        super(model, msgListView);
    }

    /**
     * No showProgress call is made here, yet both callbacks call dismissProgress.
     */
    public void messageCenterList(long timestamp, String sign, String token, RequestBody requestBody){
        mModel.messageCenterList(timestamp,sign,token,requestBody)
                .compose(new RetrofitThirdChange<MsgListResult>())
                .subscribe(new BaseSubscriber<MsgListResult>(){
                    @Override
                    public void onSuccess(MsgListResult result) {
                       mView.messageCenterListSuccess(result);
                       mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        super.haveError();
                        // showError is given null, so the view receives no message text and must
                        // supply its own. Among the presenters shown, this is the only one that
                        // reports a failure to its view rather than only dismissing progress.
                        mView.showError(null);
                        mView.dismissProgress();
                    }
                });
    }


}
