/*
 * Lets the user choose a trip's start and end places, using the user type and airport terminal
 * that were saved earlier. init reads use_type from SPUtils and may lock one field to a terminal
 * of the airport named in the field text. Each text change in either field calls show(), which
 * sends an async city-limited AMap input-tips query. onGetInputtips refills the shared datas list
 * that the adapter shows. Picking a row, a saved home or company address, or a map result writes
 * the place into the static SPUtils start/end fields and preferences, then opens SureOrderActivity
 * once both ends are filled. The field type records which field is active, and it decides where
 * list and map results go.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.adapter.SearchAddressAdapter;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.entity.AdressEntity;
import com.cymevan.ykxck.entity.event.T2T3Event;
import com.cymevan.ykxck.entity.result.HistoryAddressEntity;
import com.cymevan.ykxck.utils.LogUtils;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.UiUtils;
import com.cymevan.ykxck.widget.T2T3Dialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择地点
 */

public class ChooseSiteActivity extends BaseActivity implements Inputtips.InputtipsListener {
    /**
     * Keys for boolean extras that onViewClicked puts on the map-picker intent. The *_NULL keys
     * are true when the other field has usable text. The *_VALID keys are true when a field's text
     * still equals the name last picked for it.
     */
    public static final String IS_END_NULL = "IS_END_NULL";
    public static final String IS_END_VALID = "IS_END_VALID";
    public static final String IS_START_NULL = "IS_START_NULL";
    public static final String IS_START_VALID = "IS_START_VALID";
    /**
     * Validity of the field that is active, meaning the one selected by type, when the map picker
     * is opened.
     */
    public static final String IS_VALID = "IS_VALID";
    /**
     * {@link #onViewClicked(View)}
     * 跳转地图选点的Key
     */
    public static final String JUMP_TYPE = "JUMP_TYPE";
    /**
     * Reads "回家" when a home address is saved and "家" when none is. onViewClicked compares this
     * text to choose between opening SettingAdressActivity and using the saved address.
     */
    @BindView(R.id.have_home)
    TextView haveHome;
    /**
     * Same scheme as haveHome for the company address: "去公司" when one is saved, "公司" otherwise.
     */
    @BindView(R.id.have_company)
    TextView haveCompany;
    /**
     * 路线规划--选择地点 --终点
     */
    @BindView(R.id.et_go_where_now_car)
    EditText etGoWhereNowCar;
    /**
     * 路线规划--选择地点  --起点
     */
    @BindView(R.id.et_where_go_now_car)
    EditText etWhereGoNowCar;
    /**
     * 路线规划--选择地点  --输入提示列表
     */
    @BindView(R.id.rv_choose_site)
    RecyclerView rvChooseSite;
    /**
     * 当前点击位置的类型 1 为起点  2为终点
     */
    int type = 0;
    /**
     * 输入提示查询条件
     */
    InputtipsQuery inputquery;
    /**
     * 输入提示回调
     */
    Inputtips inputTips;
    /**
     * 输入提示的内容(起点或者终点)
     */
    String text;
    /**
     * Given datas at construction; datas is only ever cleared and refilled in place, then
     * notifyDataSetChanged is called.
     */
    private SearchAddressAdapter searchAddressAdapter;
    /**
     * Rows of the list: at first the stored history with the newest first, later replaced by the
     * latest input tips that carry coordinates.
     */
    private List<HistoryAddressEntity.HistoryAddressBean> datas;
    /**
     * Persisted under "history_address_new"; stays null until the first pick when nothing was
     * stored.
     */
    private HistoryAddressEntity historyAddressEntity;
    /**
     * 用车类型：1、4 起点为机场，2、3 终点为机场
     */
    private int useType;

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("地点选择");

        // Sets the home and company labels here; onResume sets them again after
        // SettingAdressActivity returns.
        adressSet();

