package com.cymevan.ykxck;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import android.support.v4.content.LocalBroadcastManager;

import com.cymevan.ykxck.base.ActivityManager;
import com.cymevan.ykxck.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import stubs.backend.State;

/**
 * Base of the app's tests: one back-end stand-in for the run (the app is pointed at it before
 * the first application starts), a fresh state and fresh static app state for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend == null) backend = Backend.start();
        System.setProperty("ykxck.base_url", "http://127.0.0.1:" + backend.port() + "/");
    }

    @Before
    public void resetState() throws Exception {
        backend.state = new State();
        setStatic(SPUtils.class, "spUtils", null);
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(LocalBroadcastManager.class, "mInstance", null);
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        ActivityManager.getActivityManager().popAllActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS);
    }

    /** A user known to the back end whose login the app has stored, as after LoginActivity. */
    protected Map<String, Object> loggedIn(String phone) {
        Map<String, Object> user = State.record("userId", "u" + phone, "token", "t" + phone, "phone", phone,
                "ridePhone", phone, "nickName", "乘客" + phone.substring(phone.length() - 4), "cityCode", "023");
        backend.state.usersByPhone.put(phone, user);
        backend.state.usersByToken.put("t" + phone, user);
        SPUtils.putString("uuid", "u" + phone);
        SPUtils.putString("user_token", "t" + phone);
        SPUtils.putString("user_phone", phone);
        return user;
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads). */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
