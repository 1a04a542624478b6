/*
 * Supplies the MyIntegrationView held by a MyIntegrationModule, reading it again on every get()
 * and throwing rather than returning null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.MyIntegrationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyIntegrationModule_ProviderViewFactory implements Factory<MyIntegrationContract.MyIntegrationView> {
    private final MyIntegrationModule module;

    public MyIntegrationModule_ProviderViewFactory(MyIntegrationModule module) {
        this.module = module;
    }

    @Override
    public MyIntegrationContract.MyIntegrationView get() {
        return proxyProviderView(module);
    }

    public static MyIntegrationModule_ProviderViewFactory create(MyIntegrationModule module) {
        // create only wraps the module, and no view is read until get() runs.
        return new MyIntegrationModule_ProviderViewFactory(module);
    }

    /**
     * If the module was constructed with a null view, this throws NullPointerException with the
     * message below.
     */
    public static MyIntegrationContract.MyIntegrationView proxyProviderView(MyIntegrationModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
