/*
 * Dagger component in MyScope that relies on AppComponent for the Api and fills a
 * ChangePeopleActivity's dependencies through iniect.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.ChangePeopleModule;
import com.cymevan.ykxck.ui.activity.ChangePeopleActivity;

import dagger.Component;

@MyScope
@Component(modules = ChangePeopleModule.class, dependencies = AppComponent.class)
public interface ChangePeopleComponent {

    void iniect(ChangePeopleActivity activity);

}
