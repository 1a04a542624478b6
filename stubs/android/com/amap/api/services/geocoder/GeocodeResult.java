// Stand-in for the AMap search SDK's forward-geocoding result: only named in a listener method the
// app leaves empty; the stand-in never produces one.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
