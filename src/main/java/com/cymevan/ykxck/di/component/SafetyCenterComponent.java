/*
 * Declares a MyScope Dagger component using SafetyCenterModule and AppComponent; iniect fills a
 * SafetyActivity, whose name differs from the module's.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.SafetyCenterModule;
import com.cymevan.ykxck.ui.activity.SafetyActivity;

import dagger.Component;

@MyScope
@Component(modules = SafetyCenterModule.class, dependencies = AppComponent.class)
public interface SafetyCenterComponent {

    void iniect(SafetyActivity activity);

}
