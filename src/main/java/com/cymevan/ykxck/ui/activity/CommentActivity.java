/*
 * Lets the rider rate a driver after a trip. init reads the order and driver ids from the intent
 * and asks the presenter for the driver's details and for the list of assessment tags. The
 * presenter answers through showDriverInfo and showAssessInfo, and showAssessInfo turns each tag
 * into a CheckBox kept in tags. Submitting collects the ticked tag texts and any typed comment
 * together with the star count and sends them; on success a toast is shown and the screen closes.
 * The blacklist button sends only the driver id along with the token and sign.
 */
package com.cymevan.ykxck.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerCommentComponent;
import com.cymevan.ykxck.di.module.CommentModule;
import com.cymevan.ykxck.entity.post.CommitCommentPost;
import com.cymevan.ykxck.entity.post.IdPost;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetAssessInfoEntity;
import com.cymevan.ykxck.mvp.contract.CommentContract;
import com.cymevan.ykxck.mvp.presenter.CommentPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价司机：司机信息、评价标签、星级和文字，拉黑该司机
 * extras: orderId, driverId
 */
public class CommentActivity extends BaseActivity<CommentPresenter> implements CommentContract.CommentView {

    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_driver_score)
    TextView tvDriverScore;
    @BindView(R.id.rb_star)
    RatingBar rbStar;
    @BindView(R.id.ll_assess_tags)
    LinearLayout llAssessTags;
    @BindView(R.id.et_comment)
    EditText etComment;

    private String orderId;
    private String driverId;
    /**
     * Check boxes built from the server's tag list. showAssessInfo rebuilds them, and the commit
     * branch reads them to collect the ticked tags.
     */
    private List<CheckBox> tags = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_comment;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("评价司机");
        orderId = getIntent().getStringExtra("orderId");
        driverId = getIntent().getStringExtra("driverId");
        // Every request carries the current time and an MD5 of that time joined to a fixed salt
        // string, so the sign is recomputed for each call rather than stored.
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // The driver id travels AES-wrapped in an IdPost body, and the token comes from shared
        // preferences.
        mPresenter.getDriverInfo(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new IdPost(driverId)));
        mPresenter.getAssessInfo(timeStamp, sign, SPUtils.getStringData("user_token"));
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerCommentComponent.builder()
                .appComponent(appComponent)
                .commentModule(new CommentModule(this))
                .build()
                .iniect(this);
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }

    @OnClick({R.id.tv_commit, R.id.tv_add_blacklist})
    public void onViewClicked(View view) {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        switch (view.getId()) {
            case R.id.tv_commit://提交评价
                // The cast truncates fractional ratings, so 3.5 stars becomes 3; anything below
                // one full star becomes 0 and is refused just below.
                int star = (int) rbStar.getRating();
                if (star == 0) {
                    ToastUtils.showToastByThread(this, "请为司机评分");
                    return;
                }
                // content holds the ticked tag texts in tag order, followed by the trimmed
                // comment. For example, two ticked tags and a comment give three entries. The
                // comment is skipped when TextCheckUtil does not accept it.
                List<String> content = new ArrayList<>();
                for (CheckBox tag : tags) {
                    if (tag.isChecked()) {
                        content.add(tag.getText().toString());
                    }
                }
                if (TextCheckUtil.isUsable(etComment.getText().toString().trim())) {
                    content.add(etComment.getText().toString().trim());
                }
                CommitCommentPost post = new CommitCommentPost(content.toArray(new String[0]), SPUtils.getStringData("uuid"), driverId, orderId, star);
                mPresenter.commitComment(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(post));
                break;
            case R.id.tv_add_blacklist://拉黑该司机
                // Blacklisting keeps this screen open; showaddBlacklist only shows a toast.
                mPresenter.addBlacklist(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(new IdPost(driverId)));
                break;
        }
    }

    @Override
    public void showCommitComment(String data) {
        ToastUtils.showToastByThread(this, "评价成功");
        finish();
    }

    @Override
    public void showDriverInfo(DriverInfoEntity data) {
        TripViews.showDriver(data, tvDriverName, tvCarModel, tvPlateNumber, null, tvDriverScore);
    }

    @Override
    public void showaddBlacklist(String data) {
        ToastUtils.showToastByThread(this, "已拉黑该司机");
    }

    @Override
    public void showAssessInfo(GetAssessInfoEntity data) {
        // Clearing both the layout and tags first keeps them in step, so a repeated response does
        // not double the boxes.
        llAssessTags.removeAllViews();
        tags.clear();
        for (String text : data.getAssessInfo()) {
            CheckBox tag = new CheckBox(this);
            tag.setText(text);
            llAssessTags.addView(tag);
            tags.add(tag);
        }
    }
}
