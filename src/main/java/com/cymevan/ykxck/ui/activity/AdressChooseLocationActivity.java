/*
 * Lets the user pick an address by panning a map. A one-shot location fix first centres the
 * camera, every finished camera move starts a reverse-geocode of the new centre, and each
 * successful answer replaces the shown address and the stored point together. The confirm button
 * saves the last geocoded address and point as an AdressEntity under a key picked by the launch
 * extra, then closes. The camera listener uses geocodeSearch, which init creates, so init has to
 * have run before the first camera move finishes.
 */
package com.cymevan.ykxck.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.entity.AdressEntity;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.ToastUtils;

/**
 * 地图选点 for a common address: the map centre, named by reverse geocoding, is saved as home
 * ("adress_type" 1) or company (2), as SettingAdressActivity saves a typed one.
 */
public class AdressChooseLocationActivity extends BaseActivity implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.mv_adress_choose_location)
    MapView mvAdressChooseLocation;
    @BindView(R.id.tv_adress_choose_location)
    TextView tvAdressChooseLocation;

    private AMap aMap;
    private AMapLocationClient mLocationClient;
    private GeocodeSearch geocodeSearch;
    private int adressType;
    /**
     * Set only together with adressLatLng in onRegeocodeSearched, so once a lookup succeeds both
     * describe the same point; onViewClicked checks this field before reading adressLatLng.
     */
    private String adress = "";
    private LatLng adressLatLng;

    @Override
    protected int setLayout() {
        return R.layout.activity_adress_choose_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView has to receive the activity's lifecycle calls, starting with onCreate here
        // and matched by onResume, onPause and onDestroy below, or the map will not render or
        // release correctly.
        mvAdressChooseLocation.onCreate(savedInstanceState);
        aMap = mvAdressChooseLocation.getMap();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Reverse-geocodes the camera centre with a 200 metre search radius, in AMap
                // coordinates.
                geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(cameraPosition.target.latitude,
                        cameraPosition.target.longitude), 200, GeocodeSearch.AMAP));
            }
        });
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // One fix is enough: it only centres the map at the start, and every later position comes
        // from the user panning.
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("地图选点");
        adressType = getIntent().getIntExtra("adress_type", 1);
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means a valid fix; on failure the camera stays where it started and the
        // user has to pan by hand.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            // Moving the camera ends in onCameraChangeFinish, which reverse-geocodes this spot, so
            // a first address appears without the user touching the map.
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Failed or empty lookups are ignored, so the previous address and point stay in place.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getRegeocodeAddress() != null) {
            adress = result.getRegeocodeAddress().getFormatAddress();
            // Takes the point from the query rather than the result, so the saved coordinates are
            // exactly the map centre that was looked up.
            adressLatLng = new LatLng(result.getRegeocodeQuery().getPoint().getLatitude(), result.getRegeocodeQuery().getPoint().getLongitude());
            tvAdressChooseLocation.setText(adress);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    @OnClick(R.id.btn_sure_adress_choose_location)
    public void onViewClicked(View view) {
        // Blocks saving until a lookup has succeeded; this also guards adressLatLng, which is null
        // until then.
        if (!TextCheckUtil.isUsable(adress)) {
            ToastUtils.showToastByThread(this, "请在地图上选择地址");
            return;
        }
        AdressEntity adressEntity = new AdressEntity();
        adressEntity.setAdress(adress);
        adressEntity.setLatitude(adressLatLng.latitude);
        adressEntity.setLongitude(adressLatLng.longitude);
        // Example: launched with adress_type 2, the entity goes under company_location; with 1 or
        // with no extra at all, it goes under home_location.
        SPUtils.putObject(this, adressType == 2 ? "company_location" : "home_location", adressEntity);
        // No result intent is set; the stored entity is this screen's only output.
        finish();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
    }

    @Override
    public void setRightClick() {
        // The title's right action just closes without saving anything.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mvAdressChooseLocation.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mvAdressChooseLocation.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mvAdressChooseLocation.onDestroy();
        // The location client is created in onCreate, so it is non-null here and is released along
        // with the map.
        mLocationClient.onDestroy();
    }
}
