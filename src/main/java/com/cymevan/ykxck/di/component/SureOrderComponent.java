/*
 * Declares a MyScope Dagger component over SureOrderModule and AppComponent;
 * DaggerSureOrderComponent implements iniect by building a new presenter per call.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.SureOrderModule;
import com.cymevan.ykxck.ui.activity.SureOrderActivity;

import dagger.Component;

@MyScope
@Component(modules = SureOrderModule.class, dependencies = AppComponent.class)
public interface SureOrderComponent {

    void iniect(SureOrderActivity activity);

}
