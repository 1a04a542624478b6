/*
 * Supplies the Api. Each provideApiService call builds an OkHttp client and a Retrofit instance
 * that uses Gson for bodies and RxJava call adapters, then creates the Api proxy from them. Only
 * one Api exists in DaggerAppComponent because that component calls this method once and keeps the
 * result.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit Api. The back end's base URL is the one setting "ykxck.base_url".
 */
@dagger.Module
public class AppModule {
    @Singleton
    @Provides
    public Api provideApiService() {
        // Connecting and each read wait at most 15 seconds before failing.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base URL whose path does not end in '/', so an overriding value must
        // keep that trailing slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("ykxck.base_url", "http://api.server-host.example/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }
}
