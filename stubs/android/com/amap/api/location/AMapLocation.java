// Stand-in for the AMap location SDK's fix: the position the stand-in device reports (see
// AMapLocationClient); errorCode 0 means a good fix.
package com.amap.api.location;

/**
 * Unlike the SDK's AMapLocation, which extends android.location.Location and has setters, this
 * stub fixes every value at construction.
 */
public class AMapLocation {
    private final int errorCode;
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String cityCode;
    private final String address;

    public AMapLocation(int errorCode, double latitude, double longitude, String city, String cityCode, String address) {
        this.errorCode = errorCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.cityCode = cityCode;
        this.address = address;
    }

    public int getErrorCode() { return errorCode; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getCity() { return city; }

    public String getCityCode() { return cityCode; }

    public String getAddress() { return address; }

    @Override
    public String toString() {
        return "AMapLocation[" + errorCode + " " + latitude + "," + longitude + " " + city + " " + cityCode + " " + address + "]";
    }
}
