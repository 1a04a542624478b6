/*
 * Collects the cost breakdown of an order as doubles: other, estimated, fuel, parking and toll
 * costs, plus a total. It implements Serializable so it can be written with standard Java
 * serialization.
 */
package com.cymevan.ykxck.entity.result;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and adding or
 * removing fields changes it.
 */
public class GetOrderTotalCost implements Serializable {

    private double elseCost;
    private double estimateMoney;
    private double fuelCost;
    private double parkingCost;
    private double tollsCost;
    /**
     * The total is stored on its own, and nothing here sums the other cost fields into it. It
     * matches their sum only if the caller passes that sum to setTotalCost.
     */
    private double totalCost;

    public double getElseCost() {
        return elseCost;
    }

    public void setElseCost(double elseCost) {
        this.elseCost = elseCost;
    }

    public double getEstimateMoney() {
        return estimateMoney;
    }

    public void setEstimateMoney(double estimateMoney) {
        this.estimateMoney = estimateMoney;
    }

    public double getFuelCost() {
        return fuelCost;
    }

    public void setFuelCost(double fuelCost) {
        this.fuelCost = fuelCost;
    }

    public double getParkingCost() {
        return parkingCost;
    }

    public void setParkingCost(double parkingCost) {
        this.parkingCost = parkingCost;
    }

    public double getTollsCost() {
        return tollsCost;
    }

    public void setTollsCost(double tollsCost) {
        this.tollsCost = tollsCost;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }
}
