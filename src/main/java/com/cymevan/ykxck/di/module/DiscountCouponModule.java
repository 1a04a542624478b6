/*
 * Dagger module binding the DiscountCouponView handed to its constructor and a DiscountCouponModel
 * created from the Api the component provides.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.DiscountCouponContract;
import com.cymevan.ykxck.mvp.model.DiscountCouponModel;

import dagger.Provides;

@dagger.Module
public class DiscountCouponModule {

    private DiscountCouponContract.DiscountCouponView mView;

    public DiscountCouponModule(DiscountCouponContract.DiscountCouponView view) {
        mView = view;
    }

    @Provides
    public DiscountCouponContract.DiscountCouponView providerView () {
        return mView;
    }

    @Provides
    public DiscountCouponContract.DiscountCouponModel providerModel(Api api){
        return new DiscountCouponModel(api);
    }


}
