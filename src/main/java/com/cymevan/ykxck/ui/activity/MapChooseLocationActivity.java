/*
 * A map screen where the user picks a pickup or drop-off point by panning the map under a pin that
 * stays at the view centre. When the window gains focus, setUpMap starts repeating location fixes.
 * The first fix places the centre pin and moves the camera. After that, each finished camera move
 * runs a 300 m nearby-place search around the pin. A place under 50 m away snaps the camera to it
 * and becomes the chosen address; otherwise a reverse-geocode of the pin point supplies the
 * address and sets isOk by comparing city codes. Chosen names and coordinates go to SPUtils keys
 * and static fields, and confirm records history and then either opens SureOrderActivity or
 * returns result 1002.
 */
package com.cymevan.ykxck.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.entity.LiEntity;
import com.cymevan.ykxck.entity.result.HistoryAddressEntity;
import com.cymevan.ykxck.utils.LogUtils;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MapChooseLocationActivity extends BaseActivity implements AMapLocationListener, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Assigned by the ButterKnife binding in onCreate; every lifecycle call forwarded to it
     * depends on that binding having run.
     */
    MapView mvMapChooseLocation;

    /**
     * Null until the first window focus change, which creates it and runs setUpMap; the locate
     * button's handler assumes this has already happened.
     */
    private AMap aMap;

    //定位客户端
    private AMapLocationClient mLocationClient = null;
    /**
     * Read only on the first location fix, where true zooms the camera to level 18; nothing shown
     * sets it to false.
     */
    public boolean zoomTag = true;
    /**
     * Cleared by the first error-free fix, so the pin creation and the initial camera move happen
     * once.
     */
    private boolean isFirstLoc = true; // 是否首次定位
    /**
     * The centre pin; each non-empty POI result replaces it after clearing the map. Its title is
     * the place name that confirm saves to history.
     */
    private Marker mMarker = null;
    private GeocodeSearch geocodeSearch;
    private PoiSearch poiSearch;
    private LatLng markLonLat;
    /**
     * Set to false just before a snap to a nearby place, so the camera move caused by the snap
     * skips one search instead of searching again.
     */
    private boolean isPoiSearch = true;//镜头移动结束后是否进行POI搜索
    /**
     * Updated by every error-free fix, and 0 before the first one; longitude follows the same
     * rule.
     */
    private double latitude;
    private double longitude;
    /**
     * Pixel size of the map view, refreshed on each focus change. The pin sits at half of each,
     * e.g. a 1080x1600 view puts it at pixel (540, 800).
     */
    private int mapWidth = 100;
    private int mapHeight = 100;
    /**
     * Last address text from a snap or a reverse-geocode; confirm requires it to be non-empty.
     */
    private String reslutAdd = "";
    /**
     * Mode from SPUtils "use_type": 2 always writes the start slots, 1 the end slots, and any
     * other value leaves the choice to type.
     */
    private int useType;
    /**
     * From the "JUMP_TYPE" extra; 1 selects the pickup label, icon and start slots, and any other
     * value the destination ones.
     */
    private int type = 0;
    /**
     * False when the last reverse-geocode gave no usable address or a city code other than the
     * stored "city_code", or the lookup failed. Confirm is blocked until a later lookup or a snap
     * to a nearby place sets it back to true.
     */
    private boolean isOk = true;

    @Override
    protected int setLayout() {
        return R.layout.activity_map_choose_location;
    }

    /**
     * Creates the reverse geocoder that every POI callback may fall back to, with this activity as
     * its listener.
     */
    @Override
    protected void init() {
        initTitleView();
        showBaseTitle("地图选点");
        useType = SPUtils.getIntData("use_type");
        type = getIntent().getIntExtra("JUMP_TYPE", 0);

        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    /**
     * Closes the screen without setting a result.
     */
    @Override
    public void setRightClick() {
        finish();
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {


        // Fixes repeat every 20 seconds in high-accuracy mode. Each fix refreshes latitude and
        // longitude, but only the first one places the pin.
        AMapLocationClientOption mLocationOption;
        mLocationOption = new AMapLocationClientOption();
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(this);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //持续定位
        mLocationOption.setOnceLocation(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(20000);
        mLocationClient.setLocationOption(mLocationOption);
        //开始定位
        mLocationClient.startLocation();
        // Rotation gestures and the on-screen zoom buttons are turned off.
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(false);// 禁止旋转角度
        uiSettings.setZoomControlsEnabled(false);//隐藏缩放控制条



        // The end of each camera move drives the address lookup. A pan that ends searches for
        // places around the pin, unless the move was the snap made by onPoiSearched.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // mMarker is only assigned by the first location fix or by a POI result. A camera
                // move that finishes before then has no centre to search around, and no search
                // callback will dismiss the dialog of the locate button.
                if (mMarker == null) {
                    dismissProgressDialog();
                    return;
                }
                // The pin grows from zero to full size over 500 ms each time the map stops.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);//初始化生长效果动画
                scaleAnimation.setDuration(500);
                scaleAnimation.setInterpolator(new LinearInterpolator());
                mMarker.setAnimation(scaleAnimation);
                mMarker.startAnimation();
                //标记点位置
                LatLng centerLatlng = mMarker.getPosition();
                LogUtils.d("CheZaiNaEr", "mark——lat=" + centerLatlng.latitude + "                  lon=" + centerLatlng.longitude);
                if (isPoiSearch) {
                    //位置变化后搜索中心点300米范围内的poi点
                    //搜索中心点的坐标
                    PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(mMarker.getPosition().latitude, mMarker.getPosition().longitude), 300);
                    poiSearch.setBound(searchBound);
                    poiSearch.searchPOIAsyn();//开启异步搜索
                } else {
                    // Uses up the skipped search, so the next pan by the user searches again.
                    isPoiSearch = true;
                }

            }
        });
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }
        });
        //设置Marker点击事件监听
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            // Returning true consumes marker taps, so the SDK's default tap behaviour does not
            // run.
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });

        //周边POI搜索
        PoiSearch.Query query = new PoiSearch.Query("", "", SPUtils.getStringData("city_code"));//三个参数分别表示关键字，类别，城市编码
        // Asks for three results per page, so at most three nearby places are drawn for each
        // search.
        query.setPageSize(3);
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The MapView needs the activity's lifecycle calls forwarded to it: resume, pause, destroy
        // and state saving here, and creation in onCreate.
        mvMapChooseLocation.onResume();


    }

    @Override
    protected void onPause() {
        super.onPause();

        mvMapChooseLocation.onPause();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mvMapChooseLocation != null) {
            mvMapChooseLocation.onDestroy();
        }
        // The location client is only created in setUpMap, so it is null if the window never
        // gained focus.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        mvMapChooseLocation.onSaveInstanceState(outState);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must come first, because the binding is what assigns mvMapChooseLocation before
        // its onCreate is called.
        ButterKnife.bind(this);
        mvMapChooseLocation.onCreate(savedInstanceState);
    }

    /**
     * Handles clicks from the three views bound in the ViewBinding class: confirm, locate and
     * alarm.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure_map_choose_location:
                // Confirm needs a non-empty address, isOk true and a pin. The same toast shows for
                // an empty address and for a blocked area, while a missing pin does nothing.
                if (TextCheckUtil.isUsable(reslutAdd) && reslutAdd.length() >= 1) {
                    if (isOk) {
                        if (mMarker != null && mMarker.getPosition() != null) {

                            LogUtils.d("CheZaiNaEr", "点击确定后======" + mMarker.getPosition().latitude + "," + mMarker.getPosition().longitude);
                            HistoryAddressEntity historyAddressEntity;
                            // Only a pin with a title is saved to history. The list under
                            // "history_address_new" is created with this one entry the first time.
                            if (TextCheckUtil.isUsable(mMarker.getTitle())) {
                                historyAddressEntity = (HistoryAddressEntity) SPUtils.getObject(this, "history_address_new", null);
                                HistoryAddressEntity.HistoryAddressBean address = new HistoryAddressEntity.HistoryAddressBean(mMarker.getTitle(), "", mMarker.getPosition().latitude, mMarker.getPosition().longitude);

                                if (historyAddressEntity == null) {
                                    List<HistoryAddressEntity.HistoryAddressBean> addressBeans = new ArrayList<>();
                                   addressBeans.add(address);
                                    historyAddressEntity = new HistoryAddressEntity(addressBeans);
                                    SPUtils.putObject(this, "history_address_new", historyAddressEntity);
                                } else {
                                    //判断是否已经存在该地址了
                                    int sameNameCount = 0;
                                    // Duplicates are judged by name alone. If any saved entry has
                                    // the same name, the new coordinates are not stored, so two
                                    // spots with the same title keep only the first.
                                    for (int i = 0; i < historyAddressEntity.getHistoryAddressBeans().size(); i++) {
                                        if (TextCheckUtil.isUsable(historyAddressEntity.getHistoryAddressBeans().get(i).getAddressName())) {
                                            if (historyAddressEntity.getHistoryAddressBeans().get(i).getAddressName().equals(mMarker.getTitle())) {
                                                sameNameCount++;
                                            }
                                        }

                                    }
                                    if (sameNameCount == 0) {
                                        historyAddressEntity.getHistoryAddressBeans().add(address);
                                        SPUtils.putObject(this, "history_address_new", historyAddressEntity);
                                    }


                                }
                            }

                            useType = SPUtils.getIntData("use_type");
                            // In modes 1 and 2, confirm always opens the order screen; in other
                            // modes the result depends on the pickup or destination extras.
                            if (useType == 1 || useType == 2) {
                                UiUtils.startActivity(this, SureOrderActivity.class, false);

                            } else {
                                if (type == 1) {

                                    // For a pickup choice, the order screen opens only when
                                    // IS_END_NULL and IS_END_VALID are both true. Otherwise result
                                    // 1002 goes back to the caller and the screen closes.
                                    if (getIntent().getBooleanExtra("IS_END_NULL", false) && getIntent().getBooleanExtra("IS_END_VALID", false)) {
                                        UiUtils.startActivity(this, SureOrderActivity.class, false);
                                    } else {
                                        setResult(1002);
                                        finish();
                                    }


                                } else {
                                    // Same rule for a destination choice, using the IS_START_NULL
                                    // and IS_START_VALID extras.
                                    if (getIntent().getBooleanExtra("IS_START_NULL", false) && getIntent().getBooleanExtra("IS_START_VALID", false)) {
                                        UiUtils.startActivity(this, SureOrderActivity.class, false);
                                    } else {
                                        setResult(1002);
                                        finish();
                                    }

                                }

                            }
                        }
                    } else {
                        ToastUtils.showToastByThread(this, "该地区还未开通服务，我们会努力拓展，敬请期待。");
                    }
                } else {
                    ToastUtils.showToastByThread(this, "该地区还未开通服务，我们会努力拓展，敬请期待。");
                }
                break;
            case R.id.iv_location_map_choose_location:
                // Re-centres on the most recent fix stored by onLocationChanged. That fix is (0,0)
                // until one arrives. The dialog stays up until a search callback dismisses it, or
                // the camera callback does while no fix has placed the marker.
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
                showProgressDialog("正在获取位置");
                break;
            // Opens SafetyActivity without finishing this screen.
            case R.id.iv_alarm_map_choose_location:
                UiUtils.startActivity(this, SafetyActivity.class, false);
                break;
            default:
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                if (isFirstLoc) {

                    if (zoomTag) {
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
                    }

                    isFirstLoc = false;
                    MarkerOptions markerOptions = new MarkerOptions();

                    // The label and icon follow type: pickup wording and start icon for 1,
                    // destination for anything else.
                    if (type == 1) {
                        markerOptions.icon(BitmapDescriptorFactory.fromView(getMyView("从这里上车", R.mipmap.start_location_icon)));
                    } else {
                        markerOptions.icon(BitmapDescriptorFactory.fromView(getMyView("去这里", R.mipmap.end_location_icon)));
                    }
                    Marker marker = aMap.addMarker(markerOptions);
                    // Fixed at the centre pixel of the map view, so panning moves the map under
                    // the pin and getPosition gives the point now at the centre.
                    marker.setPositionByPixels(mapWidth / 2, mapHeight / 2);
                    marker.setToTop();

                    ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);//初始化生长效果动画
                    scaleAnimation.setDuration(1000);
                    scaleAnimation.setInterpolator(new LinearInterpolator());
                    marker.setAnimation(scaleAnimation);
                    marker.startAnimation();
                    mMarker = marker;
                    LogUtils.d("CheZaiNaEr", "地图选点地得到有效====" + getIntent().getBooleanExtra("IS_VALID", false));
                    // With car_type 1 and IS_VALID true, the first camera move goes to the saved
                    // start or end point for this type instead of the device fix. All other cases
                    // centre on the fix.
                    if (SPUtils.getIntData("car_type") == 1) {
                        if (getIntent().getBooleanExtra("IS_VALID", false)) {
                            if (type == 1) {
                                aMap.moveCamera(CameraUpdateFactory.changeLatLng(SPUtils.startLocation));
                            } else {
                                aMap.moveCamera(CameraUpdateFactory.changeLatLng(SPUtils.endLocation));
                            }
                        } else {
                            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
                        }
                    } else {
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
                    }
                }
                // Every good fix, not only the first, posts the device address in the first field
                // of a LiEntity.
                EventBus.getDefault().post(new LiEntity(amapLocation.getAddress(), "", "", "", "", ""));
            }
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (poiResult != null) {
            ArrayList<PoiItem> pois = poiResult.getPois();
            LogUtils.d("CheZaiNaEr", "查询到的poi长度===================="+pois.size());
            if (pois.size() > 0) {

                // Removes the previous pin and place markers before drawing this result set.
                aMap.clear(true);
                MarkerOptions markerOptions = new MarkerOptions();

                if (type == 1) {
                    markerOptions.icon(BitmapDescriptorFactory.fromView(getMyView("从这里上车", R.mipmap.start_location_icon)));
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromView(getMyView("去这里", R.mipmap.end_location_icon)));
                }
                // Built the same way as the pin on the first fix, and it replaces mMarker.
                Marker marker = aMap.addMarker(markerOptions);
                marker.setPositionByPixels(mapWidth / 2, mapHeight / 2);
                marker.setToTop();

                ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);//初始化生长效果动画
                scaleAnimation.setDuration(1000);
                scaleAnimation.setInterpolator(new LinearInterpolator());
                marker.setAnimation(scaleAnimation);
                marker.startAnimation();
                mMarker = marker;
                // Each place gets a label marker at its own coordinates. Icon id 0 leaves the
                // layout's image as it is.
                for (int j = 0; j < pois.size(); j++) {
                    PoiItem poiItem = pois.get(j);
                    MarkerOptions options = new MarkerOptions();
                    options.icon(BitmapDescriptorFactory.fromView(getMyView(poiItem.getTitle(), 0)));//给地图添加poi点和标记点
                    options.position(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
                  aMap.addMarker(options).setTitle(poiItem.getTitle());
                    LogUtils.d("CheZaiNaEr", "得到的第  " + (j) + "  个POI的距离=" + poiItem.getDistance() + "   POI名称=" + poiItem.getTitle() + "  POI地址=" + poiItem.getSnippet());

                }
                // The dialog is closed here only for non-empty results; the other branches rely on
                // onRegeocodeSearched to close it.
                dismissProgressDialog();
                // The first result is taken as the nearest. For example, a distance of 32 snaps
                // the camera to it, and 80 reverse-geocodes the pin point instead.
                if (pois.get(0).getDistance() < 50) {
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(pois.get(0).getLatLonPoint().getLatitude(), pois.get(0).getLatLonPoint().getLongitude())));
                    mMarker.setTitle(pois.get(0).getTitle());
                    reslutAdd = pois.get(0).getTitle();
                    // A snapped place is accepted without the city-code check that
                    // reverse-geocoded points go through.
                    isOk = true;
                    isPoiSearch = false;
                    // Both the stored name and the static LatLng are replaced. Which slot is used
                    // follows useType first and type second, the same as in onRegeocodeSearched.
                    if (useType == 2) {
                        SPUtils.putString("start_location", pois.get(0).getTitle());
                        SPUtils.startLocation = new LatLng(pois.get(0).getLatLonPoint().getLatitude(), pois.get(0).getLatLonPoint().getLongitude());
                    } else if (useType == 1) {
                        SPUtils.putString("end_location", pois.get(0).getTitle());
                        SPUtils.endLocation = new LatLng(pois.get(0).getLatLonPoint().getLatitude(), pois.get(0).getLatLonPoint().getLongitude());
                    } else {
                        if (type == 1) {
                            SPUtils.putString("start_location", pois.get(0).getTitle());
                            SPUtils.startLocation = new LatLng(pois.get(0).getLatLonPoint().getLatitude(), pois.get(0).getLatLonPoint().getLongitude());
                        } else {
                            SPUtils.putString("end_location", pois.get(0).getTitle());
                            SPUtils.endLocation = new LatLng(pois.get(0).getLatLonPoint().getLatitude(), pois.get(0).getLatLonPoint().getLongitude());
                        }
                    }

                } else {
                    //逆地理编码查询
                    RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mMarker.getPosition().latitude, mMarker.getPosition().longitude), 5, GeocodeSearch.AMAP);
                    geocodeSearch.getFromLocationAsyn(query);
                }
            } else {
                //逆地理编码查询
                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mMarker.getPosition().latitude, mMarker.getPosition().longitude), 5, GeocodeSearch.AMAP);
                geocodeSearch.getFromLocationAsyn(query);
            }
        } else {
            //周边搜索失败，改用逆地理编码查询
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mMarker.getPosition().latitude, mMarker.getPosition().longitude), 5, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Inflates a new marker view on each call. A nonzero id replaces the layout's icon, and 0
     * keeps it; the label is always set.
     */
    protected View getMyView(String name, int id) {
        View   view = getLayoutInflater().inflate(R.layout.item_mark_info, null);
        TextView textView = view.findViewById( R.id.tv_mark_name );
        if (id != 0) {
            ImageView icon = view.findViewById(R.id.iv_mark_icon);
            icon.setImageResource(id);
        }

        textView.setText(name);
        return view;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mapWidth = mvMapChooseLocation.getWidth();
        mapHeight = mvMapChooseLocation.getHeight();
        if (aMap == null) {
            aMap = mvMapChooseLocation.getMap();
            setUpMap();
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // The dialog closes for every result code before the result is checked.
        dismissProgressDialog();
        // When the result code is not success, the point has no usable address, so confirm is
        // blocked until a later lookup succeeds.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            String resultAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            reslutAdd = resultAddress;
            mMarker.setTitle(resultAddress);
            LogUtils.d("CheZaiNaEr", "地理反编译=============" + resultAddress + regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() + "      ,      " + regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
            // Requires more than one character, stricter than the one-character minimum at
            // confirm, so a one-character address is blocked here.
            if (TextCheckUtil.isUsable(reslutAdd) && reslutAdd.length() > 1) {
                // The area is accepted only when the returned city code equals the stored
                // "city_code"; any other code blocks confirm with a toast.
                if (regeocodeResult.getRegeocodeAddress().getCityCode().equals(SPUtils.getStringData("city_code"))) {
                    isOk = true;
                    // Posts the address in the third and fourth fields of a LiEntity.
                    EventBus.getDefault().post(new LiEntity("", "", resultAddress, resultAddress, "", ""));
                    if (useType == 2) {
                        SPUtils.putString("start_location", resultAddress);
                        SPUtils.startLocation = new LatLng(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(), regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
                    } else if (useType == 1) {
                        SPUtils.putString("end_location", resultAddress);
                        SPUtils.endLocation = new LatLng(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(), regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
                    } else {
                        if (type == 1) {
                            SPUtils.putString("start_location", resultAddress);
                            SPUtils.startLocation = new LatLng(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(), regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
                        } else {
                            SPUtils.putString("end_location", resultAddress);
                            SPUtils.endLocation = new LatLng(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(), regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
                        }
                    }

                } else {
                    isOk = false;
                    ToastUtils.showToastByThread(this, "该地区还未开通服务，我们会努力拓展，敬请期待。");
                }

            } else {
                isOk = false;
                ToastUtils.showToastByThread(this, "该地区还未开通服务，我们会努力拓展，敬请期待。");
            }

        } else {
            isOk = false;
        }


    }

    /**
     * Empty overrides; this screen shows progress through showProgressDialog and
     * dismissProgressDialog.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void dismissProgress() {

    }

    /**
     * Forward geocoding is not used here; only reverse results matter.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
