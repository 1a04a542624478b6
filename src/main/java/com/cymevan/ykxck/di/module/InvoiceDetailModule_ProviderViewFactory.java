/*
 * Supplies the InvoiceDetail view from an InvoiceDetailModule. A factory instance keeps the module
 * and forwards each get to the static proxyProviderView, which can also be called directly.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.InvoiceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceDetailModule_ProviderViewFactory implements Factory<InvoiceDetailContract.InvoiceDetailView> {
    private final InvoiceDetailModule module;

    public InvoiceDetailModule_ProviderViewFactory(InvoiceDetailModule module) {
        this.module = module;
    }

    @Override
    public InvoiceDetailContract.InvoiceDetailView get() {
        return proxyProviderView(module);
    }

    public static InvoiceDetailModule_ProviderViewFactory create(InvoiceDetailModule module) {
        return new InvoiceDetailModule_ProviderViewFactory(module);
    }

    /**
     * Throws NullPointerException carrying the quoted message if the module's providerView returns
     * null.
     */
    public static InvoiceDetailContract.InvoiceDetailView proxyProviderView(InvoiceDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
