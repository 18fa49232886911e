/*
 * Carries the common fields sent with requests and returned in responses, as Serializable string
 * fields marked @Expose for Gson. init fills them from shared preferences, package info, the
 * network utility and device utilities, blanks the location and city fields and sets a fixed
 * platform and version. deviceId, carrier, msg and code are not set by init and stay null until
 * assigned elsewhere. toString lists every field for logging.
 */
package com.qualaLia.entity;

import com.LBase.util.LSharePreference;
import com.cyrevan.base.utils.SystemUtils;
import com.google.gson.annotations.Expose;
import com.qualaLia.AppAplication;
import com.qualaLia.utils.CommonUtil;
import com.qualaLia.utils.NetWorkUtil;

import java.io.Serializable;

/**
 * 公共数据基类
 */
public class BaseBean implements Serializable {

    /**
     * A fixed id keeps the serialized form readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -3384852216209355408L;

    @Expose
    public String appId;            // 分配商户id
    @Expose
    public String channels;         // 渠道
    @Expose
    public String ver;              // 版本号
    @Expose
    public String clientVer;        // app版本号
    @Expose
    public String apn;              // 网络制式
    @Expose
    public String deviceId;         // 唯一标识
    @Expose
    public String uid;              // 用户id  userId / 当前设备上最后一个登录的userId
    @Expose
    public String valat;            // 最新定位经度
    @Expose
    public String lalong;           // 最新定位纬度
    @Expose
    public String city;             // 切换地点 汉字
    @Expose
    public String platform;         // 操作平台
    @Expose
    public String resolution;       // 分辨率 "高*宽"
    @Expose
    public String brand;            // 品牌 手机品牌
    @Expose
    public String carrier;          // 运营商
    @Expose
    public String deviceType;       // 手机型号（内部型号）
    @Expose
    public String platformVer;      // 平台系统版本号
    @Expose
    public String msg;
    @Expose
    public String code;
    @Expose
    public String cityCode;

    /**
     * Call before use; until then every field is null.
     */
    public void init() {
        appId = "";
        channels = "";
        ver = "1.0";
        // Falls back to an empty string when no user id has been stored under "sp_user_id".
        uid = LSharePreference.getInstance(AppAplication.getInstance()).getString("sp_user_id", "");
        // String.valueOf turns a null versionName into the text "null" rather than leaving the
        // field null.
        clientVer = String.valueOf(CommonUtil.getPackageInfo().versionName);
        apn = NetWorkUtil.getAPN();// 网络制式
        // 定位获取
        valat = "";
        lalong = "";
        city = "";
        platform = "Android";
        // Height comes first: a size with y = 1920 and x = 1080 gives "1920*1080".
        resolution = SystemUtils.getDeviceSize().y + "*" + SystemUtils.getDeviceSize().x;
        brand = SystemUtils.getManufacturer();// 品牌
        deviceType = SystemUtils.getMobileType();// 手机型号
        platformVer = SystemUtils.getVersionRelease();// android系统版本号
        cityCode = "";
    }

    @Override
    public String toString() {
        // The label reads "BaseDataBean" rather than the class name, and unset fields print as
        // "null".
        return "BaseDataBean [appId=" + appId + ", channels=" + channels + ", ver=" + ver + ","
                + " clientVer=" + clientVer + ", apn=" + apn + ", deviceId=" + deviceId + ", uid=" + uid +
                ", valat=" + valat + ", lalong=" + lalong + ", city=" + city + ", platform=" + platform +
                ", resolution=" + resolution + ", brand=" + brand + ", carrier=" + carrier +
                ", deviceType=" + deviceType + ", platfromVer=" + platformVer + ", msg=" + msg +
                ", code=" + code + ", cityCode=" + cityCode + "]";
    }
}
