/*
 * Returns the MyTripView stored in a MyTripModule whenever Dagger calls get(), and fails at once
 * on null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.MyTripContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTripModule_ProviderViewFactory implements Factory<MyTripContract.MyTripView> {
    private final MyTripModule module;

    public MyTripModule_ProviderViewFactory(MyTripModule module) {
        this.module = module;
    }

    @Override
    public MyTripContract.MyTripView get() {
        // get() delegates to the static proxy, so get() and direct callers share one null check.
        return proxyProviderView(module);
    }

    public static MyTripModule_ProviderViewFactory create(MyTripModule module) {
        return new MyTripModule_ProviderViewFactory(module);
    }

    /**
     * A module built with a null view makes this throw NullPointerException with the message
     * below.
     */
    public static MyTripContract.MyTripView proxyProviderView(MyTripModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
