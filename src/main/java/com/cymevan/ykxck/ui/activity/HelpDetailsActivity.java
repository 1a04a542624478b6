/*
 * Shows one help article. init reads the article id from the "helpId" extra, opens the progress
 * dialog and asks the presenter for the details. showHelpDetails then puts the title and content
 * into the two text views. The base activity's progress dialog backs showProgress and
 * dismissProgress.
 */
package com.cymevan.ykxck.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerHelpDetailsComponent;
import com.cymevan.ykxck.di.module.HelpDetailsModule;
import com.cymevan.ykxck.entity.post.IdPost;
import com.cymevan.ykxck.entity.result.HelpDetailsEntity;
import com.cymevan.ykxck.mvp.contract.HelpDetailsContract;
import com.cymevan.ykxck.mvp.presenter.HelpDetailsPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

/**
 * 帮助详情: the help article whose id came as "helpId".
 */
public class HelpDetailsActivity extends BaseActivity<HelpDetailsPresenter> implements HelpDetailsContract.HelpDetailsView {

    @BindView(R.id.tv_title_help_details)
    TextView tvTitleHelpDetails;
    @BindView(R.id.tv_content_help_details)
    TextView tvContentHelpDetails;

    @Override
    protected int setLayout() {
        return R.layout.activity_help_details;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("帮助详情");
        long timeStamp = System.currentTimeMillis();
        // sign is the MD5 of the timestamp joined to a fixed salt, and both values go with the
        // request.
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // The dialog opens before the request, and dismissProgress is the hook that closes it.
        showProgressDialog(null);
        // The id is wrapped in an IdPost and AES-encoded as the request body. If the extra is
        // missing, getStringExtra returns null and the id is null.
        mPresenter.getHelpDetails(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new IdPost(getIntent().getStringExtra("helpId"))));
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerHelpDetailsComponent.builder()
                .appComponent(appComponent)
                .helpDetailsModule(new HelpDetailsModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }

    @Override
    public void showHelpDetails(HelpDetailsEntity data) {
        tvTitleHelpDetails.setText(data.getTitle());
        tvContentHelpDetails.setText(data.getContent());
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
