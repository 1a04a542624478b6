/*
 * Shows trips in a RecyclerView. onBindViewHolder fills each row's four TextViews from the
 * DataBean at that position and turns the numeric order status into a label through statusName. A
 * tap forwards the row position to the listener, if one is set. The list is held by reference, so
 * edits to it appear only after the adapter is notified.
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
import com.cymevan.ykxck.entity.result.MyTripEntity;

import java.util.List;

/**
 * Lists trips, showing departure time, status, start and end address in each row. Taps are
 * forwarded by position.
 */
public class MyTripAdapter extends RecyclerView.Adapter<MyTripAdapter.MyViewHolder> {
    private Context context;
    private List<MyTripEntity.DataBean> datas;
    private MyTripAdapter.OnRecycleViewItemClickListener listener = null;

    public MyTripAdapter(Context context, List<MyTripEntity.DataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_trip, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The bean is fetched once and reused for all four fields instead of indexing the list
        // four times.
        MyTripEntity.DataBean bean = datas.get(position);
        holder.tvTimeItemMyTrip.setText(bean.getDepartTime());
        holder.tvStatusItemMyTrip.setText(statusName(bean.getOrderStatus()));
        holder.tvStartAddressItemMyTrip.setText(bean.getStartAddress());
        holder.tvEndAddressItemMyTrip.setText(bean.getEndAddress());
        // The listener is recreated on each bind and captures that bind's position; a later rebind
        // replaces it with the new index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClickListener(position);
                }
            }
        });
    }

    /**
     * The words for an order's status.
     */
    private static String statusName(int orderStatus) {
        // Codes 10, 20 and 90 share one label: 20 matches its own case and falls through to the
        // return after 90. Any code not listed, such as 50 or 70, reaches default and yields an
        // empty string, so the status cell shows blank rather than failing.
        switch (orderStatus) {
            case -1:
                return "已取消";
            case 0:
                return "等待接单";
            case 10:
            case 20:
            case 90:
                return "已完成";
            case 30:
                return "司机已接单";
            case 40:
                return "司机已到达";
            case 60:
                return "行程中";
            case 80:
                return "待支付";
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * ButterKnife.bind fills these package-private fields through
     * MyTripAdapter$MyViewHolder_ViewBinding, which needs each id to exist in item_my_trip as a
     * TextView.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_item_my_trip)
        TextView tvTimeItemMyTrip;
        @BindView(R.id.tv_status_item_my_trip)
        TextView tvStatusItemMyTrip;
        @BindView(R.id.tv_start_address_item_my_trip)
        TextView tvStartAddressItemMyTrip;
        @BindView(R.id.tv_end_address_item_my_trip)
        TextView tvEndAddressItemMyTrip;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnRecycleViewItemClickListener {
        void onItemClickListener(int position);
    }

    public void setOnRecycleViewItemClickListener(MyTripAdapter.OnRecycleViewItemClickListener l) {
        this.listener = l;
    }
}
