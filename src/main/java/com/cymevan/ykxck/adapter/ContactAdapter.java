/*
 * Shows a list of MyContacts names in a RecyclerView, one item_text_list row per entry, and
 * reports taps by position. onCreateViewHolder inflates a row and MyViewHolder binds its title
 * view. onBindViewHolder writes the name and attaches a click handler that forwards to the
 * listener set through setOnContactItemClickListener, if one is set. The list is held by
 * reference, so getItemCount follows whatever the caller's list holds.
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
import com.cymevan.ykxck.utils.MyContacts;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {
    private Context context;
    private List<MyContacts> datas;
    /**
     * Null until a listener is set; taps before that do nothing.
     */
    private OnContactItemClickListener listener = null;

    public ContactAdapter(Context context, List<MyContacts> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ContactAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false gives the row the parent's layout params without adding it, since
        // RecyclerView adds the view itself.
        return new ContactAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ContactAdapter.MyViewHolder holder, final int position) {
        holder.titleTv.setText(datas.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured when the row was bound, not one looked up at
                    // tap time.
                    listener.onContactItemClick(position);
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

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnContactItemClickListener {
        void onContactItemClick(int position);
    }

    public void setOnContactItemClickListener(OnContactItemClickListener l) {
        this.listener = l;
    }
}
