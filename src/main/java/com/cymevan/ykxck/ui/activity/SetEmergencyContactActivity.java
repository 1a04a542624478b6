/*
 * When a phone arrives in the intent both fields are filled in; otherwise the delete button is
 * hidden. Save checks the name, then the phone. Delete sends empty strings. Both go through
 * setEmergencyContact, and the delete flag set just before decides which toast the presenter's
 * reply shows before the screen closes. The address-book entry opens ContactActivity and copies
 * its picked name and phone into the fields.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerSetEmergencyComtactComponent;
import com.cymevan.ykxck.di.module.SetEmergencyContactModule;
import com.cymevan.ykxck.entity.post.SetEmergencyContactPost;
import com.cymevan.ykxck.mvp.contract.SetEmergencyContactContract;
import com.cymevan.ykxck.mvp.presenter.SetEmergencyContactPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

/**
 * 紧急联系人: saves or changes the contact (typed or picked from the phone's contacts) or deletes
 * it (an empty name and phone). The current contact comes as "emergencyContactName"/"Phone".
 */
public class SetEmergencyContactActivity extends BaseActivity<SetEmergencyContactPresenter> implements SetEmergencyContactContract.SetEmergencyContactView {
    /**
     * Used as the request code and also expected as ContactActivity's result code in
     * onActivityResult.
     */
    private static final int REQUEST_CONTACT = 1002;

    @BindView(R.id.et_input_phone_set_emergency)
    EditText etInputPhoneSetEmergency;
    @BindView(R.id.et_input_name_set_emergency)
    EditText etInputNameSetEmergency;
    @BindView(R.id.btn_delete_set_emergency)
    Button btnDeleteSetEmergency;
    /**
     * true only while the sent request is a delete; showSetEmergencyContact reads it to pick the
     * message.
     */
    private boolean delete;

    @Override
    protected int setLayout() {
        return R.layout.activity_set_emergency_contact;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("紧急联系人");
        String phone = getIntent().getStringExtra("emergencyContactPhone");
        // Presence is judged by the phone, the same test SafetyActivity uses, so a name without a
        // phone opens as a new contact.
        if (TextCheckUtil.isUsable(phone)) {
            etInputNameSetEmergency.setText(getIntent().getStringExtra("emergencyContactName"));
            etInputPhoneSetEmergency.setText(phone);
        } else {
            // With no existing contact there is nothing to delete.
            btnDeleteSetEmergency.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerSetEmergencyComtactComponent.builder()
                .appComponent(appComponent)
                .setEmergencyContactModule(new SetEmergencyContactModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }

    @OnClick({R.id.btn_delete_set_emergency, R.id.tv_address_list, R.id.btn_save_set_emergency})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_delete_set_emergency:
                // Set before the request, so the reply shows the deleted message.
                delete = true;
                setEmergencyContact("", "");
                break;
            case R.id.tv_address_list://通讯录
                startActivityForResult(new Intent(this, ContactActivity.class), REQUEST_CONTACT);
                break;
            case R.id.btn_save_set_emergency:
                String name = etInputNameSetEmergency.getText().toString().trim();
                String phone = etInputPhoneSetEmergency.getText().toString().trim();
                // The name is checked first, so with both fields empty only the name toast appears
                // and nothing is sent.
                if (!TextCheckUtil.isUsable(name)) {
                    ToastUtils.showToastByThread(this, "请输入联系人姓名");
                } else if (!TextCheckUtil.isUsable(phone)) {
                    ToastUtils.showToastByThread(this, "请输入联系人电话");
                } else {
                    // Reset on every save, because an earlier delete that failed could have left
                    // it true.
                    delete = false;
                    setEmergencyContact(name, phone);
                }
                break;
        }
    }

    private void setEmergencyContact(String name, String phone) {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // The body carries the name, the phone and the user's uuid, and is AES-wrapped. The
        // timestamp and MD5 sign go alongside it, with the token as a separate argument.
        mPresenter.setEmergencyContact(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new SetEmergencyContactPost(name, phone, SPUtils.getStringData("uuid"))));
    }

    /** ContactActivity answers 1002 with the picked contact. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is compared with 1002 rather than RESULT_OK. A back press gives
        // RESULT_CANCELED, so the typed values stay.
        if (requestCode == REQUEST_CONTACT && resultCode == 1002) {
            etInputNameSetEmergency.setText(data.getStringExtra("emergencyContactName"));
            etInputPhoneSetEmergency.setText(data.getStringExtra("emergencyContactPhone"));
        }
    }

    @Override
    public void showSetEmergencyContact(String data) {
        // The server's message is not shown; the flag alone picks the text.
        ToastUtils.showToastByThread(this, delete ? "紧急联系人已删除" : "紧急联系人已保存");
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
