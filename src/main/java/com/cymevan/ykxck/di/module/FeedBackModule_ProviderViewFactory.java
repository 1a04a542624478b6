/*
 * Exposes a FeedBackModule's view through Dagger's Factory interface. get forwards to the static
 * proxyProviderView, and create builds an instance the same way the constructor does.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProviderViewFactory implements Factory<FeedBackContract.FeedBackView> {
    private final FeedBackModule module;

    public FeedBackModule_ProviderViewFactory(FeedBackModule module) {
        this.module = module;
    }

    @Override
    public FeedBackContract.FeedBackView get() {
        return proxyProviderView(module);
    }

    public static FeedBackModule_ProviderViewFactory create(FeedBackModule module) {
        return new FeedBackModule_ProviderViewFactory(module);
    }

    /**
     * A null view from the module ends in NullPointerException rather than being returned.
     */
    public static FeedBackContract.FeedBackView proxyProviderView(FeedBackModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
