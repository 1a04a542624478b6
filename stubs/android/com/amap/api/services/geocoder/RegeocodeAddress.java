// Stand-in for the AMap search SDK's reverse-geocoded address: built by the GeocodeSearch stand-in
// from the nearest place (empty strings when no place is near).
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;
    private final String city;
    private final String cityCode;
    private final String district;

    public RegeocodeAddress(String formatAddress, String city, String cityCode, String district) {
        this.formatAddress = formatAddress;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
    }

    public String getFormatAddress() { return formatAddress; }

    public String getCity() { return city; }

    public String getCityCode() { return cityCode; }

    public String getDistrict() { return district; }
}
