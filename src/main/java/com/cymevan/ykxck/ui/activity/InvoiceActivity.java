/*
 * Keeps one list, datas, that is shared by the adapter, the row tap handler, the total and the
 * next button. init sets up the RecyclerView and adapter over that list and requests the trips
 * that can be invoiced. showInvoice replaces the list contents in place, so the adapter keeps
 * seeing the same object. Each tap flips a row's check flag and recomputes the sum of the ticked
 * totalCost values. The next button joins the ticked order ids and opens the detail screen for a
 * result, and RESULT_OK from that screen triggers a fresh request.
 */
package com.cymevan.ykxck.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.adapter.InvoiceAdapter;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerInvoiceComponent;
import com.cymevan.ykxck.di.module.InvoiceModule;
import com.cymevan.ykxck.entity.post.DiscountCouponPost;
import com.cymevan.ykxck.entity.result.GetInvoiceEntity;
import com.cymevan.ykxck.mvp.contract.InvoiceContract;
import com.cymevan.ykxck.mvp.presenter.InvoicePresenter;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 开发票: lists the trips that can be invoiced; tapping a row ticks it, and "next" opens
 * InvoiceDetailActivity for the ticked trips. When an invoice was sent the list is loaded again.
 */
public class InvoiceActivity extends BaseActivity<InvoicePresenter> implements InvoiceContract.InvoiceView {
    /**
     * Request code matched in onActivityResult to recognise the detail screen's result.
     */
    public static final int REQUEST_INVOICE_DETAIL = 1031;

    RecyclerView rvInvoice;
    TextView tvMoneyInvoice;

    private List<GetInvoiceEntity.DataBean> datas;
    private InvoiceAdapter invoiceAdapter;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerInvoiceComponent.builder()
                .appComponent(appComponent)
                .invoiceModule(new InvoiceModule(this))
                .build()
                .iniect(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("开发票");
        // The list must exist before the adapter is built, because the adapter is given this same
        // instance.
        datas = new ArrayList<>();
        rvInvoice.setLayoutManager(new LinearLayoutManager(this));
        invoiceAdapter = new InvoiceAdapter(this, datas);
        invoiceAdapter.setOnInvoiceItemClickListener(new InvoiceAdapter.OnInvoiceItemClickListener() {
            @Override
            public void onInvoiceItemClick(int position) {
                // position indexes datas directly, which works because the adapter was built on
                // this list.
                datas.get(position).setCheck(!datas.get(position).isCheck());
                invoiceAdapter.notifyDataSetChanged();
                tvMoneyInvoice.setText(checkedMoney() + "");
            }
        });
        rvInvoice.setAdapter(invoiceAdapter);
        getInvoice();
    }

    private void getInvoice() {
        long timeStamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timeStamp + "YOUR_SIGN_SALT");
        DiscountCouponPost post = new DiscountCouponPost(SPUtils.getStringData("uuid"));
        // The dialog opens before each load, and dismissProgress closes it.
        showProgressDialog(null);
        mPresenter.getInvoice(timeStamp, sign, SPUtils.getStringData("user_token"), AesEncryptUtils.body(post));
    }

    /**
     * Sums totalCost of the ticked rows. For example, ticked trips of 12.5 and 30 give 42.5; with
     * none ticked the result is 0.0.
     */
    private double checkedMoney() {
        double money = 0;
        for (GetInvoiceEntity.DataBean bean : datas) {
            if (bean.isCheck()) {
                money += bean.getTotalCost();
            }
        }
        return money;
    }

    @Override
    public void showInvoice(GetInvoiceEntity data) {
        // Uses clear and addAll instead of reassigning, because the adapter holds a reference to
        // this list.
        datas.clear();
        datas.addAll(data.getData());
        invoiceAdapter.notifyDataSetChanged();
        tvMoneyInvoice.setText(checkedMoney() + "");
    }

    /**
     * Wired by the view binding to the "next" button.
     */
    public void onViewClicked() {
        String orderIds = "";
        for (GetInvoiceEntity.DataBean bean : datas) {
            if (bean.isCheck()) {
                // Ids are joined with commas in list order, with no leading comma, so A and B give
                // "A,B". With nothing ticked the string stays empty and the money is 0.
                orderIds += orderIds.isEmpty() ? bean.getOrderId() : "," + bean.getOrderId();
            }
        }
        Intent intent = new Intent(this, InvoiceDetailActivity.class);
        intent.putExtra(InvoiceDetailActivity.EX_ORDER_IDS, orderIds);
        intent.putExtra(InvoiceDetailActivity.EX_MONEY, checkedMoney());
        startActivityForResult(intent, REQUEST_INVOICE_DETAIL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_INVOICE_DETAIL && resultCode == RESULT_OK) {
            getInvoice();
        }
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
