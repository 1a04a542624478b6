/*
 * Dagger component for TravelingActivity, combining AppComponent's exposed bindings with
 * TravelingModule under MyScope.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.TravelingModule;
import com.cymevan.ykxck.ui.activity.TravelingActivity;

import dagger.Component;

@MyScope
@Component(dependencies = AppComponent.class, modules = TravelingModule.class)
public interface TravelingComponent {

    void iniect(TravelingActivity activity);
}
