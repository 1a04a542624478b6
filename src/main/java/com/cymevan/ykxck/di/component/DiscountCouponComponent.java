/*
 * Declares a MyScope Dagger component that combines DiscountCouponModule with AppComponent to fill
 * a DiscountCouponActivity through iniect.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.DiscountCouponModule;
import com.cymevan.ykxck.ui.activity.DiscountCouponActivity;

import dagger.Component;

@MyScope
@Component(modules = DiscountCouponModule.class, dependencies = AppComponent.class)
public interface DiscountCouponComponent {

    void iniect(DiscountCouponActivity activity);

}
