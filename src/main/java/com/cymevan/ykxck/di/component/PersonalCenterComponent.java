/*
 * Declares a MyScope Dagger component pairing PersonalCenterModule with the AppComponent
 * dependency; iniect fills a PersonalCenterActivity.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.PersonalCenterModule;
import com.cymevan.ykxck.ui.activity.PersonalCenterActivity;

import dagger.Component;

@MyScope
@Component(modules = PersonalCenterModule.class, dependencies = AppComponent.class)
public interface PersonalCenterComponent {

    void iniect(PersonalCenterActivity activity);

}
