/*
 * Lets a HelpModule's view be obtained through Dagger's Factory interface; get simply forwards to
 * the static proxyProviderView.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.HelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpModule_ProviderViewFactory implements Factory<HelpContract.HelpView> {
    private final HelpModule module;

    public HelpModule_ProviderViewFactory(HelpModule module) {
        this.module = module;
    }

    @Override
    public HelpContract.HelpView get() {
        return proxyProviderView(module);
    }

    public static HelpModule_ProviderViewFactory create(HelpModule module) {
        return new HelpModule_ProviderViewFactory(module);
    }

    /**
     * Any null view from the module is turned into a NullPointerException with the quoted message.
     */
    public static HelpContract.HelpView proxyProviderView(HelpModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
