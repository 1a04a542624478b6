/*
 * Hands Dagger the PayView held by a PayModule, checking it for null each time get() runs.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProviderViewFactory implements Factory<PayContract.PayView> {
    private final PayModule module;

    public PayModule_ProviderViewFactory(PayModule module) {
        this.module = module;
    }

    @Override
    public PayContract.PayView get() {
        return proxyProviderView(module);
    }

    public static PayModule_ProviderViewFactory create(PayModule module) {
        // Wraps the module only, with no view read yet.
        return new PayModule_ProviderViewFactory(module);
    }

    /**
     * A PayModule constructed with null makes every call here throw NullPointerException with this
     * message.
     */
    public static PayContract.PayView proxyProviderView(PayModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
