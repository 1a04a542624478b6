/*
 * Read-only driver details from a response: name, car model, plate number, phone and a double
 * score, with getters only, so nothing in the class itself sets them.
 */
package com.cymevan.ykxck.entity.result;

public class DriverInfoEntity {
    private String driverName;
    private String carModel;
    private String plateNumber;
    private String driverPhone;
    private double score;

    public String getDriverName() {
        return driverName;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public double getScore() {
        return score;
    }
}
