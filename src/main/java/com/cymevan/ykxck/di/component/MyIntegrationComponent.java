/*
 * Declares a MyScope Dagger component over MyIntegrationModule and AppComponent, whose method is
 * named inject rather than iniect.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.MyIntegrationModule;
import com.cymevan.ykxck.ui.activity.MyIntegrationActivity;

import dagger.Component;

@MyScope
@Component(modules = MyIntegrationModule.class, dependencies = AppComponent.class)
public interface MyIntegrationComponent {

    void inject(MyIntegrationActivity activity);

}
