package com.cymevan.ykxck.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.cymevan.ykxck.AppTest;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** What the home tests share: MainActivity started as the launcher starts it, its map and dialogs. */
abstract class HomeBase extends AppTest {

    /** The launcher as the system shows it: set up, then given the window focus (which sets up its map). */
    protected static MainActivity launch() {
        // The window focus is what sets up the map, so without it there are no markers to wait
        // for.
        return Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
    }

    /** MainActivity after its first location fix (the centre marker is on the map). */
    protected MainActivity startMain() {
        MainActivity activity = launch();
        // The centre marker appears only after the first location fix.
        idleUntil(() -> centre(activity) != null);
        return activity;
    }

    protected static AMap map(Activity activity) {
        return ((MapView) activity.findViewById(R.id.mvMain)).getMap();
    }

    /** The marker pinned to the centre of the map (the first one on it), or null. */
    protected static Marker centre(Activity activity) {
        List<Marker> markers = map(activity).getMarkers();
        // The first marker is taken as the centre one; an empty map gives null.
        return markers.isEmpty() ? null : markers.get(0);
    }

    /** The latest shown dialog of the given class, or null. */
    protected static <T extends Dialog> T dialog(Class<T> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searched from the end so the latest dialog wins; dialogs shown earlier and closed since
        // are skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing()) return type.cast(dialogs.get(i));
        }
        return null;
    }

    /** The shown AlertDialog with the given title, or null (the progress dialogs are AlertDialogs too). */
    protected static AlertDialog alert(String title) {
        // Matched by title because progress dialogs are AlertDialogs too; dialogs without a title
        // are skipped.
        for (AlertDialog dialog : ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog)
                .map(d -> (AlertDialog) d).toArray(AlertDialog[]::new)) {
            CharSequence shown = shadowOf(dialog).getTitle();
            if (dialog.isShowing() && shown != null && title.equals(shown.toString())) return dialog;
        }
        return null;
    }
}
