/*
 * Dagger Factory that returns the view stored in MsgListModule and rejects null, so a module built
 * with a null view fails when the view is requested.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.MsgListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgListModule_ProviderViewFactory implements Factory<MsgListContract.MsgListView> {
    private final MsgListModule module;

    public MsgListModule_ProviderViewFactory(MsgListModule module) {
        this.module = module;
    }

    @Override
    public MsgListContract.MsgListView get() {
        // No caching: each get() reads the module's view again.
        return proxyProviderView(module);
    }

    public static MsgListModule_ProviderViewFactory create(MsgListModule module) {
        return new MsgListModule_ProviderViewFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with this message when providerView()
     * returns null.
     */
    public static MsgListContract.MsgListView proxyProviderView(MsgListModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
