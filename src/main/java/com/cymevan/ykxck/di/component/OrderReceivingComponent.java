/*
 * Declares a MyScope Dagger component combining OrderReceivingModule with the AppComponent
 * dependency; iniect fills an OrderReceivingActivity.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.OrderReceivingModule;
import com.cymevan.ykxck.ui.activity.OrderReceivingActivity;

import dagger.Component;

@MyScope
@Component(modules = OrderReceivingModule.class, dependencies = AppComponent.class)
public interface OrderReceivingComponent {

    void iniect(OrderReceivingActivity activity);
}
