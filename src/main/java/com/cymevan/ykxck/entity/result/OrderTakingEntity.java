/*
 * Carries an order number, a phone number, a driver id, a message text and two int type codes,
 * each reached through lower-camel getters and setters. It implements Serializable, so its fields
 * can go through standard Java serialization.
 */
package com.cymevan.ykxck.entity.result;

import java.io.Serializable;

/**
 * @describe 等待接单实体
 */

public class OrderTakingEntity implements Serializable {
    private String OrderNo;// / 订单编号
    /**
     * ObjType and type are two separate int codes, and this class gives neither of them fixed
     * values.
     */
    private int ObjType;
    private String PhoneNum;// / 手机号码
    private String  DriverId;// / 司机Id
    private int type;
    private String msg;


    public String  getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        // The setter assigns the capitalised field without this., which works because the
        // lower-case parameter name does not shadow it.
        DriverId = driverId;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        PhoneNum = phoneNum;
    }

    public int getObjType() {
        return ObjType;
    }

    public void setObjType(int objType) {
        ObjType = objType;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
