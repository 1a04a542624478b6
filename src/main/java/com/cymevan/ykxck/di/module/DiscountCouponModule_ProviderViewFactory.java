/*
 * Gives out the DiscountCoupon view from a DiscountCouponModule, either through a factory
 * instance's get or by calling the static proxyProviderView directly. Both routes run the same
 * null check.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.DiscountCouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountCouponModule_ProviderViewFactory implements Factory<DiscountCouponContract.DiscountCouponView> {
    private final DiscountCouponModule module;

    public DiscountCouponModule_ProviderViewFactory(DiscountCouponModule module) {
        this.module = module;
    }

    @Override
    public DiscountCouponContract.DiscountCouponView get() {
        return proxyProviderView(module);
    }

    public static DiscountCouponModule_ProviderViewFactory create(DiscountCouponModule module) {
        return new DiscountCouponModule_ProviderViewFactory(module);
    }

    /**
     * Throws NullPointerException with the quoted message when providerView yields null; otherwise
     * returns the module's view unchanged.
     */
    public static DiscountCouponContract.DiscountCouponView proxyProviderView(DiscountCouponModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
