/*
 * Dagger component under MyScope that relies on AppComponent for the Api and fills a
 * CommentActivity through iniect.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.CommentModule;
import com.cymevan.ykxck.ui.activity.CommentActivity;

import dagger.Component;

@MyScope
@Component(modules = CommentModule.class, dependencies = AppComponent.class)
public interface CommentComponent {

    void iniect(CommentActivity activity);

}
