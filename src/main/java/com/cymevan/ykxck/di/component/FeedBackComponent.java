/*
 * Declares a MyScope Dagger component that uses FeedBackModule and depends on AppComponent; iniect
 * fills a FeedBackActivity.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.di.MyScope;
import com.cymevan.ykxck.di.module.FeedBackModule;
import com.cymevan.ykxck.ui.activity.FeedBackActivity;

import dagger.Component;

@MyScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {

    void iniect(FeedBackActivity activity);

}
