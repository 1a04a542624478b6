/*
 * Shows an order's cost breakdown as a dialog-styled Activity. The caller passes a serialized
 * GetOrderTotalCost in the intent extras under EXTEAS_OBJ. onCreate reads it once and writes each
 * amount into a TextView. The TextViews and the two close targets are wired by
 * AmountDetailsAsDialog_ViewBinding through ButterKnife.bind. Closing always goes through
 * finish(), which adds a custom exit animation.
 */
package com.cymevan.ykxck.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.entity.result.GetOrderTotalCost;

public class AmountDetailsAsDialog extends Activity {

    TextView liChengFei; //里程费
    TextView qingJieFei; //清洁费
    TextView tingCheFei; //停车费
    TextView totalMoney; //总金额
    TextView gaoSuFei; //过路过桥费

    public static String EXTEAS_OBJ = "ex_licheng";

    private GetOrderTotalCost data;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_amount_details);
        ButterKnife.bind(this);
        context = AmountDetailsAsDialog.this;
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras with a GetOrderTotalCost under EXTEAS_OBJ, because bundle
        // and data are used without null checks.
        data = (GetOrderTotalCost) bundle.getSerializable(EXTEAS_OBJ);
        // String concatenation turns each getter's value into text for setText.
        liChengFei.setText("" + data.getEstimateMoney());
        gaoSuFei.setText("" + data.getTollsCost());
        tingCheFei.setText("" + data.getParkingCost());
        qingJieFei.setText("" + data.getElseCost());
        totalMoney.setText("总金额：" + data.getTotalCost() + "元");


    }

    @Override
    public void finish() {
        super.finish();
        // Setting the animation after super.finish() applies it to this close, whether finish()
        // came from a click here or from any other caller.
        overridePendingTransition(R.anim.magnify_fade_in,
                R.anim.shrink_fade_out);
    }

    /**
     * Bound to both view_ll and out_rl by the binding class, so tapping either one closes the
     * screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_ll:
            case R.id.out_rl:
                finish();
                break;
        }
    }
}
