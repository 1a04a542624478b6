/*
 * Loads the user's trips for the view. getAllStrokes sends timestamp, sign, token and body to the
 * model, passes the request through RetrofitThirdChange typed to MyTripEntity, and subscribes a
 * BaseSubscriber. That subscriber passes the result to showMyTrip and dismisses progress on both
 * callbacks.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.MyTripEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.MyTripContract.MyTripModel;
import com.cymevan.ykxck.mvp.contract.MyTripContract.MyTripView;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MyTripPresenter extends BasePresenter<MyTripModel,MyTripView> {

    @Inject
    public MyTripPresenter(MyTripModel model, MyTripView myTripView){
        super(model, myTripView);
    }

    /**
     * The request starts without a showProgress call, but both callbacks still call
     * dismissProgress.
     */
    public void getAllStrokes(long timestamp, String sign, String token, RequestBody requestBody){
        mModel.getAllStrokes(timestamp,sign,token,requestBody)
                .compose(new RetrofitThirdChange<MyTripEntity>())
                .subscribe(new BaseSubscriber<MyTripEntity>(){
                    @Override
                    public void onSuccess(MyTripEntity result) {
                       mView.showMyTrip(result);
                       mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // super.haveError() keeps BaseSubscriber's error handling. No error is
                        // passed to the view here.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }


}
