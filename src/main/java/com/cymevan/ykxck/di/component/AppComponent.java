package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.di.module.AppModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Application-wide bindings that every screen component depends on.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * Screen components read the shared Api through this, and they treat a null result as an
     * error.
     */
    Api getApiService();

}
