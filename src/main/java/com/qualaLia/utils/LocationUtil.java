/*
 * Wraps a location client bound to the application context. The constructor registers the caller's
 * listener and then applies network-only, high-accuracy options asking for GCJ-02 coordinates and
 * an address. Fixes reach that listener only between start and stop.
 */
package com.qualaLia.utils;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.qualaLia.AppAplication;

public class LocationUtil {
    // 定位
    public LocationClient mLocationClient;

    public LocationUtil(BDLocationListener locationListener) {
        // The listener is registered before the options, so it is in place before start can
        // trigger any request.
        mLocationClient = new LocationClient(AppAplication.getInstance());
        mLocationClient.registerLocationListener(locationListener); // 注册监听函数
        initLocation();
    }

    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(false);// 不打开GPS
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式为高精度
        option.setCoorType("gcj02");// 设置返回经纬度坐标类型：国测局坐标
        // A non-zero span makes the client keep requesting fixes every 3 seconds until stop is
        // called.
        option.setScanSpan(3000);// 设置发起定位请求的间隔，单位ms
        option.setIsNeedAddress(true);// 设置是否需要地址信息
        option.setProdName("com.system.LockManages");// 设置产品线名称
        mLocationClient.setLocOption(option);
    }


    public void start() {
        mLocationClient.start();
    }

    public void stop() {
        mLocationClient.stop();
    }

}
