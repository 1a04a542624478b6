/*
 * Declares a MyScope Dagger component that combines SetEmergencyContactModule with AppComponent;
 * iniect fills a SetEmergencyContactActivity, and the interface keeps its own spelling.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.SetEmergencyContactModule;
import com.cymevan.ykxck.ui.activity.SetEmergencyContactActivity;

import dagger.Component;

@MyScope
@Component(modules = SetEmergencyContactModule.class, dependencies = AppComponent.class)
public interface SetEmergencyComtactComponent {

    void iniect(SetEmergencyContactActivity activity);
}
