/*
 * Supplies the view held by a MainModule; DaggerMainComponent calls the static proxyProviderView
 * directly for each presenter it builds.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProviderViewFactory implements Factory<MainContract.MainView> {
    private final MainModule module;

    public MainModule_ProviderViewFactory(MainModule module) {
        this.module = module;
    }

    @Override
    public MainContract.MainView get() {
        return proxyProviderView(module);
    }

    public static MainModule_ProviderViewFactory create(MainModule module) {
        return new MainModule_ProviderViewFactory(module);
    }

    /**
     * A MainModule built with a null view makes this throw NullPointerException, since
     * providerView returns it unchanged.
     */
    public static MainContract.MainView proxyProviderView(MainModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
