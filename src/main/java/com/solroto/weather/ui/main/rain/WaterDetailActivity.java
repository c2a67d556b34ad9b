/*
 * Shows an animated precipitation map: a map centered on the cached coordinates with a marker, a
 * minute-by-minute rain chart, and a sequence of radar images played as a ground overlay. A
 * CountDownTimer on the main thread ticks every intervalTime ms; each tick sends the current frame
 * index to a background HandlerThread and moves the seek bar. That background handler downloads
 * and decodes the frame image, then posts the overlay swap through UiThread.handler. The presenter
 * supplies the chart values and the image list through the MinWaterView callbacks, and playback
 * starts only once that list is present. The seek bar, the play/pause button and onResume/onPause
 * all cancel or restart the same timer and share index, isPlay and isPause.
 */
package com.solroto.weather.ui.main.rain;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.camera.syxj.R;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.GroundOverlay;
import com.amap.api.maps2d.model.GroundOverlayOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.solroto.weather.models.AlertRainEntity;
import com.solroto.weather.widget.MinWaterLayout;
import com.solroto.weather.widget.MinWaterSeekView;

import app.ads2.AppHelper;
import app.cache.Hour72Cache;
import app.widget.MapInfoWindowAdapter;

import java.io.File;

import json.JsonGsonHolder;

import minwater.MinWaterPresenter;
import minwater.MinWaterView;
import minwater.MinWaterData;

import threads.ThreadNames;
import threads.TrackedHandlerThread;

import uithread.UiThread;

import util.LogUtils;

import org.json.JSONObject;

/**
 * Acts as the presenter's view (MinWaterView), as the map's location provider (LocationSource) and
 * as the receiver of fixes from the location client (AMapLocationListener).
 */
