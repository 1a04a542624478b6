/*
 * Renders LiEntity records as coupon cards in a RecyclerView, reading the four string fields One
 * to Four. getOne() picks the card style. "1" draws the valid background with a theme-colored
 * amount and title. "0" draws the invalid background with every text in the faded gray. getTwo(),
 * getThree() and getFour() fill the condition, time and amount texts.
 */
package com.cymevan.ykxck.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.entity.LiEntity;

import java.util.List;

public class DiscountCouponAdapter extends RecyclerView.Adapter<DiscountCouponAdapter.MyViewHolder> {
    private Context context;
    private List<LiEntity> datas;
    private DiscountCouponAdapter.OnMessageItemClickListener listener = null;

    public DiscountCouponAdapter(Context context, List<LiEntity> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_discount_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A string switch compares with equals on getOne(), so a null value throws
        // NullPointerException. Any value other than "1" or "0" changes neither the background nor
        // the colors, leaving them as they were on the holder.
        switch (datas.get(position).getOne()){
            case "1":
                holder.rlDiscountCouponBg.setBackgroundResource(R.mipmap.valid_bg);
                // Only the amount, currency symbol and coupon title take the theme color; the
                // condition stays black and the time gray.
                holder.tvDenomination.setTextColor(context.getResources().getColor(R.color.theme));
                holder.tvRmbSymbol.setTextColor(context.getResources().getColor(R.color.theme));
                holder.tvDiscountCoupon.setTextColor(context.getResources().getColor(R.color.theme));
                holder.tvDiscountCouponCondition.setTextColor(context.getResources().getColor(R.color.black));
                holder.tvDiscountCouponTime.setTextColor(context.getResources().getColor(R.color.gray_text));
                break;
            case "0":
                holder.rlDiscountCouponBg.setBackgroundResource(R.mipmap.invalid_bg);
                // Invalid cards use one gray for all five texts, so the amount is not highlighted.
                holder.tvDenomination.setTextColor(context.getResources().getColor(R.color.gray_text_undertint));
                holder.tvRmbSymbol.setTextColor(context.getResources().getColor(R.color.gray_text_undertint));
                holder.tvDiscountCoupon.setTextColor(context.getResources().getColor(R.color.gray_text_undertint));
                holder.tvDiscountCouponCondition.setTextColor(context.getResources().getColor(R.color.gray_text_undertint));
                holder.tvDiscountCouponTime.setTextColor(context.getResources().getColor(R.color.gray_text_undertint));
                break;
        }
        // The texts are set after the switch, so every card gets them whatever getOne() held.
        holder.tvDiscountCouponCondition.setText(datas.get(position).getTwo());
        holder.tvDiscountCouponTime.setText(datas.get(position).getThree());
        // getFour() goes in as-is; the currency sign is a separate view that is styled above but
        // given no text here.
        holder.tvDenomination.setText(datas.get(position).getFour());

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Holds the six views of one coupon card, found by ButterKnife.bind in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_discount_coupon)
        TextView tvDiscountCoupon;
        @BindView(R.id.tv_discount_coupon_condition)
        TextView tvDiscountCouponCondition;
        @BindView(R.id.tv_discount_coupon_time)
        TextView tvDiscountCouponTime;
        @BindView(R.id.tv_denomination)
        TextView tvDenomination;
        @BindView(R.id.rl_discount_coupon_bg)
        RelativeLayout rlDiscountCouponBg;
        @BindView(R.id.tv_rmb_symbol)
        TextView tvRmbSymbol;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnMessageItemClickListener {
        void onMessageItemClick(int position);
    }

    public void setOnMessageItemClickListener(DiscountCouponAdapter.OnMessageItemClickListener l) {
        this.listener = l;
    }
}
