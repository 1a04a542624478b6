/*
 * Shows the user's trips as a paged list that a radio group filters by type 0, 1 or 2. page,
 * totalPage and type are shared state: the radio group, pull-to-refresh and load-more listeners
 * change them, then call getAllStrokes, which sends a signed, AES-encrypted request for 10 trips
 * to the injected presenter. The presenter answers through showMyTrip, which updates totalPage and
 * either replaces or extends the list. It also calls dismissProgress, which ends the refresh or
 * load-more animation. Tapping a trip opens a screen chosen by that trip's order status.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.adapter.MyTripAdapter;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerMyTripComponent;
import com.cymevan.ykxck.di.module.MyTripModule;
import com.cymevan.ykxck.entity.post.MyTripPost;
import com.cymevan.ykxck.entity.result.MyTripEntity;
import com.cymevan.ykxck.mvp.contract.MyTripContract;
import com.cymevan.ykxck.mvp.presenter.MyTripPresenter;
import com.cymevan.ykxck.utils.LogUtils;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.UiUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;
import com.cymevan.ykxck.widget.refreshview.SuperEasyRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的行程
 */
public class MyTripActivity extends BaseActivity<MyTripPresenter> implements MyTripContract.MyTripView {
    TextView tvInvoice;
    RecyclerView rvMyTrip;
    ImageView ivRightMyTrip;
    SuperEasyRefreshLayout serlRefreshMyTrip;
    RadioGroup rgMyTrip;
    /**
     * Null until the first non-empty result. showMyTrip builds it once and afterwards only
     * notifies it.
     */
    private MyTripAdapter myTripAdapter = null;
    /**
     * The same list object is kept and changed in place. The row click handler reads trips from it
     * by position.
     */
    private List<MyTripEntity.DataBean> datas;
    /**
     * 1-based page sent with each request. Refresh and filter changes reset it to 1; only
     * load-more raises it.
     */
    private int page = 1;
    /**
     * Page count from the latest response. Load-more stops requesting once page reaches it.
     */
    private int totalPage = 1;
    /**
     * Filter sent with the request: 0 for rb_all, 1 for rb_over, 2 for rb_not_over.
     */
    private int type = 0;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which getAllStrokes calls.
        DaggerMyTripComponent.builder().appComponent(appComponent).myTripModule(new MyTripModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the five view fields that init uses, and wires both click targets.
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_mytrip;

    }

