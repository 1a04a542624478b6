// Stand-in for the AMap search SDK's input tips over the small places file (see StandInPlaces):
// the places whose name or address contains the keyword (none for an empty keyword), only in the
// query's city when the query is city-limited, otherwise that city's places first.
// requestInputtipsAsyn posts the list with code 1000 to the listener on the main Looper.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) { this.listener = listener; }

    public void requestInputtipsAsyn() {
        // Searches on the caller's thread before posting; the SDK queries its service off the main
        // thread.
        final List<Tip> tips = search();
        final InputtipsListener target = listener;
        StandInPlaces.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) target.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private List<Tip> search() {
        List<Tip> inCity = new ArrayList<>();
        List<Tip> others = new ArrayList<>();
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        if (keyword.isEmpty()) return inCity;
        boolean anyCity = query.city == null || query.city.isEmpty();
        for (StandInPlaces.Place p : StandInPlaces.all()) {
            if (!p.name.contains(keyword) && !p.address.contains(keyword)) continue;
            Tip tip = new Tip(p.name, p.district, p.address, p.point());
            if (anyCity || p.inCity(query.city)) inCity.add(tip);
            else if (!query.cityLimit) others.add(tip);
        }
        inCity.addAll(others);
        return inCity;
    }
}
