/*
 * Dagger factory for CommentModel: get resolves an Api through apiServiceProvider, passes it to
 * providerModel on the held CommentModule and rejects null. proxyProviderModel performs that
 * checked call given an Api directly, and create is a static shorthand for the constructor.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.CommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ProviderModelFactory
        implements Factory<CommentContract.CommentModel> {
    private final CommentModule module;

    /**
     * Resolved again on each get call rather than once at construction.
     */
    private final Provider<Api> apiServiceProvider;

    public CommentModule_ProviderModelFactory(
            CommentModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CommentContract.CommentModel get() {
        // Preconditions.checkNotNull throws NullPointerException with the message below if
        // providerModel returns null.
        return Preconditions.checkNotNull(
                module.providerModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommentModule_ProviderModelFactory create(
            CommentModule module, Provider<Api> apiServiceProvider) {
        return new CommentModule_ProviderModelFactory(module, apiServiceProvider);
    }

    public static CommentContract.CommentModel proxyProviderModel(
            CommentModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
