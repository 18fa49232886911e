/*
 * Three-level address picker on one list: province, city, area. The size of picked selects the
 * request, and each request passes the code of the previous choice. A tap adds a choice and loads
 * the next level. A failure removes the last choice and shows the error, so the same list can be
 * tapped again. An empty level, or three choices, calls finishPick, which posts a SelectAddrEvent
 * and closes the screen.
 */
package com.qualaLia.module.other

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.utils.EBUtils
import com.garrefen.network.LanHanApi
import com.qualaLia.R
import com.qualaLia.data.AreaData
import com.qualaLia.databinding.ActivitySelectAddrBinding
import com.qualaLia.event.SelectAddrEvent
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

/**
 * 省、市、区逐级选择；选完后发出 SelectAddrEvent（type 为附加 "type"）并关闭
 */
class SelectAddrThreeActivity : BaseActivity<ActivitySelectAddrBinding, BaseVM>() {

    var mAdapter = AddrLevelAdapter()
    /**
     * Chosen areas in order: province, then city, then area.
     */
    val picked = ArrayList<AreaData>()

    override fun getLayoutId(): Int = R.layout.activity_select_addr

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivitySelectAddrBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        addTitleBar(this, binding.root, "选择地区")
        val rvList = RecyclerView(this)
        rvList.layoutManager = LinearLayoutManager(this)
        rvList.adapter = mAdapter
        contentGroup(binding.root)?.addView(rvList)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            picked.add(mAdapter.data[position] as AreaData)
            requestLevel()
        }
        requestLevel()
    }

    /**
     * 按已选的级数请求下一级；三级都选好时结束
     */
    fun requestLevel() {
        // Rebuilt on every call and shared by the three level requests.
        val handler = object : BaseResponseHandler<BaseResponse<ArrayList<AreaData>>>() {
            override fun success(data: Any?) {
                mAdapter.setNewData(data as ArrayList<AreaData>?)
            }

            override fun emptyData(msg: String?) {
                // Ends early when a level has no entries; for example, a province without cities
                // gives an event with only the province fields set.
                finishPick()
            }

            override fun onFailure(statusCode: Int, errorMsg: String?) {
                // Rolling back keeps the depth equal to the list still shown; on the first level
                // picked is already empty and nothing is removed.
                if (picked.isNotEmpty()) picked.removeAt(picked.size - 1)
                showToast(errorMsg)
            }
        }
        when (picked.size) {
            0 -> LanHanApi().requestProvince(handler)
            // A null code from the previous choice is sent as an empty string.
            1 -> LanHanApi().requestCity(picked[0].code ?: "", handler)
            2 -> LanHanApi().requestArea(picked[1].code ?: "", handler)
            else -> finishPick()
        }
    }

    fun finishPick() {
        val event = SelectAddrEvent()
        // Defaults to 0 when the intent has no "type" extra.
        event.type = intent?.extras?.getInt("type") ?: 0
        event.provinceCode = picked.getOrNull(0)?.code ?: ""
        event.provinceName = picked.getOrNull(0)?.name ?: ""
        event.cityCode = picked.getOrNull(1)?.code ?: ""
        event.cityName = picked.getOrNull(1)?.name ?: ""
        event.areaCode = picked.getOrNull(2)?.code ?: ""
        event.areaName = picked.getOrNull(2)?.name ?: ""
        // Levels that were not reached give empty strings; for example, picks A and B give "A B"
        // with empty area fields.
        event.detailAddr = picked.joinToString(" ") { it.name ?: "" }
        EBUtils.post(event)
        finish()
    }
}
