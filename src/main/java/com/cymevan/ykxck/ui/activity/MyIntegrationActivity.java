/*
 * Shows the user's point balance and a list of point entries. init sets the title and calls
 * walletInfo, which sends a signed, AES-encrypted request through the presenter that Dagger
 * injects in setupAcitivtyComponent. The presenter answers through showMyIntegration, which fills
 * the balance text and builds the list adapter. Tapping a row opens IntegrateRecordActivity with
 * the balance and that row's entry, and the recharge button opens RechargeIntegrateActivity. The
 * three view fields are filled by ButterKnife.bind in onCreate.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.adapter.MyIntegrationAdapter;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerMyIntegrationComponent;
import com.cymevan.ykxck.di.module.MyIntegrationModule;
import com.cymevan.ykxck.entity.post.DiscountCouponPost;
import com.cymevan.ykxck.entity.result.MyIntegrationEntity;
import com.cymevan.ykxck.mvp.contract.MyIntegrationContract;
import com.cymevan.ykxck.mvp.presenter.MyIntegrationPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的积分
 */
public class MyIntegrationActivity extends BaseActivity<MyIntegrationPresenter> implements MyIntegrationContract.MyIntegrationView {
    /**
     * Bound by MyIntegrationActivity_ViewBinding, which also routes this button's clicks to
     * onViewClicked.
     */
    Button btnRechargeIntegration;
    TextView tvIntegrationNumber;
    RecyclerView ryIntegration;
    /**
     * Replaced with a new adapter on every showMyIntegration call rather than updated in place.
     */
    private MyIntegrationAdapter myIntegrationAdapter;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which walletInfo calls, so this has to run before any request
        // is made.
        DaggerMyIntegrationComponent.builder()
                .appComponent(appComponent)
                .myIntegrationModule(new MyIntegrationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills btnRechargeIntegration, tvIntegrationNumber and ryIntegration from the layout and
        // wires the recharge click.
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_myintegration;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("我的积分");

        walletInfo();

    }

    @Override
    public void setRightClick() {
        // The title bar's right-hand action closes this screen.
        super.setRightClick();
        finish();
    }

    @Override
    public void showMyIntegration(MyIntegrationEntity data) {
        Log.i(MyIntegrationActivity.class.getSimpleName(), data.toString());

        // Appending an empty string picks the setText(CharSequence) overload, so a numeric balance
        // is shown as text and not looked up as a string resource id.
        tvIntegrationNumber.setText(data.getIntegration() + "");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        ryIntegration.setLayoutManager(manager);
        ryIntegration.setHasFixedSize(true);
        myIntegrationAdapter = new MyIntegrationAdapter(MyIntegrationActivity.this, data.getTabIntegrationVos());
        ryIntegration.setAdapter(myIntegrationAdapter);


        myIntegrationAdapter.setOnRecycleViewItemClickListener(new MyIntegrationAdapter.OnRecycleViewItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Intent intent = new Intent(MyIntegrationActivity.this, IntegrateRecordActivity.class);
                // "price" carries the whole balance, not a value from the tapped entry.
                intent.putExtra("price", data.getIntegration());
                // Each list element is a Parcelable TabIntegrationVosBean, so it goes into the
                // intent as it is.
                intent.putExtra("tabIntegrationVos", data.getTabIntegrationVos().get(position));
                startActivity(intent);
            }
        });

    }

    /**
     * The sign is the MD5 of the current millisecond timestamp followed by a fixed salt. For a
     * timestamp of 1234, the signed string is "1234" followed by the salt. The same timestamp goes
     * to the presenter so both sides use one value. The body is a DiscountCouponPost holding only
     * the stored uuid, turned into JSON by Gson and then AES-encrypted.
     */
    private void walletInfo() {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_MD5_SALT");
        DiscountCouponPost discountCouponPost = new DiscountCouponPost(SPUtils.getStringData("uuid"));
        //创建对象
        Gson gson = new Gson();
        //把javabean –>json字符串
        String json = gson.toJson(discountCouponPost);
        String enJson = null;
        try {
            enJson = AesEncryptUtils.aesEncrypt(json, "YOUR_AES_KEY_16B");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (enJson != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), enJson);
            // The user_token from SPUtils is passed as its own argument, not inside the encrypted
            // body.
            mPresenter.getWalletInfo(timeStamp, sign, SPUtils.getStringData("user_token"), requestBody);
        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            mPresenter.getWalletInfo(timeStamp, sign, SPUtils.getStringData("user_token"), requestBody);
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void dismissProgress() {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Bound to the recharge button by MyIntegrationActivity_ViewBinding, whose debouncing listener
     * drops rapid repeat taps.
     */
    public void onViewClicked() {
        Intent intent = new Intent(MyIntegrationActivity.this, RechargeIntegrateActivity.class);
        startActivity(intent);
    }
}