        // Any exception while reading use_type leaves useType at 0, which sends control into the
        // free-choice branch below.
        try {
            useType = SPUtils.getIntData("use_type");
        } catch (Exception e) {
            useType = 0;
        }
        // Types 1 and 4 fix the start to a terminal, types 2 and 3 fix the end. A stored terminal
        // value of 1 means T2 and 2 means T3; any other value leaves the field empty and the
        // SPUtils location unchanged. The locked field can't take focus but still reaches
        // onViewClicked on tap.
        if (useType == 1) {
            etWhereGoNowCar.setFocusable(false);

            int startTerminal = SPUtils.getIntData("is_start_t2");
            if (startTerminal == 1) {
                etWhereGoNowCar.setText("江北机场T2航站楼");
                SPUtils.startLocation = SPUtils.T2;
            } else if (startTerminal == 2) {
                SPUtils.startLocation = SPUtils.T3;
                etWhereGoNowCar.setText("江北机场T3航站楼");
            }
        } else if (useType == 2) {
            // Makes the end field unfocusable so it can't be typed into; the terminal is read from
            // is_end_t2 below.
            etGoWhereNowCar.setFocusable(false);

            int endTerminal = SPUtils.getIntData("is_end_t2");
            if (endTerminal == 1) {
                etGoWhereNowCar.setText("江北机场T2航站楼");
                SPUtils.endLocation = SPUtils.T2;
            } else if (endTerminal == 2) {
                SPUtils.endLocation = SPUtils.T3;
                etGoWhereNowCar.setText("江北机场T3航站楼");
            }
        } else if (useType == 3) {
            // Same handling as use type 2.
            etGoWhereNowCar.setFocusable(false);

            int endTerminal = SPUtils.getIntData("is_end_t2");
            if (endTerminal == 1) {
                etGoWhereNowCar.setText("江北机场T2航站楼");
                SPUtils.endLocation = SPUtils.T2;
            } else if (endTerminal == 2) {
                SPUtils.endLocation = SPUtils.T3;
                etGoWhereNowCar.setText("江北机场T3航站楼");
            }
        } else if (useType == 4) {
            // Same handling as use type 1.
            etWhereGoNowCar.setFocusable(false);

            int startTerminal = SPUtils.getIntData("is_start_t2");
            if (startTerminal == 1) {
                etWhereGoNowCar.setText("江北机场T2航站楼");
                SPUtils.startLocation = SPUtils.T2;
            } else if (startTerminal == 2) {
                SPUtils.startLocation = SPUtils.T3;
                etWhereGoNowCar.setText("江北机场T3航站楼");
            }
        } else {
            // With no airport type, the saved start is restored. Setting chooseStartAddress to the
            // same text makes the start count as valid when the map picker checks it.
            etWhereGoNowCar.setText(SPUtils.getStringData("start_location"));
            chooseStartAddress = SPUtils.getStringData("start_location");
            // type is set here by hand because the focus listeners are only registered further
            // down, so this focus change can't set it. Any JUMP_TYPE other than 1, including a
            // missing extra (0), makes the end field active.
            if (getIntent().getIntExtra(JUMP_TYPE, 0) == 1) {
                /*起点赋值并定位SelectAll效果*/
                etWhereGoNowCar.setFocusable(true);
                etWhereGoNowCar.setSelection(SPUtils.getStringData("start_location").length());
                etWhereGoNowCar.selectAll();
                type = 1;
            } else {
                /*终点获取焦点*/
                etGoWhereNowCar.setFocusable(true);
                etGoWhereNowCar.setFocusableInTouchMode(true);
                etGoWhereNowCar.requestFocus();
                type = 2;
            }
        }

        // Built only after the branch above, whose setText calls run before any TextWatcher is
        // attached, so they start no query.
        datas = new ArrayList<>();
        //历史地址
        historyAddressEntity = (HistoryAddressEntity) SPUtils.getObject(this, "history_address_new", null);
        // Only the datas copy is reversed; the stored list keeps its append order. For example,
        // stored [A, B, C] shows as C, B, A.
        if (historyAddressEntity != null) {
            if (historyAddressEntity.getHistoryAddressBeans() != null
                    && historyAddressEntity.getHistoryAddressBeans().size() > 0) {
                datas.addAll(historyAddressEntity.getHistoryAddressBeans());
            }
            //将历史的顺序颠倒，最新的在前
            Collections.reverse(datas);
        }

