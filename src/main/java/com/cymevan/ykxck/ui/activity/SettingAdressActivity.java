/*
 * Lets the user set a home or a company address; an intent value of 2 means company, and anything
 * else means home. The list starts with the stored search history, newest first. Each edit of the
 * input runs an AMap input-tips query limited to one city, and the results replace the list
 * contents in place. Tapping an item saves it under company_location or home_location. It also
 * adds the item to the history unless an entry with the same name exists, then closes the screen.
 * The map-choose button opens a map picker instead and passes along the same type.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.adapter.SearchAddressAdapter;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.entity.AdressEntity;
import com.cymevan.ykxck.entity.result.HistoryAddressEntity;
import com.cymevan.ykxck.utils.LogUtils;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SettingAdressActivity extends BaseActivity implements Inputtips.InputtipsListener {
    EditText etInputSetAddress;
    RecyclerView rvSearchSetAddress;
    /**
     * Holds the latest typed text, which show() uses for the next query.
     */
    String text;
    InputtipsQuery inputquery;
    Inputtips inputTips;
    private int setType;
    private SearchAddressAdapter searchAddressAdapter;
    /**
     * The adapter and both callbacks share this one list instance. It is only cleared and
     * refilled, never replaced, so the adapter keeps seeing the current data.
     */
    private List<HistoryAddressEntity.HistoryAddressBean> datas;
    private HistoryAddressEntity historyAddressEntity;

    @Override
    protected int setLayout() {
        return R.layout.activity_setting_common_adress;
    }

    @Override
    protected void init() {
        // Defaults to 1 when the extra is absent; only 2 selects company, and every other value
        // falls through to home.
        setType = getIntent().getIntExtra("setType", 1);
        if (setType == 2) {
            etInputSetAddress.setHint("请输入公司地址");
        } else {
            etInputSetAddress.setHint("请输入家庭地址");
        }

        // Created before the adapter is built, so the adapter gets this same list.
        datas = new ArrayList<HistoryAddressEntity.HistoryAddressBean>();
        /************搜索历史地址**************/
        historyAddressEntity = (HistoryAddressEntity) SPUtils.getObject(this, "history_address_new", null);
        if (historyAddressEntity != null) {
            if (historyAddressEntity.getHistoryAddressBeans() != null &&
                    historyAddressEntity.getHistoryAddressBeans().size() > 0) {
                datas.addAll(historyAddressEntity.getHistoryAddressBeans());
            }
            // New entries are appended to the end of the stored history, so reversing this
            // separate copy shows the newest first and leaves the stored order unchanged.
            Collections.reverse(datas);
        }

        etInputSetAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d("CheZaiNaEr", "输入的地点===========" + s.toString());
                // Concatenating with an empty string turns the Editable into a plain String.
                text = s + "";
                // Every change, including deleting down to an empty field, starts a new request.
                show();
            }
        });


        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvSearchSetAddress.setLayoutManager(layoutManager);
        rvSearchSetAddress.setHasFixedSize(true);
        searchAddressAdapter = new SearchAddressAdapter(this, datas);
        searchAddressAdapter.setOnSearchAddressItemClickListener(new SearchAddressAdapter.OnSearchAddressItemClickListener() {
            @Override
            public void onSearchAddressItemClick(int position) {

                AdressEntity adressEntity = new AdressEntity();
                // position indexes whatever datas currently holds, either history entries or the
                // latest search results.
                adressEntity.setAdress(datas.get(position).getAddressName());
                adressEntity.setLatitude(datas.get(position).getLat());
                adressEntity.setLongitude(datas.get(position).getLon());


                if (setType == 2) {
                    SPUtils.putObject(SettingAdressActivity.this, "company_location", adressEntity);
                } else {
                    SPUtils.putObject(SettingAdressActivity.this, "home_location", adressEntity);
                }

                HistoryAddressEntity.HistoryAddressBean historyAddressBean = new HistoryAddressEntity.HistoryAddressBean(datas.get(position).getAddressName(), datas.get(position).getAddress(), datas.get(position).getLat(), datas.get(position).getLon());
                // The first pick with no stored history creates the history entity and saves it
                // with that single entry.
                if (historyAddressEntity == null) {
                    List<HistoryAddressEntity.HistoryAddressBean> historyAddressBeans = new ArrayList<>();
                    historyAddressBeans.add(historyAddressBean);
                    historyAddressEntity = new HistoryAddressEntity(historyAddressBeans);
                    SPUtils.putObject(SettingAdressActivity.this, "history_address_new", historyAddressEntity);

                } else {
                    // Duplicates are found by address name only. For example, if an entry with the
                    // same name but other coordinates exists, matchCount becomes 1 and nothing is
                    // added.
                    int matchCount = 0;
                    for (int i = 0; i < historyAddressEntity.getHistoryAddressBeans().size(); i++) {
                        if (historyAddressEntity.getHistoryAddressBeans().get(i).getAddressName().equals(datas.get(position).getAddressName())) {
                            matchCount++;
                        }
                    }
                    if (matchCount == 0) {
                        // Appends to the entity loaded in init and saves it again, so the stored
                        // history grows oldest to newest.
                        historyAddressEntity.getHistoryAddressBeans().add(historyAddressBean);
                        SPUtils.putObject(SettingAdressActivity.this, "history_address_new", historyAddressEntity);
                    }
                }

                finish();
            }
        });
        rvSearchSetAddress.setAdapter(searchAddressAdapter);
    }

    private void show() {
        // Each keystroke builds a new query and Inputtips object. setCityLimit(true) keeps results
        // within the named city.
        inputquery = new InputtipsQuery(text, "重庆");
        inputquery.setCityLimit(true);
        inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(this);
        // Asynchronous; results arrive later in onGetInputtips through the listener set above.
        inputTips.requestInputtipsAsyn();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
    }

    /**
     * Called by the generated binding for the back icon and the map-choose text.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_set_address:
                finish();
                break;
            case R.id.tv_map_choose_set_address:
                Intent intent = new Intent(this,AdressChooseLocationActivity.class);
                // Forwards setType under a different extra key, adress_type, so the map picker
                // knows which address to set.
                intent.putExtra("adress_type",setType);
                startActivity(intent);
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

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {

        LogUtils.d("CheZaiNaEr", "POI搜索回调" + rCode);

        // On success, the list is replaced only when at least one tip comes back; a null or empty
        // result leaves the previous entries on screen.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (list != null && list.size() > 0) {
                datas.clear();
                for (int i = 0; i < list.size(); i++) {
                    Tip tip = list.get(i);
                    LogUtils.d("CheZaiNaEr", "POI搜索回调经纬度" + tip.getPoint());
                    // Tips without a point are skipped because the entry needs coordinates. If
                    // every tip lacks one, the list ends up empty.
                    if (tip.getPoint() != null) {
                        // The stored address joins district and address with no separator.
                        HistoryAddressEntity.HistoryAddressBean historyAddressBean = new HistoryAddressEntity.HistoryAddressBean(tip.getName(), tip.getDistrict() + tip.getAddress(), tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
                        datas.add(historyAddressBean);
                    }
                }

                searchAddressAdapter.notifyDataSetChanged();
            }
        } else {
            LogUtils.d("CheZaiNaEr", "失败了");
            ToastUtils.showToastByThread(this, "地址输入有误，请重新输入！");
        }

    }
}
