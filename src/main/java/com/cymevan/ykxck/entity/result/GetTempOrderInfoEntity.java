/*
 * Describes a pending order as returned in a result: departure and destination names with their
 * latitude and longitude as doubles, an order number, and int codes for status, vehicle type,
 * order type, wait time and a field named stringcode. The creation time is typed as Object, so any
 * assigned value is kept as is, with no conversion.
 */
package com.cymevan.ykxck.entity.result;

public class GetTempOrderInfoEntity {

    /**
     * Because this field is typed as Object, callers must check its runtime type before treating
     * it as a date or a string.
     */
    private Object creatDt;
    private String departure;
    /**
     * The coordinates are plain doubles with no range check, and they stay 0.0 if never set.
     */
    private double departureLat;
    private double departureLon;
    private String destination;
    private double destinationLat;
    private double destinationLon;
    private String orderNo;
    /**
     * The status is stored as an int code, and this class does not define which values mean which
     * state.
     */
    private int orderStatus;
    private int stringcode;
    private int vehicleType;
    /**
     * No unit is fixed for the wait time; the int is stored exactly as given.
     */
    private int waitTime;
    /**
     * The order type is a separate int code from the vehicle type, and both default to 0 when
     * unset.
     */
    private int orderType;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Object getCreatDt() {
        return creatDt;
    }

    public void setCreatDt(Object creatDt) {
        this.creatDt = creatDt;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public double getDepartureLat() {
        return departureLat;
    }

    public void setDepartureLat(double departureLat) {
        this.departureLat = departureLat;
    }

    public double getDepartureLon() {
        return departureLon;
    }

    public void setDepartureLon(double departureLon) {
        this.departureLon = departureLon;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public double getDestinationLat() {
        return destinationLat;
    }

    public void setDestinationLat(double destinationLat) {
        this.destinationLat = destinationLat;
    }

    public double getDestinationLon() {
        return destinationLon;
    }

    public void setDestinationLon(double destinationLon) {
        this.destinationLon = destinationLon;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getStringcode() {
        return stringcode;
    }

    public void setStringcode(int stringcode) {
        this.stringcode = stringcode;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
