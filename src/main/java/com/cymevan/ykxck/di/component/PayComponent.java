/*
 * Declares a MyScope Dagger component built from PayModule and AppComponent; iniect fills a
 * PayActivity with its bindings.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.PayModule;
import com.cymevan.ykxck.ui.activity.PayActivity;

import dagger.Component;

@MyScope
@Component(modules = PayModule.class, dependencies = AppComponent.class)
public interface PayComponent {

    void iniect(PayActivity activity);

}
