/*
 * Static screen that shows the user guide layout with its title; the right title action just
 * closes it.
 */
package com.cymevan.ykxck.ui.activity;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;

/**
 * 用户指引: the text of R.string.user_guide.
 */
public class UserGuideActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_user_guide;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("用户指引");
    }

    /**
     * Builds no component, so this screen has no injected presenter.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
    }

    @Override
    public void setRightClick() {
        finish();
    }
}
