/*
 * Loads the coupon list for a posted request body and forwards it to the view. The model's call is
 * passed through RetrofitThirdChange and subscribed with a BaseSubscriber. Success hands the list
 * to showCouponList and then dismisses progress, while an error runs the subscriber's default
 * handling before dismissing it.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.base.BasePresenter;
import com.cymevan.ykxck.entity.result.GetCouponListEntity;
import com.cymevan.ykxck.mvp.base.BaseSubscriber;
import com.cymevan.ykxck.mvp.base.RetrofitThirdChange;
import com.cymevan.ykxck.mvp.contract.DiscountCouponContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class DiscountCouponPresenter extends BasePresenter<DiscountCouponContract.DiscountCouponModel, DiscountCouponContract.DiscountCouponView> {
    @Inject
    public DiscountCouponPresenter(DiscountCouponContract.DiscountCouponModel model, DiscountCouponContract.DiscountCouponView rootView) {
        super(model, rootView);
    }

    /**
     * This method does not call showProgress itself, but both the success path and the error path
     * call dismissProgress.
     */
    public void getCouponList(long timestamp, String sign, String token, RequestBody requestBody){
        mModel.getCouponList(timestamp,sign,token,requestBody)
                .compose(new RetrofitThirdChange<>())
                .subscribe(new BaseSubscriber<List<GetCouponListEntity>>(){
                    @Override
                    public void onSuccess(List<GetCouponListEntity> getCouponListEntity) {
                        // The whole list, empty or not, goes to the view in one call before
                        // progress is dismissed.
                        mView.showCouponList(getCouponListEntity);
                        mView.dismissProgress();
                    }

                    @Override
                    protected void haveError() {
                        // Superclass handling runs before the dismiss, so any behaviour it adds is
                        // kept.
                        super.haveError();
                        mView.dismissProgress();
                    }
                });
    }
}