        //实现输入内容实时更新
        etGoWhereNowCar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d("CheZaiNaEr", "输入的地点===========" + s.toString());
                //显示输入内容的列表
                text = s + "";
                // Queries with whatever text holds, empty text included.
                show();
            }
        });

        //实现输入内容实时更新
        etWhereGoNowCar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d("CheZaiNaEr", "输入的地点===========" + s.toString());
                //显示输入内容的列表
                text = s + "";
                show();
            }
        });


        // Marks the start field active for list and map results, and selects its text so typing
        // replaces it. setSelectAllOnFocus then keeps that behaviour on later focus.
        etWhereGoNowCar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    type = 1;
                    LogUtils.d("CheZaiNaEr", "在哪焦点~~~~~~~~~~~~~" + etWhereGoNowCar.getText().toString().length());
                    if (etWhereGoNowCar.getText().toString().length() > 0) {
                        etWhereGoNowCar.selectAll();
                        etWhereGoNowCar.setSelectAllOnFocus(true);
                    }
                }
            }
        });
        // Mirror of the start listener for the end field, setting type 2.
        etGoWhereNowCar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    LogUtils.d("CheZaiNaEr", "去哪焦点~~~~~~~！！！！！！！~~~~~");
                    type = 2;
                    if (etGoWhereNowCar.getText().toString().length() > 0) {
                        etGoWhereNowCar.selectAll();
                        etGoWhereNowCar.setSelectAllOnFocus(true);
                    }
                }
            }
        });
        // Vertical list of history or tip rows; setHasFixedSize tells RecyclerView that content
        // changes don't resize the view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvChooseSite.setLayoutManager(layoutManager);
        rvChooseSite.setHasFixedSize(true);
        searchAddressAdapter = new SearchAddressAdapter(this, datas);
        searchAddressAdapter.setOnSearchAddressItemClickListener(new SearchAddressAdapter.OnSearchAddressItemClickListener() {
            @Override
            public void onSearchAddressItemClick(int position) {
                // useType is checked before type. With useType 2 the end is locked, so a pick
                // always fills the start, and with 1 a pick always fills the end. Types 3 and 4,
                // and the free case, go by the active field.
                if (useType == 2) {//起点
                    /*输入提示点击事件*/
                    SPUtils.startLocation = new LatLng(datas.get(position).getLat(), datas.get(position).getLon());
                    SPUtils.putString("start_location", datas.get(position).getAddressName());
                    etWhereGoNowCar.setText(datas.get(position).getAddressName());
                    etWhereGoNowCar.setSelection(datas.get(position).getAddressName().length());
                } else if (useType == 1) {
                    /*输入提示点击事件*/
                    SPUtils.endLocation = new LatLng(datas.get(position).getLat(), datas.get(position).getLon());
                    SPUtils.putString("end_location", datas.get(position).getAddressName());
                    etGoWhereNowCar.setText(datas.get(position).getAddressName());
                    etGoWhereNowCar.setSelection(datas.get(position).getAddressName().length());
                } else {
                    // After the start is set, focus moves to the end field, and its focus listener
                    // switches type to 2 so the next pick fills the end.
                    if (type == 1) {
                        /*输入提示点击事件*/
                        SPUtils.startLocation = new LatLng(datas.get(position).getLat(), datas.get(position).getLon());
                        SPUtils.putString("start_location", datas.get(position).getAddressName());
                        etWhereGoNowCar.setText(datas.get(position).getAddressName());
                        etWhereGoNowCar.setSelection(datas.get(position).getAddressName().length());

                        chooseStartAddress = datas.get(position).getAddressName();

                        etGoWhereNowCar.setFocusable(true);
                        etGoWhereNowCar.setFocusableInTouchMode(true);
                        etGoWhereNowCar.requestFocus();
                    } else {
                        /*输入提示点击事件*/
                        SPUtils.endLocation = new LatLng(datas.get(position).getLat(), datas.get(position).getLon());
                        SPUtils.putString("end_location", datas.get(position).getAddressName());
                        etGoWhereNowCar.setText(datas.get(position).getAddressName());
                        etGoWhereNowCar.setSelection(datas.get(position).getAddressName().length());

                        // Remembered so that onViewClicked can tell whether the end text still
                        // matches a picked place.
                        chooseEndAddress = datas.get(position).getAddressName();
                    }
                }
                /**
                 * 点击后添加历史数据
                 * 名称不重复时才添加
                 */
                HistoryAddressEntity.HistoryAddressBean historyAddressBean = new HistoryAddressEntity.HistoryAddressBean(datas.get(position).getAddressName(), datas.get(position).getAddress(), datas.get(position).getLat(), datas.get(position).getLon());

                // First pick with nothing stored: a one-entry list is created and saved.
                if (historyAddressEntity == null) {
                    List<HistoryAddressEntity.HistoryAddressBean> list = new ArrayList<>();
                    list.add(historyAddressBean);
                    historyAddressEntity = new HistoryAddressEntity(list);
                    SPUtils.putObject(ChooseSiteActivity.this, "history_address_new", historyAddressEntity);
                } else {
                    // Counts stored entries whose usable name equals the picked name, and only a
                    // count of 0 appends and saves. Picking "X" when "X" is already stored adds
                    // nothing; the new entry is not added to datas.
                    int sameNameCount = 0;
                    for (int i = 0; i < historyAddressEntity.getHistoryAddressBeans().size(); i++) {
                        if (TextCheckUtil.isUsable(historyAddressEntity.getHistoryAddressBeans().get(i).getAddressName())
                                && historyAddressEntity.getHistoryAddressBeans().get(i).getAddressName().equals(datas.get(position).getAddressName())) {
                            sameNameCount += 1;
                        }
                    }
                    /*没有相同的*/
                    if (sameNameCount == 0) {
                        historyAddressEntity.getHistoryAddressBeans().add(historyAddressBean);
                        SPUtils.putObject(ChooseSiteActivity.this, "history_address_new", historyAddressEntity);
                    }
                }
                //判断起点和终点都是合法的选择跳转
                if (TextCheckUtil.isUsable(etWhereGoNowCar.getText().toString()) && etWhereGoNowCar.getText().toString().length() > 1 && TextCheckUtil.isUsable(etGoWhereNowCar.getText().toString()) && etGoWhereNowCar.getText().toString().length() > 1) {
                    UiUtils.startActivity(ChooseSiteActivity.this, SureOrderActivity.class, true);
                }
            }
        });
        rvChooseSite.setAdapter(searchAddressAdapter);
    }

    /*输入提示*/
    private void show() {
        // A new query and Inputtips object are made for every change. setCityLimit(true) keeps
        // tips inside the stored city_code, and the async result comes back through onGetInputtips
        // on this activity.
        inputquery = new InputtipsQuery(text, SPUtils.getStringData("city_code"));
        inputquery.setCityLimit(true);
        inputTips = new Inputtips(ChooseSiteActivity.this, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    /*设置公司和家的地址*/
    private void adressSet() {
        // Only whether a saved object exists is checked here; the address itself is read again
        // when a panel is tapped.
        AdressEntity companyLocation = (AdressEntity) SPUtils.getObject(ChooseSiteActivity.this, "company_location", null);
        if (companyLocation != null) {
            haveCompany.setText("去公司");
        } else {
            haveCompany.setText("公司");
        }
        AdressEntity homeLocation = (AdressEntity) SPUtils.getObject(ChooseSiteActivity.this, "home_location", null);
        if (homeLocation != null) {
            haveHome.setText("回家");
        } else {
            haveHome.setText("家");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the labels after SettingAdressActivity may have saved a new home or company
        // address.
        adressSet();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and @OnClick handler of this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void setRightClick() {
        // Hides the soft keyboard from the focused view, if there is one, before closing.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked: 1002 from the map picker started with request 1001. The
        // chosen name is read back from preferences written elsewhere, and type picks the field to
        // fill.
        if (resultCode == 1002) {
            if (type == 1) {
                // As with a list pick, a new start moves focus on to the end field.
                etWhereGoNowCar.setText(SPUtils.getStringData("start_location"));
                chooseStartAddress = SPUtils.getStringData("start_location");
                etGoWhereNowCar.setFocusable(true);
                etGoWhereNowCar.setFocusableInTouchMode(true);
                etGoWhereNowCar.requestFocus();
            } else {
                // The end text is selected so a following edit replaces it.
                etGoWhereNowCar.setText(SPUtils.getStringData("end_location"));
                etGoWhereNowCar.selectAll();
                etGoWhereNowCar.setSelectAllOnFocus(true);
                chooseEndAddress = SPUtils.getStringData("end_location");
            }
        }
    }

    /**
     * 点击事件
     *
     * @param view view
     */
    @OnClick({R.id.et_where_go_now_car, R.id.et_go_where_now_car, R.id.ll_go_company_panel, R.id.ll_go_home_panel, R.id.ll_map_choose_location_panel})
    public void onViewClicked(View view) {
        // Both field cases act only when the field holds one of the two terminal names, meaning an
        // airport type fixed it.
        switch (view.getId()) {
            //在哪
            case R.id.et_where_go_now_car:
                if (etWhereGoNowCar.getText().toString().equals("江北机场T2航站楼") || etWhereGoNowCar.getText().toString().equals("江北机场T3航站楼")) {
                    // The dialog opens with the current terminal preselected: 1 for T2, otherwise
                    // 2.
                    T2T3Dialog t2T3Dialog = new T2T3Dialog(ChooseSiteActivity.this, "江北机场T2航站楼".equals(etWhereGoNowCar.getText().toString()) ? 1 : 2);
                    t2T3Dialog.setT2T3DialogClickListener(new T2T3Dialog.T2T3DialogClickListener() {
                        @Override
                        public void onT2T3Click(int type) {
                            // Saves the choice under is_start_t2 with the same 1 = T2, 2 = T3 code
                            // that init reads, and updates the static start point.
                            if (type == 1) {
                                etWhereGoNowCar.setText("江北机场T2航站楼");
                                SPUtils.putInt("is_start_t2", 1);
                                SPUtils.startLocation = SPUtils.T2;
                            } else {
                                etWhereGoNowCar.setText("江北机场T3航站楼");
                                SPUtils.putInt("is_start_t2", 2);
                                SPUtils.startLocation = SPUtils.T3;
                            }
                            // Posts T2T3Event(true) on the default EventBus after each choice.
                            EventBus.getDefault().post(new T2T3Event(true));
                        }
                    });
                    t2T3Dialog.show();
                }
                break;
            //去哪
            case R.id.et_go_where_now_car:
                if (etGoWhereNowCar.getText().toString().equals("江北机场T2航站楼") || etGoWhereNowCar.getText().toString().equals("江北机场T3航站楼")) {
                    // Same dialog flow for the end field, saving under is_end_t2.
                    T2T3Dialog t2T3Dialog = new T2T3Dialog(ChooseSiteActivity.this, "江北机场T2航站楼".equals(etGoWhereNowCar.getText().toString()) ? 1 : 2);
                    t2T3Dialog.setT2T3DialogClickListener(new T2T3Dialog.T2T3DialogClickListener() {
                        @Override
                        public void onT2T3Click(int type) {
                            if (type == 1) {
                                etGoWhereNowCar.setText("江北机场T2航站楼");
                                SPUtils.putInt("is_end_t2", 1);
                                SPUtils.endLocation = SPUtils.T2;
                            } else {
                                etGoWhereNowCar.setText("江北机场T3航站楼");
                                SPUtils.putInt("is_end_t2", 2);
                                SPUtils.endLocation = SPUtils.T3;
                            }
                            EventBus.getDefault().post(new T2T3Event(true));
                        }
                    });
                    t2T3Dialog.show();
                }
                break;
            //去公司
            case R.id.ll_go_company_panel:
                // The label still reads "公司" when no company address is saved, so
                // SettingAdressActivity is opened with setType 2 (home uses 1).
                if (haveCompany.getText().toString().equals("公司")) {
                    Intent intent = new Intent(this, SettingAdressActivity.class);
                    intent.putExtra("setType", 2);
                    startActivity(intent);
                } else {
                    // The label says an address exists, so this object is assumed to be present.
                    AdressEntity companyLocation = (AdressEntity) SPUtils.getObject(ChooseSiteActivity.this, "company_location", null);
                    // With useType 2 or 3 the end is the airport, so the saved place becomes the
                    // start. Every other type puts it in the end field.
                    if (useType == 2 || useType == 3) {
                        SPUtils.startLocation = new LatLng(companyLocation.getLatitude(), companyLocation.getLongitude());
                        SPUtils.putString("start_location", companyLocation.getAdress());
                        etWhereGoNowCar.setText(companyLocation.getAdress());
                    } else {
                        SPUtils.endLocation = new LatLng(companyLocation.getLatitude(), companyLocation.getLongitude());
                        SPUtils.putString("end_location", companyLocation.getAdress());
                        etGoWhereNowCar.setText(companyLocation.getAdress());
                    }

                    // Only the start field is checked, because the branch above has just filled
                    // one end; an empty or one-character start shows a toast.
                    if (TextCheckUtil.isUsable(etWhereGoNowCar.getText().toString()) && etWhereGoNowCar.getText().toString().length() > 1) {
                        UiUtils.startActivity(ChooseSiteActivity.this, SureOrderActivity.class, true);
                    } else {
                        ToastUtils.showToastByThread(ChooseSiteActivity.this, "请输入起点");
                    }
                }
                break;
            //回家
            case R.id.ll_go_home_panel:
                // Home follows the company flow with setType 1 and the "home_location" object.
                if (haveHome.getText().toString().equals("家")) {
                    Intent intent = new Intent(this, SettingAdressActivity.class);
                    intent.putExtra("setType", 1);
                    startActivity(intent);
                } else {
                    AdressEntity homeLocation = (AdressEntity) SPUtils.getObject(ChooseSiteActivity.this, "home_location", null);
                    if (useType == 2 || useType == 3) {
                        SPUtils.startLocation = new LatLng(homeLocation.getLatitude(), homeLocation.getLongitude());
                        SPUtils.putString("start_location", homeLocation.getAdress());
                        etWhereGoNowCar.setText(homeLocation.getAdress());
                    } else {
                        SPUtils.endLocation = new LatLng(homeLocation.getLatitude(), homeLocation.getLongitude());
                        SPUtils.putString("end_location", homeLocation.getAdress());
                        etGoWhereNowCar.setText(homeLocation.getAdress());
                    }
                    // Same start check as the company case before going on to SureOrderActivity.
                    if (TextCheckUtil.isUsable(etWhereGoNowCar.getText().toString()) && etWhereGoNowCar.getText().toString().length() > 1) {
                        UiUtils.startActivity(ChooseSiteActivity.this, SureOrderActivity.class, true);
                    } else {
                        ToastUtils.showToastByThread(ChooseSiteActivity.this, "请输入起点");
                    }
                }
                break;
            //地图选点
            case R.id.ll_map_choose_location_panel:
                // type is passed as JUMP_TYPE. It stays 0 under an airport type until a field
                // gains focus, and then the end-field checks in the else branch apply.
                Intent mapChooseLocationIntent = new Intent(ChooseSiteActivity.this, MapChooseLocationActivity.class);
                mapChooseLocationIntent.putExtra(JUMP_TYPE, type);

                // Example: start "A" equal to chooseStartAddress "A" and end empty gives IS_VALID
                // true, IS_END_NULL false and IS_END_VALID false.
                if (type == 1) {
                    if (TextCheckUtil.isUsable(etWhereGoNowCar.getText().toString()) && chooseStartAddress.equals(etWhereGoNowCar.getText().toString())) {
                        mapChooseLocationIntent.putExtra(IS_VALID, true);
                    } else {
                        mapChooseLocationIntent.putExtra(IS_VALID, false);
                    }

                    if (TextCheckUtil.isUsable(etGoWhereNowCar.getText().toString())) {
                        mapChooseLocationIntent.putExtra(IS_END_NULL, true);
                    } else {
                        mapChooseLocationIntent.putExtra(IS_END_NULL, false);
                    }

                    if (TextCheckUtil.isUsable(etGoWhereNowCar.getText().toString()) && chooseEndAddress.equals(etGoWhereNowCar.getText().toString())) {
                        mapChooseLocationIntent.putExtra(IS_END_VALID, true);
                    } else {
                        mapChooseLocationIntent.putExtra(IS_END_VALID, false);
                    }

                } else {
                    // Logs whether the end text still matches the picked end name, followed by
                    // that text.
                    LogUtils.d("CheZaiNaEr", "终点地图选点是否有效====" + chooseEndAddress.equals(etGoWhereNowCar.getText().toString()) + etGoWhereNowCar.getText().toString());
                    if (TextCheckUtil.isUsable(etGoWhereNowCar.getText().toString()) && chooseEndAddress.equals(etGoWhereNowCar.getText().toString())) {
                        //终点是有效的地址
                        mapChooseLocationIntent.putExtra(IS_VALID, true);
                    } else {
                        //终点是非法地址
                        mapChooseLocationIntent.putExtra(IS_VALID, false);
                    }

                    // The start flags mirror the end flags sent in the branch above.
                    if (TextCheckUtil.isUsable(etWhereGoNowCar.getText().toString())) {
                        mapChooseLocationIntent.putExtra(IS_START_NULL, true);
                    } else {
                        mapChooseLocationIntent.putExtra(IS_START_NULL, false);
                    }

                    if (TextCheckUtil.isUsable(etWhereGoNowCar.getText().toString()) && chooseStartAddress.equals(etWhereGoNowCar.getText().toString())) {
                        mapChooseLocationIntent.putExtra(IS_START_VALID, true);
                    } else {
                        mapChooseLocationIntent.putExtra(IS_START_VALID, false);
                    }
                }
                // Request code 1001; onActivityResult acts only on result code 1002.
                startActivityForResult(mapChooseLocationIntent, 1001);
                break;
        }
    }

    /*记录从列表或地图选中的起终点名称，用于判断输入框内容是否为有效地址*/
    private String chooseEndAddress = "";
    /**
     * Field initialisers run before init, so both names start as empty strings and the equals
     * checks have a string to call on. Editing a field after a pick makes its text differ, which
     * marks it invalid.
     */
    private String chooseStartAddress = "";

    /*根据搜索信息搜索POI*/
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // Logs the AMap result code for this tips request.
        LogUtils.d("CheZaiNaEr", "POI搜索回调" + rCode);
        // Only a success code with a non-empty list replaces the rows. A failure or an empty
        // result keeps the previous rows on screen.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (tipList != null && tipList.size() > 0) {
                datas.clear();
                for (int i = 0; i < tipList.size(); i++) {
                    Tip tip = tipList.get(i);
                    LogUtils.d("CheZaiNaEr", "POI搜索回调经纬度" + tip.getPoint());
                    // Tips without a point are dropped. For example, 5 tips of which 2 have no
                    // point give 3 rows.
                    if (tip.getPoint() != null) {
                        // The row's address line is the district followed directly by the address,
                        // with nothing in between.
                        HistoryAddressEntity.HistoryAddressBean historyAddressBean = new HistoryAddressEntity.HistoryAddressBean(tip.getName(), tip.getDistrict() + tip.getAddress(), tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
                        datas.add(historyAddressBean);
                    }
                }
                searchAddressAdapter.notifyDataSetChanged();
            }
        } else {
            LogUtils.d("CheZaiNaEr", "失败了");
        }
    }

    @Override
    protected int setLayout() {
        // Layout that holds the views bound through @BindView above.
        return R.layout.activity_choose_site;
    }

    /**
     * This and the hooks below are left empty, so no component injection, progress or error
     * display happens through them.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void dismissProgress() {

    }

    @Override
    public void showError(String message) {

    }
}
