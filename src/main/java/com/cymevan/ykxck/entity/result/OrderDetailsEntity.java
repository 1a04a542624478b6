/*
 * Read-only order detail: status, start and end addresses, departure time, and the start and end
 * points as separate latitude and longitude doubles, ready to build map points from.
 */
package com.cymevan.ykxck.entity.result;

public class OrderDetailsEntity {
    private int orderStatus;
    private String startAddress;
    private String endAddress;
    private String departTime;
    /**
     * Coordinates are split per axis, so callers must pair startLat with startLng and endLat with
     * endLng themselves.
     */
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getDepartTime() {
        return departTime;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public double getEndLat() {
        return endLat;
    }

    public double getEndLng() {
        return endLng;
    }
}
