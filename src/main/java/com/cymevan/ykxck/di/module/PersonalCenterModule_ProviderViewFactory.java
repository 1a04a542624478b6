/*
 * Supplies the PersonalCenterView stored in a PersonalCenterModule, reading it again on every
 * get() and refusing to return null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.PersonalCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProviderViewFactory implements Factory<PersonalCenterContract.PersonalCenterView> {
    private final PersonalCenterModule module;

    public PersonalCenterModule_ProviderViewFactory(PersonalCenterModule module) {
        this.module = module;
    }

    @Override
    public PersonalCenterContract.PersonalCenterView get() {
        // get() and proxyProviderView share one path, so both apply the same null check.
        return proxyProviderView(module);
    }

    public static PersonalCenterModule_ProviderViewFactory create(PersonalCenterModule module) {
        return new PersonalCenterModule_ProviderViewFactory(module);
    }

    /**
     * A null view given to the PersonalCenterModule constructor reaches here and is rejected with
     * NullPointerException.
     */
    public static PersonalCenterContract.PersonalCenterView proxyProviderView(PersonalCenterModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
