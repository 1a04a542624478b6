/*
 * Collects a phone number and a verification code, checks that each is usable, and sends either a
 * code request or a login request through the injected presenter. Both requests carry the current
 * millisecond timestamp, an MD5 sign made from that timestamp plus a fixed string, and an
 * AES-wrapped LoginPost body. The presenter answers through the LoginView callbacks. A code
 * request ends in a toast. A successful login stores the user id, token and phone through SPUtils
 * and opens MainActivity.
 */
package com.cymevan.ykxck.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerLoginComponent;
import com.cymevan.ykxck.di.module.LoginModule;
import com.cymevan.ykxck.entity.post.LoginPost;
import com.cymevan.ykxck.entity.result.LoginEntity;
import com.cymevan.ykxck.mvp.contract.LoginContract;
import com.cymevan.ykxck.mvp.presenter.LoginPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.UiUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

/**
 * 登录: phone number and verification code.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {

    /**
     * Read on each click and again in showLogin, so it must stay bound until the login reply
     * arrives.
     */
    @BindView(R.id.et_phone_login)
    EditText etPhoneLogin;
    @BindView(R.id.et_code_login)
    EditText etCodeLogin;

    @Override
    protected int setLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the login component from the app component and a LoginModule given this activity,
        // then injects this activity. The presenter reports back through the
        // LoginContract.LoginView methods below.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .iniect(this);
    }

    @OnClick({R.id.tv_get_code_login, R.id.tv_login})
    public void onViewClicked(View view) {
        // Trimmed before checking, so leading and trailing spaces never reach a request.
        String phone = etPhoneLogin.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_get_code_login://获取验证码
                if (!TextCheckUtil.isUsable(phone)) {
                    ToastUtils.showToastByThread(this, "请输入手机号");
                    return;
                }
                getIdentifyingCode(phone);
                break;
            case R.id.tv_login://登录
                // The phone is checked before the code, so when both are empty only the phone
                // prompt appears.
                String code = etCodeLogin.getText().toString().trim();
                if (!TextCheckUtil.isUsable(phone)) {
                    ToastUtils.showToastByThread(this, "请输入手机号");
                    return;
                }
                if (!TextCheckUtil.isUsable(code)) {
                    ToastUtils.showToastByThread(this, "请输入验证码");
                    return;
                }
                getLogin(phone, code);
                break;
        }
    }

    private void getIdentifyingCode(String phone) {
        long timeStamp = System.currentTimeMillis();
        // The sign is the MD5 of the timestamp's decimal digits followed by a fixed string, and
        // that same timestamp is sent next to it.
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // A code request sends a LoginPost whose code is null.
        mPresenter.getIdentifyingCode(timeStamp, sign, AesEncryptUtils.body(new LoginPost(phone, null)));
    }

    private void getLogin(String phone, String code) {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.getLogin(timeStamp, sign, AesEncryptUtils.body(new LoginPost(phone, code)));
    }

    @Override
    public void showIdentifyingCodeSuccess(String data) {
        ToastUtils.showToastByThread(this, "验证码已发送");
    }

    @Override
    public void showLogin(LoginEntity data) {
        // The stored token is read back as user_token by the order and payment screens for every
        // request they make.
        SPUtils.putString("uuid", data.getUserId());
        SPUtils.putString("user_token", data.getRepeatLoginToken());
        // The phone is read from the field when the reply arrives, not taken from the value sent,
        // so an edit made after tapping login is what gets stored.
        SPUtils.putString("user_phone", etPhoneLogin.getText().toString().trim());
        UiUtils.startActivity(this, MainActivity.class, true);
    }

    @Override
    public void showProgress() {
        showProgressDialog("正在登录");
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }
}
