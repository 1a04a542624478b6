/*
 * Declares a MyScope Dagger component built from MainModule and AppComponent; iniect fills a
 * MainActivity.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.MainModule;
import com.cymevan.ykxck.ui.activity.MainActivity;

import dagger.Component;

@MyScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {

    void iniect(MainActivity activity);

}
