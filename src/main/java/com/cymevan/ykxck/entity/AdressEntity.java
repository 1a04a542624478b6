/*
 * Holds one address string with its latitude and longitude as a plain bean, and implements
 * Serializable so instances can be written out whole.
 */
package com.cymevan.ykxck.entity;

import java.io.Serializable;

/** Saved home or company address, stored with SPUtils.putObject. */
public class AdressEntity implements Serializable {
    private String adress;
    /**
     * Defaults to 0.0, as does longitude, until a setter runs; adress starts as null.
     */
    private double latitude;
    private double longitude;

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
