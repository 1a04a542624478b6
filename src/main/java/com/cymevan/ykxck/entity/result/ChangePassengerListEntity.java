/*
 * Holds one passenger row of a result list: an id, a rider name and phone, an app user id, and a
 * selection flag. Plain accessors read and write each value with no checks.
 */
package com.cymevan.ykxck.entity.result;

public class ChangePassengerListEntity {
    private String id;
    /**
     * Starts false for every new instance, so a row counts as unselected until setCheck(true) is
     * called.
     */
    private boolean isCheck = false;
    private String rideName;
    private String ridePhone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRidePhone() {
        return ridePhone;
    }

    public void setRidePhone(String ridePhone) {
        this.ridePhone = ridePhone;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    /**
     * This field is declared below its accessors, but that position has no effect on them.
     */
    private String appUserId;

    public String getRideName() {
        return rideName;
    }

    public void setRideName(String rideName) {
        this.rideName = rideName;
    }

    /**
     * The getter is isCheck and the setter is setCheck, so JavaBeans introspection sees a boolean
     * property named check, not isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
