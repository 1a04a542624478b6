/*
 * Mutable holder of a distance, an int vehicle type and a departure-time string, each with a
 * getter and setter.
 */
package com.cymevan.ykxck.entity.post;

public class GetOrderPricePost {
    private double distance;
    private int vehicleType;
    /**
     * Kept as a plain string, with no format or parse check applied.
     */
    private String departTime;

    /**
     * There is no range check, so zero or negative distances are stored as given.
     */
    public GetOrderPricePost(double distance, int vehicleType, String departTime) {
        this.distance = distance;
        this.vehicleType = vehicleType;
        this.departTime = departTime;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getDepartTime() {
        return departTime;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }
}
