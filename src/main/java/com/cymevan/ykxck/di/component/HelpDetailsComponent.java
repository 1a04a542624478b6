/*
 * Declares a MyScope Dagger component pairing HelpDetailsModule with the AppComponent dependency;
 * iniect supplies a HelpDetailsActivity with its bindings.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.HelpDetailsModule;
import com.cymevan.ykxck.ui.activity.HelpDetailsActivity;

import dagger.Component;

@MyScope
@Component(modules = HelpDetailsModule.class, dependencies = AppComponent.class)
public interface HelpDetailsComponent {

    void iniect(HelpDetailsActivity activity);

}
