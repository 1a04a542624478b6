/*
 * Lists MsgListResult.DataBean messages in a RecyclerView, with each item_msg_list row showing a
 * title, creation time and content. onCreateViewHolder inflates the row and MyViewHolder binds its
 * views. onBindViewHolder fills the three texts and forwards taps on the whole row, by position,
 * to the listener given to setOnMessageItemClickListener.
 */
package com.cymevan.ykxck.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.entity.result.MsgListResult;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyViewHolder> {
    private Context context;
    private List<MsgListResult.DataBean> datas;
    /**
     * Stays null until setOnMessageItemClickListener is called; a tap with no listener is ignored.
     */
    private MessageAdapter.OnMessageItemClickListener listener = null;

    public MessageAdapter(Context context, List<MsgListResult.DataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public MessageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_msg_list, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageAdapter.MyViewHolder holder, final int position) {
        holder.tvMessageTitle.setText(datas.get(position).getMsgTitle());
        // getCreateDt() is shown exactly as the entity holds it; no date formatting happens here.
        holder.tvMessageTime.setText(datas.get(position).getCreateDt());
        holder.tvMessage.setText(datas.get(position).getMsgContent());
        // A fresh listener replaces the holder's old one on every bind, so a reused row reports
        // its current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMessageItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size of the caller's list on each call, so items added to it appear only after
        // the adapter is notified.
        return datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.msg_title)
        TextView tvMessageTitle;
        @BindView(R.id.msg_time)
        TextView tvMessageTime;
        @BindView(R.id.msg_content)
        TextView tvMessage;
        @BindView(R.id.ll_message_panel)
        LinearLayout llMessagePanel;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public interface OnMessageItemClickListener {
        void onMessageItemClick(int position);
    }

    public void setOnMessageItemClickListener(MessageAdapter.OnMessageItemClickListener l) {
        this.listener = l;
    }
}
