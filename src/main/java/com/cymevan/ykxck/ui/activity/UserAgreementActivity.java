/*
 * Static screen that shows the user agreement layout under its title; the right title action
 * closes it.
 */
package com.cymevan.ykxck.ui.activity;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;

/**
 * 用户协议: the text of R.string.user_agreement.
 */
public class UserAgreementActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("用户协议");
    }

    /**
     * Left empty, so nothing is injected; the raw BaseActivity has no presenter here.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
    }

    @Override
    public void setRightClick() {
        finish();
    }
}
