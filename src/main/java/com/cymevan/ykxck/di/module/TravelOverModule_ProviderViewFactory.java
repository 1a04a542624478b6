/*
 * Dagger Factory for TravelOverContract.TravelOverView: each get() asks the held TravelOverModule
 * for its view through providerView() and throws if it is null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.TravelOverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelOverModule_ProviderViewFactory implements Factory<TravelOverContract.TravelOverView> {
    private final TravelOverModule module;

    public TravelOverModule_ProviderViewFactory(TravelOverModule module) {
        this.module = module;
    }

    @Override
    public TravelOverContract.TravelOverView get() {
        // Nothing is cached here, so every call reaches providerView() again.
        return proxyProviderView(module);
    }

    public static TravelOverModule_ProviderViewFactory create(TravelOverModule module) {
        return new TravelOverModule_ProviderViewFactory(module);
    }

    /**
     * A null from providerView() makes checkNotNull throw NullPointerException with this message.
     */
    public static TravelOverContract.TravelOverView proxyProviderView(TravelOverModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
