/*
 * Shows GetInvoiceEntity.DataBean trips in a RecyclerView as item_invoice rows with vehicle type,
 * departure time, start and end addresses, total cost and a selection checkbox. onBindViewHolder
 * copies those values into the row and sets the checkbox from isCheck(). Taps anywhere on the row
 * are forwarded by position to the listener set through setOnInvoiceItemClickListener. The adapter
 * reads isCheck() but never changes it, so a new selection shows only after the entity is updated
 * and the row is bound again.
 */
package com.cymevan.ykxck.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.entity.result.GetInvoiceEntity;

import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.MyViewHolder> {
    private Context context;
    private List<GetInvoiceEntity.DataBean> datas;
    private InvoiceAdapter.OnInvoiceItemClickListener listener = null;

    public InvoiceAdapter(Context context, List<GetInvoiceEntity.DataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_invoice, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tvCarTypeItemInvoice.setText(datas.get(position).getVehicleTypeName());
        holder.tvTimeItemInvoice.setText(datas.get(position).getDepartTime());
        holder.tvStartAddressItemInvoice.setText(datas.get(position).getDeparture());
        holder.tvEndAddressItemInvoice.setText(datas.get(position).getDestination());
        // Concatenating with "" turns the cost into its string form; if getTotalCost returns an
        // int, setText with it alone would take it as a string resource id.
        holder.tvMoneyItemInvoice.setText(datas.get(position).getTotalCost()+"");
        // Both branches matter because holders are reused: setting only true would leave a
        // recycled row checked.
        if (datas.get(position).isCheck()== true){
            holder.cbChooseItemInvoice.setChecked(true);
        }else{
            holder.cbChooseItemInvoice.setChecked(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position reported is the one captured when the row was bound.
                    listener.onInvoiceItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_choose_item_invoice)
        CheckBox cbChooseItemInvoice;
        @BindView(R.id.tv_car_type_item_invoice)
        TextView tvCarTypeItemInvoice;
        @BindView(R.id.tv_time_item_invoice)
        TextView tvTimeItemInvoice;
        @BindView(R.id.tv_start_address_item_invoice)
        TextView tvStartAddressItemInvoice;
        @BindView(R.id.tv_end_address_item_invoice)
        TextView tvEndAddressItemInvoice;
        @BindView(R.id.tv_money_item_invoice)
        TextView tvMoneyItemInvoice;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public interface OnInvoiceItemClickListener {
        void onInvoiceItemClick(int position);
    }

    public void setOnInvoiceItemClickListener(InvoiceAdapter.OnInvoiceItemClickListener l) {
        this.listener = l;
    }
}
