/*
 * Declares a MyScope Dagger component built from HelpModule and AppComponent; its one method,
 * iniect, fills a HelpActivity.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.HelpModule;
import com.cymevan.ykxck.ui.activity.HelpActivity;

import dagger.Component;

@MyScope
@Component(modules = HelpModule.class, dependencies = AppComponent.class)
public interface HelpComponent {

    void iniect(HelpActivity activity);

}
