/*
 * init reads the parcelable record from the "tabIntegrationVos" extra and copies its amount,
 * before and after values, change time and transaction id into the text views, with the balance
 * shown above them.
 */
package com.cymevan.ykxck.ui.activity;

import android.widget.TextView;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.entity.result.MyIntegrationEntity;

/**
 * 积分明细: shows the record MyIntegrationActivity hands over ("tabIntegrationVos") and the
 * balance ("price"). Nothing is requested.
 */
public class IntegrateRecordActivity extends BaseActivity {
    TextView tvBalanceIntegrateRecord;
    TextView tvAmountIntegrateRecord;
    TextView tvBeforeIntegrateRecord;
    TextView tvAfterIntegrateRecord;
    TextView tvTimeIntegrateRecord;
    TextView tvTransactionIntegrateRecord;

    @Override
    protected int setLayout() {
        return R.layout.activity_integrate_record;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("积分明细");
        MyIntegrationEntity.TabIntegrationVosBean bean = getIntent().getParcelableExtra("tabIntegrationVos");
        // A missing "price" extra shows 0. The + "" turns the int into text, because setText with
        // an int would be read as a resource id.
        tvBalanceIntegrateRecord.setText(getIntent().getIntExtra("price", 0) + "");
        tvAmountIntegrateRecord.setText(bean.getIntegrationAmount() + "");
        tvBeforeIntegrateRecord.setText(bean.getBeforeIntegration() + "");
        tvAfterIntegrateRecord.setText(bean.getAfterIntegration() + "");
        tvTimeIntegrateRecord.setText(bean.getChangeTime());
        tvTransactionIntegrateRecord.setText(bean.getTransactionId());
    }

    /**
     * Builds no component, since the screen only reads intent extras.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }
}
