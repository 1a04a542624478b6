/*
 * Dagger module behind OrderReceivingContract: the constructor keeps the view, providerView hands
 * that same object back, and providerModel builds a new OrderReceivingModel from the Api that
 * Dagger injects, so each model call gets its own instance.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.OrderReceivingContract;
import com.cymevan.ykxck.mvp.model.OrderReceivingModel;

import dagger.Provides;

@dagger.Module
public class OrderReceivingModule {

    private OrderReceivingContract.OrderReceivingView mView;

    public OrderReceivingModule(OrderReceivingContract.OrderReceivingView view) {
        mView = view;
    }

    @Provides
    public OrderReceivingContract.OrderReceivingView providerView() {
        return mView;
    }

    @Provides
    public OrderReceivingContract.OrderReceivingModel providerModel(Api api) {
        return new OrderReceivingModel(api);
    }
}
