/*
 * Shows cancel reasons fetched through the presenter as a single-choice list and submits the
 * chosen one for the cancelled order. init signs and sends the list request; showCancelReasonList
 * rebuilds the rows, keeping datas and rows aligned by index with checked; the confirm button
 * sends the order number with the chosen reason's id and text in a body built by
 * AesEncryptUtils.body; showPutCancelReason thanks the user and ends the flow.
 */
package com.cymevan.ykxck.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.ActivityManager;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerCancelReasonComponent;
import com.cymevan.ykxck.di.module.CancelReasonModule;
import com.cymevan.ykxck.entity.result.CancelReasonEntity;
import com.cymevan.ykxck.mvp.contract.CancelReasonContract;
import com.cymevan.ykxck.mvp.presenter.CancelReasonPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 取消原因：行程取消后打开（extra "orderId" 为已取消的订单号），选一条原因提交后回到首页
 */
public class CancelReasonActivity extends BaseActivity<CancelReasonPresenter> implements CancelReasonContract.CancelReasonView {

    @BindView(R.id.ll_cancel_reason)
    LinearLayout llCancelReason;

    private List<CancelReasonEntity> datas = new ArrayList<>();
    /**
     * Holds each row's TextView at the same index as its reason in datas, so the dots can be
     * redrawn by position.
     */
    private List<TextView> rows = new ArrayList<>();
    /**
     * 选中的原因下标，-1 为未选
     */
    private int checked = -1;
    private Drawable check;
    private Drawable nocheck;

    @Override
    protected int setLayout() {
        return R.layout.activity_cancel_reason;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("取消原因");
        check = getResources().getDrawable(R.mipmap.dot_theme);
        // Bounds are set once here because setCompoundDrawables draws nothing for a drawable
        // without bounds; both drawables are then shared by every row.
        check.setBounds(0, 0, check.getMinimumWidth(), check.getMinimumHeight());
        nocheck = getResources().getDrawable(R.mipmap.dot_black);
        nocheck.setBounds(0, 0, nocheck.getMinimumWidth(), nocheck.getMinimumHeight());
        long timeStamp = System.currentTimeMillis();
        // Each request is signed with the current time in milliseconds and an MD5 of that time
        // joined to a salt string, and the timestamp and hash are sent together.
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.getCancelReasonList(timeStamp, sign, SPUtils.getStringData("user_token"));
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerCancelReasonComponent.builder()
                .appComponent(appComponent)
                .cancelReasonModule(new CancelReasonModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        finish();
    }

    @Override
    public void showCancelReasonList(List<CancelReasonEntity> data) {
        // Replaces any earlier list, so a second delivery does not duplicate rows.
        datas.clear();
        datas.addAll(data);
        rows.clear();
        llCancelReason.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            // Copied to a final local so each listener keeps its own index.
            final int position = i;
            View row = getLayoutInflater().inflate(R.layout.item_text_list, llCancelReason, false);
            TextView titleTv = (TextView) row.findViewById(R.id.title_tv);
            titleTv.setText(datas.get(i).getReason());
            // Every row starts with the unselected dot.
            titleTv.setCompoundDrawables(nocheck, null, null, null);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checked = position;
                    // Repaints all rows so just one shows the theme dot; example: tapping the
                    // third row sets checked to 2 and gives only rows.get(2) the check drawable.
                    for (int j = 0; j < rows.size(); j++) {
                        rows.get(j).setCompoundDrawables(j == checked ? check : nocheck, null, null, null);
                    }
                }
            });
            rows.add(titleTv);
            llCancelReason.addView(row);
        }
    }

    @OnClick(R.id.btn_sure_cancel_reason)
    public void onViewClicked(View view) {
        // checked stays -1 until a row is tapped, so submitting with nothing chosen only shows a
        // prompt.
        if (checked < 0) {
            ToastUtils.showToastByThread(this, "请选择取消原因");
            return;
        }
        Map<String, Object> post = new HashMap<>();
        // Taken from the launch extra orderId; getStringExtra gives null when the extra is
        // missing.
        post.put("orderNo", getIntent().getStringExtra("orderId"));
        // Indexes datas with checked, which the row listeners only ever set to a position in the
        // list.
        post.put("reasonId", datas.get(checked).getId());
        post.put("reason", datas.get(checked).getReason());
        long timeStamp = System.currentTimeMillis();
        // Signed afresh so the timestamp is current at submit time.
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.putCancelReason(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(post));
    }

    @Override
    public void showPutCancelReason(String data) {
        ToastUtils.showToastByThread(this, "感谢您的反馈");
        //回到首页
        ActivityManager.getActivityManager().popMoreActivity();
        finish();
    }

    @Override
    public void showProgress() {
        showProgressDialog("请稍候");
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }
}
