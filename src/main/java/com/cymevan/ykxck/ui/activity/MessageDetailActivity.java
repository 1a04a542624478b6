/*
 * Shows one message. It reads a message id from the launching intent and sends it to the presenter
 * as a signed request. The presenter reports success through messageDetailSuccess, which fills the
 * time and content views. ButterKnife fills the view fields in onCreate. The presenter comes from
 * the Dagger component built in setupAcitivtyComponent, with this activity as the view.
 */
package com.cymevan.ykxck.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerMsgInfoComponent;
import com.cymevan.ykxck.di.module.MsgInfoModule;
import com.cymevan.ykxck.entity.post.MessageDetailPost;
import com.cymevan.ykxck.entity.result.MsgInfoResult;
import com.cymevan.ykxck.mvp.contract.MsgInfoContract;
import com.cymevan.ykxck.mvp.presenter.MsgInfoPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MessageDetailActivity extends BaseActivity<MsgInfoPresenter>
    implements MsgInfoContract.MsgInfoView {

  TextView timeTv;
  TextView contentTv;

  private String msgid;
  /**
   * Intent extra key that the caller sets to the message id; MessageListActivity uses it when an
   * item is tapped. If the extra is absent, msgid stays null, and Gson by default leaves null
   * fields out of the JSON.
   */
  public static String EX_MSGID = "ex_msgid";

  @Override
  public void setupAcitivtyComponent(AppComponent appComponent) {
    // The module holds this activity as the view, and the built component then injects the
    // presenter into this activity.
    DaggerMsgInfoComponent.builder().appComponent(appComponent)
        .msgInfoModule(new MsgInfoModule(this))
        .build().iniect(this);
  }

  @Override
  protected int setLayout() {
    return R.layout.activity_messagedetail;
  }

  @Override
  protected void init() {
    initTitleView();
    showBaseTitle("消息详情");
    msgid = getIntent().getStringExtra(EX_MSGID);
    this.messageDetail();
  }

  /**
   * The request carries the current time in milliseconds and an MD5 of that time joined with a
   * fixed salt. The body is the message id as JSON, AES-encrypted with a fixed key. It is sent
   * with the user token stored under "user_token".
   */
  private void messageDetail() {
    long timestamp = System.currentTimeMillis();
    String timestamp_sign = Md5Utils.md5(timestamp + "YOUR_SIGN_SALT");
    MessageDetailPost messageDetailPost = new MessageDetailPost();
    messageDetailPost.setMsgId(msgid);
    String json = new Gson().toJson(messageDetailPost);
    String finalRequestBodyStr = null;
    try {
      finalRequestBodyStr = AesEncryptUtils.aesEncrypt(json, "YOUR_AES_KEY_16B");
    } catch (Exception e) {
      e.printStackTrace();
    }
    // If encryption threw, the exception is only printed, and the plain JSON is sent with the same
    // timestamp and signature.
    if (finalRequestBodyStr != null) {
      RequestBody requestBody = RequestBody
          .create(MediaType.parse("application/json"), finalRequestBodyStr);
      mPresenter.messageDetail(timestamp, timestamp_sign,
          SPUtils.getStringData("user_token"), requestBody);
    } else {
      RequestBody requestBody = RequestBody
          .create(MediaType.parse("application/json"), json);
      mPresenter.messageDetail(timestamp, timestamp_sign,
          SPUtils.getStringData("user_token"), requestBody);
    }
  }

  @Override
  public void messageDetailSuccess(MsgInfoResult msgInfoResult) {
    contentTv.setText(msgInfoResult.getMsgContent());
    timeTv.setText(msgInfoResult.getCreateDt());
  }

  @Override
  public void showProgress() {

  }

  @Override
  public void setRightClick() {
    super.setRightClick();
    // Closes the screen after the base class has handled the title bar's right button.
    this.finish();
  }

  @Override
  public void dismissProgress() {

  }

  @Override
  public void showError(String msg) {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }
}
