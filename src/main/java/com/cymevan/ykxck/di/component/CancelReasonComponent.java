/*
 * Dagger component under MyScope that takes the Api from AppComponent and fills a
 * CancelReasonActivity's dependencies when iniect is called.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.CancelReasonModule;
import com.cymevan.ykxck.ui.activity.CancelReasonActivity;

import dagger.Component;

@MyScope
@Component(modules = CancelReasonModule.class, dependencies = AppComponent.class)
public interface CancelReasonComponent {

    void iniect(CancelReasonActivity activity);

}
