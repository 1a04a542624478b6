/*
 * Wraps app-wide key-value persistence: typed put, get, clear and remove helpers work on one
 * private preferences file, while putObject and getObject store a Serializable object as Base64
 * text in the default preferences file instead. Each typed helper first calls getsInstance, which
 * lazily opens the private file through the application instance, so the shared sp field is set
 * before it is used. The class also holds key-name constants, permission request codes and mutable
 * static fields for trip choices (times, passenger count, start and end points) that other code
 * reads and writes directly.
 */
package com.cymevan.ykxck.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;

import com.amap.api.maps.model.LatLng;
import com.cymevan.ykxck.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class SPUtils {

    public final static String USER_INFO = "user_info";
    public final static String REASON_STATUS = "reason_status";
    public final static String COMPANY_ADDRESS = "company_location";
    public final static String HOME_ADDRESS = "home_location";
    public final static String HISTORY_ADDRESS = "history_address_new";
    //起点终点
    public final static String START_ADDRESS = "start_location";
    public final static String END_ADDRESS = "end_location";
    public final static String CAR_TYPE = "car_type";
    public final static String DRIVER_ID = "driverId";
    public final static String ORDER_ID = "orderId";
    //文件名称
    private static final String P_NAME = "shareference_name";
    //实例化Editor对象
    private static SharedPreferences.Editor e ;
    //实例化SharedPreferences对象
    public static SharedPreferences sp;
    /**
     * The null check on this field is what decides whether the preferences file still has to be
     * opened.
     */
    private static SPUtils spUtils;
    public static final String USER_PHONE = "user_phone";
    public static final String SERVICE_PHONE = "service_phone";
    public static final String TIME = "time";
    public static final String UUID = "uuid";
    public final static String XG_TOKEN = "xg_token";  // 对应推送的token
    public final static String USE_TYPE = "use_type";
    public final static String FLIGHT_NUM = "flight_num";  // 航班号
    public static final String USER_TOKEN = "user_token";
    public static final String CHOOSE_CAR_TYPE = "choose_car_type";
    public static final String IS_END_T2 = "is_end_t2";
    public static final String IS_START_T2 = "is_start_t2";
    public static final LatLng T2 = new LatLng(29.714610,106.637580);
    public static final LatLng T3 = new LatLng(29.710529,106.656026);
    /**
     * Trip choices kept only in memory, never written to preferences, so they go back to these
     * starting values when the process restarts.
     */
    public static String laterTime = "";
    public static String showLaterTime = "";
    public static int peopleNum = 1;
    public static int setLaterTime = 5;

    public static boolean isRoad = true;
    public static boolean isDepart = true;

    /**
     * Null until some other code assigns them, so readers must handle null.
     */
    public static LatLng startLocation;
    public static LatLng endLocation;
    public final static String CITY_CODE = "city_code";
    /**
     * Request codes passed to requestPermissions; distinct values let onRequestPermissionsResult
     * tell requests apart, so a new code should not reuse one of these.
     */
    public static final int  REQUEST_CODE_ASK_CALL_PHONE = 1001;
    public static final int  REQUEST_CODE_ASK_CAMERA = 1002;
    public static final int  REQUEST_CODE_ASK_WRITE_EXTERNAL_STORAGE = 1003;
    public static final int  REQUEST_CODE_ASK_READ_EXTERNAL_STORAGE = 1004;
    public static final int  PERMISSIONS_REQUEST_CODE = 1005;
    public static final int  REQUEST_CODE_ASK_LOCATION_CODE = 1006;
    public static final int  REQUEST_CODE_ASK_READ_CONTACTS_CODE = 1007;


    //把sp设为单例
    public static SPUtils getsInstance(){
        // sp is assigned in the same branch as spUtils, so once the instance exists every helper
        // below can use sp without a null check.
        if(spUtils == null){
            spUtils = new SPUtils();
            sp = MyApplication.getInstance().getSharedPreferences(P_NAME,Context.MODE_PRIVATE);
        }
        return spUtils;
    }
    //保存字符串的方法
    public static void putString(String key,String value){
        getsInstance();
        // Each put builds a fresh editor and commits it at once; commit writes synchronously, so
        // one call means one blocking disk write, and its success flag is dropped.
        e = sp.edit().putString(key, value);
        e.commit();
    }

    //保存int的方法
    public static void putInt(String key,int value){
        getsInstance();
        e = sp.edit().putInt(key, value);
        e.commit();
    }

    //保存boolean的方法
    public static void putBoolean(String key,boolean value){
        getsInstance();
        e = sp.edit().putBoolean(key, value);
        e.commit();
    }

    //保存long的方法
    public static void putLong(String key, long value){
        getsInstance();
        e = sp.edit().putLong(key, value);
        e.commit();
    }

    public static void replaceCarInfoSet(int i, String value){
    }

    //获取int数据的方法
    public static int getIntData(String key){
        getsInstance();
        // A missing key reads as 0, so a stored 0 and an absent key look the same to callers.
        return sp.getInt(key, 0);
    }

    //获取String数据的方法
    public static String getStringData(String key){
        getsInstance();
        // A missing key reads as an empty string rather than null.
        return sp.getString(key, "");
    }

    //获取boolean数据的方法
    public static boolean getBooleanData(String key){
        getsInstance();
        return sp.getBoolean(key, false);

    }

    //获取Long数据的方法
    public static long getLongData(String key){
        getsInstance();
        return sp.getLong(key,0L);
    }

    //清除全部数据
    public static void clearData(){
        getsInstance();
        // Clears only the private file; entries written by putObject live in the default
        // preferences file and survive this call.
        sp.edit().clear().commit();
    }
    //清除指定数据的方法
    public static void removeData(String key){
        getsInstance();
        e = sp.edit().remove(key);
        e.commit();
    }
    /**
     * 保存任意类型key-value
     * @param context
     * @param key
     * @param object
     */
    public static boolean putObject(Context context, String key, Object object) {
        // Uses the default preferences file, not the private one, so getObject must read from the
        // same file and clearData does not reach these entries.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // A null object is stored as an empty string, which getObject later reads back as null.
        if (object == null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, "");
            return editor.commit();
        }
        ByteArrayOutputStream baos = null;
        ObjectOutputStream oos = null;
        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            oos.writeObject(null);
            baos.flush();
            baos.close();
            oos.flush();
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // Base64 turns the serialized bytes into text that putString can hold; DEFAULT inserts
        // line breaks, which decoding with the same flag accepts.
        String objectVal = new String(Base64.encode(baos.toByteArray(),
                Base64.DEFAULT));
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, objectVal);
        return editor.commit();
    }
    public static Object getObject(Context context, String key, Object defaultObj) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // An empty string covers both a missing key and a null stored by putObject; both give
        // null, not defaultObj.
        String objectVal = sp.getString(key, "");
        if (TextUtils.isEmpty(objectVal))
            return null;
        byte[] stringToBytes = Base64.decode(objectVal.getBytes(),
                Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(stringToBytes);
        ObjectInputStream ois = null;
        try {
            if(bais.equals(null))
                return null;
            // Only the first object in the stream is read; a stream that is not serialized data,
            // or a class not present at runtime, leads to defaultObj through the catch blocks.
            ois = new ObjectInputStream(bais);
            Object object = ois.readObject();
            bais.close();
            ois.close();
            return object;
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
            return defaultObj;
        } catch (IOException e) {
            e.printStackTrace();
            return defaultObj;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return defaultObj;
        }
    }

}
