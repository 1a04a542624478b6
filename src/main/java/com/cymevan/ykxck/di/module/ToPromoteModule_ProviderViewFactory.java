/*
 * Dagger Factory for ToPromoteContract.ToPromoteView: each get() calls providerView() on the
 * ToPromoteModule it holds and throws if the result is null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.ToPromoteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToPromoteModule_ProviderViewFactory implements Factory<ToPromoteContract.ToPromoteView> {
    private final ToPromoteModule module;

    public ToPromoteModule_ProviderViewFactory(ToPromoteModule module) {
        this.module = module;
    }

    @Override
    public ToPromoteContract.ToPromoteView get() {
        // No value is cached, so every call reaches providerView() again.
        return proxyProviderView(module);
    }

    public static ToPromoteModule_ProviderViewFactory create(ToPromoteModule module) {
        return new ToPromoteModule_ProviderViewFactory(module);
    }

    /**
     * Preconditions.checkNotNull raises NullPointerException with this message when providerView()
     * gives null.
     */
    public static ToPromoteContract.ToPromoteView proxyProviderView(ToPromoteModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
