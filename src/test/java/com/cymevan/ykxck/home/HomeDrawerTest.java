/*
 * Drives the home screen's side menu and map icons by clicking views and menu items, then checks
 * which activity each action starts, and checks that a single back press only warns. Every test
 * logs in the same phone number and starts home first; drawer items are fired through the menu
 * once the drawer is open, while the header and the map icons are clicked directly.
 */
package com.cymevan.ykxck.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.DiscountCouponActivity;
import com.cymevan.ykxck.ui.activity.HelpActivity;
import com.cymevan.ykxck.ui.activity.MainActivity;
import com.cymevan.ykxck.ui.activity.MessageListActivity;
import com.cymevan.ykxck.ui.activity.MyIntegrationActivity;
import com.cymevan.ykxck.ui.activity.MyTripActivity;
import com.cymevan.ykxck.ui.activity.PersonalCenterActivity;
import com.cymevan.ykxck.ui.activity.SafetyActivity;
import com.cymevan.ykxck.ui.activity.SettingActivity;
import com.cymevan.ykxck.ui.activity.ToPromoteActivity;

import org.junit.Test;

import org.robolectric.shadows.ShadowToast;

/** The side menu, the header and the icons on the map; the back key. */
public class HomeDrawerTest extends HomeBase {

    /**
     * Clicks the view and returns the class name of the activity the click started, so one
     * assertion can name the expected screen.
     */
    private static String opens(MainActivity activity, int id) {
        click(activity, id);
        return started(activity).getComponent().getClassName();
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        loggedIn("13800000001");
        MainActivity activity = startMain();
        activity.findViewById(R.id.iv_user).performClick();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // the drawer slides open over the next frames
        for (int i = 0; i < 40 && !drawer.isDrawerOpen(Gravity.START); i++) {
            // Up to 40 steps of 50 ms, two seconds in all; computeScroll pushes the drawer's
            // scroller forward each step so it can reach the open state.
            idleFor(50);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        NavigationView nav = (NavigationView) activity.findViewById(R.id.nav_view);
        // Kept in step with screens: the item at each index must open the class at the same index,
        // so a new menu item goes into both arrays at the same position.
        int[] items = {R.id.nav_message, R.id.nav_my_journey, R.id.nav_my_jifen, R.id.nav_discount_coupon,
                R.id.nav_help, R.id.nav_safety, R.id.nav_to_promote, R.id.nav_set};
        Class<?>[] screens = {MessageListActivity.class, MyTripActivity.class, MyIntegrationActivity.class,
                DiscountCouponActivity.class, HelpActivity.class, SafetyActivity.class, ToPromoteActivity.class, SettingActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Fires the item as if it had been chosen in the open menu.
            nav.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), started(activity).getComponent().getClassName());
        }
    }

    @Test
    public void headerAndIconsOpenTheirScreens() {
        loggedIn("13800000001");
        MainActivity activity = startMain();
        NavigationView nav = (NavigationView) activity.findViewById(R.id.nav_view);
        // The first header view is the clickable area that leads to the personal centre.
        nav.getHeaderView(0).performClick();
        assertEquals(PersonalCenterActivity.class.getName(), started(activity).getComponent().getClassName());
        assertEquals(SafetyActivity.class.getName(), opens(activity, R.id.iv_alarm));
        assertEquals(DiscountCouponActivity.class.getName(), opens(activity, R.id.iv_discount_coupon));
    }

    @Test
    public void backOnceOnlyWarns() {
        loggedIn("13800000001");
        MainActivity activity = startMain();
        // One press only: the activity must stay open and show the press-again warning as a toast.
        activity.onBackPressed();
        idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
