/*
 * Declares a MyScope Dagger component over ToPromoteModule and AppComponent;
 * DaggerToPromoteComponent's iniect creates a new presenter every time.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.ToPromoteModule;
import com.cymevan.ykxck.ui.activity.ToPromoteActivity;

import dagger.Component;

@MyScope
@Component(modules = ToPromoteModule.class, dependencies = AppComponent.class)
public interface ToPromoteComponent {

    void iniect(ToPromoteActivity activity);

}
