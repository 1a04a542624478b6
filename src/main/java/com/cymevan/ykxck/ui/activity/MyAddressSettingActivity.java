/*
 * Lets the user pick a place by typing. Each text change starts an asynchronous AMap input-tips
 * query limited to one city. onGetInputtips turns the returned tips into list rows. Tapping a row
 * returns the place name under the extra "data" with result code 10004 and closes the screen. The
 * datas list is refilled by the query callback and read by position in the click listener.
 * setupAcitivtyComponent is empty, so this screen injects nothing.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.adapter.SearchAddressAdapter;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.entity.result.HistoryAddressEntity;
import com.cymevan.ykxck.utils.LogUtils;
import com.cymevan.ykxck.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyAddressSettingActivity extends BaseActivity implements Inputtips.InputtipsListener {

  ImageView ivRightBase;
  EditText etSearchAddress;
  RecyclerView rvChooseSite;

  Inputtips inputTips;
  InputtipsQuery inputquery;
  private List<HistoryAddressEntity.HistoryAddressBean> datas = new ArrayList<>();
  private SearchAddressAdapter searchAddressAdapter;

  @Override
  protected int setLayout() {
    return R.layout.activity_myaddress_setting;
  }

  @Override
  protected void init() {
    // Only afterTextChanged acts. It queries with the whole current text, so every edit sends its
    // own request.
    etSearchAddress.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        LogUtils.d("CheZaiNaEr", "输入的地点===========" + s);
        show("" + s);
      }
    });
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    rvChooseSite.setLayoutManager(linearLayoutManager);
    rvChooseSite.setHasFixedSize(true);
    searchAddressAdapter = new SearchAddressAdapter(MyAddressSettingActivity.this, datas);
    rvChooseSite.setAdapter(searchAddressAdapter);

    searchAddressAdapter.setOnSearchAddressItemClickListener(new SearchAddressAdapter.OnSearchAddressItemClickListener() {
      @Override
      public void onSearchAddressItemClick(int position) {
        // The intent that started this screen is reused as the result intent, so its existing
        // extras go back to the caller as well.
        Intent intent = getIntent()
            .putExtra("data", datas.get(position).getAddressName());
        setResult(10004, intent);
        finish();
      }
    });
  }

  /**
   * Replaces inputquery and inputTips on each call. setCityLimit(true) keeps tips inside the city
   * given as the second argument, and results come back to this activity's onGetInputtips.
   */
  private void show(String key) {
    // 第一个参数为提示关键字，第二个参数为限定的城市
    inputquery = new InputtipsQuery(key, "重庆");
    inputquery.setCityLimit(true);
    inputTips = new Inputtips(this, inputquery);
    inputTips.setInputtipsListener(this);
    inputTips.requestInputtipsAsyn();
  }

  @Override
  public void setupAcitivtyComponent(AppComponent appComponent) {

  }

  @Override
  public void showProgress() {

  }

  @Override
  public void dismissProgress() {

  }

  /**
   * Closes the screen directly, without calling the base class's handling.
   */
  @Override
  public void setRightClick() {
    this.finish();
  }

  @Override
  public void showError(String msg) {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void onGetInputtips(List<Tip> list, int rCode) {
    LogUtils.d("CheZaiNaEr", "POI搜索回调" + rCode);
    // Only a success code with a non-empty list changes datas. An empty list keeps the previous
    // rows on screen; any other code keeps them too and shows a toast.
    if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
      if (list != null && list.size() > 0) {
        datas.clear();

        for (int j = 0; j < list.size(); j++) {
          Tip tip = list.get(j);
          LogUtils.d("CheZaiNaEr", "POI搜索回调经纬度" + tip.getPoint());

          // Tips without a point are skipped, so the list can be shorter than the tips returned:
          // three tips with one lacking a point give two rows. Each kept row stores the name,
          // district joined to address, latitude and longitude.
          if (tip.getPoint() != null) {
            HistoryAddressEntity.HistoryAddressBean bean = new HistoryAddressEntity.HistoryAddressBean(tip.getName(),
                tip.getDistrict() + tip.getAddress(), tip.getPoint().getLatitude(),
                tip.getPoint().getLongitude());
            datas.add(bean);
          }
        }
        searchAddressAdapter.notifyDataSetChanged();
      }
    } else {
      LogUtils.d("CheZaiNaEr", "失败了");
      ToastUtils.showToastByThread(this, "地址输入有误，请重新输入！");
    }
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      // Before closing, the right title image hides the soft keyboard from the focused view, if
      // there is one.
      case R.id.iv_right_base:
        // 隐藏键盘
        View v = getCurrentFocus();
        if (v != null) {
          InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
          if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
          }
        }
        finish();
        break;
      default:
        break;
    }
  }
}
