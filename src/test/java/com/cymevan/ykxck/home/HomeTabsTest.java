/*
 * Clicks the home screen's taxi and tailored-car panels and checks the car type, use type and
 * other values each choice stores, which fragment is shown, and where the airport fields lead.
 * Fragments are found by tag and checked to be visible before their views are used. Use types seen
 * here: 5 taxi later, 1 pick-up, 2 drop-off, 3 tailored now, 4 tailored later; car type 1 is taxi,
 * 2 tailored.
 */
package com.cymevan.ykxck.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.ChooseSiteActivity;
import com.cymevan.ykxck.ui.activity.MainActivity;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.widget.T2T3Dialog;

import org.junit.Test;

/** The tabs: taxi now or later, the tailored car's four uses, the terminal choice. */
public class HomeTabsTest extends HomeBase {

    private MainActivity main() {
        loggedIn("13800000001");
        return startMain();
    }

    /**
     * Fails with the tag in the message when the fragment is hidden, so a lookup does not pass on
     * a panel that is off screen.
     */
    private static View inFragment(MainActivity activity, String tag, int id) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertFalse(tag + " shown", fragment.isHidden());
        return fragment.getView().findViewById(id);
    }

    @Test
    public void taxiLaterTakesTheTimeFromTheDialog() {
        MainActivity activity = main();
        click(activity, R.id.ll_taxi_panel);
        click(activity, R.id.et_later_taxi);
        AlertDialog picker = alert("选择用车时间");
        // Accepts whatever time the picker offers by default.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));

        assertEquals(5, SPUtils.getIntData("use_type"));
        assertEquals(1, SPUtils.getIntData("car_type"));
        // The stored time has the form four digits, dash, two digits, dash, two digits, a space,
        // then hours and minutes.
        assertTrue(SPUtils.laterTime.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertTrue(text(activity, R.id.et_later_taxi).contains("月"));
        // Choosing a later time unchecks the now button.
        assertFalse(((RadioButton) activity.findViewById(R.id.rb_now_taxi)).isChecked());
    }

    @Test
    public void tailoredTabsStoreTheirUseAndShowTheirPanel() {
        MainActivity activity = main();
        click(activity, R.id.ll_tailored_taxi_panel);
        assertEquals(2, SPUtils.getIntData("car_type"));
        assertEquals(1, SPUtils.getIntData("use_type"));
        inFragment(activity, "接机", R.id.tv_where_go_jie_ji);
        click(activity, R.id.ll_song_ji_panel);
        assertEquals(2, SPUtils.getIntData("use_type"));
        inFragment(activity, "送机", R.id.tv_go_where_song_ji);
        click(activity, R.id.rb_now_car);
        assertEquals(3, SPUtils.getIntData("use_type"));
        inFragment(activity, "现在", R.id.et_go_where_now_car);
        click(activity, R.id.rb_later_car);
        assertEquals(4, SPUtils.getIntData("use_type"));
        inFragment(activity, "预约", R.id.tv_go_where_later).performClick();
        assertEquals(ChooseSiteActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void pickUpTerminalIsChosenInTheDialog() {
        MainActivity activity = main();
        click(activity, R.id.ll_tailored_taxi_panel);
        TextView terminal = (TextView) inFragment(activity, "接机", R.id.tv_where_go_jie_ji);
        terminal.performClick();
        // Choosing T3 stores 2 under is_start_t2 and moves the map camera to the T3 point.
        click(dialog(T2T3Dialog.class).findViewById(R.id.tv_t3_dialog));

        assertEquals("江北机场T3航站楼", terminal.getText().toString());
        assertEquals(2, SPUtils.getIntData("is_start_t2"));
        assertEquals(SPUtils.T3.latitude, map(activity).getCameraPosition().target.latitude, 1e-6);

        ((EditText) inFragment(activity, "接机", R.id.et_input_flight_jie_ji)).setText("CA1234");
        // The typed flight number is stored by the time the destination field's tap opens the site
        // chooser.
        inFragment(activity, "接机", R.id.tv_go_where_jie_ji).performClick();
        assertEquals("CA1234", SPUtils.getStringData("flight_num"));
        assertEquals(ChooseSiteActivity.class.getName(), started(activity).getComponent().getClassName());
    }
}
