/*
 * Dagger Factory for WaitCarContract.WaitCarView that reads the view from its WaitCarModule on
 * every get() and throws on null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.WaitCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitCarModule_ProviderViewFactory implements Factory<WaitCarContract.WaitCarView> {
    private final WaitCarModule module;

    public WaitCarModule_ProviderViewFactory(WaitCarModule module) {
        this.module = module;
    }

    @Override
    public WaitCarContract.WaitCarView get() {
        // Nothing is cached, so each call goes to the module again.
        return proxyProviderView(module);
    }

    public static WaitCarModule_ProviderViewFactory create(WaitCarModule module) {
        return new WaitCarModule_ProviderViewFactory(module);
    }

    /**
     * A null from providerView() raises NullPointerException with this message.
     */
    public static WaitCarContract.WaitCarView proxyProviderView(WaitCarModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
