/*
 * Drives a drop-off form with a departure time, a flight number, an end field fixed to one of two
 * terminals, and a start field filled from LiEntity events. The terminal shares the "is_end_t2"
 * SPUtils key with NowCaePlaneFragment, so a terminal picked on either form is the one the other
 * shows on its next onResume. A chosen time is held only in the static SPUtils.laterTime and
 * showLaterTime fields. Both onResume and onHiddenChanged clear it, so it lasts only until the
 * form resumes or its visibility changes. Tapping the start field stores the flight number and
 * start terminal code, then opens ChooseSiteActivity.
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

/**
 * 送机
 */

public class SongJiPlaneFragment extends BaseFragment {

    EditText etChooseTimeSongJi;
    EditText etFlightSongJi;
    TextView tvGoWhereSongJi;
    TextView tvWhereGoSongJi;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_song_ji_plane;
    }

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroyView; until then, LiEntity posts update the start
        // field.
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
        // This runs on both hiding and showing, so switching away or back wipes a time picked
        // here. The field is then set from the just-emptied value, which clears it.
        if (!"".equals(SPUtils.showLaterTime)) {
            SPUtils.showLaterTime = "";
            SPUtils.laterTime = "";
            etChooseTimeSongJi.setText(SPUtils.showLaterTime);
        }

        if (!hidden) {
            // NowCaePlaneFragment sets this to false, so the flag follows whichever of the two
            // forms was shown last.
            SPUtils.isDepart=true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 1 shows T2; any other value, including an unset key, shows T3.
        if (SPUtils.getIntData("is_end_t2") == 1) {
            tvGoWhereSongJi.setText("江北机场T2航站楼");
        }else {
            tvGoWhereSongJi.setText("江北机场T3航站楼");
        }
        // Any time left in the static fields is dropped on every resume. For example, after
        // returning from ChooseSiteActivity, the time field is empty again.
        if (!"".equals(SPUtils.showLaterTime)) {
            SPUtils.showLaterTime = "";
            SPUtils.laterTime = "";
            etChooseTimeSongJi.setText(SPUtils.showLaterTime);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_choose_time_song_ji:
                TimeSelectUtils timeSelectUtils = new TimeSelectUtils(getActivity(), null, etChooseTimeSongJi, new TimeSelectUtils.GetSubmitTime() {
                    @Override
                    public void selectTime(String laterTime) {
                        LogUtils.d("CheZaiNaEr", "选择的时间：" + laterTime);
                        // Keeps the raw picked value in laterTime and its TimeUtils.formatDateTime
                        // form in showLaterTime. Both stay until the clearing in onResume or
                        // onHiddenChanged.
                        SPUtils.laterTime = laterTime;
                        SPUtils.showLaterTime = TimeUtils.formatDateTime(laterTime);
                    }
                });
                timeSelectUtils.dateTimePicKDialog();
                break;
            case R.id.tv_go_where_song_ji:
                // Preselects the dialog: 1 when the label equals the T2 text, otherwise 2.
                int nowIsT2Type = 1;
                if (!"江北机场T2航站楼".equals(tvGoWhereSongJi.getText())) {
                    nowIsT2Type = 2;
                }
                T2T3Dialog t2T3Dialog = new T2T3Dialog(getActivity(), nowIsT2Type);
                t2T3Dialog.setT2T3DialogClickListener(new T2T3Dialog.T2T3DialogClickListener() {
                    @Override
                    public void onT2T3Click(int type) {
                        // 保存终点站台
                        if (type == 1) {
                            // Writing the shared key makes the next onResume of either form show
                            // this terminal.
                            SPUtils.putInt("is_end_t2", 1);
                            tvGoWhereSongJi.setText("江北机场T2航站楼");
                        } else {
                            SPUtils.putInt("is_end_t2", 2);
                            tvGoWhereSongJi.setText("江北机场T3航站楼");
                        }
                    }
                });
                t2T3Dialog.show();
                break;
            case R.id.tv_where_go_song_ji:
                // A trimmed, usable number is saved; anything else stores the empty string, so an
                // older flight number never carries over to this trip.
                if (TextCheckUtil.isUsable(etFlightSongJi.getText().toString().trim())) {
                    SPUtils.putString("flight_num", etFlightSongJi.getText().toString().trim());
                } else {
                    SPUtils.putString("flight_num", "");
                }
                // The start terminal code copies the end label, 1 for T2 and 2 otherwise, before
                // ChooseSiteActivity opens.
                if ("江北机场T2航站楼".equals(tvGoWhereSongJi.getText())) {
                    SPUtils.putInt("is_start_t2", 1);
                } else {
                    SPUtils.putInt("is_start_t2", 2);
                }
                UiUtils.startActivity(getActivity(), ChooseSiteActivity.class, false);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(LiEntity liEntity) {
        // Unusable text leaves the start field as it was.
        if (TextCheckUtil.isUsable(liEntity.getTwo())) tvWhereGoSongJi.setText(liEntity.getTwo());
    }
}
