/*
 * Runs the login screen against the back-end state: an empty phone or code is refused with a toast
 * and nothing reaches the back end, while a full login stores the session keys, opens home and
 * finishes the login screen.
 */
package com.cymevan.ykxck.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.LoginActivity;
import com.cymevan.ykxck.ui.activity.MainActivity;
import com.cymevan.ykxck.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class LoginTest extends HomeBase {
    private static final String PHONE = "13800000001";

    /**
     * Opens a fresh login screen and fills both fields; an empty argument leaves that field blank.
     */
    private LoginActivity login(String phone, String code) {
        LoginActivity activity = open(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.et_phone_login)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_code_login)).setText(code);
        return activity;
    }

    @Test
    public void emptyPhoneIsRefusedAndNoCodeIsSent() {
        LoginActivity activity = login("", "");
        click(activity, R.id.tv_get_code_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.state.codes.isEmpty());
    }

    @Test
    public void emptyCodeIsRefusedAndNothingIsSent() {
        LoginActivity activity = login(PHONE, "");
        click(activity, R.id.tv_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.state.usersByPhone.isEmpty());
        assertEquals("", SPUtils.getStringData("uuid"));
    }

    @Test
    public void loginStoresTheSessionAndOpensHome() {
        LoginActivity activity = login(PHONE, "");
        activity.findViewById(R.id.tv_get_code_login).performClick();
        // The code is read from the back end once it has recorded one for this phone, then typed
        // in as a user would.
        idleUntil(() -> backend.state.codes.containsKey(PHONE));
        ((EditText) activity.findViewById(R.id.et_code_login)).setText(backend.state.codes.get(PHONE));
        idle();
        activity.findViewById(R.id.tv_login).performClick();

        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
        Map<String, Object> user = backend.state.usersByPhone.get(PHONE);
        // The session id, token and phone stored locally must match the user the back end created
        // for this phone.
        assertEquals(user.get("userId"), SPUtils.getStringData("uuid"));
        assertEquals(user.get("token"), SPUtils.getStringData("user_token"));
        assertEquals(PHONE, SPUtils.getStringData("user_phone"));
        assertTrue(activity.isFinishing());
    }
}
