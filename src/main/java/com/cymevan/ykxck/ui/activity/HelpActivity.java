/*
 * Shows the help centre. init asks the presenter for the help list, and showHelpList fills
 * llHelpList with one inflated row per article. Each row opens HelpDetailsActivity with that
 * article's id under the "helpId" extra. A separate button opens the feedback screen, and the
 * progress callbacks map to the base activity's dialog.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerHelpComponent;
import com.cymevan.ykxck.di.module.HelpModule;
import com.cymevan.ykxck.entity.result.HelpListEntity;
import com.cymevan.ykxck.mvp.contract.HelpContract;
import com.cymevan.ykxck.mvp.presenter.HelpPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.UiUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

import java.util.List;

/**
 * 帮助中心: the help articles (a tap opens one) and the way to feedback.
 */
public class HelpActivity extends BaseActivity<HelpPresenter> implements HelpContract.HelpView {

    @BindView(R.id.ll_help_list)
    LinearLayout llHelpList;

    @Override
    protected int setLayout() {
        return R.layout.activity_help;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("帮助中心");
        // The sign is the MD5 of the current time followed by a fixed salt, and the same time and
        // sign go with the request.
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.getHelpList(timeStamp, sign, SPUtils.getStringData("user_token"));
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerHelpComponent.builder()
                .appComponent(appComponent)
                .helpModule(new HelpModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }

    @Override
    public void showHelpList(List<HelpListEntity> data) {
        // Old rows are removed first, so a repeated response replaces the list; an empty list
        // leaves it blank.
        llHelpList.removeAllViews();
        // entity is final so the click listener can capture it, which lets each row open its own
        // article.
        for (final HelpListEntity entity : data) {
            // Passing the parent with attachToRoot false applies the row's layout params without
            // adding the row yet; addView below adds it.
            View item = getLayoutInflater().inflate(R.layout.item_text_list, llHelpList, false);
            ((TextView) item.findViewById(R.id.title_tv)).setText(entity.getTitle());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(HelpActivity.this, HelpDetailsActivity.class);
                    intent.putExtra("helpId", entity.getId());
                    startActivity(intent);
                }
            });
            llHelpList.addView(item);
        }
    }

    @OnClick(R.id.tv_feedback_help)
    public void onViewClicked(View view) {
        UiUtils.startActivity(this, FeedBackActivity.class, false);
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
