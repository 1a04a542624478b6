/*
 * Supplies the HelpDetails view from a HelpDetailsModule. The factory stores the module, and each
 * get calls the static proxyProviderView, which callers may also use without an instance.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.HelpDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpDetailsModule_ProviderViewFactory implements Factory<HelpDetailsContract.HelpDetailsView> {
    private final HelpDetailsModule module;

    public HelpDetailsModule_ProviderViewFactory(HelpDetailsModule module) {
        this.module = module;
    }

    @Override
    public HelpDetailsContract.HelpDetailsView get() {
        return proxyProviderView(module);
    }

    public static HelpDetailsModule_ProviderViewFactory create(HelpDetailsModule module) {
        return new HelpDetailsModule_ProviderViewFactory(module);
    }

    /**
     * Fails with NullPointerException and the quoted message if providerView returns null.
     */
    public static HelpDetailsContract.HelpDetailsView proxyProviderView(HelpDetailsModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
