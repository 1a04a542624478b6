/*
 * Dagger component under MyScope that depends on AppComponent for the Api and fills a
 * ChangePeopleInfoActivity's dependencies whenever iniect is called.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.ChangePeopleInfoModule;
import com.cymevan.ykxck.ui.activity.ChangePeopleInfoActivity;

import dagger.Component;

@MyScope
@Component(modules = ChangePeopleInfoModule.class, dependencies = AppComponent.class)
public interface ChangePeopleInfoComponent {

    void iniect(ChangePeopleInfoActivity activity);

}
