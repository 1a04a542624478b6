/*
 * Shows an immediate-ride form whose end field always holds one of two terminal labels and whose
 * start field is filled from LiEntity events. The end terminal is kept in SPUtils under
 * "is_end_t2", where 1 means T2 and any other value means T3. onResume redraws the end field from
 * that key and the terminal dialog writes it, so the choice survives leaving and returning.
 * Tapping the start field stores the current end terminal as "is_start_t2" and opens
 * ChooseSiteActivity. EventBus registration in initData is paired with unregistration in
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
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.UiUtils;
import com.cymevan.ykxck.widget.T2T3Dialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NowCaePlaneFragment extends BaseFragment {
    EditText etWhereGoNowCar;
    EditText etGoWhereNowCar;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_now_car_plane;
    }
    private boolean isFirst = true;
    @Override
    protected void initData() {
        // Registering here and unregistering in onDestroyView limits event delivery to the time
        // the view exists.
        EventBus.getDefault().register(this);
        // A non-focusable field does not take focus, so a tap raises the click that opens the
        // terminal dialog instead of bringing up typing.
        etGoWhereNowCar.setFocusable(false);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Any value other than 1, including an unset key, shows T3. For example, after the dialog
        // stores 2, the next resume shows the T3 label.
        if (SPUtils.getIntData("is_end_t2") == 1) {
            etGoWhereNowCar.setText("江北机场T2航站楼");
        }else {
            etGoWhereNowCar.setText("江北机场T3航站楼");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // isDepart is a static flag that SongJiPlaneFragment sets true, so whichever of the
            // two forms was shown last decides its value.
            SPUtils.isDepart=false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(LiEntity liEntity) {
        // The destination is the fixed terminal, so a usable event text fills the start field.
        if (TextCheckUtil.isUsable(liEntity.getTwo())) etWhereGoNowCar.setText(liEntity.getTwo());
    }

    public void onViewClicked(View view) {
        Intent intent = new Intent(getActivity(), ChooseSiteActivity.class);
        switch (view.getId()) {
            case R.id.et_where_go_now_car:
                // The start terminal code mirrors the end field: 1 when it shows the T2 label and
                // 2 for anything else. It is written before ChooseSiteActivity opens.
                if ("江北机场T2航站楼".equals(etGoWhereNowCar.getText().toString())) {
                    SPUtils.putInt("is_start_t2", 1);
                } else {
                    SPUtils.putInt("is_start_t2", 2);
                }
                UiUtils.startActivity(getActivity(), ChooseSiteActivity.class, false);
                break;
            case R.id.et_go_where_now_car:
                // Preselects the dialog with the terminal now shown; for example, the T3 label
                // gives 2.
                int nowIsT2Type = 1;
                if (!"江北机场T2航站楼".equals(etGoWhereNowCar.getText().toString())) {
                    nowIsT2Type = 2;
                }
                T2T3Dialog t2T3Dialog = new T2T3Dialog(getActivity(), nowIsT2Type);
                t2T3Dialog.setT2T3DialogClickListener(new T2T3Dialog.T2T3DialogClickListener() {
                    @Override
                    public void onT2T3Click(int type) {
                        // 保存终点站台
                        if (type == 1) {
                            // Saving under "is_end_t2" keeps the choice for the next onResume,
                            // which would otherwise redraw the field from the older value.
                            SPUtils.putInt("is_end_t2", 1);
                            etGoWhereNowCar.setText("江北机场T2航站楼");
                        } else {
                            SPUtils.putInt("is_end_t2", 2);
                            etGoWhereNowCar.setText("江北机场T3航站楼");
                        }
                    }
                });
                t2T3Dialog.show();
                break;
        }
    }
}
