/*
 * Declares a MyScope Dagger component pairing MsgInfoModule with AppComponent; iniect fills a
 * MessageDetailActivity despite the differing names.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.MsgInfoModule;
import com.cymevan.ykxck.ui.activity.MessageDetailActivity;

import dagger.Component;

@MyScope
@Component(modules = MsgInfoModule.class, dependencies = AppComponent.class)
public interface MsgInfoComponent {
    void iniect(MessageDetailActivity messageDetailActivity);

}