public class WaterDetailActivity extends BaseWaterActivity implements MinWaterView, LocationSource,
        AMapLocationListener
{

    private static float lastZoom = 4.90f;
    /**
     * Zoom level applied at startup and again after every successful location fix.
     */
    private static final float originalZoom = 4.90f;
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    private static final int FILL_COLOR = Color.argb(180, 3, 145, 255);

    //msg
    public static final int MSG_UPDATE = 456;
    public static String AlertRainEntityKey = "AlertRainEntityKey";
    /**
     * Intent extra key read in initData for the optional parcelable entity that supplies the
     * title.
     */
    public static final String warnWeatherPushEntitiesKey = "warnWeatherPushEntities";
    public static final String currentItemKey = "currentItem";


    private AMap aMap;
    /**
     * Given to this source by activate; onLocationChanged ignores every fix while this is null.
     */
    private LocationSource.OnLocationChangedListener mListener;

    @BindView(R.id.map)
    public MapView mapView;

    /**
     * Overlay currently on the map; each new frame removes it and replaces it. It is read and
     * written only inside the task posted from drawGroundOverlay.
     */
    private GroundOverlay groundOverlay;

    /**
     * Request code sent with the permission prompt; onRequestPermissionsResult does not inspect
     * it.
     */
    private final int WRITE_COARSE_LOCATION_REQUEST_CODE = 5;

    /**
     * Set by requestRefreshData so that the next image list resets the seek view before playback
     * restarts.
     */
    private boolean requestRefreshFlag = false;

    @BindView(R.id.iv_location)
    public ImageView location;


    @BindView(R.id.mwl_view)
    public MinWaterLayout minWaterLayout;

    @BindView(R.id.min_water_seek_view)
    public MinWaterSeekView minWaterSeekView;


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_air_text)
    public TextView tvAirText;

    /**
     * Created lazily by init() once the map activates this location source, so the location button
     * does nothing before then.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    //Min_Water
    private MinWaterPresenter mPresenter;

    /**
     * Frame list from the presenter; while it or its images list is null, the timer ticks and
     * showImage do nothing.
     */
    private RainImageList entity;

    public SeekBar seekBar;
    private MarkerOptions markerOption;

    @BindView(R.id.iv_water_detail_back)
    public ImageView ivAlertWarnDetailBack;

    private CountDownTimer countDownTimer;
    /**
     * Index of the next frame to show, shared by the timer, the seek bar listener and the play
     * button.
     */
    private int index = 0;
    /**
     * True between onResume and onPause; optionData reads it on the handler thread to skip drawing
     * while the screen is not resumed.
     */
    private boolean isResume = false;

    /**
     * Total playback length in ms; divided across 25 frames to give intervalTime, and used to map
     * between frame index and seek bar percent.
     */
    private long totalTime = 3000;

    @BindView(R.id.rl_play)
    public ConstraintLayout rlPlay;
    @BindView(R.id.iv_seekbar_status)
    public ImageView ivSeekbarStatus;

    //UI
    private boolean isPlay = true;  //是否在播放状态
    private boolean isPause = false; //手动点击暂停
    /**
     * Handler on mHandlerThread's looper; the blocking image download runs here so it stays off
     * the main thread.
     */
    private Handler mChildHandler = null;
    private HandlerThread mHandlerThread = null;
    private String markerTitle = "空气不太好，在室内休息休息吧";
    /**
     * Set while one frame is being loaded; every exit path of optionData and drawGroundOverlay
     * clears it, so a frame arriving meanwhile is dropped instead of queued.
     */
    private boolean mHandleMarker = false;
    /**
     * Tick period in ms; with totalTime 3000 and 25 frames this is 120.
     */
    private long intervalTime;

    @Override
    public int initView(@Nullable final Bundle savedInstanceState) {
        return R.layout.activity_water_detail;
    }

    @Override
    public void initData(@Nullable final Bundle savedInstanceState) {

        // The presenter reports results back through setMinWaterData and
        // setMinutelyShowerImagesData.
        mPresenter = new MinWaterPresenter(this);

        String distinct = getIntent().getStringExtra("district");
        AlertRainEntity alertWeatherPushEntity = getIntent().getParcelableExtra(warnWeatherPushEntitiesKey);

        //读取缓存经纬度
        if (alertWeatherPushEntity != null) {
            // When a push entity is passed, its position is the title; otherwise the "district"
            // extra is used.
            tvTitle.setText(alertWeatherPushEntity.position);
            Hour72Cache.getLon();
            Hour72Cache.getLat();
        } else {
            Hour72Cache.getLon();
            Hour72Cache.getLat();
            tvTitle.setText(distinct);
            Hour72Cache.getLon();
            Hour72Cache.getLat();
        }
        initMap();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs the saved-state bundle forwarded to it here, paired with
        // onSaveInstanceState below.
        mapView.onCreate(savedInstanceState);
        // Only coarse location is checked, but the prompt asks for all five permissions together.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION")
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.READ_PHONE_STATE"}, WRITE_COARSE_LOCATION_REQUEST_CODE);
        }
        // The views must already be bound when super.onCreate returns, since minWaterSeekView and
        // mapView are used right after it.
        seekBar = minWaterSeekView.getSeekBar();
        initListener();
        //共25帧
        intervalTime = totalTime / 25;

        TrackedHandlerThread handlerThread = new TrackedHandlerThread("water_detail_activity",
                "\u200bcom.solroto.weather.ui.main.rain.WaterDetailActivity");
        mHandlerThread = handlerThread;
        ThreadNames.setThreadName(handlerThread, "\u200bcom.solroto.weather.ui.main.rain.WaterDetailActivity");
        // The thread must be started before getLooper() is called on the next line, or there is no
        // looper yet to build the handler on.
        handlerThread.start();
        mChildHandler = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // msg.obj carries the boxed frame index put there by sendUpdate.
                if (msg.what == MSG_UPDATE) {
                    int frame = (Integer) msg.obj;
                    optionData(frame);
                }
            }
        };
    }


    @Override
    public void setMinWaterData(final MinWaterData minWaterData) {
        // A null values array leaves the chart and the description as they were.
        if (minWaterData.getWaterValues() == null) {
            return;
        }
        double[] data = minWaterData.getWaterValues();
        int data2[] = new int[data.length];
        int size = 0;
        //取整型
        for (int i = 0; i < data.length; i++) {
            // Values are scaled by 100 and truncated, e.g. 0.256 becomes 25 and 0.004 becomes 0;
            // size counts the entries that end up as zero.
            data2[i] = (int) (data[i] * 100);
            if (data2[i] == 0) {
                size++;
            }
        }

        // The chart is updated only if at least one scaled value is non-zero; for example, an
        // all-zero array or an empty one (0 zeros == length 0) keeps the previous data.
        if (size != data2.length) {
            minWaterLayout.setData(data2);
        }

        tvAirText.setText(minWaterData.getDescription());
        if (!TextUtils.isEmpty(minWaterData.getUiStyle())) {
            minWaterLayout.setUI(minWaterData.getUiStyle());
        }
    }

    @Override
    public void setMinutelyShowerImagesData(final RainImageList rainImageList) {

        // Storing the list first lets showImage and the timer ticks see it.
        this.entity = rainImageList;
        if (requestRefreshFlag)
        {
            minWaterSeekView.reset();
        }
        showImage();
    }

    private void initMap() {
        if (aMap == null) {
            // Runs only once per activity, since aMap is kept afterwards; both coordinates must be
            // non-empty and parse as doubles to recenter.
            aMap = mapView.getMap();
            initMapConfig();
            String lat = Hour72Cache.getLat();
            String lon = Hour72Cache.getLon();
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(
                    lon)) {
                aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(Double.parseDouble(lat),
                        Double.parseDouble(lon))));
                aMap.moveCamera(CameraUpdateFactory.zoomTo(originalZoom));
            }
        }
    }

    /**
     * 配置Map
     */
    private void initMapConfig() {
        // Registering this as the location source makes the map call activate once my-location is
        // enabled two lines below.
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(originalZoom));

        drawMarker();
        setupLocationStyle();


        AppHelper appHelper = new AppHelper();

        AppHelper appHelper1 = new AppHelper();

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener()
        {
            @Override
            public void onCameraChange(final CameraPosition cameraPosition)
            {
            }

            @Override
            public void onCameraChangeFinish(final CameraPosition cameraPosition)
            {

            }
        });

    }

    private void drawMarker() {
        // With no cached coordinates, no marker is placed and markerOption stays null.
        if (TextUtils.isEmpty(Hour72Cache.getLat()) || TextUtils.isEmpty(Hour72Cache.getLon())) {
            return;
        }
        markerOption = new MarkerOptions();
        markerOption.position(new LatLng(Double.parseDouble(Hour72Cache.getLat()),
                Double.parseDouble(Hour72Cache.getLon())));
        markerOption.draggable(true);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.min_water_current_location_bg)));
        markerOption.title(markerTitle);

        Marker marker = aMap.addMarker(markerOption);

        // The adapter must be set before showInfoWindow so the marker's title is shown through it.
        aMap.setInfoWindowAdapter(new MapInfoWindowAdapter(this));

        marker.showInfoWindow();
    }


    @Override
    public void onLocationChanged(final AMapLocation aMapLocation) {
        // Error code 0 is a successful fix; the client is then stopped, so each start of the
        // location client yields one recenter.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                mLocationClient.stopLocation();
                aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(),
                        aMapLocation.getLongitude())));
                aMap.moveCamera(CameraUpdateFactory.zoomTo(originalZoom));
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    @Override
    public void activate(final OnLocationChangedListener onLocationChangedListener) {
        // Called by the map after setMyLocationEnabled(true); the client is created on first
        // activation only.
        mListener = onLocationChangedListener;
        if (mLocationClient == null) {
            init();
        }
    }

    @Override
    public void deactivate() {

    }


    private void init() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);

            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            // Asks the client for a single latest fix, matching onLocationChanged stopping the
            // client after success.
            mLocationOption.setOnceLocationLatest(true);

            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        }
    }

    private void initListener() {
        // The seek listener is attached here, in onCreate, so seekBar must already be non-null
        // from minWaterSeekView.
        seekBar.setOnSeekBarChangeListener(mSeekBarListener);
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The location client exists only after the map has activated this source; tapping
                // before that does nothing.
                if (mLocationClient != null) {
                    mLocationClient.startLocation();
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

        Gson gson = JsonGsonHolder.gson;

        mapView.onResume();
        // Set before showImage so that frames posted by the restarted timer pass optionData's
        // resume check.
        isResume = true;
        // The timer is built once, on the first resume, after onCreate has computed intervalTime.
        if (countDownTimer == null) {
            initTimer();
        }
        showImage();
    }

    @Override
    public void onPause() {
        super.onPause();

        //序列化为JSON
        AppHelper helper = new AppHelper();
        Gson gson = JsonGsonHolder.gson;
        try
        {
            String s = gson.toJson(helper);
            try
            {
                JSONObject jsonObject = new JSONObject(s);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // Cancelling the timer stops new frame messages; a frame already queued is skipped by
        // optionData since isResume is now false.
        mapView.onPause();
        isResume = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            JsonGsonHolder.postJson(new AppHelper());
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_water_detail_back, R.id.iv_refresh, R.id.iv_seekbar_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_water_detail_back:
                JsonGsonHolder.postJson(new AppHelper());
                finish();
                break;
            case R.id.iv_refresh:
                requestRefreshData();
                break;
            case R.id.iv_seekbar_status:
                // Resuming after a manual pause keeps the current index; otherwise playback
                // restarts from frame 0.
                if (!isPlay) {
                    Glide.with(this)
                            .load(R.drawable.zx_min_water_seekbar_pause)
                            .into(ivSeekbarStatus);
                    isPlay = true;
                    if (!isPause) {
                        index = 0;
                    }
                    showImage();

                } else if (countDownTimer != null) {
                    isPause = true;
                    Glide.with(this)
                            .load(R.drawable.zx_min_water_seekbar_bofang)
                            .into(ivSeekbarStatus);
                    isPlay = false;
                    countDownTimer.cancel();
                }
                break;
        }
    }

    public void initTimer() {
        //UI  单帧时间: (总时间)totalTime(3000)/25  = 120ms
        //显示图片时间： （index * intervalTime）
        countDownTimer = new CountDownTimer(1000000000, intervalTime) {
            @Override
            public void onTick(final long millisUntilFinished) {

                if (entity == null || entity.images == null) {
                    return;
                }

                sendUpdate(index);

                index++;
                // Wraps around the frame list, e.g. with 20 images the ticks send frames 0 to 19
                // and then 0 again.
                if (index >= entity.images.size()) {
                    index = 0;
                }
            }

            @Override
            public void onFinish() {

            }
        };
    }

    private void showImage() {
        if (entity == null || entity.images == null) {
            return;
        }
        rlPlay.setVisibility(View.VISIBLE);

        // Cancel then start restarts the tick schedule without resetting index, so playback goes
        // on from the current frame.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
        LogUtils.d("lpb", "-->showImage()");
    }

    private void setupLocationStyle() {
    }

    @Override
    public void onDestroy() {
        // MapView is destroyed before super.onDestroy; the handler thread, timer and location
        // client are released afterwards.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();

        // quitSafely lets an already-due message finish before the looper stops; pending messages
        // are then removed from the handler.
        mHandlerThread.quitSafely();
        mHandlerThread = null;

        if (mChildHandler != null) {
            mChildHandler.removeCallbacksAndMessages(null);
            mChildHandler = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        markerOption = null;
        mListener = null;
        mLocationOption = null;


        if (aMap != null) {
            aMap.clear();
            aMap = null;
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Forwards map state into the bundle that onCreate passes back to mapView.onCreate.
        mapView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    //请求刷新
    private void requestRefreshData() {
        // The flag makes the next setMinutelyShowerImagesData call reset the seek view.
        requestRefreshFlag = true;

        //读取缓存经纬度
        Hour72Cache.getLon();
        Hour72Cache.getLat();
        Hour72Cache.getLon();
        Hour72Cache.getLat();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    private void sendUpdate(int index) {
        // The seek bar moves only when a handler exists, i.e. between onCreate and onDestroy.
        if (mChildHandler != null) {
            Message message = new Message();
            message.what = MSG_UPDATE;
            message.obj = index;
            mChildHandler.sendMessage(message);
            setBarProgress(index);
        }
    }

    private void setBarProgress(int index) {
        //UI
        if (isPlay && seekBar != null) {
            //显示进度
            seekBar.setProgress((int) ((index + 1) * intervalTime * 100 / totalTime));
            // Index 25 is reachable only from the seek listener: dragging to 100 gives
            // (100*3000)/(120*100) = 25.
            if (index == 25) {
                isPlay = true;
                isPause = false;
            }
        }
    }

    private SeekBar.OnSeekBarChangeListener mSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            Log.w("debugLog", "----->>>>> onStartTrackingTouch");
            // Touching the seek bar marks a manual pause, so a later play tap keeps the dragged
            // position.
            if (countDownTimer != null) {
                isPause = true;
                countDownTimer.cancel();
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            Log.w("debugLog", "----->>>>> onStopTrackingTouch");

            long curent = seekBar.getProgress();
            // Maps percent back to a frame with integer division, e.g. progress 50 gives
            // 150000/12000 = 12.
            long pp = (curent * totalTime) / (intervalTime * 100);

            index = (int) pp;

            //UI
            sendUpdate(index);

            // Playback resumes after a drag only if it was playing; a paused player just shows the
            // chosen frame.
            if (isPlay && countDownTimer != null) {
                countDownTimer.start();
            }

        }
    };


    private void optionData(int index) {
        // Runs on the handler thread; a frame already in progress causes this one to be skipped.
        if (mHandleMarker)
        {
            return;
        }
        mHandleMarker = true;
        if (!isResume)
        {
            mHandleMarker = false;
            return;
        }
        drawGroundOverlay(index);
    }

    private void drawGroundOverlay(int index) {

        // An index past the end (for example 25 from a full drag) or a null entry draws nothing.
        if (entity == null || entity.images == null || index >= entity.images.size()) {
            mHandleMarker = false;
            return;
        }
        if (entity.images.get(index) == null) {
            mHandleMarker = false;
            return;
        }

        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Bitmap bitmap = null;
        try
        {
            // future.get() blocks until Glide has downloaded the image into its disk cache, which
            // is why this runs on the background handler rather than the main thread.
            FutureTarget<File> future = Glide.with(this).downloadOnly()
                    .load(entity.images.get(index)).apply(requestOptions).submit(500, 500);
            File file = future.get();

            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        } catch (Exception e)
        {
            e.printStackTrace();
        } catch (Error e)
        {
            e.printStackTrace();
        }
        if (bitmap == null)
        {
            mHandleMarker = false;
            return;
        }

        LatLngBounds bounds = new LatLngBounds.Builder().include(new LatLng(0, 0)).include(new LatLng(0, 0)).build();
        GroundOverlayOptions groundOverlayOptions = new GroundOverlayOptions();
        groundOverlayOptions.image(BitmapDescriptorFactory.fromBitmap(bitmap)).transparency(0.0f)
                .positionFromBounds(bounds);

        // The flag is cleared before the overlay swap is posted, so the next frame can start
        // loading while the map updates.
        mHandleMarker = false;

        Runnable task = new Runnable() {
            @Override
            public void run()
            {
                try
                {
                    if (aMap != null)
                    {
                        // The old overlay is removed first so only one frame is on the map at a
                        // time.
                        if (groundOverlay != null)
                        {
                            groundOverlay.remove();
                        }
                        groundOverlay = aMap.addGroundOverlay(groundOverlayOptions);
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                    Log.w("debugLog", "error = " + e.getMessage());
                }
            }
        };

        // The overlay change is handed off the worker thread through UiThread.handler; if aMap has
        // been nulled by onDestroy, the posted task does nothing.
        UiThread.handler.post(task);
    }


}
