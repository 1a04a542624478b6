/*
 * Shows point records in a RecyclerView: each row gets the record's change time and its amount as
 * text, and a tap passes the row's position to the listener set through
 * setOnRecycleViewItemClickListener, if one is set. The list is held by reference, so changes to
 * it appear only after the adapter is notified.
 */
package com.cymevan.ykxck.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.entity.result.MyIntegrationEntity;

import java.util.List;

/**
 * Lists point records, showing the change time and the points of each. Taps are forwarded by
 * position.
 */
public class MyIntegrationAdapter extends RecyclerView.Adapter<MyIntegrationAdapter.MyViewHolder> {
    private Context context;
    private List<MyIntegrationEntity.TabIntegrationVosBean> datas;
    private MyIntegrationAdapter.OnRecycleViewItemClickListener listener = null;

    /**
     * datas must not be null, since getItemCount calls size() on it; an empty list simply shows no
     * rows.
     */
    public MyIntegrationAdapter(Context context, List<MyIntegrationEntity.TabIntegrationVosBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_integration, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tvTimeItemIntegration.setText(datas.get(position).getChangeTime());
        // Concatenating with "" makes a String, so setText shows the amount itself (15 becomes
        // "15"); if the amount is an int, passing it directly would select setText(int) and treat
        // it as a string resource id.
        holder.tvAmountItemIntegration.setText(datas.get(position).getIntegrationAmount() + "");
        // A new click listener is set on every bind, and it captures the position the row was
        // bound with, so the index reported is the one from the latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before a listener is set are ignored.
                if (listener != null) {
                    listener.onItemClickListener(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The two fields are package-private so that MyIntegrationAdapter$MyViewHolder_ViewBinding can
     * assign them directly during ButterKnife.bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_item_integration)
        TextView tvTimeItemIntegration;
        @BindView(R.id.tv_amount_item_integration)
        TextView tvAmountItemIntegration;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnRecycleViewItemClickListener {
        void onItemClickListener(int position);
    }

    public void setOnRecycleViewItemClickListener(MyIntegrationAdapter.OnRecycleViewItemClickListener l) {
        this.listener = l;
    }
}
