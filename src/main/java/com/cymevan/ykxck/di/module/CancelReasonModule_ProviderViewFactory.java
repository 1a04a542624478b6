/*
 * Supplies the CancelReason screen's view from a CancelReasonModule. Instance get and the static
 * proxyProviderView share one path; DaggerCancelReasonComponent calls the static method directly,
 * without creating a factory.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.CancelReasonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelReasonModule_ProviderViewFactory implements Factory<CancelReasonContract.CancelReasonView> {
    private final CancelReasonModule module;

    public CancelReasonModule_ProviderViewFactory(CancelReasonModule module) {
        this.module = module;
    }

    @Override
    public CancelReasonContract.CancelReasonView get() {
        return proxyProviderView(module);
    }

    public static CancelReasonModule_ProviderViewFactory create(CancelReasonModule module) {
        return new CancelReasonModule_ProviderViewFactory(module);
    }

    /**
     * Throws NullPointerException with the quoted message when the module's providerView returns
     * null, so a null view never reaches the presenter.
     */
    public static CancelReasonContract.CancelReasonView proxyProviderView(CancelReasonModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
