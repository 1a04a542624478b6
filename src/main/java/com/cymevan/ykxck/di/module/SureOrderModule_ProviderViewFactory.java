/*
 * Supplies the SureOrderView held by a SureOrderModule to Dagger, reading it on each get() and
 * rejecting null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.SureOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SureOrderModule_ProviderViewFactory implements Factory<SureOrderContract.SureOrderView> {
    private final SureOrderModule module;

    public SureOrderModule_ProviderViewFactory(SureOrderModule module) {
        this.module = module;
    }

    @Override
    public SureOrderContract.SureOrderView get() {
        return proxyProviderView(module);
    }

    public static SureOrderModule_ProviderViewFactory create(SureOrderModule module) {
        // Only stores the module, and nothing is read until get().
        return new SureOrderModule_ProviderViewFactory(module);
    }

    /**
     * A SureOrderModule built with a null view causes a NullPointerException here with this
     * message.
     */
    public static SureOrderContract.SureOrderView proxyProviderView(SureOrderModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
