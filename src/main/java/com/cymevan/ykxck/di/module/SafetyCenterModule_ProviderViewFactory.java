/*
 * Returns the SafetyCenterView held by a SafetyCenterModule each time Dagger calls get(), and
 * throws instead of handing out null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.SafetyCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafetyCenterModule_ProviderViewFactory implements Factory<SafetyCenterContract.SafetyCenterView> {
    private final SafetyCenterModule module;

    public SafetyCenterModule_ProviderViewFactory(SafetyCenterModule module) {
        this.module = module;
    }

    @Override
    public SafetyCenterContract.SafetyCenterView get() {
        return proxyProviderView(module);
    }

    public static SafetyCenterModule_ProviderViewFactory create(SafetyCenterModule module) {
        // Wraps the module only; its view is first read when get() runs.
        return new SafetyCenterModule_ProviderViewFactory(module);
    }

    /**
     * Null from providerView, for example after the module was constructed with null, raises
     * NullPointerException with this message.
     */
    public static SafetyCenterContract.SafetyCenterView proxyProviderView(SafetyCenterModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
