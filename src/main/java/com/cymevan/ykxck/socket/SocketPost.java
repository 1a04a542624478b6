/*
 * Holds one location report that Gson turns into the JSON body of each frame built by
 * SocketUdpData.getData. The JSON keys take the capitalized field names exactly as declared.
 */
package com.cymevan.ykxck.socket;

import java.io.Serializable;

/***
 *
 * 上报的数据
 * **/
public class SocketPost implements Serializable {

    private String PhoneNum;//手机号
    /**
     * Nothing in the sender changes this, so each report carries State 0.
     */
    private int State=0;//状态(默认0)
    /**
     * getData always sets this to 0.
     */
    private int Alarm;//报警类型
    private double Lat;//纬度
    private double Lon;//经度
    /**
     * Holds a "yyyy-MM-dd HH:mm:ss" string; it stays null if formatting fails, and Gson then
     * leaves the key out.
     */
    private String GpsTime;//GPS 采集时间
    private int Velocity;//速度
    private int Angle;//方向 0-359
    /**
     * This is the same value that the receive loop in SocketUdpData requires in incoming frames
     * before it handles them.
     */
    private int ObjType=1;//客户类型 1：代表客户

    public String getPhoneNum() {
        return PhoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        PhoneNum = phoneNum;
    }

    public int getAlarm() {
        return Alarm;
    }

    public void setAlarm(int alarm) {
        Alarm = alarm;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public double getLon() {
        return Lon;
    }

    public void setLon(double lon) {
        Lon = lon;
    }

    public String getGpsTime() {
        return GpsTime;
    }

    public void setGpsTime(String gpsTime) {
        GpsTime = gpsTime;
    }

    public int getVelocity() {
        return Velocity;
    }

    public void setVelocity(int velocity) {
        Velocity = velocity;
    }

    public int getAngle() {
        return Angle;
    }

    public void setAngle(int angle) {
        Angle = angle;
    }

    public int getObjType() {
        return ObjType;
    }

    public void setObjType(int objType) {
        ObjType = objType;
    }
}
