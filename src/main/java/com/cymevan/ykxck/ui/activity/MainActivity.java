package com.cymevan.ykxck.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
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
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.cymevan.ykxck.MyApplication;
import com.cymevan.ykxck.R;
import com.cymevan.ykxck.adapter.InfoInfoWindowAdapter;
import com.cymevan.ykxck.base.ActivityManager;
import com.cymevan.ykxck.base.BaseActivity;
import com.cymevan.ykxck.di.component.AppComponent;
import com.cymevan.ykxck.di.component.DaggerMainComponent;
import com.cymevan.ykxck.di.module.MainModule;
import com.cymevan.ykxck.entity.LiEntity;
import com.cymevan.ykxck.entity.event.T2T3Event;
import com.cymevan.ykxck.entity.post.DiscountCouponPost;
import com.cymevan.ykxck.entity.post.GetUserInfoPost;
import com.cymevan.ykxck.entity.post.NewVersionPost;
import com.cymevan.ykxck.entity.post.RemoteDriverCountPost;
import com.cymevan.ykxck.entity.post.UdpToKafukaPost;
import com.cymevan.ykxck.entity.result.AdvertisingListEntity;
import com.cymevan.ykxck.entity.result.GetTempOrderInfoEntity;
import com.cymevan.ykxck.entity.result.GetUserInfoEntity;
import com.cymevan.ykxck.entity.result.NewVersionEntity;
import com.cymevan.ykxck.entity.result.RemoteDriverCountEntity;
import com.cymevan.ykxck.mvp.contract.MainContract;
import com.cymevan.ykxck.mvp.presenter.MainPresenter;
import com.cymevan.ykxck.socket.MessageReceiver;
import com.cymevan.ykxck.socket.SocketService;
import com.cymevan.ykxck.ui.fragment.JieJiPlaneFragment;
import com.cymevan.ykxck.ui.fragment.LaterCarPlaneFragment;
import com.cymevan.ykxck.ui.fragment.NowCaePlaneFragment;
import com.cymevan.ykxck.ui.fragment.SongJiPlaneFragment;
import com.cymevan.ykxck.ui.fragment.TaxtCaePlaneFragment;
import com.cymevan.ykxck.utils.FileIOUtils;
import com.cymevan.ykxck.utils.FileUtils;
import com.cymevan.ykxck.utils.GlideApp;
import com.cymevan.ykxck.utils.LogUtils;
import com.cymevan.ykxck.utils.PermissionUtil;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.StringUtil;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.TimeSelectUtils;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.UiUtils;
import com.cymevan.ykxck.utils.aesutils.AesEncryptUtils;
import com.cymevan.ykxck.utils.aesutils.Md5Utils;
import com.cymevan.ykxck.versionupdate.PackageUtils;
import com.cymevan.ykxck.versionupdate.UpdateUtils;
import com.cymevan.ykxck.widget.CarouselDialog;
import com.cymevan.ykxck.widget.MyToastDialog;
import com.cymevan.ykxck.widget.OnButtonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.MainView, AMapLocationListener, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener
{
    //接口签名盐值
    private static final String SIGN_SALT = "YOUR_SIGN_SALT";
    //请求体加密密钥
    private static final String AES_KEY = "YOUR_AES_KEY";

    @BindView(R.id.rb_taxi)
    RadioButton rbTaxi;
    @BindView(R.id.rb_now_taxi)
    RadioButton rbNowTaxi;
    @BindView(R.id.rb_tailored_taxi)
    RadioButton rbTailoredTaxi;
    @BindView(R.id.et_later_taxi)
    EditText etLaterTaxi;
    @BindView(R.id.ll_choose_use)
    LinearLayout llChooseUse;
    @BindView(R.id.ll_taxi_use_type)
    LinearLayout llTaxiUseType;
    @BindView(R.id.rb_jie_ji)
    RadioButton rbJieJi;
    @BindView(R.id.rb_song_ji)
    RadioButton rbSongJi;
    @BindView(R.id.rb_now_car)
    RadioButton rbNowCar;
    @BindView(R.id.rb_later_car)
    RadioButton rbLaterCar;
    @BindView(R.id.fl_home_bottom)
    FrameLayout flHomeBottom;
    @BindView(R.id.mvMain)
    MapView mvMain;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    private AMap aMap;
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mLocationClient = null;
    private UiSettings mUiSettings;
    private MyLocationStyle myLocationStyle;
    /**
     * Read only on the first successful fix: when true the camera zooms to level 18 there. It is
     * public, so other code can clear it before that fix arrives.
     */
    public boolean zoomTag = true;
    /**
     * True until the first successful fix has been handled; that fix publishes the app-wide
     * coordinates, zooms and selects the taxi-now mode, while later fixes only refresh latitude
     * and longitude.
     */
    private boolean isFirstLoc = true;
    /**
     * The marker placed last by setLocation or onPoiSearched. The camera listener, queryCarNum,
     * onResume and the driver-count callback all read its position or attach data to it, and the
     * camera listener returns early while it is still null.
     */
    private Marker mMarker = null;
    private FragmentManager fragmentManager = null;
    private FragmentTransaction fragmentTransaction = null;
    /**
     * Fragment currently shown in fl_home_bottom; showFragment hides it before showing the next,
     * so one panel is visible at a time.
     */
    private Fragment mFragment = null;
    private JieJiPlaneFragment jieJiPlaneFragment;
    private TaxtCaePlaneFragment taxtCaePlaneFragment;
    private SongJiPlaneFragment songJiPlaneFragment;
    private NowCaePlaneFragment nowCaePlaneFragment;
    private LaterCarPlaneFragment laterCarPlaneFragment;
    /**
     * Pixel size of the map view, refreshed on each window focus change; half of each pins the
     * drag marker to the screen centre. The 100 defaults apply only until the first focus.
     */
    private int mapWidth = 100;
    private int mapHeight = 100;
    //查询POI信息
    private PoiSearch poiSearch;
    /**
     * One-shot suppression flag: set false after the camera snaps onto a close POI, so the
     * camera-finish event caused by that snap does not start another search, and set back to true
     * by that same event.
     */
    private boolean isPoiSearch = true;
    //地理编码
    private GeocodeSearch geocodeSearch;
    /**
     * Selects the marker mode: true pins a marker to the screen centre that follows map drags and
     * triggers POI searches; false places a fixed marker at SPUtils.T2 or T3 and skips searching.
     */
    private boolean isDrage = false;
    /**
     * Latest successful fix, 0 until the first one arrives; setLocation, onResume and the location
     * button recentre the camera on it.
     */
    private double latitude;
    private double longitude;
    /**
     * Starts at 1 so init asks for version info, then is set to 2 so a repeated init on the same
     * instance does not ask again.
     */
    private int updateFlag = 1;
    private LatLng markLonLat;
    private Intent intent;
    private ServiceConnection serviceConnection;
    private boolean isBindService = false;
    private CarouselDialog carouselDialog;
    /**
     * Last address chosen for the drag marker, either a snapped POI title or a reverse-geocoded
     * address; onResume copies it into start_location for some modes.
     */
    private String reslutAdd = "";
    /**
     * Time of the last back press that showed the exit hint; onBackPressed compares against it.
     */
    private long exitTime = 0;
    /**
     * Code of the last selected mode: 1 tailored taxi, 2 taxi panel, 3 jieJi, 4 songJi, 5 now car,
     * 6 later car, 7 taxi with a chosen time, 8 taxi now. onResume and showRemoteDriverCount
     * branch on it.
     */
    private int fragmentTag = 0;
    /**
     * Path of the per-day text file under external storage where mainReceiver appends each pushed
     * tag with a timestamp.
     */
    private String logFileUrl;

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }


    @Override
    protected void init() {
        // Fragments must be added before showFragment can show one; jieJiPlaneFragment is the
        // first visible panel, and car_type 1 and use_type 1 are written as defaults before any
        // mode is chosen.
        initFragment();
        showFragment(jieJiPlaneFragment);
        SPUtils.putInt("car_type", 1);
        SPUtils.putInt("use_type", 1);
        PermissionUtil.startLocation(this);
        initNavigationView();
        String timeYMD = StringUtil.getTimeYMD(new Date(System.currentTimeMillis()));
        // The file name comes from StringUtil.getTimeYMD of the current time, so each day gets its
        // own file in the YKXCKLog folder; createOrExistsFile keeps a file that already exists.
        logFileUrl = Environment.getExternalStorageDirectory().getAbsolutePath() + "/YKXCKLog/" + timeYMD +".txt";
        FileUtils.createOrExistsFile(logFileUrl);

        // The intent and connection are kept in fields because onLocationChanged binds the socket
        // service with them and onDestroy unbinds with the same connection object; the connection
        // callbacks do nothing.
        intent = new Intent(getApplicationContext(), SocketService.class);
        //实例化内部服务连接类
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

            }
            @Override
            public void onServiceDisconnected(ComponentName componentName) {

            }
        };
        //注册EventBus
        EventBus.getDefault().register(this);
        //初始化地理编码搜索
        geocodeSearch = new GeocodeSearch(this);
        // Registering this activity routes reverse-geocode answers to onRegeocodeSearched.
        geocodeSearch.setOnGeocodeSearchListener(this);
        //获取网络数据
        if (TextCheckUtil.isUsable(SPUtils.getStringData("uuid"))){
            //获取广告列表
            getAdvertisingList();
            //获取用户信息
            getUserInfo();
            //获取客服电话
            getServicePhone();
            //是否有未支付订单
            getTempOrderInfo();
            //获取版本信息
            if (updateFlag == 1){
                // The requests in this branch only run when a uuid is stored, and the version
                // request is guarded by updateFlag so it runs once per instance.
                getNewVersion();
                updateFlag = 2;
            }
        }else {
           //等待3秒，跳转到登陆界面
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Without a stored uuid no request is made; this worker thread waits three
                        // seconds and then opens LoginActivity, passing true to
                        // UiUtils.startActivity.
                        Thread.sleep(3000);
                        UiUtils.startActivity(MainActivity.this,LoginActivity.class,true);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent)
    {
        // Builds the Dagger component from the app component and a MainModule holding this view,
        // then injects this activity through iniect; the request methods below call mPresenter.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .iniect(this);
    }


    private void initNavigationView(){
        // A null tint list keeps the menu icons in their own colours instead of the default tint.
        navView.setItemIconTintList(null);
        // Each drawer item opens its screen with false passed to UiUtils.startActivity; any
        // selection, matched or not, closes the drawer and is reported as handled.
        navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nav_message://消息
                        UiUtils.startActivity(MainActivity.this,MessageListActivity.class,false);
                        break;
                    case R.id.nav_my_journey://我的行程
                        UiUtils.startActivity(MainActivity.this,MyTripActivity.class,false);
                        break;
                    case R.id.nav_my_jifen://我的积分
                        UiUtils.startActivity(MainActivity.this,MyIntegrationActivity.class,false);
                        break;
                    case R.id.nav_discount_coupon://优惠券
                        UiUtils.startActivity(MainActivity.this,DiscountCouponActivity.class,false);
                        break;
                    case R.id.nav_help://帮助中心
                        UiUtils.startActivity(MainActivity.this,HelpActivity.class,false);
                        break;
                    case R.id.nav_safety://行程安全保障
                        UiUtils.startActivity(MainActivity.this,SafetyActivity.class,false);
                        break;
                    case R.id.nav_to_promote://推广赚钱
                        UiUtils.startActivity(MainActivity.this,ToPromoteActivity.class,false);
                        break;
                    case R.id.nav_set://设置
                        UiUtils.startActivity(MainActivity.this,SettingActivity.class,false);
                        break;
                }
                drawerLayout.closeDrawers();
                return true;
            }
        });
        //头部点击
        navView.getHeaderView(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d("CheZaiNaEr","点击头部=======================");
                //如果已经登录点击头像才能进入个人中心
                if (TextCheckUtil.isUsable(SPUtils.getStringData("uuid"))){
                    getUserInfo();
                    UiUtils.startActivity(MainActivity.this,PersonalCenterActivity.class,false);
                }
            }
        });
    }


    /******************************
     *
     * 加载各种操作的Fragment
     *
     ******************************/

    private void initFragment() {
        // All five panels are created once and reused. Each is added to fl_home_bottom and hidden
        // in its own committed transaction, so later switching only toggles visibility and each
        // panel keeps its state. The tags are the panel labels.
        taxtCaePlaneFragment = new TaxtCaePlaneFragment();
        jieJiPlaneFragment   = new JieJiPlaneFragment();
        songJiPlaneFragment  = new SongJiPlaneFragment();
        nowCaePlaneFragment   = new NowCaePlaneFragment();
        laterCarPlaneFragment = new LaterCarPlaneFragment();
        fragmentManager = this.getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_home_bottom, taxtCaePlaneFragment, "出租车");
        fragmentTransaction.hide(taxtCaePlaneFragment);
        fragmentTransaction.commit();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_home_bottom, jieJiPlaneFragment, "接机");
        fragmentTransaction.hide(jieJiPlaneFragment);
        fragmentTransaction.commit();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_home_bottom, songJiPlaneFragment, "送机");
        fragmentTransaction.hide(songJiPlaneFragment);
        fragmentTransaction.commit();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_home_bottom, nowCaePlaneFragment, "现在");
        fragmentTransaction.hide(nowCaePlaneFragment);
        fragmentTransaction.commit();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_home_bottom, laterCarPlaneFragment, "预约");
        fragmentTransaction.hide(laterCarPlaneFragment);
        fragmentTransaction.commit();
    }

    /**
     * 显示Fragment
     */

    public void showFragment(Fragment fragment) {
        // Hides the tracked fragment and shows the new one in a single transaction, then records
        // the new one. Passing the fragment already shown hides and shows it in the same
        // transaction, leaving it visible.
        fragmentTransaction = fragmentManager.beginTransaction();
        if (mFragment != null) {
            fragmentTransaction.hide(mFragment);
        }
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
        mFragment = fragment;
    }


    /**
     * 初始化AMap对象
     */
    private void setUpMap() {
        // Called once from onWindowFocusChanged after aMap is obtained. Sets up a continuous
        // high-accuracy location client that reports to onLocationChanged every 3000 ms.
        mLocationOption = new AMapLocationClientOption();
        mLocationClient = new AMapLocationClient(this);
        //设置定位监听
        mLocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //持续定位
        mLocationOption.setOnceLocation(false);
        //设置最小间隔为3000ms
        mLocationOption.setInterval(3000);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);


        // Because this location type leaves the camera alone, camera moves come only from
        // moveCamera calls in this class or from user gestures, which the drag search in the
        // camera listener relies on.
        myLocationStyle = new MyLocationStyle();
        //连续定位、蓝点不会移动到地图中心点，定位点依照设备方向旋转，并且蓝点会跟随设备移动。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        myLocationStyle.interval(3000);
        myLocationStyle.strokeColor(getResources().getColor(R.color.transparency));//定位蓝点精度范围圆形边框的颜色
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.transparency));//设置定位蓝点精度圆形范围的填充颜色。
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);//显示定位层并可触发定位，默认是flase

        // SPUtils.isRoad turns the traffic layer on; otherwise the normal map type is set.
        // onResume applies the flag again each time the screen returns.
        if (SPUtils.isRoad)
        {
            aMap.setTrafficEnabled(true);
        } else
        {
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        }
        //开始定位
        mLocationClient.startLocation();

        //地图的UI设置和手势监听 地图的手势监听
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setRotateGesturesEnabled(false);//禁用旋转手势 ，默认为true
        mUiSettings.setZoomControlsEnabled(false);//是否显示缩放按钮， 默认为true
        // onCameraChangeFinish runs when a pan or zoom settles, including moves made by moveCamera
        // elsewhere in this class.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LogUtils.d("CheZaiNaEr", "地图监听=========onCameraChangeFinish");
                if (mMarker == null) {//首次定位前还没有中心标记
                    return;
                }

                // A 0-to-1 scale pop over 500 ms shows that the marker has landed at its new
                // place.
                Animation animation = new ScaleAnimation(0,1,0,1);
                animation.setDuration(500);
                animation.setInterpolator(new LinearInterpolator());
                mMarker.setAnimation(animation);
                mMarker.startAnimation();
                // Only drag mode searches. The 300 m bound is centred on the marker's current map
                // position, which for a screen-pinned marker is the new map centre.
                if (isDrage){
                    //开始查询附近信息
                    showProgressDialog("正在获取位置");
                    LogUtils.d("CheZaiNaEr", "是否查询附近POI=========" +isPoiSearch);
                    if (isPoiSearch){
                        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mMarker.getPosition().latitude,mMarker.getPosition().longitude), 300));
                        poiSearch.searchPOIAsyn();
                    }else {
                        //跳过一次程序拖动
                        dismissProgressDialog();
                        isPoiSearch = true;
                    }
                }
            }

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                LogUtils.d("CheZaiNaEr", "地图监听=========onCameraChange");

            }

        });

        // InfoInfoWindowAdapter renders the info windows, including the LiEntity that
        // showRemoteDriverCount attaches to mMarker.
        aMap.setInfoWindowAdapter(new InfoInfoWindowAdapter(this,true));


        //初始化Poisearch
        PoiSearch.Query query = new PoiSearch.Query("", "", SPUtils.getStringData("city_code"));//第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一，选用POI搜索类型时建议填写类型代码，码表可以参考下方（而非文字）
        //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
        query.setPageSize(3);// 设置每页最多返回多少条poiitem
        // The query has an empty keyword and type, and it reads city_code only once, here; a
        // city_code stored later by showUserInfo does not change it. Page size 3 caps each page at
        // three POIs, which onPoiSearched then handles.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds the views before the map view receives onCreate with the saved state.
        // The receiver for MessageReceiver.MAIN_RECEIVER is registered on the local broadcast
        // manager here and unregistered in onDestroy.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mvMain.onCreate(savedInstanceState);
        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction(MessageReceiver.MAIN_RECEIVER);
        LocalBroadcastManager.getInstance(this).registerReceiver(mainReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume()，实现地图生命周期管理
        mvMain.onResume();
        // mainReceiver's 1001 case returns early while this flag is false.
        MyApplication.isMainResumed = true;
        //刷新头部信息
        View headerView = navView.getHeaderView(0);
        // The drawer header is filled from the cached user_info object; an unusable nickname or
        // phone leaves that view's existing text.
        GetUserInfoEntity user_info = (GetUserInfoEntity) SPUtils.getObject(this, "user_info", null);
        if (user_info!= null){
            RoundedImageView riv_head_icon = headerView.findViewById(R.id.riv_head_icon_nav);
            GlideApp.with(this).load(user_info.getAvatar()).placeholder( R.mipmap.user_icon_3).into(riv_head_icon);

            TextView tv_name_nav = headerView.findViewById(R.id.tv_name_nav);
            TextView tv_phone_nav = headerView.findViewById(R.id.tv_phone_nav);
            if (TextCheckUtil.isUsable(user_info.getNickName())){
                tv_name_nav.setText(user_info.getNickName());
            }
            if (TextCheckUtil.isUsable(user_info.getRidePhone())){
                tv_phone_nav.setText(user_info.getRidePhone());
            }
        }
        // The map exists only after the first window focus, so this block is skipped on the first
        // resume. In drag mode the camera returns to the latest fix.
        if (aMap != null)
        {
            if (SPUtils.isRoad)
            {
                aMap.setTrafficEnabled(true);
            } else
            {
                aMap.setTrafficEnabled(false);
            }

            if (isDrage)
            {
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));

            }
        }
        LogUtils.d("CheZaiNaEr", "碎片的tag=============" +fragmentTag);
        // For modes 2, 4, 7 and 8, SPUtils.startLocation and start_location are reset to this
        // map's marker position and last address each time the screen resumes.
        if (fragmentTag == 2 ||fragmentTag == 4 ||fragmentTag == 7  ||fragmentTag == 8){
            SPUtils.startLocation = mMarker.getPosition();
            SPUtils.putString("start_location", reslutAdd);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mvMain.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unbinds only if a uuid is stored and a bind succeeded; isBindService holds the result of
        // the last bindService call.
        if (TextCheckUtil.isUsable(SPUtils.getStringData("uuid")) && isBindService){
            unbindService(serviceConnection);//不想要服务后记得解绑
        }
        if (null != mvMain)
        {
            mvMain.onDestroy();
        }

            // Destroying the location client stops the 3000 ms updates set up in setUpMap.
            if (null != mLocationClient) {
                mLocationClient.onDestroy();
            }

        if (carouselDialog != null){
            carouselDialog.dismiss();
        }

        // The EventBus and local-broadcast registrations made in init and onCreate are released
        // before super.onDestroy.
        EventBus.getDefault().unregister(this);
        //注销广播
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mainReceiver);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mvMain.onSaveInstanceState(outState);
    }

    /**
     * 点击控件
     * @param view
     */
    @OnClick({R.id.rb_now_taxi, R.id.et_later_taxi,
            R.id.ll_taxi_panel, R.id.ll_tailored_taxi_panel,R.id.iv_alarm,
            R.id.iv_discount_coupon, R.id.iv_location,
            R.id.ll_jie_ji_panel, R.id.ll_song_ji_panel,R.id.rb_now_car,R.id.rb_later_car,R.id.iv_user})
    public void onViewClicked(View view)
    {
        // Each mode button sets the radio buttons by hand and writes car_type and use_type to
        // SPUtils for the fragments and requests. It then chooses isDrage, rebuilds the marker
        // through setLocation and records fragmentTag.
        switch (view.getId())
        {
            case R.id.ll_taxi_panel://出租车
                rbTaxi.setChecked(true);
                rbTailoredTaxi.setChecked(false);
                rbNowTaxi.setChecked(true);
                //清空时间
                etLaterTaxi.setText("");
                llChooseUse.setVisibility(View.INVISIBLE);
                llTaxiUseType.setVisibility(View.VISIBLE);
                //设置车辆类型为出租车
                SPUtils.putInt("car_type", 1);
                //设置出租车使用方式为现在
                SPUtils.putInt("use_type", 6);
                // The two calls leave taxtCaePlaneFragment visible: the first hides the current
                // panel and shows nowCaePlaneFragment, and the second hides that one and shows the
                // taxi panel.
                showFragment(nowCaePlaneFragment);
                showFragment(taxtCaePlaneFragment);
                // isDrage must be set before setLocation, which reads it to choose between the
                // centre marker and the fixed marker.
                isDrage = true;
                setLocation();
                fragmentTag = 2;
                break;

            case R.id.iv_alarm://报警
                UiUtils.startActivity(this,SafetyActivity.class,false);
                break;
            // Switches the taxi back to leaving now without touching the panel or marker: the
            // chosen time is cleared, use_type becomes 6 and the tag becomes 8.
            case R.id.rb_now_taxi://出租车现在出发
                rbNowTaxi.setChecked(true);
                //清空时间
                etLaterTaxi.setText("");
                SPUtils.putInt("use_type", 6);
                fragmentTag = 8;
                break;


            case R.id.et_later_taxi://出租订车预约时间
                // The picker writes into etLaterTaxi. Only when the callback receives a submitted
                // time does the mode switch to use_type 5, keep the time in SPUtils.laterTime and
                // set tag 7; until then use_type stays as it was.
                TimeSelectUtils timeSelectUtils = new TimeSelectUtils(this, null, etLaterTaxi, new TimeSelectUtils.GetSubmitTime() {
                    @Override
                    public void selectTime(String time) {
                        LogUtils.d("CheZaiNaEr", "选择的时间："+ time);
                        rbNowTaxi.setChecked(false);
                        SPUtils.putInt("use_type", 5);
                        SPUtils.laterTime = time;
                        fragmentTag = 7;
                    }
                });
                timeSelectUtils.dateTimePicKDialog();
                break;

            // Tailored taxi uses car_type 2, shows the jieJi panel with its radio preselected,
            // sets use_type 1 and uses a fixed marker because isDrage is false.
            case R.id.ll_tailored_taxi_panel://定制出租车
                rbTailoredTaxi.setChecked(true);
                rbTaxi.setChecked(false);
                rbJieJi.setChecked(true);
                rbSongJi.setChecked(false);
                rbNowCar.setChecked(false);
                rbLaterCar.setChecked(false);
                llChooseUse.setVisibility(View.VISIBLE);
                llTaxiUseType.setVisibility(View.GONE);
                //定制出租车
                SPUtils.putInt("car_type", 2);
                SPUtils.putInt("use_type", 1);//定制车默认为接机
                showFragment(jieJiPlaneFragment);
                isDrage = false;
                setLocation();
                fragmentTag = 1;
                break;


            case R.id.iv_discount_coupon://优惠券
                UiUtils.startActivity(this,DiscountCouponActivity.class,false);
                break;
            case R.id.iv_location://定位
                // Recentres on the latest fix without changing the zoom; before the first fix both
                // fields are still 0.
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
                break;
            case R.id.iv_user://侧边栏
                // The drawer opens only with a stored uuid, and user info is requested again each
                // time it opens.
                if (TextCheckUtil.isUsable(SPUtils.getStringData("uuid"))){
                    getUserInfo();
                    drawerLayout.openDrawer(Gravity.START);
                }
                break;
            // jieJi uses use_type 1 with a fixed marker, so the drag search stays off.
            case R.id.ll_jie_ji_panel://普通出租车---接机
                showFragment(jieJiPlaneFragment);
                rbJieJi.setChecked(true);
                rbSongJi.setChecked(false);
                rbNowCar.setChecked(false);
                rbLaterCar.setChecked(false);
                //接机
                SPUtils.putInt("use_type", 1);
                isDrage = false;
                setLocation();
                fragmentTag = 3;
                break;
            // songJi uses use_type 2 with the centre marker, so dragging picks the point. POI and
            // geocode results post the address but do not write start_location for use_type 1 or
            // 2.
            case R.id.ll_song_ji_panel://普通出租车--送机
                showFragment(songJiPlaneFragment);
                rbJieJi.setChecked(false);
                rbSongJi.setChecked(true);
                rbNowCar.setChecked(false);
                rbLaterCar.setChecked(false);
                //送机
                SPUtils.putInt("use_type", 2);
                isDrage = true;
                setLocation();
                fragmentTag = 4;
                break;
            // Now car uses use_type 3 with the drag marker.
            case R.id.rb_now_car://普通出租车---现在
                showFragment(nowCaePlaneFragment);
                rbJieJi.setChecked(false);
                rbSongJi.setChecked(false);
                rbNowCar.setChecked(true);
                rbLaterCar.setChecked(false);
                //现在
                SPUtils.putInt("use_type", 3);
                isDrage = true;
                setLocation();
                fragmentTag = 5;
                break;
            // Later car uses use_type 4 with a fixed marker, like jieJi.
            case R.id.rb_later_car://普通出租车---预约
                showFragment(laterCarPlaneFragment);
                rbJieJi.setChecked(false);
                rbSongJi.setChecked(false);
                rbNowCar.setChecked(false);
                rbLaterCar.setChecked(true);
                //预约
                SPUtils.putInt("use_type", 4);
                isDrage = false;
                setLocation();
                fragmentTag = 6;
                break;
        }
    }


    @Override
    public void onLocationChanged(AMapLocation location) {

        // Null fixes and fixes with a non-zero error code are ignored entirely.
        if (location != null) {
            if (location.getErrorCode() == 0) {
                if (isFirstLoc) {
                    // Only the first fix is published on MyApplication.
                    MyApplication.latitude = location.getLatitude();
                    MyApplication.longitude = location.getLongitude();
                }

                // bindService is attempted on each fix while MyApplication.isSever is false;
                // isBindService keeps the latest result for onDestroy.
                if (!MyApplication.isSever){
                    isBindService = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                }

                latitude = location.getLatitude();
                longitude = location.getLongitude();


                // The first fix zooms to 18 when zoomTag allows and applies the same taxi-now
                // setup as the taxi panel click, showing only the taxi fragment. setLocation then
                // centres on this fix because latitude and longitude were just set.
                if (isFirstLoc) {
                    if (zoomTag)
                    {
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
                    }
                    isFirstLoc = false;


                    rbTaxi.setChecked(true);
                    rbTailoredTaxi.setChecked(false);
                    rbNowTaxi.setChecked(true);
                    //清空时间
                    etLaterTaxi.setText("");
                    llChooseUse.setVisibility(View.INVISIBLE);
                    llTaxiUseType.setVisibility(View.VISIBLE);
                    //设置车辆类型为出租车
                    SPUtils.putInt("car_type", 1);
                    //设置出租车使用方式为现在
                    SPUtils.putInt("use_type", 6);
                    showFragment(taxtCaePlaneFragment);
                    isDrage = true;
                    setLocation();
                    fragmentTag = 2;
                }
            }
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);

        // The size is read here because the view has been laid out once the window has focus.
        // setUpMap runs only while aMap is still null, so it runs once.
        mapWidth = mvMain.getWidth();
        mapHeight = mvMain.getHeight();


        if (aMap == null) {
            aMap = mvMain.getMap();
            setUpMap();
        }
    }



    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // A null result means the search failed: the user is asked to retry and the progress
        // dialog is closed.
        if (poiResult != null){
            ArrayList<PoiItem> pois = poiResult.getPois();//取得第一页的poiitem数据，页数从数字0开始
            LogUtils.d("CheZaiNaEr", "查询到的poi长度====================" +pois.size());
            if (pois.size()>0){
                // Clearing removes the old markers, so in drag mode the centre marker is rebuilt
                // the same way setLocation does it, and the driver count is queried again for it.
                aMap.clear(true);
                //重新添加中心标记
                if (isDrage){
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_icon_3)));
                    Marker marker = aMap.addMarker(markerOptions);
                    marker.setPositionByPixels(mapWidth / 2, mapHeight / 2);
                    marker.setToTop();
                    Animation animation = new ScaleAnimation(0,1,0,1);
                    animation.setDuration(1000);
                    animation.setInterpolator(new LinearInterpolator());
                    marker.setAnimation(animation);
                    marker.startAnimation();

                    mMarker = marker;
                    queryCarNum();
                }

                // Each returned POI gets a plain marker titled with its name.
                for (int i =0; i<pois.size(); i++){
                    PoiItem item = pois.get(i);

                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()));
                    aMap.addMarker(markerOptions).setTitle(item.getTitle());

                    LogUtils.d("CheZaiNaEr", "得到的第  "+ i + "  个POI的距离=" +item.getDistance() + "   POI名称=" +item.getTitle() + "  POI地址=" +item.getSnippet());
                }
                dismissProgressDialog();

                // Snap rule: if the first POI is under 15 m away, the camera jumps onto it and its
                // title becomes the address; otherwise the marker position is reverse-geocoded.
                // For example, a first POI at 12 m snaps, while one at 40 m goes to geocoding.
                if (pois.get(0).getDistance() < 15){
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(pois.get(0).getLatLonPoint().getLatitude(),pois.get(0).getLatLonPoint().getLongitude())));
                    // Blocks the search that this snap's own camera event would start.
                    isPoiSearch = false;
                    EventBus.getDefault().post(new LiEntity("","",pois.get(0).getTitle(),pois.get(0).getTitle(),"",""));
                    // For use_type 1 and 2 the POI title is only posted; the start fields are
                    // written for the other use types.
                    if (SPUtils.getIntData("use_type") != 1 && SPUtils.getIntData("use_type") != 2 ){
                        SPUtils.putString("start_location",pois.get(0).getTitle());
                        reslutAdd =pois.get(0).getTitle();
                        SPUtils.startLocation = new LatLng(pois.get(0).getLatLonPoint().getLatitude(),pois.get(0).getLatLonPoint().getLongitude());
                    }
                }
                else {
                    //反向地理编译，获取POI  名称
                    RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mMarker.getPosition().latitude,mMarker.getPosition().longitude),200,GeocodeSearch.AMAP);
                    // Reverse geocoding within 200 m of the marker; the answer arrives in
                    // onRegeocodeSearched.
                    geocodeSearch.getFromLocationAsyn(query);
                }

            }else {
                //反向地理编译，获取POI  名称
                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mMarker.getPosition().latitude,mMarker.getPosition().longitude),200,GeocodeSearch.AMAP);
                // With an empty POI list the address comes from reverse geocoding alone.
                geocodeSearch.getFromLocationAsyn(query);
            }

        }else {
            ToastUtils.showToastByThread(this,"当前网络不好，请重试~");
            dismissProgressDialog();
            LogUtils.d("CheZaiNaEr", "搜索周边POI结果~~~~poiResult=NULL");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Inflates item_mark_info showing the given name; an iconRes of 0 leaves the layout's own icon
     * in place.
     */
    protected View getMyView(String name, int iconRes) {
        View view = getLayoutInflater().inflate(R.layout.item_mark_info, null);
        TextView tv_mark_name = view.findViewById(R.id.tv_mark_name);

        if(iconRes!= 0){
            ImageView iv_mark_icon = view.findViewById(R.id.iv_mark_icon);
            iv_mark_icon.setImageResource(iconRes);
        }

        tv_mark_name.setText(name);
        return view;
    }


    private void setLocation(){
        // Rebuilds the single marker for the current mode after clearing the map. Both branches
        // end with queryCarNum, so each mode change also refreshes the driver count.
        aMap.clear(true);
        if (isDrage){
            LogUtils.d("CheZaiNaEr", "1111111111111111111111111");
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_icon_3)));
            Marker marker = aMap.addMarker(markerOptions);
            // Placed by screen pixels, the marker stays at the centre while the map moves under
            // it; for a 1080 by 1920 map view it sits at pixel 540, 960.
            marker.setPositionByPixels(mapWidth / 2, mapHeight / 2);
            marker.setToTop();

            Animation animation = new ScaleAnimation(0,1,0,1);
            animation.setDuration(1000);
            animation.setInterpolator(new LinearInterpolator());
            marker.setAnimation(animation);
            marker.startAnimation();

            mMarker = marker;
            queryCarNum();
            LogUtils.d("CheZaiNaEr", "2222222222222222"+ latitude + " , " + longitude);
            // Moving the camera to the fix fires the camera listener, which in this mode starts a
            // POI search around the new centre.
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));

        } else {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.start_location_icon)));
            // is_start_t2 equal to 1 selects SPUtils.T2; any other value selects T3, both for the
            // marker and for the camera.
            if (SPUtils.getIntData("is_start_t2") == 1){
                markerOptions.position(SPUtils.T2);
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(SPUtils.T2));
            }else {
                markerOptions.position(SPUtils.T3);
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(SPUtils.T3));
            }
            Marker marker = aMap.addMarker(markerOptions);
            marker.setToTop();

            Animation animation = new ScaleAnimation(0,1,0,1);
            animation.setDuration(1000);
            animation.setInterpolator(new LinearInterpolator());
            marker.setAnimation(animation);
            marker.startAnimation();

            mMarker = marker;
            queryCarNum();
        }

    }



    /**
     * Rebuilds the marker on the main thread whenever a T2T3Event is posted, so a changed
     * is_start_t2 moves the fixed marker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void t2T3Event(T2T3Event event) {
        setLocation();
    }




    /**
     * 地理编译回调
     * @param regeocodeResult
     * @param rCode
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        LogUtils.d("CheZaiNaEr", "地理反编译=============~~~" );
        // The progress dialog shown by the camera listener is closed whatever the outcome;
        // non-success codes stop here with no message.
        dismissProgressDialog();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {

            String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            reslutAdd = formatAddress;
            LogUtils.d("CheZaiNaEr", "地理反编译============="+ formatAddress + regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() + "      ,      " + regeocodeResult.getRegeocodeQuery().getPoint().getLongitude()  );
            // The address must be usable and longer than one character, and its city code must
            // equal the stored city_code. Otherwise the not-yet-served toast appears and nothing
            // is posted.
            if (TextCheckUtil.isUsable(reslutAdd) && reslutAdd.length() > 1){
                if (regeocodeResult.getRegeocodeAddress().getCityCode().equals(SPUtils.getStringData("city_code"))){
                    EventBus.getDefault().post(new LiEntity("","",formatAddress,formatAddress,"",""));
                    if (SPUtils.getIntData("use_type") != 1 && SPUtils.getIntData("use_type") != 2 ){
                        SPUtils.putString("start_location",formatAddress);
                        SPUtils.startLocation = new LatLng(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(), regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
                    }
                    // The driver count is refreshed only for an accepted address.
                    queryCarNum();
                }else {
                    ToastUtils.showToastByThread(this,"该地区还未开通服务，我们会努力拓展，敬请期待。");
                }
            }else {
                ToastUtils.showToastByThread(this,"该地区还未开通服务，我们会努力拓展，敬请期待。");
            }

        } else {
            return;
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    /**
     * 网络请求部分
     */
    /**
     * 获取用户信息
     */
    private void getUserInfo(){
        // Pattern shared by the calls that carry a body: sign is the MD5 of the timestamp digits
        // followed by SIGN_SALT, so a timestamp of 1234 hashes the text 1234 with the salt
        // appended. The Gson body is then AES-encrypted, and if that throws, the plain JSON is
        // sent with the same timestamp, sign and user_token.
        long timestamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timestamp + SIGN_SALT);
        // The body carries xg_token, uuid and the constant 2.
        GetUserInfoPost post = new GetUserInfoPost(SPUtils.getStringData("xg_token"), SPUtils.getStringData("uuid"),2);
        String json = new Gson().toJson(post);
        LogUtils.d("CheZaiNaEr", "获取用户信息json===================");
        String data = null;
        try {
            data = AesEncryptUtils.aesEncrypt(json, AES_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data!= null){
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
            mPresenter.getUserInfo(timestamp,sign, SPUtils.getStringData("user_token"),requestBody);
        }else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            mPresenter.getUserInfo(timestamp,sign, SPUtils.getStringData("user_token"),requestBody);
        }
    }

    @Override
    public void showUserInfo(GetUserInfoEntity entity) {
        // A null entity changes nothing. An enable value of 0 only shows a notice; the cache and
        // header are still updated below.
        if (entity != null){
            if (entity.getEnable() == 0){
                new MyToastDialog(this,"该账号已被禁用，如有疑问请联系拨打客服电话").show();
            }
            //刷新侧边栏
            initNavigationView();

            // Caching user_info lets onResume fill the header without a request. The city_code
            // stored here is what onRegeocodeSearched compares addresses against.
            SPUtils.putObject(this,"user_info",entity);
            SPUtils.setLaterTime = entity.getSubscribTime();
            SPUtils.putString("city_code",entity.getCityCode());

            //刷新头部信息
            View headerView = navView.getHeaderView(0);
            RoundedImageView riv_head_icon = headerView.findViewById(R.id.riv_head_icon_nav);
            GlideApp.with(this).load(entity.getAvatar()).placeholder( R.mipmap.user_icon_3).into(riv_head_icon);

            TextView tv_name_nav = headerView.findViewById(R.id.tv_name_nav);
            TextView tv_phone_nav = headerView.findViewById(R.id.tv_phone_nav);
            if (TextCheckUtil.isUsable(entity.getNickName())){
                tv_name_nav.setText(entity.getNickName());
            }
            if (TextCheckUtil.isUsable(entity.getRidePhone())){
                tv_phone_nav.setText(entity.getRidePhone());
            }
        }

    }



    /**
     * 获取客服电话
     */
    private void getServicePhone(){
        // Signed like the other calls but sent without a body; showServicePhone stores the number
        // only when it is usable.
        long timestamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timestamp + SIGN_SALT);
        mPresenter.getServicePhone(timestamp, sign, SPUtils.getStringData("user_token"));
    }

    @Override
    public void showServicePhone(String phone) {
        if (TextCheckUtil.isUsable(phone)){
            SPUtils.putString("service_phone",phone);
        }
    }

    /**
     * Signed request without a body; the list arrives in showAdvertisingList.
     */
    private void getAdvertisingList(){
        long timestamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timestamp + SIGN_SALT);
        mPresenter.getAdvertisingList(timestamp, sign, SPUtils.getStringData("user_token"));
    }
    @Override
    public void showAdvertisingList(List<AdvertisingListEntity> data) {
        // An empty list shows nothing. The carousel reports -1 for its close action and an item
        // index otherwise; an index opens MessageDetailActivity for that ad's id and leaves the
        // dialog open. The dialog is kept in a field so onDestroy can dismiss it.
        if (data.size() > 0){
            carouselDialog = new CarouselDialog(this,data);
            carouselDialog.setCarouselDialogClickListener(new CarouselDialog.CarouselDialogClickListener() {
                @Override
                public void onCloseClick(int position) {
                    if (position == -1)
                    {
                        carouselDialog.dismiss();
                    }else {
                        Intent intent = new Intent(MainActivity.this,MessageDetailActivity.class);
                        intent.putExtra(MessageDetailActivity.EX_MSGID,data.get(position).getId());
                        startActivity(intent);
                    }
                }
            });
            carouselDialog.show();
        }
    }

    /**
     * 是否有未支付订单
     */
    private void getTempOrderInfo(){
        long timestamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timestamp + SIGN_SALT);
        // Asks whether the uuid has an order in progress; the body is a DiscountCouponPost holding
        // only the uuid.
        DiscountCouponPost discountCouponPost = new DiscountCouponPost(SPUtils.getStringData("uuid"));
        String json = new Gson().toJson(discountCouponPost);
        String data = null;
        try {
            data = AesEncryptUtils.aesEncrypt(json, AES_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data!= null){
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
            mPresenter.getTempOrderInfo(timestamp,sign, SPUtils.getStringData("user_token"),requestBody);
        }else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            mPresenter.getTempOrderInfo(timestamp,sign, SPUtils.getStringData("user_token"),requestBody);
        }
    }

    @Override
    public void showTempOrderInfo(GetTempOrderInfoEntity data) {
        // Only a 200 code acts. Order status 0 on vehicle type 2 goes to PayActivity; any other
        // 200 reply opens WaitCarActivity and restores the start and end points in SPUtils from
        // the order.
        if (data.getStringcode() == 200){
            if (data.getOrderStatus() == 0 && data.getVehicleType() == 2)
            {
                Intent intent = new Intent(MainActivity.this, PayActivity.class);
                intent.putExtra("orderId", data.getOrderNo());
                intent.putExtra("orderId", data.getOrderNo());
                intent.putExtra("car_type", data.getVehicleType());
                intent.putExtra("use_type", SPUtils.getIntData("use_type"));
                startActivity(intent);
            }else {
                Intent intent = new Intent(MainActivity.this, WaitCarActivity.class);

                intent.putExtra("orderId", data.getOrderNo());
                intent.putExtra("car_type", data.getVehicleType());
                // A vehicle type 1 order with order type 2 is passed on as use_type 6; other
                // combinations send no use_type extra.
                if (data.getVehicleType() == 1 && data.getOrderType() == 2){
                    intent.putExtra("use_type", 6);
                }
                SPUtils.startLocation = new LatLng(data.getDepartureLat(),data.getDepartureLon());
                SPUtils.endLocation = new LatLng(data.getDestinationLat(),data.getDestinationLon());
                startActivity(intent);

            }

        }
    }
    /**
     * 获取版本信息
     */
    private void getNewVersion(){
        long timestamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timestamp + SIGN_SALT);
        NewVersionPost newVersionPost = new NewVersionPost();
        // Type 3 is the only field set in this request.
        newVersionPost.setType(3);
        String json = new Gson().toJson(newVersionPost);
        String data = null;
        try {
            data = AesEncryptUtils.aesEncrypt(json, AES_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data!= null){
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
            mPresenter.getNewVersion(timestamp,sign, SPUtils.getStringData("user_token"),requestBody);
        }else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            mPresenter.getNewVersion(timestamp,sign, SPUtils.getStringData("user_token"),requestBody);
        }
    }

    @Override
    public void showNewVersion(NewVersionEntity data) {
        // The four values are stored before the comparison so initVersionUpdate, and a download
        // resumed after a permission grant, can read them back. A dialog appears only when the
        // server version code is greater than the installed one, for example 12 against 11.
        SPUtils.putInt(MyApplication.APK_DOWNLOAD_VERSION, data.getVersion());
        SPUtils.putInt(MyApplication.APK_DOWNLOAD_TYPE, data.getType());
        SPUtils.putString(MyApplication.APK_DOWNLOAD_URL, data.getUrl());
        SPUtils.putString(MyApplication.APK_DOWNLOAD_CHANGELOG,data.getUpcontent());
        if (data.getVersion() > PackageUtils.getVersionCode(getApplicationContext())){
            initVersionUpdate();
        }
    }


    /**
     * 每次移动地图重新拉去附近车辆信息
     * 接机 送机 专车 定制
     */
    private void getRemoteDriverCount(double latitude,double longitude,int car_type){
        long timestamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timestamp + SIGN_SALT);
        // Sends the point and car_type; the count arrives in showRemoteDriverCount and is attached
        // to mMarker.
        RemoteDriverCountPost remoteDriverCountPost = new RemoteDriverCountPost(latitude,longitude,car_type);
        String json = new Gson().toJson(remoteDriverCountPost);
        String data = null;
        try {
            data = AesEncryptUtils.aesEncrypt(json, AES_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data!= null){
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
            mPresenter.getRemoteDriverCount(timestamp,sign, SPUtils.getStringData("user_token"),requestBody);
        }else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            mPresenter.getRemoteDriverCount(timestamp,sign, SPUtils.getStringData("user_token"),requestBody);
        }
    }

    @Override
    public void showRemoteDriverCount(RemoteDriverCountEntity data) {
        System.out.println("fragmentTag = " + fragmentTag);
        // Only the taxi panel mode (tag 2) shows a count; a count of 5 gives the label 附近5车. Every
        // other mode attaches an empty LiEntity, so the info window carries no count.
        if (fragmentTag == 2){
            mMarker.setObject(new LiEntity("附近"+ data.getCount()+"车","","","","",""));
        }else {
            mMarker.setObject(new LiEntity("","","","","",""));
        }
        // showInfoWindow renders the attached LiEntity through InfoInfoWindowAdapter.
        mMarker.showInfoWindow();
    }


    /**
     *
     * 基本网络请求
     *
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


    private void initVersionUpdate()
    {
        // The values come from the SPUtils copies written by showNewVersion. Only type 1 adds the
        // decline button; for any other type the dialog has just the update button and, being
        // non-cancelable, cannot be closed with back or an outside tap.
        String changelog = SPUtils.getStringData(MyApplication.APK_DOWNLOAD_CHANGELOG);
        int type = SPUtils.getIntData(MyApplication.APK_DOWNLOAD_TYPE);
        final String url = SPUtils.getStringData(MyApplication.APK_DOWNLOAD_URL);

        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("发现新版本");
        builder.setMessage(changelog);
        if (type ==1){
            builder.setNegativeButton("暂不更新", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {

                }
            });
        }
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // The download starts from GetPermissions once both storage permissions pass.
                GetPermissions(url);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    private void GetPermissions(String url)
    {
        // Both storage checks must return true before downloading. If either fails nothing is
        // downloaded here, and onRequestPermissionsResult calls this again with the stored URL
        // after a grant.
        if (PermissionUtil.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, SPUtils.REQUEST_CODE_ASK_WRITE_EXTERNAL_STORAGE)
                && PermissionUtil.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, SPUtils.REQUEST_CODE_ASK_READ_EXTERNAL_STORAGE))//需要动态申请
        {
            UpdateUtils.downLoadApk(this, url);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case SPUtils.REQUEST_CODE_ASK_LOCATION_CODE:
                // Location results only produce a reminder toast, shown when the result array is
                // empty or when any permission was denied; nothing is restarted.
                if (grantResults.length == 0) {
                    ToastUtils.showToastByThread(this, "请打开定位权限");
                } else {
                    for (int gt : grantResults) {
                        if (gt == PackageManager.PERMISSION_DENIED) {
                            ToastUtils.showToastByThread(this, "请打开定位权限");
                            return;
                        }
                    }
                }
                break;
            case SPUtils.REQUEST_CODE_ASK_WRITE_EXTERNAL_STORAGE:
            case SPUtils.REQUEST_CODE_ASK_READ_EXTERNAL_STORAGE://存储权限，授权后继续下载
                // For either storage request code, a granted first result re-runs GetPermissions,
                // which checks both permissions again before downloading.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    GetPermissions(SPUtils.getStringData(MyApplication.APK_DOWNLOAD_URL));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Double press to exit within 2000 ms: with exitTime at 0, a press at time 10000 shows the
        // hint and stores 10000. A press at 11500 comes 1500 ms later, so the activity finishes
        // and System.exit ends the process.
        if ((System.currentTimeMillis() - exitTime) > 2000)
        {
            ToastUtils.showToastByThread(this,"再按一次退出程序");
            exitTime = System.currentTimeMillis();
        }
        else
        {
            finish();
            System.exit(0);
        }
    }


    /******************************************************
     *
     * 广播接收器 接收处理各种推送
     *
     ******************************************************/
    private BroadcastReceiver mainReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {

            // Each push is first appended to the day's log file with its time and tag, even when
            // it is then ignored.
            String tag = intent.getStringExtra("mainReceiverTag");
            String log = StringUtil.getTimeYMDHMS(new Date()) + "\t";
            if (!"".equals(logFileUrl))
            {
                FileUtils.createOrExistsFile(logFileUrl);
                FileIOUtils.writeFileFromString(new File(logFileUrl), log + "做出操作根据的类型:  " + tag + "\r\n", true);
            }


            LogUtils.d("CheZaiNaEr", "广播UUID");
            // Without a stored uuid the push is dropped after it has been logged.
            if (!TextCheckUtil.isUsable(SPUtils.getStringData("uuid")))
            {
                LogUtils.d("CheZaiNaEr", "没有了UUID,广播不予处理");
                return;
            }
            // Tags not listed below are only logged. Each listed case reports its tag through
            // udpToKafuka, in most cases only after its own checks pass.
            switch (tag)
            {
                // 1009 shows a notice and closes TravelingActivity and OrderReceivingActivity.
                case "1009"://司机取消订单
                    udpToKafuka(tag);
                    ToastUtils.showToastByThread(context,"司机已取消该订单");
                    ActivityManager.getActivityManager().finishActivityByClass(TravelingActivity.class);
                    ActivityManager.getActivityManager().finishActivityByClass(OrderReceivingActivity.class);
                    break;
                // 1001 clears the time entry, then acts only while MyApplication.isMainResumed is
                // true and a driverId is present. An orderType of 1 is passed through, and any
                // other value is sent as 2.
                case "1001"://司机接单
                    SPUtils.removeData("time");
                    String driverId = intent.getStringExtra("driverId");
                    String orderId = intent.getStringExtra("orderId");
                    if (!MyApplication.isMainResumed){
                        return;
                    }
                    if (TextCheckUtil.isUsable(driverId))
                    {
                        udpToKafuka(tag);
                        ActivityManager.getActivityManager().popMoreActivity();
                        Intent acceptedIntent = new Intent(MainActivity.this, OrderReceivingActivity.class);

                        acceptedIntent.putExtra("driverId", driverId);
                        acceptedIntent.putExtra("orderId", orderId);
                        if (intent.getIntExtra("orderType", 1) == 1)
                        {
                            acceptedIntent.putExtra("orderType", 1);
                        }else {
                            acceptedIntent.putExtra("orderType", 2);
                        }
                        startActivity(acceptedIntent);
                    }
                    break;
                // 1003 opens the same OrderReceivingActivity as 1001 but maps order types other
                // than 1 to 3, and it does not check isMainResumed.
                case "1003": ///司机到达
                    SPUtils.removeData("time");
                    String driverIdDriving = intent.getStringExtra("driverId");
                    String orderIdDriving = intent.getStringExtra("orderId");
                    if (TextCheckUtil.isUsable(driverIdDriving))
                    {
                        udpToKafuka(tag);
                        ActivityManager.getActivityManager().popMoreActivity();
                        Intent arrivedIntent = new Intent(MainActivity.this, OrderReceivingActivity.class);

                        arrivedIntent.putExtra("driverId", driverIdDriving);
                        arrivedIntent.putExtra("orderId", orderIdDriving);
                        if (intent.getIntExtra("orderType", 1) == 1)
                        {
                            arrivedIntent.putExtra("orderType", 1);
                        }else {
                            arrivedIntent.putExtra("orderType", 3);
                        }
                        startActivity(arrivedIntent);
                    }
                    break;
                // 1004 needs a usable driverId and then moves to TravelingActivity with the driver
                // and order ids.
                case "1004"://开始行程
                    SPUtils.removeData("time");
                    String driverIdT = intent.getStringExtra("driverId");
                    String orderIdT = intent.getStringExtra("orderId");
                    if (TextCheckUtil.isUsable(driverIdT))
                    {
                        udpToKafuka(tag);
                        ActivityManager.getActivityManager().popMoreActivity();
                        Intent travelingIntent = new Intent(MainActivity.this, TravelingActivity.class);

                        travelingIntent.putExtra("driverId", driverIdT);
                        travelingIntent.putExtra("orderId", orderIdT);
                        startActivity(travelingIntent);
                    }
                    break;
                // 1015 needs a usable driverId and then opens TravelOverActivity with the driver
                // and order ids.
                case "1015"://订单完成
                    SPUtils.removeData("time");
                    String driverIdF = intent.getStringExtra("driverId");
                    String orderIdF = intent.getStringExtra("orderId");
                    if (TextCheckUtil.isUsable(driverIdF))
                    {
                        udpToKafuka(tag);
                        ActivityManager.getActivityManager().popMoreActivity();
                        Intent travelOverIntent = new Intent(MainActivity.this, TravelOverActivity.class);

                        travelOverIntent.putExtra("driverId", driverIdF);
                        travelOverIntent.putExtra("orderId", orderIdF);
                        startActivity(travelOverIntent);
                    }
                    break;
                // 1006 calls popMoreActivity once before the driverId check and again inside it,
                // then opens PayActivity with the realPrice extra.
                case "1006"://去支付
                    SPUtils.removeData("time");
                    ActivityManager.getActivityManager().popMoreActivity();
                    String driverIdP = intent.getStringExtra("driverId");
                    String orderIdP = intent.getStringExtra("orderId");
                    if (TextCheckUtil.isUsable(driverIdP))
                    {
                        udpToKafuka(tag);
                        ActivityManager.getActivityManager().popMoreActivity();
                        Intent payIntent = new Intent(MainActivity.this, PayActivity.class);
                        payIntent.putExtra("driverId", driverIdP);
                        payIntent.putExtra("orderId", orderIdP);
                        payIntent.putExtra("realPrice", intent.getStringExtra("realPrice"));
                        startActivity(payIntent);
                    }
                    break;
                // 1016 needs no ids: it pops activities and shows a notice asking the user to
                // order again.
                case "1016"://暂无司机接单
                    udpToKafuka(tag);
                    ActivityManager.getActivityManager().popMoreActivity();
                    new MyToastDialog(MainActivity.this, "暂无司机接单，请重新下单!").show();
                    break;
                // 1013 clears the time entry and shows a one-button dialog; only that button
                // removes the uuid, pops activities and opens the login screen.
                case "1013"://账号在其他地方登陆
                    udpToKafuka(tag);
                    SPUtils.removeData("time");

                    final OnButtonDialog onButtonDialog = new OnButtonDialog(MainActivity.this,"您的账号已经在其他地方登陆，将强制退出登录!","确定");
                    onButtonDialog.setMyDialogClickListener(new OnButtonDialog.OneButtonDialogClickListener() {
                        @Override
                        public void onOneButtonClick() {
                            SPUtils.removeData("uuid");
                            ActivityManager.getActivityManager().popMoreActivity();
                            onButtonDialog.dismiss();
                            UiUtils.startActivity(MainActivity.this,LoginActivity.class,true);
                        }
                    });
                    onButtonDialog.show();
                    break;

            }
        }
    };


    /**
     * Reports a handled push tag with objType 1 and the stored user_phone, signed and encrypted
     * like the other requests with a body.
     */
    private void udpToKafuka(String type){
        long timestamp = System.currentTimeMillis();
        String sign = Md5Utils.md5(timestamp + SIGN_SALT);
        UdpToKafukaPost udpToKafukaPost = new UdpToKafukaPost();
        udpToKafukaPost.setObjType(1);
        udpToKafukaPost.setPhone(SPUtils.getStringData("user_phone"));
        udpToKafukaPost.setType(type);
        String json = new Gson().toJson(udpToKafukaPost);
        String data = null;
        try {
            data = AesEncryptUtils.aesEncrypt(json, AES_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data!= null){
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
            mPresenter.udpToKafuka(timestamp,sign, SPUtils.getStringData("user_token"),requestBody);
        }else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
            mPresenter.udpToKafuka(timestamp,sign, SPUtils.getStringData("user_token"),requestBody);
        }
    }



    /**
     * 查询附近车辆数量
     */
    private void queryCarNum(){
        // Drag mode counts drivers around the marker's position, which requires mMarker to be set.
        // Fixed mode uses SPUtils.T2 or T3 according to is_start_t2, matching setLocation, and
        // car_type from SPUtils is sent in both cases.
        if (isDrage){
            LogUtils.d("CheZaiNaEr", "isDrage查询附近车辆经纬度=========  "+ mMarker.getPosition().latitude + " , " + mMarker.getPosition().longitude);
            getRemoteDriverCount(mMarker.getPosition().latitude, mMarker.getPosition().longitude, SPUtils.getIntData("car_type"));
        }else {
            if (SPUtils.getIntData("is_start_t2") == 1){
                LogUtils.d("CheZaiNaEr", "false查询附近车辆经纬度=========  "+ SPUtils.T2.latitude + " , " + SPUtils.T2.longitude);
                getRemoteDriverCount(SPUtils.T2.latitude, SPUtils.T2.longitude, SPUtils.getIntData("car_type"));
            }else {
                LogUtils.d("CheZaiNaEr", "false查询附近车辆经纬度T3=========  "+ SPUtils.T3.latitude + " , " + SPUtils.T3.longitude);
                getRemoteDriverCount(SPUtils.T3.latitude, SPUtils.T3.longitude, SPUtils.getIntData("car_type"));
            }
        }

    }



}
