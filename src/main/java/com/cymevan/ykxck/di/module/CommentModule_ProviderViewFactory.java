/*
 * Wraps a CommentModule so its view can be requested through Dagger's Factory interface. Each get
 * call defers to the static proxyProviderView, and create is a static shorthand for the
 * constructor.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.CommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentModule_ProviderViewFactory implements Factory<CommentContract.CommentView> {
    private final CommentModule module;

    public CommentModule_ProviderViewFactory(CommentModule module) {
        this.module = module;
    }

    @Override
    public CommentContract.CommentView get() {
        return proxyProviderView(module);
    }

    public static CommentModule_ProviderViewFactory create(CommentModule module) {
        return new CommentModule_ProviderViewFactory(module);
    }

    /**
     * Rejects a null view from the module with a NullPointerException carrying the quoted message.
     */
    public static CommentContract.CommentView proxyProviderView(CommentModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
