// Not an AMap class: the shared part of the AMap search stand-in. Reads the small places file
// com/amap/api/services/places.tsv (name, address, district, city, cityCode, lat, lng) from the
// class path, measures haversine distances, matches cities, and posts results to the main Looper.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInPlaces {
    public static final String FILE = "/com/amap/api/services/places.tsv";

    public static final class Place {
        public final String name, address, district, city, cityCode;
        public final double lat, lng;

        Place(String[] columns) {
            name = columns[0]; address = columns[1]; district = columns[2]; city = columns[3]; cityCode = columns[4];
            lat = Double.parseDouble(columns[5]); lng = Double.parseDouble(columns[6]);
        }

        public LatLonPoint point() { return new LatLonPoint(lat, lng); }

        /** Meters from the given point to this place. */
        public double distanceTo(LatLonPoint p) { return distance(p.getLatitude(), p.getLongitude(), lat, lng); }

        /** True when the given city (name such as 重庆 / 重庆市, or city code such as 023) is this place's city. */
        public boolean inCity(String cityOrCode) {
            return cityOrCode != null && cityOrCode.length() > 0 && (cityOrCode.equals(cityCode) || city.startsWith(cityOrCode));
        }
    }

    private static List<Place> places;

    private StandInPlaces() { }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            InputStream in = StandInPlaces.class.getResourceAsStream(FILE);
            if (in == null) {
                System.err.println("AMap search stand-in: " + FILE + " is not on the class path; no places");
            } else {
                try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    for (String line; (line = r.readLine()) != null; ) {
                        String[] columns = line.split("\t");
                        if (!line.startsWith("#") && columns.length >= 7) list.add(new Place(columns));
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("AMap search stand-in: cannot read " + FILE, e);
                }
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** Haversine distance in meters. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Runs the callback on the main Looper, as the search results arrive asynchronously. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
