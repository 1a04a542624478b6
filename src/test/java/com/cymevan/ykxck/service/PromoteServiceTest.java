/*
 * Checks the promotion screen: the count of users whose inviter is the logged-in user, the loaded
 * QR code image, and sharing the image's backend address as plain text through a chooser.
 */
package com.cymevan.ykxck.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymevan.ykxck.AppTest;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.ui.activity.ToPromoteActivity;

import org.junit.Test;

import stubs.backend.State;

/** Promotion: the user's QR code message, shared as a link. */
public class PromoteServiceTest extends AppTest {

    @Test
    public void promotionCodeIsShownAndShared() {
        loggedIn("13800000021");
        // One invited user is added before the screen opens, so the count must read one.
        backend.state.usersByPhone.put("13700000001", State.record("userId", "u13700000001", "phone", "13700000001",
                "inviterId", "u13800000021"));
        ToPromoteActivity promote = open(ToPromoteActivity.class);
        TextView count = (TextView) promote.findViewById(R.id.tv_count_to_promote);
        idleUntil(() -> count.getText().length() > 0);
        assertEquals("已推广 1 人", count.getText().toString());
        ImageView qrCode = (ImageView) promote.findViewById(R.id.iv_qr_code_to_promote);
        idleUntil(() -> loaded(qrCode));

        ResolveInfo wechat = new ResolveInfo();
        wechat.activityInfo = new ActivityInfo();
        wechat.activityInfo.packageName = "com.tencent.mm";
        wechat.activityInfo.name = "com.tencent.mm.ui.tools.ShareImgUI";
        wechat.nonLocalizedLabel = "微信";
        // A single share target is registered for plain-text sends so the share action has an app
        // to offer.
        shadowOf(promote.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), wechat);
        click(promote, R.id.btn_share_to_promote);
        Intent chooser = shadowOf(promote).getNextStartedActivity();
        // The share intent is wrapped in the chooser's EXTRA_INTENT, and its text is the QR image
        // path named after the user id.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(backend.address("files/qrcode-u13800000021.png"), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
