/*
 * Wraps an InvoiceModule so its view is available through Dagger's Factory interface, with get
 * delegating to the static proxyProviderView.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.InvoiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceModule_ProviderViewFactory implements Factory<InvoiceContract.InvoiceView> {
    private final InvoiceModule module;

    public InvoiceModule_ProviderViewFactory(InvoiceModule module) {
        this.module = module;
    }

    @Override
    public InvoiceContract.InvoiceView get() {
        return proxyProviderView(module);
    }

    public static InvoiceModule_ProviderViewFactory create(InvoiceModule module) {
        return new InvoiceModule_ProviderViewFactory(module);
    }

    /**
     * The view must be non-null; a null from providerView raises NullPointerException.
     */
    public static InvoiceContract.InvoiceView proxyProviderView(InvoiceModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