    @Override
    protected void init() {
        // Created before the first request so that showMyTrip always has a list to fill.
        datas = new ArrayList<>();
        rvMyTrip.setLayoutManager(new LinearLayoutManager(this));
        rvMyTrip.setHasFixedSize(true);
        initReFreshListener();
        // The first load asks for page 1 with type 0.
        getAllStrokes();
        rgMyTrip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each choice restarts at page 1, so showMyTrip replaces the list with the new
                // filter's trips instead of appending them.
                switch (checkedId) {
                    case R.id.rb_all:
                        page = 1;
                        type = 0;
                        getAllStrokes();
                        break;
                    case R.id.rb_over:
                        page = 1;
                        type = 1;
                        getAllStrokes();
                        break;
                    case R.id.rb_not_over:
                        page = 1;
                        type = 2;
                        getAllStrokes();
                        break;
                }

            }
        });
    }

    private void initReFreshListener() {
        serlRefreshMyTrip.setOnRefreshListener(new SuperEasyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh keeps the current type and reloads from page 1.
                page = 1;
                getAllStrokes();
            }
        });
        serlRefreshMyTrip.setOnLoadMoreListener(new SuperEasyRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoad() {
                // Example: with totalPage 3, pulls at page 1 and page 2 fetch pages 2 and 3. At
                // page 3 no request is sent.
                if (page < totalPage) {
                    page++;
                    getAllStrokes();
                } else {//没有更多了
                    // No request runs here, so dismissProgress will not close the load-more
                    // footer. This posts its own finish after one second.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            //update ui
                            serlRefreshMyTrip.finishLoadMore();
                            ToastUtils.showToastByThread(MyTripActivity.this, "无更多行程");
                        }
                    }, 1000L);
                }
            }
        });
    }

    /**
     * Builds a MyTripPost from the current page, a page size of 10, the stored uuid and type. The
     * sign is the MD5 of the millisecond timestamp followed by a fixed salt. The JSON body is
     * AES-encrypted and sent with the timestamp, the sign and user_token.
     */
    private void getAllStrokes() {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_MD5_SALT");
        MyTripPost myTripPost = new MyTripPost(page, 10, SPUtils.getStringData("uuid"), type);
        //创建对象
        Gson gson = new Gson();
        //把javabean –>json字符串
        String json = gson.toJson(myTripPost);
        LogUtils.d("CheZaiNaEr", "我的行程参数===============" + json);
        String enJson = null;
        try {
            enJson = AesEncryptUtils.aesEncrypt(json, "YOUR_AES_KEY_16B");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (enJson != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), enJson);
            mPresenter.getAllStrokes(timeStamp, sign, SPUtils.getStringData("user_token"), requestBody);
        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            mPresenter.getAllStrokes(timeStamp, sign, SPUtils.getStringData("user_token"), requestBody);
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void dismissProgress() {
        // Called by the presenter when a request ends. It stops whichever indicator was active:
        // refresh at once, load-more after one second.
        dismissProgressDialog();

        if (serlRefreshMyTrip.isRefreshing()) {
            serlRefreshMyTrip.setRefreshing(false);
        }
        if (serlRefreshMyTrip.isLoadMore()) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    //update ui
                    serlRefreshMyTrip.finishLoadMore();
                }
            }, 1000L);
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showMyTrip(MyTripEntity myTripEntity) {
        Log.i(MyIntegrationActivity.class.getSimpleName(), myTripEntity.toString());
        // Taken from every response, even an empty one, so later load-more checks use the latest
        // count.
        totalPage = myTripEntity.getPages();
        if (myTripEntity.getData() != null && myTripEntity.getData().size() > 0) {
            // First non-empty result: fills datas, builds the adapter with its click handler, and
            // attaches it to the list.
            if (myTripAdapter == null) {
                datas.clear();
                datas.addAll(myTripEntity.getData());
                myTripAdapter = new MyTripAdapter(this, datas);
                myTripAdapter.setOnRecycleViewItemClickListener(new MyTripAdapter.OnRecycleViewItemClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                        // The clicked position indexes datas, the list the adapter was built with.
                        MyTripEntity.DataBean dataBean = datas.get(position);
                        // Statuses 10, 20 and 90 open TravelOverActivity. 30 and 40 open
                        // OrderReceivingActivity with orderType 1 or 2. 60 opens TravelingActivity
                        // and 80 opens PayActivity. 50, 70 and any unlisted status open nothing.
                        // Every screen gets orderId, set to the order number, and driverId.
                        switch (dataBean.getOrderStatus()) {
                            case 10:
                                Intent intent10 = new Intent(MyTripActivity.this, TravelOverActivity.class);
                                intent10.putExtra("orderId", dataBean.getOrderNo());//订单号
                                intent10.putExtra("driverId", dataBean.getDriverId());//司机ID
                                startActivity(intent10);
                                break;
                            case 20:
                                Intent intent20 = new Intent(MyTripActivity.this, TravelOverActivity.class);
                                intent20.putExtra("orderId", dataBean.getOrderNo());
                                intent20.putExtra("driverId", dataBean.getDriverId());
                                startActivity(intent20);
                                break;
                            case 30:
                                Intent intent30 = new Intent(MyTripActivity.this, OrderReceivingActivity.class);
                                intent30.putExtra("orderType", 1);
                                intent30.putExtra("orderId", dataBean.getOrderNo());
                                intent30.putExtra("driverId", dataBean.getDriverId());
                                startActivity(intent30);

                                break;
                            case 40:
                                Intent intent40 = new Intent(MyTripActivity.this, OrderReceivingActivity.class);
                                intent40.putExtra("orderType", 2);
                                intent40.putExtra("orderId", dataBean.getOrderNo());
                                intent40.putExtra("driverId", dataBean.getDriverId());
                                startActivity(intent40);
                                break;
                            case 50:
                                break;
                            case 60:
                                LogUtils.d("CheZaiNaEr", "司机ID=========" + dataBean.getDriverId());
                                Intent intent60 = new Intent(MyTripActivity.this, TravelingActivity.class);
                                intent60.putExtra("orderId", dataBean.getOrderNo());
                                intent60.putExtra("driverId", dataBean.getDriverId());
                                startActivity(intent60);
                                break;
                            case 70:
                                break;
                            case 80:
                                Intent intent80 = new Intent(MyTripActivity.this, PayActivity.class);
                                intent80.putExtra("orderId", dataBean.getOrderNo());
                                intent80.putExtra("driverId", dataBean.getDriverId());
                                startActivity(intent80);
                                break;
                            case 90:
                                Intent intent90 = new Intent(MyTripActivity.this, TravelOverActivity.class);
                                intent90.putExtra("orderId", dataBean.getOrderNo());
                                intent90.putExtra("driverId", dataBean.getDriverId());
                                startActivity(intent90);
                                break;
                        }
                    }
                });
                rvMyTrip.setAdapter(myTripAdapter);
            } else {
                // Page 1 comes from a refresh or a filter change and replaces the list. Any other
                // page appends: page 2 with 10 trips after a page 1 of 10 leaves 20.
                if (page == 1) {
                    datas.clear();
                    datas.addAll(myTripEntity.getData());
                    myTripAdapter.notifyDataSetChanged();
                } else {
                    datas.addAll(myTripEntity.getData());
                    myTripAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // An empty or null first page clears the list; an empty later page keeps what is shown.
            if (page == 1) datas.clear();
            // The adapter is still null if every response so far has been empty.
            if (myTripAdapter != null) {
                myTripAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Bound by MyTripActivity_ViewBinding to tv_invoice, which opens InvoiceActivity, and
     * iv_right_my_trip, which closes this screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_invoice:
                UiUtils.startActivity(MyTripActivity.this, InvoiceActivity.class, false);
                break;
            case R.id.iv_right_my_trip:
                finish();
                break;
        }
    }
}
