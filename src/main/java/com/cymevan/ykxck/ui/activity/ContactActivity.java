/*
 * Shows the device contacts in a list so the user can pick one, and returns the chosen name and
 * phone number to the caller. init sets the title and asks for the read-contacts permission.
 * showContacts fills the list, either straight away when the check passes or later from
 * onRequestPermissionsResult once the user grants it. Tapping a row ends the activity with result
 * code 1002 and the contact in the intent extras.
 */
package com.cymevan.ykxck.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.adapter.ContactAdapter;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.utils.ContactUtils;
import com.cymevan.ykxck.utils.MyContacts;
import com.cymevan.ykxck.utils.PermissionUtil;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 通讯录
 * 依赖权限  读取通讯录
 */
public class ContactActivity extends BaseActivity {

    @BindView(R.id.rv_contact)
    RecyclerView rvContact;
    /**
     * Filled by showContacts and read again by the row click listener, so a clicked position
     * indexes the same list the adapter shows.
     */
    private ArrayList<MyContacts> contacts = null;


    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("通讯录");

        //申请读取权限
        if (PermissionUtil.checkSelfPermission(
                ContactActivity.this, Manifest.permission.READ_CONTACTS,
                SPUtils.REQUEST_CODE_ASK_READ_CONTACTS_CODE)) {
            // Runs only when the check returns true; otherwise the outcome arrives in
            // onRequestPermissionsResult under the same request code.
            showContacts();
        }
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        // The right title button closes the screen without setting any result.
        finish();
    }

    /**
     * 显示数据
     */
    private void showContacts() {
        contacts = ContactUtils.getAllContacts(this);
        // When no contacts come back, null or empty, no layout manager or adapter is attached and
        // the list stays blank.
        if (contacts != null && contacts.size() > 0) {
            rvContact.setLayoutManager(new LinearLayoutManager(this));
            ContactAdapter contactAdapter = new ContactAdapter(this, contacts);
            contactAdapter.setOnContactItemClickListener((int position) -> {
                // Reuses the launching intent, so the caller gets back whatever extras it sent
                // plus the contact phone and name; tapping position 2 returns the fields of
                // contacts.get(2).
                Intent intent = this.getIntent();
                intent.putExtra("emergencyContactPhone", contacts.get(position).phone);//联系人电话
                intent.putExtra("emergencyContactName", contacts.get(position).name); //联系人名字
                setResult(1002, intent);
                finish();
            });
            rvContact.setAdapter(contactAdapter);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            //通讯录权限
            case SPUtils.REQUEST_CODE_ASK_READ_CONTACTS_CODE:
                // grantResults can be empty if the request was interrupted; only the first entry
                // is checked because a single permission was requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//同意授权
                    showContacts();
                } else {
                    ToastUtils.showToastByThread(this, "未授权获取联系人权限");
                }
                break;
            default:
                // Any other request code is left to the superclass.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }


    @Override
    public void showError(String message) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void dismissProgress() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_contact;
    }
}
