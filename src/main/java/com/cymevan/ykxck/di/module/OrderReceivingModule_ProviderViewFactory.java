/*
 * Gives Dagger the OrderReceivingView kept in an OrderReceivingModule, reading it afresh on each
 * get() and throwing if it is null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.OrderReceivingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderReceivingModule_ProviderViewFactory implements Factory<OrderReceivingContract.OrderReceivingView> {
    private final OrderReceivingModule module;

    public OrderReceivingModule_ProviderViewFactory(OrderReceivingModule module) {
        this.module = module;
    }

    @Override
    public OrderReceivingContract.OrderReceivingView get() {
        return proxyProviderView(module);
    }

    public static OrderReceivingModule_ProviderViewFactory create(OrderReceivingModule module) {
        // Only stores the module; the view is not read until get() is called.
        return new OrderReceivingModule_ProviderViewFactory(module);
    }

    /**
     * providerView() returns whatever view the module was built with, so a null passed to that
     * constructor surfaces here as a NullPointerException.
     */
    public static OrderReceivingContract.OrderReceivingView proxyProviderView(OrderReceivingModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
