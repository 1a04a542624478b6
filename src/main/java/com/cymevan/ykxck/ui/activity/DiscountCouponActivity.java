/*
 * Loads the user's coupons through the presenter and shows them as a list. init wires an adapter
 * around the shared datas list and starts getCouponList, whose request is signed with the current
 * timestamp and carries the user's uuid as AES-encrypted JSON. When the presenter answers through
 * showCouponList, each coupon becomes a LiEntity row, datas is replaced in place and the adapter
 * is told to redraw.
 */
package com.cymevan.ykxck.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.adapter.DiscountCouponAdapter;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerDiscountCouponComponent;
import com.cymevan.ykxck.di.module.DiscountCouponModule;
import com.cymevan.ykxck.entity.LiEntity;
import com.cymevan.ykxck.entity.post.DiscountCouponPost;
import com.cymevan.ykxck.entity.result.GetCouponListEntity;
import com.cymevan.ykxck.mvp.contract.DiscountCouponContract;
import com.cymevan.ykxck.mvp.presenter.DiscountCouponPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TimeUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*优惠券**/
public class DiscountCouponActivity extends BaseActivity<DiscountCouponPresenter>
        implements DiscountCouponContract.DiscountCouponView {

    @BindView(R.id.rv_discount_coupon)
    RecyclerView rvDiscountCoupon;
    private DiscountCouponAdapter discountCouponAdapter = null;
    /**
     * The adapter holds this same list object, so showCouponList must change it in place rather
     * than assign a new list.
     */
    private List<LiEntity> datas;

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("优惠券");
        datas = new ArrayList<>();
        rvDiscountCoupon.setLayoutManager(new LinearLayoutManager(this));
        // Keeps a second adapter from being created if init runs again.
        if (discountCouponAdapter == null) {
            discountCouponAdapter = new DiscountCouponAdapter(this, datas);
            rvDiscountCoupon.setAdapter(discountCouponAdapter);
        }
        getCouponList();
    }


    @Override
    public void setRightClick() {
        finish();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Fills mPresenter through the component's injector, which has to happen before
        // getCouponList calls mPresenter.
        DaggerDiscountCouponComponent.builder()
                .appComponent(appComponent)
                .discountCouponModule(new DiscountCouponModule(this))
                .build()
                .iniect(this);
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
        return R.layout.activity_discount_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    /**
     * 优惠券列表
     **/
    private void getCouponList() {
        // The timestamp and its sign travel to the presenter together; the sign is the MD5 of the
        // millisecond value with a fixed salt appended.
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");

        // The body carries only the stored uuid, turned into JSON by Gson before encryption.
        DiscountCouponPost discountCouponPost = new DiscountCouponPost(SPUtils.getStringData("uuid"));
        Gson gson = new Gson();
        String json = gson.toJson(discountCouponPost);

        String encryptJson = null;
        try {
            encryptJson = AesEncryptUtils.aesEncrypt(json, "YOUR_AES_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (encryptJson != null) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), encryptJson);
            // The stored user token is passed alongside the signed, encrypted body.
            mPresenter.getCouponList(timeStamp, sign, SPUtils.getStringData("user_token"), body);
        } else {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            mPresenter.getCouponList(timeStamp, sign, SPUtils.getStringData("user_token"), body);
        }

    }


    @Override
    public void showCouponList(List<GetCouponListEntity> getCouponListEntities) {
        // Clearing first makes each response replace the previous rows instead of adding to them.
        datas.clear();
        for (int i = 0; i < getCouponListEntities.size(); i++) {
            GetCouponListEntity getCouponListEntity = getCouponListEntities.get(i);
            LiEntity liEntity = null;
            try {
                // Row fields in order: the expiry flag as text, a threshold label (reachPoint 50
                // gives "满50元可用"), the expiry date cut from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd"
                // followed by "过期", the discount amount as text, and two empty strings.
                liEntity = new LiEntity(getCouponListEntity.getIsExpire() + "", "满" + getCouponListEntity.getReachPoint() + "元可用", TimeUtils.DatestringToString(getCouponListEntity.getExpireDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + "过期", getCouponListEntity.getDecreasePoint() + "", "", "");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            datas.add(liEntity);
        }
        // The whole list was rebuilt, so every row is redrawn.
        discountCouponAdapter.notifyDataSetChanged();

    }
}
