/*
 * Builds the custom info window shown for a marker on an AMap map and fills it from the LiEntity
 * attached to the marker. getInfoWindow inflates a fresh item_info_window view on each call and
 * keeps its views in fields. It writes the entity's getOne() as the wait time and getTwo() as the
 * content.
 */
package com.cymevan.ykxck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.entity.LiEntity;

public class InfoInfoWindowAdapter implements AMap.InfoWindowAdapter{
    private Context context;
    private TextView tvNeedMinute;
    private TextView tvContent;
    //为false时隐藏等待时间和分割线
    private boolean isWaiteFlag=true;
    private LiEntity liEntity;
    //分割线
    private View vInfoWindowLine;
    public InfoInfoWindowAdapter(Context context,boolean isWaiteFlag){
        this.context=context;
        this.isWaiteFlag = isWaiteFlag;
    }

        @Override
        public View getInfoWindow(Marker marker) {

            // A null parent inflates the view without layout params from any container.
            View view=LayoutInflater.from(context).inflate(R.layout.item_info_window,null);
            tvNeedMinute =view.findViewById(R.id.tv_need_minute);
            tvContent = view.findViewById(R.id.tv_content_info_window);
            vInfoWindowLine = view.findViewById(R.id.v_info_window_line);
            // The marker's object must be a LiEntity or null. Any other type throws
            // ClassCastException, and null leaves the layout's default texts.
            liEntity = (LiEntity)marker.getObject();
            // A false flag hides the wait time and the divider, with or without an entity.
            if (!isWaiteFlag){
                tvNeedMinute.setVisibility(View.GONE);
                vInfoWindowLine.setVisibility(View.GONE);
            }
            if (liEntity!=null){
                // Both views are first made visible so that the entity decides; the check below
                // hides them again when needed.
                tvNeedMinute.setVisibility(View.VISIBLE);
                vInfoWindowLine.setVisibility(View.VISIBLE);
                // An empty getOne() or a false flag hides both the wait time and the divider.
                if (isWaiteFlag && !"".equals(liEntity.getOne())){
                    tvNeedMinute.setText(liEntity.getOne());
                }else {
                    tvNeedMinute.setVisibility(View.GONE);
                    vInfoWindowLine.setVisibility(View.GONE);
                }
                // An empty getTwo() keeps the content text the layout already has.
                if (!"".equals(liEntity.getTwo())){
                    tvContent.setText(liEntity.getTwo());
                }
            }
            return view;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }

}
