/*
 * Loads the user's passengers through the presenter and builds one row per entry in a plain
 * LinearLayout. The load runs in onResume rather than init, and each load clears the container
 * first, so rows never pile up across returns. Name taps end the screen with RESULT_OK; edit and
 * add both open ChangePeopleInfoActivity and differ only by the changeType and riderId extras.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerChangePeopleComponent;
import com.cymevan.ykxck.di.module.ChangePeopleModule;
import com.cymevan.ykxck.entity.post.DiscountCouponPost;
import com.cymevan.ykxck.entity.result.ChangePassengerListEntity;
import com.cymevan.ykxck.mvp.contract.ChangePeopleContract;
import com.cymevan.ykxck.mvp.presenter.ChangePeoplePresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

import java.util.List;

/**
 * 描述：选择乘车人。点一行选为本单乘车人并返回（riderId、riderName、riderPhone），"编辑"修改或删除，底部添加
 */
public class ChangePeopleActivity extends BaseActivity<ChangePeoplePresenter> implements ChangePeopleContract.ChangePeopleView {

    @BindView(R.id.ll_change_people)
    LinearLayout llChangePeople;

    @Override
    protected int setLayout() {
        return R.layout.activity_change_people;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("选择乘车人");
    }

    /**
     * 每次回到本页（含从添加、修改页返回）都重新加载列表
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Covers the first load as well, since onResume always follows creation.
        getChangePassengerList();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerChangePeopleComponent.builder()
                .appComponent(appComponent)
                .changePeopleModule(new ChangePeopleModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        finish();
    }

    @OnClick(R.id.btn_add_change_people)
    public void onViewClicked(View view) {
        //添加乘车人
        startActivity(new Intent(this, ChangePeopleInfoActivity.class));
    }

    private void getChangePassengerList() {
        long timeStamp = System.currentTimeMillis();
        // Signed with the time and an MD5 of it plus a salt; the body wraps the stored uuid in a
        // DiscountCouponPost.
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        mPresenter.getChangePassengerList(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new DiscountCouponPost(SPUtils.getStringData("uuid"))));
    }

    @Override
    public void showChangePassengerList(List<ChangePassengerListEntity> data) {
        // Needed because every resume loads again; without it each return would add another copy
        // of every row.
        llChangePeople.removeAllViews();
        // The final loop variable lets each listener capture its own passenger.
        for (final ChangePassengerListEntity people : data) {
            View row = getLayoutInflater().inflate(R.layout.item_change_people, llChangePeople, false);
            TextView tvName = (TextView) row.findViewById(R.id.tv_name_change_people);
            // Name and phone share one line, joined by two spaces.
            tvName.setText(people.getRideName() + "  " + people.getRidePhone());
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //选为本单乘车人
                    Intent intent = new Intent();
                    intent.putExtra("riderId", people.getId());
                    intent.putExtra("riderName", people.getRideName());
                    intent.putExtra("riderPhone", people.getRidePhone());
                    // The caller receives the pick only if it started this screen for a result.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            // The listener sits on the edit label alone, so tapping it does not also fire the
            // name's select action.
            row.findViewById(R.id.tv_edit_change_people).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //修改或删除乘车人
                    Intent intent = new Intent(ChangePeopleActivity.this, ChangePeopleInfoActivity.class);
                    // changeType true tells the info screen to edit this passenger; the add button
                    // passes neither extra.
                    intent.putExtra("changeType", true);
                    intent.putExtra("riderId", people.getId());
                    startActivity(intent);
                }
            });
            llChangePeople.addView(row);
        }
    }
}
