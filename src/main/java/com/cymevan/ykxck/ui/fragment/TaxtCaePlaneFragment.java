/*
 * Collects a taxi trip's start and end through ChooseSiteActivity. Tapping either field opens it
 * with a JUMP_TYPE extra of 1 for the start or 2 for the end. The start field is then filled from
 * LiEntity events. EventBus registration in initData is matched by unregistration in
 * onDestroyView.
 */
package com.cymevan.ykxck.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseFragment;
import com.cymevan.ykxck.entity.LiEntity;
import com.cymevan.ykxck.ui.activity.ChooseSiteActivity;
import com.cymevan.ykxck.utils.TextCheckUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 打车
 */

public class TaxtCaePlaneFragment extends BaseFragment {
    EditText etWhereGoNowCar;
    EditText etGoWhereNowCar;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_taxt_cae_plane;
    }

    /**
     * Tracks whether an event has been handled yet; only the first event may take its text from
     * getTwo.
     */
    private boolean isFirst = true;

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        etGoWhereNowCar.setFocusable(false);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(LiEntity liEntity) {
        // Example: a first event with two "A" and an unusable three sets "A". A later event with
        // two "B" changes nothing, while one with three "C" sets "C".
        if (isFirst) etWhereGoNowCar.setText(liEntity.getTwo());
        if (TextCheckUtil.isUsable(liEntity.getThree())) etWhereGoNowCar.setText(liEntity.getThree());
        isFirst = false;
    }

    public void onViewClicked(View view) {
        Intent intent = new Intent(getActivity(), ChooseSiteActivity.class);
        switch (view.getId()) {
            case R.id.et_where_go_now_car:
                intent.putExtra("JUMP_TYPE", 1);//出发
                break;
            case R.id.et_go_where_now_car:
                intent.putExtra("JUMP_TYPE", 2);//到达
                break;
        }
        // Starts only while the fragment has an activity. A click from an id other than the two
        // fields would start the screen without a JUMP_TYPE extra.
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        }
    }
}
