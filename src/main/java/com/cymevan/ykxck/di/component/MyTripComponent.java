/*
 * Declares a MyScope Dagger component using MyTripModule and AppComponent; its method is inject,
 * not iniect like most.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.MyTripModule;
import com.cymevan.ykxck.ui.activity.MyTripActivity;

import dagger.Component;

@MyScope
@Component(modules = MyTripModule.class, dependencies = AppComponent.class)
public interface MyTripComponent {

    void inject(MyTripActivity activity);

}
