/*
 * Gives Dagger the SetEmergencyContactView stored in a SetEmergencyContactModule, reading it again
 * on every get() and throwing when it is null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.SetEmergencyContactContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetEmergencyContactModule_ProviderViewFactory implements Factory<SetEmergencyContactContract.SetEmergencyContactView> {
    private final SetEmergencyContactModule module;

    public SetEmergencyContactModule_ProviderViewFactory(SetEmergencyContactModule module) {
        this.module = module;
    }

    @Override
    public SetEmergencyContactContract.SetEmergencyContactView get() {
        // Going through the static proxy keeps one null check for both Dagger and direct callers.
        return proxyProviderView(module);
    }

    public static SetEmergencyContactModule_ProviderViewFactory create(SetEmergencyContactModule module) {
        return new SetEmergencyContactModule_ProviderViewFactory(module);
    }

    public static SetEmergencyContactContract.SetEmergencyContactView proxyProviderView(SetEmergencyContactModule instance) {
        // If the module was built with a null view, this throws NullPointerException with the
        // message below rather than returning null.
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
