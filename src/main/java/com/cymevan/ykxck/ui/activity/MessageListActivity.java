/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more. Each request sends
 * a page number and a page size of seven. messageCenterListSuccess hands the result to
 * showMessageList, which stores the page count and then creates the adapter, replaces the list or
 * appends to it. The page and totalPage fields are shared by the refresh listeners, the success
 * path and showError. The datas list is given to the adapter once and afterwards changed in place,
 * each change followed by notifyDataSetChanged. Tapping an item opens MessageDetailActivity with
 * that message's id.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.adapter.MessageAdapter;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerMsgListComponent;
import com.cymevan.ykxck.di.module.MsgListModule;
import com.cymevan.ykxck.entity.post.MsgListPost;
import com.cymevan.ykxck.entity.result.MsgListResult;
import com.cymevan.ykxck.mvp.contract.MsgListContract;
import com.cymevan.ykxck.mvp.presenter.MsgListPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;
import com.cymevan.ykxck.widget.refreshview.SuperEasyRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MessageListActivity extends BaseActivity<MsgListPresenter> implements
    MsgListContract.MsgListView {

  RecyclerView recyclerView;
  SuperEasyRefreshLayout swipeRefreshLayout;
  TextView noData;

  private List<MsgListResult.DataBean> datas;
  private MessageAdapter messageAdapter;
  /**
   * Page last requested, starting at 1. totalPage holds the page count from the latest result and
   * limits load more.
   */
  private int page = 1;
  private int totalPage = 1;

  @Override
  public void setupAcitivtyComponent(AppComponent appComponent) {
    DaggerMsgListComponent.builder().appComponent(appComponent)
        .msgListModule(new MsgListModule(this))
        .build().iniect(this);
  }

  @Override
  protected int setLayout() {
    return R.layout.activity_messagelist;
  }

  @Override
  protected void init() {
    initTitleView();
    showBaseTitle("消息列表");
    datas = new ArrayList<>();
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    this.initReFreshListener();
    this.showProgressDialog(null);
    this.messageCenterList(page);
  }

  /**
   * Refresh always starts again at page 1. Load more asks for the next page only while page is
   * below totalPage. For example, with totalPage 3, loads ask for pages 2 and 3; a further load
   * sends no request, shows a toast and closes the load-more footer after one second.
   */
  private void initReFreshListener() {
    swipeRefreshLayout.setOnRefreshListener(new SuperEasyRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        page = 1;
        messageCenterList(page);
      }
    });
    swipeRefreshLayout.setOnLoadMoreListener(new SuperEasyRefreshLayout.OnLoadMoreListener() {
      @Override
      public void onLoad() {
        if (page < totalPage) {
          page++;
          messageCenterList(page);
        } else {
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              ToastUtils.showToastByThread(MessageListActivity.this, "无更多消息");
              swipeRefreshLayout.finishLoadMore();
            }
          }, 1000);
        }
      }
    });
  }

  @Override
  public void showProgress() {
    showProgressDialog(null);
  }

  /**
   * Runs when a request ends. It closes the dialog and the refresh spinner at once, and closes an
   * open load-more after a one-second delay.
   */
  @Override
  public void dismissProgress() {
    this.dismissProgressDialog();
    if (swipeRefreshLayout.isRefreshing()) {
      swipeRefreshLayout.setRefreshing(false);
    }
    if (swipeRefreshLayout.isLoadMore()) {
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          swipeRefreshLayout.finishLoadMore();
        }
      }, 1000);
    }
  }

  @Override
  public void showError(String msg) {
    // A failed load more gives its page back, so the next load more asks for it again.
    if (page > 1) page--;
  }

  @Override
  public void setRightClick() {
    super.setRightClick();
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * Signs and encrypts the same way as the detail screen. The body is user id, page number and
   * page size seven as JSON, AES-encrypted with a fixed key, and the plain JSON is sent if
   * encryption throws.
   */
  private void messageCenterList(int pageno) {
    long timestamp = System.currentTimeMillis();
    String timestamp_sign = Md5Utils.md5(timestamp + "YOUR_SIGN_SALT");
    MsgListPost msgListPost = new MsgListPost();
    msgListPost.setUserId(SPUtils.getStringData("uuid"));
    msgListPost.setPageNo(pageno);
    msgListPost.setPageSize(7);
    String json = new Gson().toJson(msgListPost);
    String finalRequestBodyStr = null;
    try {
      finalRequestBodyStr = AesEncryptUtils.aesEncrypt(json, "YOUR_AES_KEY_16B");
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (finalRequestBodyStr != null) {
      RequestBody requestBody = RequestBody
          .create(MediaType.parse("application/json"), finalRequestBodyStr);
      mPresenter.messageCenterList(timestamp, timestamp_sign,
          SPUtils.getStringData("user_token"), requestBody);
    } else {
      RequestBody requestBody = RequestBody
          .create(MediaType.parse("application/json"), json);
      mPresenter.messageCenterList(timestamp, timestamp_sign,
          SPUtils.getStringData("user_token"), requestBody);
    }
  }

  @Override
  public void messageCenterListSuccess(MsgListResult msgListResult) {
    this.showMessageList(msgListResult);
  }

  public void showMessageList(final MsgListResult msgListResult) {
    // totalPage is taken from every result, empty ones included, so load more always checks
    // against the latest count.
    totalPage = msgListResult.getPages();
    noData.setVisibility(View.GONE);
    if (msgListResult.getData() != null && msgListResult.getData().size() > 0) {
      // The first non-empty result creates the adapter, whatever page it was for. After that, a
      // page 1 result replaces the list and any other page appends to it.
      if (messageAdapter == null) {
        datas.clear();
        datas.addAll(msgListResult.getData());
        messageAdapter = new MessageAdapter(MessageListActivity.this, datas);
        messageAdapter.setOnMessageItemClickListener(new MessageAdapter.OnMessageItemClickListener() {
          @Override
          public void onMessageItemClick(int position) {
            // The id is read from datas at the tapped position, so datas has to match what the
            // adapter shows.
            Intent intent = new Intent(MessageListActivity.this, MessageDetailActivity.class);
            intent
                .putExtra(MessageDetailActivity.EX_MSGID, datas.get(position).getId());
            startActivity(intent);
          }
        });
        recyclerView.setAdapter(messageAdapter);
      } else {
        if (page == 1) {
          datas.clear();
          datas.addAll(msgListResult.getData());
          messageAdapter.notifyDataSetChanged();
        } else {
          datas.addAll(msgListResult.getData());
          messageAdapter.notifyDataSetChanged();
        }
      }
    } else {
      // An empty later page leaves the list as it is; an empty first page empties it and shows
      // noData.
      if (page == 1) {
        datas.clear();
        if (messageAdapter != null) messageAdapter.notifyDataSetChanged();
        noData.setVisibility(View.VISIBLE);
      }
    }
  }
}
