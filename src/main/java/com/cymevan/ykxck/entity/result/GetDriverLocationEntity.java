/*
 * A driver's position as latitude and longitude from a response.
 */
package com.cymevan.ykxck.entity.result;

public class GetDriverLocationEntity {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
