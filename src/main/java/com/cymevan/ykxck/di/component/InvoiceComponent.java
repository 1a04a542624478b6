/*
 * Declares a MyScope Dagger component that uses InvoiceModule and AppComponent to fill an
 * InvoiceActivity through iniect.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.InvoiceModule;
import com.cymevan.ykxck.ui.activity.InvoiceActivity;

import dagger.Component;

@MyScope
@Component(modules = InvoiceModule.class, dependencies = AppComponent.class)
public interface InvoiceComponent {

    void iniect(InvoiceActivity activity);

}
