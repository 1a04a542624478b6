/*
 * Implements AppComponent by building one Api from the AppModule when the component is constructed
 * and keeping it, so every getApiService call returns that same instance. The builder falls back
 * to a new AppModule when none was supplied.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.di.module.AppModule;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  private final Api apiService;

  private DaggerAppComponent(Builder builder) {
    // One Api for the whole application, made when the component is built.
    this.apiService = Preconditions.checkNotNull(
        builder.appModule.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Api getApiService() {
    return apiService;
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here at once with a NullPointerException, instead of reaching build
      // and silently getting the default module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
