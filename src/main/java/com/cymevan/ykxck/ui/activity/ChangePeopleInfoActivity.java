/*
 * Lets the user add a passenger, edit one or delete one, and submits the change through the
 * presenter. init reads the boolean extra changeType; when it is true the page is in edit mode,
 * with a new title and the delete button shown. A click on delete or submit first sets isDelete.
 * Submit also checks that name and phone are filled. Both then call addPassenger, which builds an
 * AddPassengerPost, signs the request with an MD5 of the current time plus a salt string, encrypts
 * the JSON with AES and hands it to the presenter. showAddPassenger reports success and closes the
 * page.
 */
package com.cymevan.ykxck.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerChangePeopleInfoComponent;
import com.cymevan.ykxck.di.module.ChangePeopleInfoModule;
import com.cymevan.ykxck.entity.post.AddPassengerPost;
import com.cymevan.ykxck.mvp.contract.ChangePeopleInfoContract;
import com.cymevan.ykxck.mvp.presenter.ChangePeopleInfoPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：修改乘车人信息页
 */
public class ChangePeopleInfoActivity extends BaseActivity<ChangePeopleInfoPresenter> implements ChangePeopleInfoContract.ChangePeopleInfoView {


    /**
     * These fields are package-private so the binding class in the same package can assign them.
     * The submit button has no field and is reached only through its click listener.
     */
    EditText etInputName;
    EditText etInputPhone;
    Button btnDeleteChangePeopleInfo;
    /**
     * True in edit mode. It is read once in init from the changeType intent extra, which defaults
     * to false, meaning add mode.
     */
    private boolean changeType;    //是否是修改乘车人信息，如果是，从上一页传过来，否则，添加乘车人
    /**
     * Each click sets this before addPassenger runs, so it always matches the button pressed last.
     */
    private boolean isDelete = false;

    @Override
    protected int setLayout() {
        return R.layout.activity_change_people_info;
    }

    @Override
    protected void init() {
        initTitleView();
        // When the extra is absent, the default title and the delete button's layout visibility
        // stay unchanged.
        changeType = getIntent().getBooleanExtra("changeType", false);
        if (changeType) {
            showBaseTitle("修改乘车人");
            btnDeleteChangePeopleInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setRightClick() {
        finish();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent component) {
        DaggerChangePeopleInfoComponent.builder()
                .appComponent(component)
                .changePeopleInfoModule(new ChangePeopleInfoModule(this))
                .build()
                .iniect(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Delete skips the name and phone checks because the delete payload carries neither. Submit
     * checks name before phone and stops with a toast at the first value that
     * TextCheckUtil.isUsable rejects after trimming.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_delete_change_people_info:
                //删除乘车人
                isDelete = true;
                addPassenger();
                break;
            case R.id.btn_sure_change_people_info:
                //提交乘车人信息
                isDelete = false;
                if (!TextCheckUtil.isUsable(etInputName.getText().toString().trim())) {
                    ToastUtils.showToastByThread(this, "请输入乘车人姓名");
                    return;
                }
                if (!TextCheckUtil.isUsable(etInputPhone.getText().toString().trim())) {
                    ToastUtils.showToastByThread(this, "请输入乘车人手机号");
                    return;
                }
                addPassenger();
                break;
        }
    }

    /**
     * 功能：添加、修改或删除乘车人
     */
    private void addPassenger() {
        // This one timeStamp is hashed into the signature and also passed to the presenter, so
        // both carry the same reading of the clock.
        long timeStamp = System.currentTimeMillis();
        String md5 = timeStamp + "YOUR_SIGN_SALT";
        md5 = Md5Utils.md5(md5);
        AddPassengerPost passengerPost = null;
        // The payload depends on the case. Delete sends the riderId extra with an empty name and
        // phone and flag 1. Edit sends the riderId with the typed values and flag 0. Add sends an
        // empty riderId with the typed values and flag 0.
        if (isDelete) {
            passengerPost = new AddPassengerPost(getIntent().getStringExtra("riderId"), "",
                    "", SPUtils.getStringData("uuid"), 1);
        } else {
            if (changeType) {
                //修改操作
                passengerPost = new AddPassengerPost(getIntent().getStringExtra("riderId"), etInputName.getText().toString().trim(),
                        etInputPhone.getText().toString().trim(), SPUtils.getStringData("uuid"), 0);
            } else {
                //添加操作
                passengerPost = new AddPassengerPost("", etInputName.getText().toString().trim(),
                        etInputPhone.getText().toString().trim(), SPUtils.getStringData("uuid"), 0);
            }
        }
        String json = new Gson().toJson(passengerPost);
        //加密
        String encrypt = null;
        try {
            encrypt = AesEncryptUtils.aesEncrypt(json, "YOUR_AES_KEY_16B");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (encrypt != null) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), encrypt);
            mPresenter.addPassenger(timeStamp, md5, SPUtils.getStringData("user_token"), body);
        } else {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            mPresenter.addPassenger(timeStamp, md5, SPUtils.getStringData("user_token"), body);
        }
    }


    /**
     * The msg argument is ignored. The same toast is shown for add, edit and delete, and then the
     * page closes.
     */
    @Override
    public void showAddPassenger(String msg) {
        ToastUtils.showToastByThread(this, "乘车人信息提交成功");
        finish();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showProgress() {

    }


    @Override
    public void dismissProgress() {

    }
}
