/*
 * Lets the user pick one or more feedback reasons, add free text and submit them, and also offers
 * a call to customer service. init reads the order number extra and asks the presenter for the
 * reason list, and showgetFeedbackResonList builds the toggleable list once. Pressing submit joins
 * the checked reasons into feedString. After a confirmation dialog, saveFeedback sends them with
 * the order number, user id, driver id and remark as encrypted JSON. showfeedbacksave then reports
 * success with RESULT_OK and closes the screen.
 */
package com.cymevan.ykxck.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.adapter.FeedBackAdapter;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerFeedBackComponent;
import com.cymevan.ykxck.di.module.FeedBackModule;
import com.cymevan.ykxck.entity.post.SaveFeedbackPost;
import com.cymevan.ykxck.entity.result.FeedBackListResult;
import com.cymevan.ykxck.mvp.contract.FeedBackContract;
import com.cymevan.ykxck.mvp.presenter.FeedBackPresenter;
import com.cymevan.ykxck.utils.AppUtil;
import com.cymevan.ykxck.utils.LogUtils;
import com.cymevan.ykxck.utils.PermissionUtil;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;
import com.cymevan.ykxck.widget.MyDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.FeedBackView {

    @BindView(R.id.feed_edit)
    EditText feedEdit;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    public static int REQUEST_FEEDBACK = 1021;//意见反馈返回
    /**
     * Intent extra key under which callers pass the order number that init reads.
     */
    public static String EX_ORNO = "ex_orderno";
    private List<FeedBackListResult> datas;
    private FeedBackAdapter feedBackAdapter;
    /**
     * Rebuilt from the checked reasons on each submit press and read later by saveFeedback, so the
     * dialog sends the text as it stood when submit was pressed.
     */
    private String feedString = "";//意见反馈内容
    private String order_no = "";//订单编号

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("意见反馈");
        // Stays null when the launching intent has no EX_ORNO extra, since getStringExtra returns
        // null for a missing key.
        order_no = getIntent().getStringExtra(EX_ORNO);
        datas = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Turns off the list's own nested scrolling, which matters when it sits inside another
        // scrolling container.
        recyclerView.setNestedScrollingEnabled(false);
        getFeedbackResonList();

    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerFeedBackComponent.builder()
                .appComponent(appComponent)
                .feedBackModule(new FeedBackModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }

    @OnClick({R.id.bottom_tv, R.id.enter_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bottom_tv://联系客服
                // The dialog shows the stored service phone; its left button ("确认") places the
                // call and its right button only dismisses.
                MyDialog myDialog = new MyDialog(this, "确定联系客服？", SPUtils.getStringData("service_phone"), "确认", "取消");
                myDialog.setMyDialogClickListener(new MyDialog.MyDialogClickListener() {
                    @Override
                    public void onLiftClick() {
                        // The call goes through only when the CALL_PHONE check returns true; the
                        // dialog is dismissed either way.
                        if (PermissionUtil.checkSelfPermission(
                                FeedBackActivity.this, Manifest.permission.CALL_PHONE,
                                SPUtils.REQUEST_CODE_ASK_CALL_PHONE)) {
                            AppUtil.telPhone(FeedBackActivity.this, SPUtils.getStringData("service_phone"));
                        }
                        myDialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        myDialog.dismiss();
                    }
                });
                myDialog.show();
                break;
            case R.id.enter_tv://提交反馈
                feedString = "";
                int count = 0;
                // Checked reasons are joined with ";" in list order: with A and C checked out of
                // A, B, C, feedString becomes "A;C", and count keeps the separator off the first
                // item.
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).getChecked() > 0) {
                        if (count == 0) {
                            feedString += datas.get(i).getSuggestContent();
                        } else {
                            feedString += ";" + datas.get(i).getSuggestContent();
                        }
                        count++;
                    }
                }
                // With nothing checked feedString is still empty here, and this check chooses
                // between the confirmation dialog and the toast.
                if (TextCheckUtil.isUsable(feedString)) {
                    showDiaLog();
                } else {
                    ToastUtils.showToastByThread(this, "请选择您要反馈的信息");
                }
                break;

        }

    }

    private void showDiaLog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(FeedBackActivity.this);
        dialog.setTitle("提交反馈");
        dialog.setMessage("是否确认提交意见反馈？");
        // The negative button does nothing beyond the dialog's own dismissal.
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // Submission happens only after the user confirms.
                saveFeedback();//意见反馈存储
            }
        });
        //设置为false表示点击外部或者按手机回退键弹窗不会消失
        dialog.setCancelable(false);
        dialog.show();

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
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /*意见反馈原因列表*/
    private void getFeedbackResonList() {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // Only a timestamp, its sign and the token are sent; the reasons come back through
        // showgetFeedbackResonList.
        mPresenter.getFeedbackResonList(timeStamp, sign, SPUtils.getStringData("user_token"));

    }

    @Override
    public void showgetFeedbackResonList(List<FeedBackListResult> feedBackListResults) {
        // A null or empty reply leaves the list untouched; once the adapter exists, later replies
        // are ignored as well.
        if (feedBackListResults != null && feedBackListResults.size() > 0) {
            if (feedBackAdapter == null) {
                datas.clear();
                datas.addAll(feedBackListResults);
                feedBackAdapter = new FeedBackAdapter(this, datas);
                feedBackAdapter.setOnFeedItemClickListener(new FeedBackAdapter.OnFeedItemClickListener() {
                    @Override
                    public void onFeedItemClick(int position) {
                        // getChecked() above zero means selected; a tap flips it between 1 and -1,
                        // the values the submit loop tests.
                        if (datas.get(position).getChecked() > 0) {
                            datas.get(position).setChecked(-1);
                        } else {
                            datas.get(position).setChecked(1);
                        }
                        // Redraws all rows so the changed check mark shows.
                        feedBackAdapter.notifyDataSetChanged();
                    }
                });
                recyclerView.setAdapter(feedBackAdapter);

            }
        }
    }

    private void saveFeedback() {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        SaveFeedbackPost saveFeedbackPost = new SaveFeedbackPost();
        // A null order number or driver id from missing extras is left out of the JSON, as Gson
        // skips null fields by default.
        saveFeedbackPost.setOrderNo(order_no);
        saveFeedbackPost.setContent(feedString);
        saveFeedbackPost.setUserId(SPUtils.getStringData("uuid"));
        saveFeedbackPost.setDriverId(this.getIntent().getStringExtra("driverId"));
        // The remark comes from the edit text with surrounding whitespace trimmed.
        saveFeedbackPost.setRemarks(feedEdit.getText().toString().trim());

        Gson gson = new Gson();
        String json = gson.toJson(saveFeedbackPost);

        LogUtils.d("CheZaiNaEr", "意见反馈接口参数=========" + json);

        System.out.println(json);

        String encryptJson = null;
        try {
            encryptJson = AesEncryptUtils.aesEncrypt(json, "YOUR_AES_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (encryptJson != null) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), encryptJson);
            // The presenter gets a timestamp, sign and token built the same way as for the list
            // request, plus the body.
            mPresenter.feedBackSave(timeStamp, sign, SPUtils.getStringData("user_token"), body);
        } else {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            mPresenter.feedBackSave(timeStamp, sign, SPUtils.getStringData("user_token"), body);
        }
    }

    @Override
    public void showfeedbacksave(String data) {
        ToastUtils.showToastByThread(this, "意见反馈提交成功", Toast.LENGTH_LONG);
        // RESULT_OK tells a caller that started this screen for a result that the feedback was
        // saved.
        setResult(RESULT_OK);
        finish();

    }
}
