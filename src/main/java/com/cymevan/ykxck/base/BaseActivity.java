package com.cymevan.ykxck.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cymevan.ykxck.MyApplication;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.di.component.AppComponent;

import butterknife.ButterKnife;

/**
 * Base of every screen: puts the screen's layout under a title bar (hidden until initTitleView),
 * binds the views, lets the screen build its component (which injects mPresenter) and then calls
 * init().
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected P mPresenter;
    private ProgressDialog progressDialog;

    protected abstract int setLayout();

    protected abstract void init();

    public abstract void setupAcitivtyComponent(AppComponent appComponent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first, so even a screen whose setup throws is on the stack. onDestroy removes
        // it.
        ActivityManager.getActivityManager().pushActivity(this);
        setContentView(R.layout.activity_base);
        // The two-argument inflate attaches the screen's layout to the content frame. It must come
        // before ButterKnife.bind, or the screen's views are not found.
        getLayoutInflater().inflate(setLayout(), (FrameLayout) findViewById(R.id.fl_content_base));
        ButterKnife.bind(this);
        // Runs after binding and before init, so init can use mPresenter. It needs
        // MyApplication.onCreate to have run.
        setupAcitivtyComponent(MyApplication.getInstance().getAppComponent());
        init();
    }

    /** Shows the title bar; its back arrow calls setRightClick(). */
    protected void initTitleView() {
        // The title bar stays hidden for screens that never call this.
        findViewById(R.id.rl_title_base).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_back_base).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRightClick();
            }
        });
    }

    protected void showBaseTitle(String title) {
        ((TextView) findViewById(R.id.tv_title_base)).setText(title);
    }

    /**
     * Does nothing by default, so the back arrow has no effect unless a screen overrides this.
     */
    public void setRightClick() {
    }

    /** Every screen is a BaseView (screens without a presenter override these with @Override). */
    @Override
    public void showError(String message) {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void dismissProgress() {
    }

    /**
     * One dialog is reused per screen. It cannot be cancelled by the user, so every show needs a
     * matching dismissProgressDialog.
     */
    protected void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    protected void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so a showing dialog does not leak its window.
        // Then the screen is taken off the stack.
        dismissProgressDialog();
        ActivityManager.getActivityManager().popActivity(this);
        super.onDestroy();
    }
}
