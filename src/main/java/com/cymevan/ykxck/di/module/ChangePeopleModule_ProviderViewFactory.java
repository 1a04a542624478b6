/*
 * Supplies the ChangePeople screen's view from its module. get and create only wrap the static
 * proxyProviderView, which DaggerChangePeopleComponent calls on its own for every presenter it
 * builds.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.ChangePeopleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePeopleModule_ProviderViewFactory implements Factory<ChangePeopleContract.ChangePeopleView> {
    private final ChangePeopleModule module;

    public ChangePeopleModule_ProviderViewFactory(ChangePeopleModule module) {
        this.module = module;
    }

    @Override
    public ChangePeopleContract.ChangePeopleView get() {
        return proxyProviderView(module);
    }

    public static ChangePeopleModule_ProviderViewFactory create(ChangePeopleModule module) {
        return new ChangePeopleModule_ProviderViewFactory(module);
    }

    /**
     * If providerView returns null, this throws NullPointerException instead of giving the
     * presenter a null view.
     */
    public static ChangePeopleContract.ChangePeopleView proxyProviderView(ChangePeopleModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
