/*
 * Drives a scheduled-trip form with a terminal choice (T2 or T3), a departure-time field and a
 * button that opens ChooseSiteActivity. The terminal is stored under "is_start_t2" exactly as in
 * JieJiPlaneFragment. The picked time lives in the static SPUtils.laterTime (raw) and
 * SPUtils.showLaterTime (formatted). Both are cleared on every hidden-state change and on every
 * resume. Becoming visible sets SPUtils.isDepart to true, and EventBus registration is paired
 * between initData and onDestroyView.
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
import com.cymevan.ykxck.utils.LogUtils;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.TimeSelectUtils;
import com.cymevan.ykxck.utils.TimeUtils;
import com.cymevan.ykxck.utils.UiUtils;
import com.cymevan.ykxck.widget.T2T3Dialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LaterCarPlaneFragment extends BaseFragment  {

    TextView tvWhereGoLater;
    TextView tvGoWhereLater;
    EditText etCaiTimeLaterCar;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_later_car_plane;
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Any change of hidden state, hiding as well as showing, clears a previously picked time.
        // The text box is then set to the now-empty display value.
        if (!"".equals(SPUtils.showLaterTime)){
            SPUtils.showLaterTime = "";
            SPUtils.laterTime = "";
            etCaiTimeLaterCar.setText(SPUtils.showLaterTime);
        }
        if (!hidden){
            // This counterpart of JieJiPlaneFragment setting the flag to false marks this form as
            // the one last shown.
            SPUtils.isDepart = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any value other than 1 shows T3, the same rule as in JieJiPlaneFragment.
        if (SPUtils.getIntData("is_start_t2") == 1) {
            tvWhereGoLater.setText("江北机场T2航站楼");
        } else {
            tvWhereGoLater.setText("江北机场T3航站楼");
        }

        // On resume, for example when coming back from ChooseSiteActivity, a time picked before
        // leaving is cleared, so both stored values and the text box are empty again.
        if (!"".equals(SPUtils.showLaterTime)){
            SPUtils.showLaterTime = "";
            SPUtils.laterTime = "";
            etCaiTimeLaterCar.setText(SPUtils.showLaterTime);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Unregistering here pairs with register in initData. This assumes initData runs once for
        // each created view.
        EventBus.getDefault().unregister(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_where_go_later:
                // Preselects 1 in the dialog when the label reads T2, otherwise 2.
                T2T3Dialog t2T3Dialog = new T2T3Dialog(getActivity(), "江北机场T2航站楼".equals(tvWhereGoLater.getText()) ? 1 : 2);
                t2T3Dialog.setT2T3DialogClickListener(new T2T3Dialog.T2T3DialogClickListener() {
                    @Override
                    public void onT2T3Click(int type) {
                        // Type 1 maps to T2 and any other value to T3. The stored value is updated
                        // along with the label, and T2T3Event is then broadcast.
                        if (type == 1) {
                            tvWhereGoLater.setText("江北机场T2航站楼");
                            SPUtils.putInt("is_start_t2", 1);
                        } else {
                            tvWhereGoLater.setText("江北机场T3航站楼");
                            SPUtils.putInt("is_start_t2", 2);
                        }
                        EventBus.getDefault().post(new T2T3Event(true));
                    }
                });
                t2T3Dialog.show();
                break;
            case R.id.tv_go_where_later:
                // The terminal is re-saved from the label before leaving. Unlike the pickup form,
                // no flight number is stored.
                if ("江北机场T2航站楼".equals(tvWhereGoLater.getText())) {
                    SPUtils.putInt("is_start_t2", 1);
                } else {
                    SPUtils.putInt("is_start_t2", 2);
                }
                UiUtils.startActivity(getActivity(), ChooseSiteActivity.class, false);
                break;
            case R.id.et_cai_time_later_car:
                // The picker gets the EditText, and its callback stores the raw time and a display
                // version made by TimeUtils.formatDateTime in the shared SPUtils fields.
                TimeSelectUtils timeSelectUtils = new TimeSelectUtils(getActivity(), null, etCaiTimeLaterCar, new TimeSelectUtils.GetSubmitTime() {
                    @Override
                    public void selectTime(String time) {
                        LogUtils.d("CheZaiNaEr", "选择的时间：" + time);
                        SPUtils.laterTime = time;
                        SPUtils.showLaterTime = TimeUtils.formatDateTime(time);
                    }
                });
                timeSelectUtils.dateTimePicKDialog();
                break;
        }
    }


    /**
     * Runs on the main thread. It redraws the terminal label from the stored preference, and only
     * when the event's getOne() is usable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(LiEntity liEntity) {
        if (TextCheckUtil.isUsable(liEntity.getOne())) {
            if (SPUtils.getIntData("is_start_t2") == 1) {
                tvWhereGoLater.setText("江北机场T2航站楼");
            } else {
                tvWhereGoLater.setText("江北机场T3航站楼");
            }
        }
    }

}
