package com.cymevan.ykxck;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;

import com.bumptech.glide.request.Request;
import com.cymevan.ykxck.base.ActivityManager;
import com.cymevan.ykxck.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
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
    /**
     * One back end serves the whole run; the field is static and never set back to null, so later
     * test classes reuse the same server and port.
     */
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Only the first test class starts the server; every class after it finds it running.
        if (backend == null) backend = Backend.start();
        // Set again for each class, but with the same port, so apps started later in the run still
        // reach the same server.
        System.setProperty("ykxck.base_url", "http://127.0.0.1:" + backend.port() + "/");
    }

    @Before
    public void resetState() throws Exception {
        // Each test starts with an empty back-end state, so users, orders and messages of an
        // earlier test never show up.
        backend.state = new State();
        // These singletons are kept in static fields and outlive the application of the previous
        // test; nulling them makes the next use build fresh ones.
        setStatic(SPUtils.class, "spUtils", null);
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(LocalBroadcastManager.class, "mInstance", null);
        // ButterKnife turns this off on a click and turns it back on from a main-looper post; a
        // test that ends without idling would leave the next test's first click ignored.
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        // the file provider keeps the paths of the first application it served
        ((Map<?, ?>) getStatic(FileProvider.class, "sCache")).clear();
        ActivityManager.getActivityManager().popAllActivity();
        // Location, phone and contacts are granted up front so screens never stop at those
        // requests; the storage permissions are left ungranted, because the update test expects
        // them to be asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS);
    }

    /** A user known to the back end whose login the app has stored, as after LoginActivity. */
    protected Map<String, Object> loggedIn(String phone) {
        // Ids are derived from the phone: for a phone ending in 0002 the userId is "u" plus the
        // phone, the token is "t" plus the phone, and the nickname ends in 0002.
        Map<String, Object> user = State.record("userId", "u" + phone, "token", "t" + phone, "phone", phone,
                "ridePhone", phone, "nickName", "乘客" + phone.substring(phone.length() - 4), "cityCode", "023");
        // The same map is stored under both keys, so the back end's changes to it are seen through
        // the returned map.
        backend.state.usersByPhone.put(phone, user);
        backend.state.usersByToken.put("t" + phone, user);
        SPUtils.putString("uuid", "u" + phone);
        SPUtils.putString("user_token", "t" + phone);
        SPUtils.putString("user_phone", phone);
        return user;
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads). */
    protected static void idleUntil(BooleanSupplier condition) {
        // Gives up after 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idles before every check, so posted answers run before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The deadline is checked only after the condition, so a condition met on the last
            // pass still passes.
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                // Leaves time for answers that are still on their way from other threads.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what is due on the main looper (the debounced click listeners wait for it). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the main looper (delayed posts run). */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The screen started as the app starts it: created, started, resumed and shown. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, postCreate, resume and makes the window visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, intent(screen));
    }

    /** Clicks a view (debounced listeners need the looper to run between clicks). */
    protected static void click(View view) {
        view.performClick();
        // Without this idle the debounced listener stays disabled, and a second click in the same
        // test is dropped.
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the picture Glide was last asked for has been fetched, decoded and put into the view. */
    protected static boolean loaded(ImageView view) {
        // Glide keeps its request in the view's tag; with no tag, or a tag that is not a request,
        // the view counts as not loaded.
        return view.getTag() instanceof Request && ((Request) view.getTag()).isComplete();
    }

    /** Lays the list out and answers row i. */
    protected static View row(Activity activity, int listId, int i) {
        RecyclerView list = activity.findViewById(listId);
        // A list that was never laid out binds no rows. Measuring exactly 1080 by 4000 and laying
        // it out binds the rows that fit; a row below that area has no holder, so this call throws
        // on it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static void clickRow(Activity activity, int listId, int i) {
        click(row(activity, listId, i));
    }

    /** The next activity the given one starts (waiting for answers that start it). */
    protected static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity hands each intent out only once, so the one that met the
        // condition is kept in the array.
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static Object getStatic(Class<?> cls, String name) throws Exception {
        // getDeclaredField sees only fields declared on this exact class, not inherited ones.
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
