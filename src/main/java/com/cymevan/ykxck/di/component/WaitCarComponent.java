/*
 * Dagger component for WaitCarActivity, built on AppComponent's exposed bindings plus
 * WaitCarModule, within MyScope.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.WaitCarModule;
import com.cymevan.ykxck.ui.activity.WaitCarActivity;

import dagger.Component;

@MyScope
@Component(dependencies = AppComponent.class, modules = WaitCarModule.class)
public interface WaitCarComponent {
    void iniect(WaitCarActivity activity);
}
