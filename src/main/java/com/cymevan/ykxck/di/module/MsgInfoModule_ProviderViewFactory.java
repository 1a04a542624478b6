/*
 * Exposes the view stored in a MsgInfoModule through Dagger's Factory interface, with get
 * forwarding to the static proxyProviderView.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.MsgInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgInfoModule_ProviderViewFactory implements Factory<MsgInfoContract.MsgInfoView> {
    private final MsgInfoModule module;

    public MsgInfoModule_ProviderViewFactory(MsgInfoModule module) {
        this.module = module;
    }

    @Override
    public MsgInfoContract.MsgInfoView get() {
        return proxyProviderView(module);
    }

    public static MsgInfoModule_ProviderViewFactory create(MsgInfoModule module) {
        return new MsgInfoModule_ProviderViewFactory(module);
    }

    /**
     * MsgInfoModule keeps whatever view it was given, so a null there surfaces here as
     * NullPointerException.
     */
    public static MsgInfoContract.MsgInfoView proxyProviderView(MsgInfoModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
