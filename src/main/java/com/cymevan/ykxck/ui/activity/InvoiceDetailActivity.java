/*
 * Takes the comma-joined order ids and the amount from the extras named by EX_ORDER_IDS and
 * EX_MONEY and shows the amount. On submit it checks that an invoice title was typed, then sends
 * the uuid, ids, title and amount through the presenter. showInvoiceSave shows the server's
 * message and sets the result that tells InvoiceActivity to reload.
 */
package com.cymevan.ykxck.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerInvoiceDetailComponent;
import com.cymevan.ykxck.di.module.InvoiceDetailModule;
import com.cymevan.ykxck.entity.post.InvoiceSavePost;
import com.cymevan.ykxck.mvp.contract.InvoiceDetailContract;
import com.cymevan.ykxck.mvp.presenter.InvoiceDetailPresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

/**
 * 发票详情: shows the amount of the trips chosen in InvoiceActivity, takes the invoice title and
 * sends invoiceSave; on success the screen closes with RESULT_OK.
 */
public class InvoiceDetailActivity extends BaseActivity<InvoiceDetailPresenter> implements InvoiceDetailContract.InvoiceDetailView {
    /**
     * Extra keys shared with InvoiceActivity, which fills them before starting this screen.
     */
    public static final String EX_ORDER_IDS = "orderIds";
    public static final String EX_MONEY = "money";

    TextView tvMoneyInvoiceDetail;
    EditText etTitleInvoiceDetail;

    private String orderIds;
    private double money;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerInvoiceDetailComponent.builder()
                .appComponent(appComponent)
                .invoiceDetailModule(new InvoiceDetailModule(this))
                .build()
                .iniect(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("发票详情");
        orderIds = getIntent().getStringExtra(EX_ORDER_IDS);
        // A missing money extra becomes 0. The double is shown as Java prints it, so 42.5 shows as
        // "42.5" and 30 shows as "30.0".
        money = getIntent().getDoubleExtra(EX_MONEY, 0);
        tvMoneyInvoiceDetail.setText(money + "");
    }

    /**
     * Wired by the view binding to the submit button.
     */
    public void onViewClicked() {
        String title = etTitleInvoiceDetail.getText().toString().trim();
        // The title is trimmed first, so a title of only spaces reaches this check as an empty
        // string.
        if (!TextCheckUtil.isUsable(title)) {
            ToastUtils.showToastByThread(this, "请输入发票抬头");
            return;
        }
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        // orderIds and money are the values read in init, not recomputed here.
        InvoiceSavePost post = new InvoiceSavePost(SPUtils.getStringData("uuid"), orderIds, title, money);
        showProgressDialog(null);
        mPresenter.invoiceSave(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(post));
    }

    @Override
    public void showInvoiceSave(String data) {
        ToastUtils.showToastByThread(this, data);
        // RESULT_OK is what InvoiceActivity's onActivityResult checks before reloading its list.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setRightClick() {
        super.setRightClick();
        finish();
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }
}
