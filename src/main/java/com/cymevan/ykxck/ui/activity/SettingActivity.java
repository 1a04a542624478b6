/*
 * Runs the settings screen. init sets the title and copies the in-memory road-condition flag into
 * the switch, and toggling the switch writes the flag back. The generated binding routes clicks to
 * onViewClicked, which acts on the view id. It can open the address, agreement or guide screens,
 * clear three stored location entries, or log out. It can also compare a stored download version
 * with the installed version code. The update path runs from initVersionUpdate to a dialog, then
 * GetPermissions, then the download.
 */
package com.cymevan.ykxck.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cymevan.ykxck.MyApplication;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.ActivityManager;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.utils.AppUtil;
import com.cymevan.ykxck.utils.LogUtils;
import com.cymevan.ykxck.utils.PermissionUtil;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.UiUtils;
import com.cymevan.ykxck.versionupdate.PackageUtils;
import com.cymevan.ykxck.versionupdate.UpdateUtils;

public class SettingActivity extends BaseActivity{
        /**
         * Package-private so the generated binding can assign them; they stay null until
         * ButterKnife.bind runs in onCreate.
         */
        TextView tvCommonAdress;
        TextView tvClearCache;
        TextView tvUserGuide;
        TextView tvVersionUpdate;

    Switch roadSwitch;

    @Override
    protected int setLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {
        // roadSwitch is dereferenced below, so it must already be bound when init runs.
        initTitleView();
        showBaseTitle("设置");
        //实时路况开，关闭。

        if(SPUtils.isRoad){
            roadSwitch.setChecked(true);
        }else{
            roadSwitch.setChecked(false);
        }
        // The listener is attached after setChecked, so setting the initial state does not trigger
        // it or log anything.
        roadSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    LogUtils.d("CheZaiNaEr","实时路况");
                    SPUtils.isRoad = true;
                }else {
                    LogUtils.d("CheZaiNaEr","否实时路况");
                    SPUtils.isRoad = false;
                }
            }
        });
    }
    @Override
    public void setRightClick() {
        super.setRightClick();
        // After the base handling, the right-side title action just closes this screen.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate; every view field is null until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
    }


        /**
         * The binding also sends clicks on roadSwitch here, but no case matches its id, so those
         * taps are handled only by its checked-change listener.
         */
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_common_adress:
                    /**
                     * 常用地址
                     */
                    UiUtils.startActivity(this, SettingAdressActivity.class, false);
                    break;
                case R.id.tv_clear_cache:
                    /**
                     * 清理缓存
                     */
                    SPUtils.putObject(this, "company_location", null);
                    SPUtils.putObject(this, "home_location", null);
                    SPUtils.putObject(this, "history_address_new", null);
                   ToastUtils.showToastByThread(this,"清理缓存成功");
                    break;
                case R.id.tv_user_portl:
                    /**
                     * 用户协议
                     */
                    UiUtils.startActivity(this, UserAgreementActivity.class, false);
                    break;
                case R.id.tv_user_guide:
                    /**
                     * 用户指引
                     */
                    UiUtils.startActivity(this, UserGuideActivity.class, false);
                    break;
                case R.id.tv_version_update:
                    /**
                     * 版本更新
                     */
                    ToastUtils.showToastByThread(this,"当前版本为 V"+ AppUtil.getVersionName(this));
                    // The dialog appears only when the stored download version code is strictly
                    // greater than the installed one. For example, stored 12 against installed 11
                    // shows it, while 11 against 11 shows only the toast.
                    if (SPUtils.getIntData(MyApplication.APK_DOWNLOAD_VERSION)>
                            PackageUtils.getVersionCode(getApplicationContext())){
                        initVersionUpdate();
                    }
                    break;
                case R.id.btn_quit:
                    /**
                     * 退出登录
                     */
                    SPUtils.putString("uuid", "");
                    ActivityManager.getActivityManager().popAllActivity();
                    UiUtils.startActivity(this, LoginActivity.class, false);
                    break;
            }
        }
    @Override
    public void showProgress() {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void dismissProgress() {

    }

    /**
     * 版本更新
     */
    private void initVersionUpdate() {

        // The changelog and URL are read when the dialog is built; the URL is final so the
        // button's inner class can use it.
        String text = SPUtils.getStringData(MyApplication.APK_DOWNLOAD_CHANGELOG);
        final String updateurl = SPUtils.getStringData(MyApplication.APK_DOWNLOAD_URL);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("发现新版本");
        builder.setMessage(text);
        //设置反面按钮
        builder.setNegativeButton("暂不更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        //设置正面按钮
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                GetPermissions(updateurl);
            }
        });
        // Not cancelable, so the user must press one of the two buttons to close it.
        builder.setCancelable(false);
        //显示对话框
        builder.show();
    }
    private void GetPermissions(String url) {
        // Both checks must return true. Because && short-circuits, the read permission is checked
        // only after write passes. If either fails, this method downloads nothing.
        if (PermissionUtil.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, SPUtils.REQUEST_CODE_ASK_WRITE_EXTERNAL_STORAGE) && PermissionUtil.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, SPUtils.REQUEST_CODE_ASK_READ_EXTERNAL_STORAGE)) {
            UpdateUtils.downLoadApk(this, url);
        }
    }
}
