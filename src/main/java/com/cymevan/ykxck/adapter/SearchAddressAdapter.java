/*
 * Shows address entries, either history or input tips, in a RecyclerView. onCreateViewHolder
 * inflates item_search_address, onBindViewHolder writes each entry's name and address, and a tap
 * reports the row's position through OnSearchAddressItemClickListener. The caller maps that
 * position back into the same list it passed in.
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
import com.cymevan.ykxck.entity.result.HistoryAddressEntity;

import java.util.List;

/**
 * Lists addresses (history or input tips): the place name with its address below. Row taps are
 * passed to the listener as the adapter position.
 */
public class SearchAddressAdapter extends RecyclerView.Adapter<SearchAddressAdapter.MyViewHolder> {
    private Context context;
    private List<HistoryAddressEntity.HistoryAddressBean> datas;
    private OnSearchAddressItemClickListener listener = null;

    public SearchAddressAdapter(Context context, List<HistoryAddressEntity.HistoryAddressBean> datas) {
        this.context = context;
        // The list is kept by reference: the callers refill it and call notifyDataSetChanged.
        this.datas = datas;
    }

    @Override
    public SearchAddressAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchAddressAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_address, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchAddressAdapter.MyViewHolder holder, final int position) {
        // datas.get(position) is read twice per bind; both reads hit the same entry because
        // position does not change inside the call.
        holder.tvAddressName.setText(datas.get(position).getAddressName());
        holder.tvAddress.setText(datas.get(position).getAddress());
        // Each bind installs a fresh click listener holding that bind's position, so a recycled
        // row reports the index of the entry it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps do nothing; the listener can be set or replaced at any
                // time, since it is read only when the click happens.
                if (listener != null) {
                    listener.onSearchAddressItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * ButterKnife.bind in the constructor fills both fields through
     * SearchAddressAdapter$MyViewHolder_ViewBinding, which throws if the row layout lacks either
     * id.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_address_name)
        TextView tvAddressName;
        @BindView(R.id.tv_address)
        TextView tvAddress;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the adapter position, not an entry, so the caller must read the entry from the list
     * it passed in before that list changes again.
     */
    public interface OnSearchAddressItemClickListener {
        void onSearchAddressItemClick(int position);
    }

    public void setOnSearchAddressItemClickListener(OnSearchAddressItemClickListener l) {
        this.listener = l;
    }
}
