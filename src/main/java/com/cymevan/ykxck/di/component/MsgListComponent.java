/*
 * Declares a MyScope Dagger component pairing MsgListModule with AppComponent; iniect fills a
 * MessageListActivity despite the differing names.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.MsgListModule;
import com.cymevan.ykxck.ui.activity.MessageListActivity;

import dagger.Component;

@MyScope
@Component(modules = MsgListModule.class, dependencies = AppComponent.class)
public interface MsgListComponent {
    void iniect(MessageListActivity messageListActivity);

}
