/*
 * Declares a MyScope Dagger component built on LoginModule and AppComponent; iniect fills a
 * LoginActivity with its bindings.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.LoginModule;
import com.cymevan.ykxck.ui.activity.LoginActivity;

import dagger.Component;

@MyScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {

    void iniect(LoginActivity activity);

}
