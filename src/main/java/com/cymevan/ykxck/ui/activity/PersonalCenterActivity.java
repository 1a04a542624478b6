/*
 * Every request to the presenter carries the current millisecond time, an MD5 sign of that time
 * plus a fixed suffix, and the stored "user_token". The nickname and logout bodies are wrapped by
 * AesEncryptUtils.body, while the avatar goes as a plain multipart form. The presenter answers
 * through the show* callbacks, which change the cached GetUserInfoEntity and store it again.
 * nickName is captured when save is pressed and read again in showUserNormalInfo, so the reply
 * writes back the name that was sent.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.ActivityManager;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerPersonalCenterComponent;
import com.cymevan.ykxck.di.module.PersonalCenterModule;
import com.cymevan.ykxck.entity.post.DiscountCouponPost;
import com.cymevan.ykxck.entity.post.UserNormalInfoPost;
import com.cymevan.ykxck.entity.result.GetUserInfoEntity;
import com.cymevan.ykxck.entity.result.UpDataImgResult;
import com.cymevan.ykxck.mvp.contract.PersonalCenterContract;
import com.cymevan.ykxck.mvp.presenter.PersonalCenterPresenter;
import com.cymevan.ykxck.utils.GlideApp;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.UiUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人中心: shows the stored user info ("user_info"), saves a changed nickname, uploads a chosen
 * avatar and logs out. What the server accepts is written back to "user_info", which the drawer
 * header of MainActivity reads.
 */
public class PersonalCenterActivity extends BaseActivity<PersonalCenterPresenter> implements PersonalCenterContract.PersonalCenterView {
    /**
     * Matched in onActivityResult to recognise the gallery pick; it only has to differ from this
     * activity's other request codes.
     */
    public static final int REQUEST_PICK_PHOTO = 1041;

    /**
     * Package-private so PersonalCenterActivity_ViewBinding can assign these views.
     */
    ImageView ivHeadPersonalCenter;
    EditText etNickNamePersonalCenter;
    TextView tvPhonePersonalCenter;

    /**
     * Cached profile, or null when nothing is stored; in that case the replies update the screen
     * but not the cache.
     */
    private GetUserInfoEntity userInfo;
    /**
     * Trimmed nickname of the last save, kept so the reply stores the sent value rather than
     * whatever the field holds by then.
     */
    private String nickName;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Dagger builds the presenter with this activity as its view and injects it into
        // mPresenter, which every request below uses.
        DaggerPersonalCenterComponent.builder()
                .appComponent(appComponent)
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .iniect(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_personal_center;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("个人中心");
        // The null default means a missing entry leaves the fields empty instead of failing.
        userInfo = (GetUserInfoEntity) SPUtils.getObject(this, "user_info", null);
        if (userInfo != null) {
            GlideApp.with(this).load(userInfo.getAvatar()).placeholder(R.mipmap.user_icon_3).into(ivHeadPersonalCenter);
            etNickNamePersonalCenter.setText(userInfo.getNickName());
            tvPhonePersonalCenter.setText(userInfo.getRidePhone());
        }
    }

    /**
     * Wired by the view binding to the avatar, the save button and the logout button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head_personal_center:
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_PHOTO);
                break;
            case R.id.btn_save_personal_center:
                // Trimmed, so "  Tom " is sent as "Tom" and a name of only spaces counts as empty.
                nickName = etNickNamePersonalCenter.getText().toString().trim();
                if (!TextCheckUtil.isUsable(nickName)) {
                    ToastUtils.showToastByThread(this, "请输入昵称");
                    // Returns instead of breaking, so no request is sent for an empty name.
                    return;
                }
                updateUserNormalInfo();
                break;
            case R.id.btn_logout_personal_center:
                canceLogin();
                break;
        }
    }

    private void updateUserNormalInfo() {
        long timeStamp = System.currentTimeMillis();
        // The sign is MD5 of the decimal time followed by the suffix, for example md5("1000" +
        // suffix) for time 1000. The same timeStamp travels with it so the two can be checked
        // against each other.
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.updateUserNormalInfo(timeStamp, sign, SPUtils.getStringData("user_token"),
                AesEncryptUtils.body(new UserNormalInfoPost(SPUtils.getStringData("uuid"), nickName)));
    }

    private void canceLogin() {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // Logout reuses DiscountCouponPost as a body that carries only the user's uuid.
        mPresenter.canceLogin(timeStamp, sign, SPUtils.getStringData("user_token"),
                AesEncryptUtils.body(new DiscountCouponPost(SPUtils.getStringData("uuid"))));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns RESULT_CANCELED and is ignored, so nothing is uploaded.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK) {
            uploadPhotos(data.getData());
        }
    }

    /**
     * Sends the chosen picture as a multipart form (the user id and the file).
     */
    private void uploadPhotos(Uri uri) {
        byte[] bytes;
        // try-with-resources closes the stream whether the copy succeeds or throws.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies at most 8192 bytes per read until read returns -1; a 20 000-byte image needs
            // at least three reads, for example 8192, 8192 and 3616.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showToastByThread(this, "读取图片失败");
            return;
        }
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userId", SPUtils.getStringData("uuid"))
                .addFormDataPart("file", "avatar.jpg", RequestBody.create(MediaType.parse("image/*"), bytes))
                .build();
        mPresenter.uploadPhotos(timeStamp, sign, SPUtils.getStringData("user_token"), body);
    }

    @Override
    public void showUserNormalInfo(String data) {
        // The server's message string is shown as-is as the toast.
        ToastUtils.showToastByThread(this, data);
        // Only the cache needs updating, because the field already shows the new name.
        if (userInfo != null) {
            userInfo.setNickName(nickName);
            SPUtils.putObject(this, "user_info", userInfo);
        }
    }

    @Override
    public void showuploadPhotos(UpDataImgResult data) {
        // The new avatar URL comes from the server reply, not from the local file, so the screen
        // shows what was stored.
        GlideApp.with(this).load(data.getHeadPicture()).placeholder(R.mipmap.user_icon_3).into(ivHeadPersonalCenter);
        if (userInfo != null) {
            userInfo.setAvatar(data.getHeadPicture());
            SPUtils.putObject(this, "user_info", userInfo);
        }
    }

    @Override
    public void showcanceLogin(String data) {
        // The uuid, the token and the cached profile are all cleared before the login screen
        // opens, so no part of the old session stays stored.
        SPUtils.removeData("uuid");
        SPUtils.removeData("user_token");
        SPUtils.putObject(this, "user_info", null);
        // Closes every activity tracked by ActivityManager, so back from LoginActivity cannot
        // return into the signed-in screens.
        ActivityManager.getActivityManager().popAllActivity();
        UiUtils.startActivity(this, LoginActivity.class, true);
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        // The title bar's right action closes this screen.
        finish();
    }

    @Override
    public void showProgress() {
        showProgressDialog(null);
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }
}
