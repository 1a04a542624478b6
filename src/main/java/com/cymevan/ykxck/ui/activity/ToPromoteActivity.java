/*
 * Loads the signed-in user's promotion QR code and promotion count when the screen opens, then
 * lets the user share the code's url. init() fires one request through the presenter. The answer
 * comes back in getQRCodeMsg, which fills the count label and the image and stores the url. The
 * share button later reads that stored url.
 */
package com.cymevan.ykxck.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerToPromoteComponent;
import com.cymevan.ykxck.di.module.ToPromoteModule;
import com.cymevan.ykxck.entity.post.IdPost;
import com.cymevan.ykxck.entity.result.QRCodeMsg;
import com.cymevan.ykxck.mvp.contract.ToPromoteContract;
import com.cymevan.ykxck.mvp.presenter.ToPromotePresenter;
import com.cymevan.ykxck.utils.GlideApp;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.ShareUtil;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

/**
 * 推广赚钱: the user's promotion QR code and how many were promoted; the code's link is shared.
 */
public class ToPromoteActivity extends BaseActivity<ToPromotePresenter> implements ToPromoteContract.ToPromoteView {

    @BindView(R.id.tv_count_to_promote)
    TextView tvCountToPromote;
    @BindView(R.id.iv_qr_code_to_promote)
    ImageView ivQrCodeToPromote;
    /**
     * Null until getQRCodeMsg runs; the share click checks it, so tapping share before the
     * response does nothing.
     */
    private String qrCodeUrl;

    @Override
    protected int setLayout() {
        return R.layout.activity_to_promote;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("推广赚钱");
        // The request is signed with an MD5 of the current millisecond timestamp joined to a fixed
        // suffix, and both are sent with the user token; the body carries the stored uuid,
        // AES-encrypted.
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.getQRCodeMsg(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new IdPost(SPUtils.getStringData("uuid"))));
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerToPromoteComponent.builder()
                .appComponent(appComponent)
                .toPromoteModule(new ToPromoteModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }

    @Override
    public void getQRCodeMsg(QRCodeMsg entity) {
        qrCodeUrl = entity.getQRCodeUrl();
        // With a count of 12 the label reads "已推广 12 人".
        tvCountToPromote.setText("已推广 " + entity.getCount() + " 人");
        // Glide loads the image from the same url that sharing uses, into the bound image view.
        GlideApp.with(this).load(qrCodeUrl).into(ivQrCodeToPromote);
    }

    @OnClick(R.id.btn_share_to_promote)
    public void onViewClicked(View view) {
        if (TextCheckUtil.isUsable(qrCodeUrl)) {
            ShareUtil.sharedialog(this, qrCodeUrl);
        }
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
