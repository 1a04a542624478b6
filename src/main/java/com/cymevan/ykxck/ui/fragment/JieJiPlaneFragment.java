/*
 * Drives a pickup form with a terminal choice (T2 or T3), a flight number field and a button that
 * opens ChooseSiteActivity. The chosen terminal is stored through SPUtils under "is_start_t2" (1
 * means T2, anything else T3). The label is rebuilt from that value on resume and whenever a
 * usable LiEntity event arrives. The EventBus registration in initData is paired with the
 * unregister in onDestroyView. Becoming visible sets the static SPUtils.isDepart to false, while
 * LaterCarPlaneFragment sets it to true, so the flag follows whichever of the two was last shown.
 */
package com.cymevan.ykxck.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseFragment;
import com.cymevan.ykxck.entity.LiEntity;
import com.cymevan.ykxck.entity.event.T2T3Event;
import com.cymevan.ykxck.ui.activity.ChooseSiteActivity;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.UiUtils;
import com.cymevan.ykxck.widget.T2T3Dialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JieJiPlaneFragment extends BaseFragment  {

    /**
     * These fields are filled by JieJiPlaneFragment_ViewBinding in onCreateView and set to null
     * again by unbind.
     */
    TextView tvWhereGoJieJi;
    TextView tvGoWhereJieJi;
    EditText etInputFlightJieJi;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jie_ji_plane;
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view inflated by the superclass. The Unbinder is kept so onDestroyView
        // can release it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any stored value other than 1, including whatever getIntData returns for a missing key,
        // shows T3.
        if (SPUtils.getIntData("is_start_t2") == 1) {
            tvWhereGoJieJi.setText("江北机场T2航站楼");
        } else {
            tvWhereGoJieJi.setText("江北机场T3航站楼");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            // This shared static flag is also written by LaterCarPlaneFragment, so only the
            // fragment shown last decides its value.
            SPUtils.isDepart = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Unbinder throws if it is called twice, so this must run only once per created view.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_where_go_jie_ji:
                // Preselects 1 in the dialog when the label currently reads T2, otherwise 2.
                T2T3Dialog t2T3Dialog = new T2T3Dialog(getActivity(), "江北机场T2航站楼".equals(tvWhereGoJieJi.getText()) ? 1 : 2);
                t2T3Dialog.setT2T3DialogClickListener(new T2T3Dialog.T2T3DialogClickListener() {
                    @Override
                    public void onT2T3Click(int type) {
                        // Type 1 maps to T2 and any other value to T3. The label and the stored
                        // preference are updated together before T2T3Event tells other subscribers
                        // about the change.
                        if (type == 1) {
                            tvWhereGoJieJi.setText("江北机场T2航站楼");
                            SPUtils.putInt("is_start_t2", 1);
                        } else {
                            tvWhereGoJieJi.setText("江北机场T3航站楼");
                            SPUtils.putInt("is_start_t2", 2);
                        }
                        EventBus.getDefault().post(new T2T3Event(true));
                    }
                });
                t2T3Dialog.show();
                break;
            case R.id.tv_go_where_jie_ji:
                //去哪里
                if (TextCheckUtil.isUsable(etInputFlightJieJi.getText().toString().trim())) {
                    SPUtils.putString("flight_num", etInputFlightJieJi.getText().toString().trim());
                } else {
                    SPUtils.putString("flight_num", "");
                }
                // The terminal is written again from the label, so the stored value matches what
                // the user sees when ChooseSiteActivity opens.
                if ("江北机场T2航站楼".equals(tvWhereGoJieJi.getText())) {
                    SPUtils.putInt("is_start_t2", 1);
                } else {
                    SPUtils.putInt("is_start_t2", 2);
                }
                UiUtils.startActivity(getActivity(), ChooseSiteActivity.class, false);
                break;
            case R.id.et_input_flight_jie_ji:
                // The field is made focusable and given focus when tapped.
                etInputFlightJieJi.setFocusable(true);
                etInputFlightJieJi.setFocusableInTouchMode(true);
                etInputFlightJieJi.requestFocus();
                //航班号
                break;

        }
    }

    /**
     * Called by the binding right after onViewClicked(View) for the flight number field. It does
     * nothing.
     */
    public void onViewClicked() {
    }



    /**
     * Runs on the main thread. The event carries no terminal itself, so the label is refreshed
     * from the stored preference, and only when getOne() is usable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(LiEntity liEntity) {
        if (TextCheckUtil.isUsable(liEntity.getOne())) {
            if (SPUtils.getIntData("is_start_t2") == 1) {
                tvWhereGoJieJi.setText("江北机场T2航站楼");
            } else {
                tvWhereGoJieJi.setText("江北机场T3航站楼");
            }
        }
    }

}
