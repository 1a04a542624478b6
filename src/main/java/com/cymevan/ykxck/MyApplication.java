package com.cymevan.ykxck;

import android.app.Application;

import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerAppComponent;
import com.cymevan.ykxck.di.module.AppModule;

/**
 * The application: holds the app component (the Api service), the last known position and the
 * flags the home screen and the status channel share.
 */
public class MyApplication extends Application {
    /**
     * Keys for an update's version, type, URL and changelog. They are read and written elsewhere,
     * so changing a value breaks any data already stored under the old key.
     */
    public static final String APK_DOWNLOAD_VERSION = "apk_download_version";
    public static final String APK_DOWNLOAD_TYPE = "apk_download_type";
    public static final String APK_DOWNLOAD_URL = "apk_download_url";
    public static final String APK_DOWNLOAD_CHANGELOG = "apk_download_changelog";

    /**
     * Set in onCreate, so getInstance returns null to any code that runs before
     * Application.onCreate.
     */
    private static MyApplication instance;
    /**
     * Both are 0.0 until a position is first stored.
     */
    public static double latitude;
    public static double longitude;
    /** True once the status channel is sending its reports. */
    public static boolean isSever;
    /** True while the home screen has been resumed since the app started. */
    public static boolean isMainResumed;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Built once per process; every screen gets this same component through BaseActivity.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule()).build();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
