/*
 * Loads the help list and shows it in the view. getHelpList shows progress, asks the model with
 * only the timestamp, sign and token, passes the result through RetrofitThirdChange, and
 * subscribes with a BaseSubscriber. Both the success and error paths finish with dismissProgress.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.HelpListEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.HelpContract;

import java.util.List;

import javax.inject.Inject;

public class HelpPresenter extends BasePresenter<HelpContract.HelpModel, HelpContract.HelpView> {
    @Inject
    public HelpPresenter(HelpContract.HelpModel model, HelpContract.HelpView rootView) {
        super(model, rootView);
    }

    /**
     * Unlike most of the other presenters here, this method calls showProgress before the request
     * and takes no request body.
     */
    public void getHelpList(long timestamp,String sign,String token){
        mView.showProgress();
        mModel.getHelpList(timestamp,sign,token)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<List<HelpListEntity>>(){

                    @Override
                    public void onSuccess(List<HelpListEntity> helpListEntities) {
                        // The list goes to the view before the indicator is dismissed; an empty
                        // list is forwarded the same way.
                        mView.showHelpList(helpListEntities);
                        mView.dismissProgress();

                    }

                    @Override
                    protected void haveError() {
                        // Superclass error handling runs first, then the dismiss.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
}
