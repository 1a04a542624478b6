/*
 * Request body holding a coordinate pair and an int car type, all set once in the constructor with
 * no setters.
 */
package com.cymevan.ykxck.entity.post;

public class RemoteDriverCountPost {
    private double latitude;
    private double longitude;
    private int carType;

    public RemoteDriverCountPost(double latitude, double longitude, int carType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.carType = carType;
    }
}
