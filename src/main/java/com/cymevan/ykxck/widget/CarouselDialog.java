/*
 * A title-less dialog with a ViewPager that shows one centred text page per advert, using the
 * advert's msgTitle. Page taps and the close button both go through click, which passes the page
 * position, or -1 for close, to the listener set afterwards. click never dismisses the dialog, and
 * with no listener set, taps do nothing.
 */
package com.cymevan.ykxck.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.entity.result.AdvertisingListEntity;

import java.util.List;

/**
 * The adverts, one page each. A tap on a page reports its position, the close button reports -1.
 */
public class CarouselDialog extends Dialog {

    /**
     * Null until setCarouselDialogClickListener is called; click checks it on every tap.
     */
    private CarouselDialogClickListener listener;

    public interface CarouselDialogClickListener {
        void onCloseClick(int position);
    }

    public CarouselDialog(Context context, final List<AdvertisingListEntity> data) {
        super(context);
        // Window features must be requested before content is added, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_carousel);
        ViewPager viewPager = findViewById(R.id.vp_carousel);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The list is read live, so its size must not change while the pager shows it
                // without the adapter being notified.
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so a view matches its key by
                // identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // A fresh view is built each time the pager instantiates a position; pages are not
                // recycled.
                TextView page = new TextView(container.getContext());
                page.setGravity(Gravity.CENTER);
                page.setTextSize(18);
                page.setTextColor(container.getResources().getColor(R.color.black));
                // For example, position 2 shows the title of the third advert in data.
                page.setText(data.get(position).getMsgTitle());
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured per page, so each page reports its own index.
                        click(position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the page's view when the pager drops that position from its kept range.
                container.removeView((View) object);
            }
        });
        findViewById(R.id.tv_close_carousel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 cannot be a page index, so the listener can tell close apart from a page tap.
                click(-1);
            }
        });
    }

    private void click(int position) {
        if (listener != null) {
            listener.onCloseClick(position);
        }
    }

    public void setCarouselDialogClickListener(CarouselDialogClickListener listener) {
        this.listener = listener;
    }
}
