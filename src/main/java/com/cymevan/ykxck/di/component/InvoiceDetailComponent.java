/*
 * Declares a MyScope Dagger component combining InvoiceDetailModule with AppComponent; its single
 * iniect method fills an InvoiceDetailActivity.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.InvoiceDetailModule;
import com.cymevan.ykxck.ui.activity.InvoiceDetailActivity;

import dagger.Component;

@MyScope
@Component(modules = InvoiceDetailModule.class, dependencies = AppComponent.class)
public interface InvoiceDetailComponent {

    void iniect(InvoiceDetailActivity activity);

}
