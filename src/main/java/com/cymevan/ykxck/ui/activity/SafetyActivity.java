/*
 * The emergency contact is fetched from the presenter each time the screen comes to the front, and
 * the button opens SetEmergencyContactActivity to edit it. The last reply is kept in safetyCenter
 * and passed on as extras, so the edit screen starts filled in. If no reply has arrived yet, it
 * starts empty. Requests carry the usual time, MD5 sign of that time plus a fixed suffix, and the
 * stored token.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerSafetyCenterComponent;
import com.cymevan.ykxck.di.module.SafetyCenterModule;
import com.cymevan.ykxck.entity.post.IdPost;
import com.cymevan.ykxck.entity.result.SafetyCenterEntity;
import com.cymevan.ykxck.mvp.contract.SafetyCenterContract;
import com.cymevan.ykxck.mvp.presenter.SafetyCenterPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

/**
 * 行程安全保障: the user's emergency contact, with the way to set, change or delete it.
 */
public class SafetyActivity extends BaseActivity<SafetyCenterPresenter> implements SafetyCenterContract.SafetyCenterView {

    /**
     * Assigned by SafetyActivity_ViewBinding from this annotation's id.
     */
    @BindView(R.id.tv_contact_safety)
    TextView tvContactSafety;
    /**
     * null until the first showSafetyCenter; onViewClicked checks for that before reading it.
     */
    private SafetyCenterEntity safetyCenter;

    @Override
    protected int setLayout() {
        return R.layout.activity_safety;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("行程安全保障");
    }

    /** Loaded on every return, so a contact set on the next screen shows here. */
    @Override
    protected void onResume() {
        super.onResume();
        // The sign is MD5 of this millisecond time followed by the fixed suffix, and the same time
        // is sent alongside it.
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // The dialog opens before the request, because a reply can only arrive after it.
        showProgressDialog(null);
        mPresenter.getSafetyCenter(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new IdPost(SPUtils.getStringData("uuid"))));
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerSafetyCenterComponent.builder()
                .appComponent(appComponent)
                .safetyCenterModule(new SafetyCenterModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }

    @Override
    public void showSafetyCenter(SafetyCenterEntity data) {
        safetyCenter = data;
        // Whether a contact exists is judged by the phone alone. Name "Li" with phone "123" shows
        // "Li  123" with two spaces, while any name with an empty phone shows as not set.
        if (TextCheckUtil.isUsable(data.getEmergencyContactPhone())) {
            tvContactSafety.setText(data.getEmergencyContactName() + "  " + data.getEmergencyContactPhone());
        } else {
            tvContactSafety.setText("未设置紧急联系人");
        }
    }

    @OnClick(R.id.btn_set_contact_safety)
    public void onViewClicked(View view) {
        Intent intent = new Intent(this, SetEmergencyContactActivity.class);
        // With no reply yet, no extras are added, and the edit screen then hides its delete
        // button.
        if (safetyCenter != null) {
            intent.putExtra("emergencyContactName", safetyCenter.getEmergencyContactName());
            intent.putExtra("emergencyContactPhone", safetyCenter.getEmergencyContactPhone());
        }
        startActivity(intent);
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
