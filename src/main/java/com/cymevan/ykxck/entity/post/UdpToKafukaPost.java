/*
 * Request body with an int object type, a phone and a string type, set one by one through setters;
 * unset fields stay 0 or null.
 */
package com.cymevan.ykxck.entity.post;

public class UdpToKafukaPost {
    private int objType;
    private String phone;
    private String type;

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }
}
