/*
 * Produces DiscountCouponModel objects for Dagger. get fetches an Api from apiServiceProvider,
 * passes it to the stored module's providerModel and throws if that returns null; create just
 * calls the constructor, while proxyProviderModel runs the checked call against a module and Api
 * passed in.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.DiscountCouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountCouponModule_ProviderModelFactory
        implements Factory<DiscountCouponContract.DiscountCouponModel> {
    /**
     * Holds the DiscountCouponModule whose providerModel builds each model.
     */
    private final DiscountCouponModule module;

    private final Provider<Api> apiServiceProvider;

    public DiscountCouponModule_ProviderModelFactory(
            DiscountCouponModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public DiscountCouponContract.DiscountCouponModel get() {
        // A null result triggers NullPointerException with the message below, because
        // providerModel is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.providerModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DiscountCouponModule_ProviderModelFactory create(
            DiscountCouponModule module, Provider<Api> apiServiceProvider) {
        return new DiscountCouponModule_ProviderModelFactory(module, apiServiceProvider);
    }

    public static DiscountCouponContract.DiscountCouponModel proxyProviderModel(
            DiscountCouponModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
