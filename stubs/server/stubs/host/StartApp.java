/*
 * The start command's launcher (not a test of the app; the normal test run leaves it out). Under
 * Robolectric it brings up the back-end stand-in and the UDP dispatch stand-in, launches the app's
 * launcher MainActivity with no stored login, prints the texts on screen and saves
 * target/start-home.png, gives the window focus (the map and the location start) and prints the
 * texts again; then lets the 3 s pass after which the app moves to its login screen, and
 * prints and saves that too (target/start-login.png).
 *   mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cymevan.ykxck.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubs.backend.Backend;
import stubs.dispatch.Dispatch;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static Backend backend;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // before the application starts: both point the app at themselves (system properties)
        backend = Backend.start();
        Dispatch.start(backend);
        System.out.println("[start] back end on 127.0.0.1:" + backend.port());
    }

    @Test
    public void start() throws Exception {
        // the user allows the location the launcher asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = launcher.get();
        runFor(500);
        // as init() shows it: the map area, the tabs and the airport pick-up panel
        show(main, "home", "target/start-home.png");
        // the window gets focus: the map is set up and the first location fix selects the taxi tab
        launcher.windowFocusChanged(true);
        runFor(500);
        System.out.println("[start] ---- home screen after the first location fix ----");
        printTexts(main.getWindow().getDecorView());

        // no stored "uuid": after 3 s the launcher opens the login screen
        Intent next = null;
        long end = System.currentTimeMillis() + 6000;
        while (next == null && System.currentTimeMillis() < end) {
            runFor(100);
            next = shadowOf(main).getNextStartedActivity();
        }
        if (next == null) throw new AssertionError("the login screen did not open");
        Activity login = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        runFor(300);
        show(login, "login", "target/start-login.png");
    }

    /** Runs the main looper for about the given real time (answers arrive from other threads). */
    private static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // the looper's clock moves on with real time, so animations (the radio buttons) finish
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void show(Activity activity, String name, String png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("[start] ---- " + name + " screen (" + activity.getClass().getSimpleName() + ") ----");
        printTexts(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("user.dir"), png);
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("[start] saved " + out);
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("[start]   " + text.getText());
            } else if (text.getHint() != null) {
                System.out.println("[start]   (" + text.getHint() + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
