// Stand-in for the AMap location SDK's client: a device that reports the position a setting gives.
// System property "ykxck.location" = "lat,lng[,city,cityCode,address]" (read at every fix; default
// 29.5630,106.5516 in Chongqing, city 重庆市, cityCode 023; a missing city or cityCode is the
// Chongqing one, a missing address is empty). An unreadable lat/lng gives a fix with
// errorCode 12 and no position. startLocation posts a fix to the listener on the main Looper, then
// (unless the option is once-only) one every option interval until stopLocation or onDestroy.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String PROPERTY = "ykxck.location";
    static final String DEFAULT = "29.5630,106.5516,重庆市,023,重庆市渝中区人民路173号";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            if (option.isOnceLocation()) {
                started = false;
            } else {
                main.postDelayed(this, Math.max(1, option.getInterval()));
            }
            if (listener != null) listener.onLocationChanged(currentLocation());
        }
    };

    /**
     * The context is ignored and no location permission is needed, unlike the SDK, which needs it.
     */
    public AMapLocationClient(Context context) { }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void startLocation() {
        main.removeCallbacks(fix);
        started = true;
        main.post(fix);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** Stand-in helper: the fix the device reports now, from the "ykxck.location" setting. */
    public static AMapLocation currentLocation() {
        String setting = System.getProperty(PROPERTY, DEFAULT);
        String[] given = setting.split(",", 5);
        String[] defaults = DEFAULT.split(",", 5);
        try {
            double lat = Double.parseDouble(given[0].trim());
            double lng = Double.parseDouble(given[1].trim());
            String city = given.length > 2 ? given[2].trim() : defaults[2];
            String cityCode = given.length > 3 ? given[3].trim() : defaults[3];
            String address = given.length > 4 ? given[4].trim() : "";
            return new AMapLocation(0, lat, lng, city, cityCode, address);
        } catch (RuntimeException e) {
            return new AMapLocation(12, 0, 0, "", "", "");
        }
    }
}
