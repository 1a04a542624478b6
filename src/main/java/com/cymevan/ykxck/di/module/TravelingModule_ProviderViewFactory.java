/*
 * Dagger Factory for TravelingContract.TravelingView: each get() calls providerView() on the held
 * TravelingModule and rejects a null result.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.TravelingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelingModule_ProviderViewFactory implements Factory<TravelingContract.TravelingView> {
    private final TravelingModule module;

    public TravelingModule_ProviderViewFactory(TravelingModule module) {
        this.module = module;
    }

    @Override
    public TravelingContract.TravelingView get() {
        // No value is kept between calls, so every get() asks the module again.
        return proxyProviderView(module);
    }

    public static TravelingModule_ProviderViewFactory create(TravelingModule module) {
        return new TravelingModule_ProviderViewFactory(module);
    }

    /**
     * checkNotNull throws NullPointerException with this message whenever providerView() returns
     * null.
     */
    public static TravelingContract.TravelingView proxyProviderView(TravelingModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
