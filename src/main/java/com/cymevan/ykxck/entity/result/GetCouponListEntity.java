/*
 * Carries one coupon record from a list result: an owner user id, creation and expiry dates kept
 * as strings, an id, a source text, and int fields for the reach and decrease points and an expiry
 * indicator. It offers only plain getters and setters, with no validation or conversion.
 */
package com.cymevan.ykxck.entity.result;

public class GetCouponListEntity {

    private String appUserId;
    private String createDt;
    /**
     * The point values are held as ints, so fractional amounts cannot be stored here.
     */
    private int decreasePoint;
    /**
     * The expiry date is kept as raw text, and nothing in this class parses or compares it.
     */
    private String expireDate;
    private String id;
    /**
     * The expiry indicator is an int rather than a boolean, and this class gives no meaning to
     * particular values.
     */
    private int isExpire;
    private int reachPoint;
    private String sources;

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    public int getDecreasePoint() {
        return decreasePoint;
    }

    public void setDecreasePoint(int decreasePoint) {
        this.decreasePoint = decreasePoint;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public int getReachPoint() {
        return reachPoint;
    }

    public void setReachPoint(int reachPoint) {
        this.reachPoint = reachPoint;
    }

    public String getSources() {
        return sources;
    }

    public void setSources(String sources) {
        this.sources = sources;
    }
}
