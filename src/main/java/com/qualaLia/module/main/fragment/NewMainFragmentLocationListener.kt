/*
 * Handles a location fix for the main fragment by asking the server (getIsOpenLocation) whether
 * location use is on, then writing either the fix's street and region codes or a nationwide "全国"
 * default into the AppAplication singleton and the fragment's province, city and area fields.
 * Every branch that writes state ends by posting UpdateAddrEvent so subscribers can reload for the
 * new region. The server reply arrives asynchronously, but the listener unregisters itself and
 * clears mOption as soon as the request is issued. A null fix skips the request and applies the
 * default at once.
 */
package com.qualaLia.module.main.fragment

import android.util.Log

import com.cyrevan.base.utils.EBUtils
import com.cyrevan.base.widget.timeselector.Utils.TextUtil
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.garrefen.network.LanHanApi
import com.qualaLia.AppAplication
import com.qualaLia.entity.OnOpen
import com.qualaLia.event.UpdateAddrEvent
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

//定位回调
class NewMainFragmentLocationListener(val fragment: NewMainFragment) : BDAbstractLocationListener() {
    override fun onReceiveLocation(location: BDLocation?) {
        if (location != null) {
            // This provisional city is overwritten by AppAplication's cityCode in whichever
            // callback branch later runs.
            fragment.city = location.cityCode ?: ""
            // The callbacks run after this method has returned; they read location through the
            // closure.
            LanHanApi().getIsOpenLocation(object : BaseResponseHandler<BaseResponse<OnOpen>>() {
                override fun success(data: Any?) {
                    // If the payload is not an OnOpen, nothing is written and no event is posted,
                    // so the fragment keeps the city from the line above.
                    if (data is OnOpen) {
                        if (data.isOn == 1) {
                            // Location is switched on but there is no adCode to derive region
                            // codes from, so the nationwide default is used.
                            if (TextUtil.isEmpty(location.adCode)) {
                                fragment.binding.tvAddr.text = "全国"
                                AppAplication.get().cityName = "全国"
                                AppAplication.get().cityCode = ""
                                AppAplication.get().provinceCode = ""
                                AppAplication.get().cityCode1 = ""
                                AppAplication.get().provinceCode1 = ""
                                fragment.province = AppAplication.get().provinceCode
                                fragment.city = AppAplication.get().cityCode
                                // areaCode is not cleared in this branch, so fragment.area
                                // receives whatever value AppAplication already holds.
                                fragment.area = AppAplication.get().areaCode
                                EBUtils.post(UpdateAddrEvent())
                            } else {
                                Log.e(
                                    "appdev",
                                    "district:" + location!!.address.street
                                )
                                fragment.binding.tvAddr.text = location!!.address.street
                                AppAplication.get().cityName = location!!.address.street
                                AppAplication.get().cityName = location!!.address.street
                                // The codes are cut from adCode, which must have at least four
                                // characters: for example "110105" gives city "110100" and
                                // province "110000". The "1" copies receive the same values.
                                AppAplication.get().cityCode =
                                    location.adCode.substring(0, 4) + "00"
                                AppAplication.get().provinceCode =
                                    location.adCode.substring(0, 2) + "0000"
                                AppAplication.get().cityCode1 =
                                    location.adCode.substring(0, 4) + "00"
                                AppAplication.get().provinceCode1 =
                                    location.adCode.substring(0, 2) + "0000"
                                // Coordinates are stored only in this branch; the default branches
                                // leave any earlier values unchanged.
                                AppAplication.get().latitude = location.latitude.toString()
                                AppAplication.get().logitude = location.longitude.toString()
                                AppAplication.get().areaCode = location.adCode
                                AppAplication.get().areaCode1 = location.adCode
                                fragment.province = AppAplication.get().provinceCode
                                fragment.city = AppAplication.get().cityCode
                                fragment.area = AppAplication.get().areaCode
                                EBUtils.post(UpdateAddrEvent())
                            }
                        } else {
                            fragment.binding.tvAddr.text = "全国"
                            AppAplication.get().cityName = "全国"
                            AppAplication.get().cityCode = ""
                            AppAplication.get().provinceCode = ""
                            AppAplication.get().cityCode1 = ""
                            AppAplication.get().provinceCode1 = ""
                            fragment.province = AppAplication.get().provinceCode
                            fragment.city = AppAplication.get().cityCode
                            fragment.area = AppAplication.get().areaCode
                            EBUtils.post(UpdateAddrEvent())
                        }
                    }
                }

                // A failed request applies the same nationwide default as a switched-off flag.
                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    fragment.binding.tvAddr.text = "全国"
                    AppAplication.get().cityName = "全国"
                    AppAplication.get().cityCode = ""
                    AppAplication.get().provinceCode = ""
                    AppAplication.get().cityCode1 = ""
                    AppAplication.get().provinceCode1 = ""
                    fragment.province = AppAplication.get().provinceCode
                    fragment.city = AppAplication.get().cityCode
                    fragment.area = AppAplication.get().areaCode
                    EBUtils.post(UpdateAddrEvent())
                }

                override fun onFinish() {
                }
            })

            // These lines run right after the request is issued, before success or onFailure, so
            // unregistering here does not stop the pending reply.
            Log.e("appdev", "getLocationInfo:" + location.city)
            fragment.locationService?.unregisterListener(this)
            fragment.locationService?.mOption = null
        } else {
            // Without a fix there is nothing to send to the server, so the nationwide default is
            // applied immediately; the listener is not unregistered on this path.
            fragment.showToast("获取定位失败")
            fragment.binding.tvAddr.text = "全国"
            AppAplication.get().cityName = "全国"
            AppAplication.get().cityCode = ""
            AppAplication.get().provinceCode = ""
            AppAplication.get().cityCode1 = ""
            AppAplication.get().provinceCode1 = ""
            fragment.province = AppAplication.get().provinceCode
            fragment.city = AppAplication.get().cityCode
            fragment.area = AppAplication.get().areaCode
            EBUtils.post(UpdateAddrEvent())
        }
    }

}
