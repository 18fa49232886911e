package com.qualaLia;

import android.app.Application;

import com.cyrevan.base.widget.toast.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.qualaLia.service.LocationService;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app: reachable from anywhere through get() / getInstance(), it holds the current location
 * and area codes the screens share, the location service and the WeChat API.
 */
public class AppAplication extends Application {
    private static AppAplication instance;

    /** The WeChat API, created when the app starts. */
    public static IWXAPI mWxApi;

    /** The location service the screens register their listeners with. */
    public LocationService locationService;

    /** The chosen area (names and codes) and the last position, as the screens set them. */
    public String cityName = "";
    public String cityCode = "";
    public String provinceCode = "";
    public String areaCode = "";
    public String cityCode1 = "";
    public String provinceCode1 = "";
    public String areaCode1 = "";
    public String latitude = "";
    public String logitude = "";
    public double longtude;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        locationService = new LocationService(getApplicationContext());
        mWxApi = WXAPIFactory.createWXAPI(this, null);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static AppAplication get() {
        return instance;
    }

    public static AppAplication getInstance() {
        return instance;
    }

    /** The app's label, as the launcher shows it. */
    public String getAppName() {
        return getApplicationInfo().loadLabel(getPackageManager()).toString();
    }
}
