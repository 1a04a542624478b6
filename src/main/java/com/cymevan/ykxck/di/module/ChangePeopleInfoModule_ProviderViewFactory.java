/*
 * Hands out the ChangePeopleInfo view held by a ChangePeopleInfoModule. get delegates to the
 * static proxyProviderView, which DaggerChangePeopleInfoComponent also calls directly when it
 * builds each presenter, so both routes apply the same null check.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.ChangePeopleInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePeopleInfoModule_ProviderViewFactory implements Factory<ChangePeopleInfoContract.ChangePeopleInfoView> {
    private final ChangePeopleInfoModule module;

    public ChangePeopleInfoModule_ProviderViewFactory(ChangePeopleInfoModule module) {
        this.module = module;
    }

    @Override
    public ChangePeopleInfoContract.ChangePeopleInfoView get() {
        return proxyProviderView(module);
    }

    public static ChangePeopleInfoModule_ProviderViewFactory create(ChangePeopleInfoModule module) {
        return new ChangePeopleInfoModule_ProviderViewFactory(module);
    }

    /**
     * A null from providerView is not passed on; it becomes a NullPointerException carrying the
     * quoted message.
     */
    public static ChangePeopleInfoContract.ChangePeopleInfoView proxyProviderView(ChangePeopleInfoModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
