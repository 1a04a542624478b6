/*
 * Background service that starts two things on creation: a continuous location client and the
 * SocketUdpData sender. The location client writes each successful fix into MyApplication's static
 * latitude and longitude. The sender reads those statics on every 3-second report. A local
 * broadcast with action STOP_UDP stops or restarts sending. onDestroy clears the instance, sets
 * MyApplication.isSever to false, stops location updates and unregisters the receiver.
 */
package com.cymevan.ykxck.socket;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cymevan.ykxck.MyApplication;

public class SocketService extends Service  {

    /**
     * Set in onCreate and cleared in onDestroy, so it holds the running service while one exists.
     */
    private static SocketService mInstance = null;
    private SocketUdpData socketUdpData;

    public static String MAIN_RECEIVER="com.cymevan.ykxck.mainReceiver";//主界面广播接收
    public static String STOP_UDP = "com.cymevan.ykxck.stopUdp";



    //初始化声明
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mLocationClient = null;
    private double latitude, longitude; //纬度，经度
    private int speed=0; //速度


    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // The singleton keeps this service as its Context and uses it for every local broadcast it
        // sends.
        socketUdpData = SocketUdpData.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(STOP_UDP);
        // The stop/start receiver is registered before sending begins, so a STOP_UDP broadcast is
        // handled as soon as reports start.
        LocalBroadcastManager.getInstance(this).registerReceiver(udpStopReciver, intentFilter);
        setUpMap();
        socketUdpData.startSend();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, and re-creation
        // runs onCreate again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it is only started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mInstance = null;
        MyApplication.isSever = false;
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(udpStopReciver);
    }

    /**
     * Builds a location client with continuous, high-accuracy updates every 3000 ms. This matches
     * the sender's 3-second period, so each report uses a fix that is at most about one interval
     * old.
     */
    private void setUpMap(){
        //初始化定位
        mLocationOption = new AMapLocationClientOption();
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location != null) {
                    //定位成功时保存经纬度
                    if (location.getErrorCode() == 0) {
                        MyApplication.latitude = location.getLatitude();
                        MyApplication.longitude = location.getLongitude();
                    }
                }
            }
        });

        // 设定定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(false);
        mLocationOption.setInterval(3000);

        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * Returns the instance set in onCreate while the service runs; otherwise it constructs a plain
     * object.
     */
    public static SocketService getInstance(Context context){
        if (mInstance ==null){
            mInstance = new SocketService();
        }
        return mInstance;
    }

    private BroadcastReceiver udpStopReciver = new BroadcastReceiver() {//停止/开始UDP上报接收器
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra defaults to true, so a STOP_UDP broadcast without "stopUdp" stops sending.
            // Only an explicit false restarts it.
            if (intent.getBooleanExtra("stopUdp", true)) {  //关闭
                socketUdpData.stopSend();
            } else {
                socketUdpData.startSend();
            }
        }
    };
}
