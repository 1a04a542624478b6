/*
 * Lists FeedBackListResult suggestions in a RecyclerView. Each row shows the suggestion text with
 * a dot drawn to its left that marks whether the entry is checked. The two dot drawables are
 * loaded once in the constructor and shared by all rows. Taps on a row's container go to the
 * listener set through setOnFeedItemClickListener, which receives the position.
 */
package com.cymevan.ykxck.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.entity.result.FeedBackListResult;

import java.util.List;

public class FeedBackAdapter extends RecyclerView.Adapter<FeedBackAdapter.MyViewHolder> {
    private Context context;
    private List<FeedBackListResult> datas;
    private Drawable check;
    private Drawable nocheck;
    private OnFeedItemClickListener listener = null;

    public FeedBackAdapter(Context context, List<FeedBackListResult> datas) {
        this.context = context;
        this.datas = datas;
        check = context.getResources().getDrawable(R.mipmap.dot_theme);
        // setCompoundDrawables uses the bounds already on a drawable, so each one is given its
        // minimum width and height once here rather than on every bind.
        check.setBounds(0, 0, check.getMinimumWidth(), check.getMinimumHeight());
        nocheck = context.getResources().getDrawable(R.mipmap.dot_black);
        nocheck.setBounds(0, 0, nocheck.getMinimumWidth(), nocheck.getMinimumHeight());
    }

    @Override
    public FeedBackAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedBackAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_feedback, parent, false));
    }

    @Override
    public void onBindViewHolder(FeedBackAdapter.MyViewHolder holder, final int position) {
        holder.titleTv.setText(datas.get(position).getSuggestContent());
        // Any count above zero counts as checked and shows the theme dot; zero or a negative value
        // shows the black dot.
        if (datas.get(position).getChecked() > 0) {
            holder.titleTv.setCompoundDrawables(check, null, null, null);
        } else {
            holder.titleTv.setCompoundDrawables(nocheck, null, null, null);
        }
        // The click handler sits on item_ll rather than itemView, so only taps inside that
        // container report the position, which is fixed at bind time.
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFeedItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnFeedItemClickListener {
        void onFeedItemClick(int position);
    }

    public void setOnFeedItemClickListener(OnFeedItemClickListener l) {
        this.listener = l;
    }
}
