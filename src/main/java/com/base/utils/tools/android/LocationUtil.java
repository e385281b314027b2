/*
 * Wraps an AMap location client that reports each location fix to a caller-supplied
 * OnLocationListener. The constructor builds the client on the application context, configures it
 * with getDefaultOption and attaches locationListener, so the client exists before any other call.
 * startLocation then sets locationOption on the client and starts it, stopLocation halts updates,
 * and destroyLocation releases the client and clears both fields.
 */
package com.base.utils.tools.android;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationUtil {

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();
    private Context context;
    OnLocationListener onLocationListener;


    /**
     * Forwards every fix from the client to the callback given at construction; with a null
     * callback, fixes are dropped.
     */
    public AMapLocationListener  locationListener=new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            if (onLocationListener!=null){
                onLocationListener.onLocation(loc);
            }
        }
    };

    /**
     * Creates the client immediately, so the caller must later call destroyLocation to release it.
     */
    public LocationUtil(Context context,OnLocationListener onLocationListener){
        this.context=context;
        this.onLocationListener=onLocationListener;
        initLocation();
    }

    public interface OnLocationListener{
        public void onLocation(AMapLocation aMapLocation);
    }
    private void initLocation(){
        locationClient = new AMapLocationClient(context.getApplicationContext());
        locationClient.setLocationOption(getDefaultOption());
        locationClient.setLocationListener(locationListener);
    }

    /**
     * Continuous high-accuracy mode: a fix every 2000 ms with a reverse-geocoded address, network
     * requests timing out after 30000 ms, wifi scanning and cached fixes on, GPS priority and
     * sensors off.
     */
    private AMapLocationClientOption getDefaultOption(){
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。在仅设备模式下无效
        mOption.setInterval(2000);//可选，设置定位间隔
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新，如果设置为true,会自动变为单次定位，持续定位时不要使用
        // setLocationProtocol is a static call, so it is not tied to mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);//可选， 设置网络请求的协议。可选HTTP或者HTTPS
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位
        return mOption;
    }
    /**
     * Turns locationOption into a single-shot profile: GPS first, wait for a wifi refresh, sensors
     * on, a 1000 ms interval and a 10000 ms timeout.
     */
    private void resetOption() {
        // 设置是否需要显示地址信息
        locationOption.setNeedAddress(true);
        /**
         * 设置是否优先返回GPS定位结果，如果30秒内GPS没有返回定位结果则进行网络定位
         * 注意：只有在高精度模式下的单次定位有效，其他方式无效
         */
        locationOption.setGpsFirst(true);
        // 设置是否开启缓存
        locationOption.setLocationCacheEnable(true);
        // 设置是否单次定位
        locationOption.setOnceLocation(true);
        //设置是否等待设备wifi刷新，如果设置为true,会自动变为单次定位，持续定位时不要使用
        locationOption.setOnceLocationLatest(true);
        //设置是否使用传感器
        locationOption.setSensorEnable(true);
        //设置定位间隔,单位毫秒
        if (!TextUtils.isEmpty("1000")) {
            try {
                locationOption.setInterval(Long.valueOf("1000"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        //设置网络请求超时时间
        if (!TextUtils.isEmpty("10000")) {
            try {
                locationOption.setHttpTimeOut(Long.valueOf("10000"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces whatever option the client holds with locationOption before starting, so changes
     * made to that field take effect here.
     */
    public void startLocation(){
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }
    public void stopLocation(){
        locationClient.stopLocation();
    }

    /**
     * A second call finds locationClient null and does nothing.
     */
    public void destroyLocation(){
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }
}
