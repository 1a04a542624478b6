/*
 * Tests PersonalCenterActivity for a logged-in user whose info is stored under user_info, as
 * MainActivity stores it. profile() builds that entity by round-tripping the back end's user map
 * through Gson, opens the screen, and checks the nickname and phone it shows. The tests save a new
 * nickname and find it in the user record, the stored entity and MainActivity's drawer. They
 * refuse a blank nickname, pick an avatar from a content URI and wait until it is stored and
 * loaded into the view, and log out.
 */
package com.cymevan.ykxck.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.entity.result.GetUserInfoEntity;
import com.cymevan.ykxck.ui.activity.LoginActivity;
import com.cymevan.ykxck.ui.activity.MainActivity;
import com.cymevan.ykxck.ui.activity.PersonalCenterActivity;
import com.cymevan.ykxck.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The profile: the stored user info, a new nickname (seen in the drawer), a new avatar, logout. */
public class AccountProfileTest extends AccountBase {

    /** Logged in, with the user info stored as MainActivity stores it. */
    private PersonalCenterActivity profile() {
        passenger();
        // Gson turns the map into JSON and back into GetUserInfoEntity, so the stored object
        // carries the same nickName and phone as the back-end record.
        SPUtils.putObject(RuntimeEnvironment.getApplication(), "user_info",
                new Gson().fromJson(new Gson().toJson(user), GetUserInfoEntity.class));
        PersonalCenterActivity profile = open(PersonalCenterActivity.class);
        // loggedIn names the user after the last four digits of the phone: 13800000002 gives 0002.
        assertEquals("乘客0002", text(profile, R.id.et_nick_name_personal_center));
        assertEquals("13800000002", text(profile, R.id.tv_phone_personal_center));
        return profile;
    }

    private static GetUserInfoEntity stored() {
        return (GetUserInfoEntity) SPUtils.getObject(RuntimeEnvironment.getApplication(), "user_info", null);
    }

    @Test
    public void aNewNicknameIsStoredAndShownInTheDrawer() {
        PersonalCenterActivity profile = profile();
        ((EditText) profile.findViewById(R.id.et_nick_name_personal_center)).setText("小周");
        click(profile, R.id.btn_save_personal_center);
        idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The user map is the very one the back end holds, so the saved nickname is seen there
        // directly.
        assertEquals("小周", user.get("nickName"));
        assertEquals("小周", stored().getNickName());

        MainActivity main = open(MainActivity.class);
        TextView name = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.tv_name_nav);
        assertEquals("小周", name.getText().toString());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        PersonalCenterActivity profile = profile();
        ((EditText) profile.findViewById(R.id.et_nick_name_personal_center)).setText("  ");
        click(profile, R.id.btn_save_personal_center);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertEquals("乘客0002", user.get("nickName"));
        assertEquals("乘客0002", stored().getNickName());
    }

    @Test
    public void aChosenAvatarIsUploaded() {
        PersonalCenterActivity profile = profile();
        click(profile, R.id.iv_head_personal_center);
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The picked URI must answer with an input stream; a bundled image resource supplies the
        // bytes to upload.
        shadowOf(profile.getContentResolver()).registerInputStream(photo, profile.getResources().openRawResource(R.mipmap.ic_alarm));
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // Upload and storing run off the main thread, so the test waits for a non-empty stored
        // avatar, then compares it with the value the back end recorded.
        idleUntil(() -> stored().getAvatar() != null && !stored().getAvatar().isEmpty());
        assertEquals(user.get("avatar"), stored().getAvatar());
        ImageView head = (ImageView) profile.findViewById(R.id.iv_head_personal_center);
        idleUntil(() -> loaded(head));
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        PersonalCenterActivity profile = profile();
        click(profile, R.id.btn_logout_personal_center);
        assertEquals(LoginActivity.class.getName(), started(profile).getComponent().getClassName());
        // Logout removes the token from the back end and clears the stored uuid.
        assertFalse(backend.state.usersByToken.containsKey("t13800000002"));
        assertEquals("", SPUtils.getStringData("uuid"));
        assertTrue(profile.isFinishing());
    }
}
