/*
 * Declares a MyScope Dagger component over TravelOverModule and AppComponent;
 * DaggerTravelOverComponent implements iniect with a fresh presenter per call.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.TravelOverModule;
import com.cymevan.ykxck.ui.activity.TravelOverActivity;

import dagger.Component;

@MyScope
@Component(modules = TravelOverModule.class, dependencies = AppComponent.class)
public interface TravelOverComponent {

    void iniect(TravelOverActivity activity);

}
