package com.cymevan.ykxck.ui.activity;

import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetDriverLocationEntity;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;

/**
 * What the trip screens show alike: the driver, the order, the driver's place on the map.
 */
final class TripViews {

    /** A screen without the phone or the score row passes null for it. */
    static void showDriver(DriverInfoEntity data, TextView name, TextView carModel, TextView plateNumber, TextView phone, TextView score) {
        // name, carModel and plateNumber must not be null. Only phone and score may be null.
        name.setText(data.getDriverName());
        carModel.setText(data.getCarModel());
        plateNumber.setText(data.getPlateNumber());
        if (phone != null) {
            phone.setText(data.getDriverPhone());
        }
        if (score != null) {
            // For example, a score of 4.8 shows "评分 4.8".
            score.setText("评分 " + data.getScore());
        }
    }

    static void showOrder(OrderDetailsEntity data, TextView startAddress, TextView endAddress, TextView departTime) {
        startAddress.setText("起点：" + data.getStartAddress());
        endAddress.setText("终点：" + data.getEndAddress());
        departTime.setText("出发时间：" + data.getDepartTime());
    }

    /** The driver's marker, titled with the shown name, alone on the map with the camera on it. */
    static void showDriverLocation(MapView mapView, GetDriverLocationEntity data, TextView name) {
        LatLng latLng = new LatLng(data.getLat(), data.getLng());
        // The previous marker is removed first, so each refresh leaves a single marker.
        mapView.getMap().clear(true);
        // The title is whatever the name view shows at this moment.
        mapView.getMap().addMarker(new MarkerOptions().position(latLng).title(name.getText().toString()));
        // The map is recentred on the driver. The zoom level is left as it was.
        mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }
}
