/*
 * Binds each saved address row and wires its actions to the server. A row is marked as default,
 * with its tag shown and its checkbox ticked, when its address_id equals default_id. So
 * setDefaultid must run before the rows bind, or the adapter must be notified afterwards, for the
 * mark to be right. Ticking the checkbox sets the default, the delete button asks for confirmation
 * first, and the edit button opens the edit screen with the row's item. Successful set-default and
 * delete requests post LeisureRefreshAddressListEvent rather than changing the list here, which
 * leaves the reload to whoever subscribes.
 */
package com.qualaLia.leisuremodule.leisuremine.adapter

import android.app.Dialog
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.LBase.util.LSharePreference
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.cyrevan.base.widget.dialog.DialogUtils
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.event.LeisureRefreshAddressListEvent
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqSetDefaultAddressParam
import com.qualaLia.leisuremodule.leisuremine.response.LeisureMyAddressListBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.ui.views.PromptDialog

import org.greenrobot.eventbus.EventBus

class LeisureMyAddressListAdapter :
    BaseQuickAdapter<LeisureMyAddressListBean.ListBean, BaseViewHolder>(R.layout.leisure_item_address) {
    private var listener: TagClickListener? = null


    /**
     * Id of the default address, held as a string. It stays "0" until setDefaultid is called.
     */
    var default_id = "0"
    fun setDefaultid(id: String) {
        default_id = id
    }

    fun setTagClickListener(listener: TagClickListener) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder?, item: LeisureMyAddressListBean.ListBean?) {
        helper?.setText(R.id.tv_linkman, item?.name)
        helper?.setText(R.id.tv_link_phone, item?.phone)
        helper?.setText(R.id.tv_detail_address, item?.detail)
        helper?.setText(R.id.tv_tag2, item?.type)
        // The user token is read from shared preferences on every bind. Together with this row's
        // address_id it goes into one request param, which both the set-default and the delete
        // clicks reuse.
        val sharedPreference = LSharePreference.getInstance(mContext)
        val token = sharedPreference.getString("sp_user_token", "")
        val param = LeisureReqSetDefaultAddressParam()
        param.address_id = "${item?.address_id}"
        param.token = token

        Log.e(TAG, "convert: default_id=${default_id}")

        Log.e(TAG, "convert: address_id=${item!!.address_id}")

        // The string template turns address_id into text, so it is compared with default_id as a
        // string whatever its own type is.
        if (default_id.equals("${item!!.address_id}")) {
            Log.e(TAG, "convert: default_id.equals(item!!.address_id")
            //默认地址，勾选
            helper?.getView<TextView>(R.id.tv_tag1)?.visibility = View.VISIBLE
            helper?.getView<CheckBox>(R.id.cb_checkbox)?.isChecked = true
        } else {
            Log.e(TAG, "convert: ！default_id.equals(item!!.address_id")
            helper?.getView<TextView>(R.id.tv_tag1)?.visibility = View.GONE
            helper?.getView<CheckBox>(R.id.cb_checkbox)?.isChecked = false
        }
        // A progress dialog covers the request. On success the dialog is dismissed, the box stays
        // ticked and a refresh event is posted, so the list can be reloaded with the new default.
        helper?.getView<CheckBox>(R.id.cb_checkbox)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                DialogUtils.showProgressDialog("正在设置默认地址...", mContext)
                LanHanApi().requestLeisuresetDefaultAddress(param,
                    object : BaseResponseHandler<BaseResponse<Any>>() {
                        override fun success(data: Any) {
                            DialogUtils.dismissProgressDialog()
                            ToastUtils.showToast("设置成功")
                            helper?.getView<CheckBox>(R.id.cb_checkbox)?.isChecked = true
                            EventBus.getDefault().post(LeisureRefreshAddressListEvent())
                        }
                    })
            }

        })
        // Delete goes through a prompt. The confirm button sends the delete request and closes the
        // dialog at once, without waiting for the reply. The cancel button only closes the dialog.
        helper?.getView<TextView>(R.id.tv_delete_address)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                val promptDialog = PromptDialog.Builder(mContext)
                    .setTitle("删除地址")
                promptDialog.setButton1("确定",object :PromptDialog.OnClickListener{
                    override fun onClick(dialog: Dialog?, which: Int) {
                        LanHanApi().requestLeisuregetdeleteAddress(param,
                            object : BaseResponseHandler<BaseResponse<Any>>() {
                                override fun success(data: Any) {
                                    ToastUtils.showToast("删除成功")
                                    EventBus.getDefault().post(LeisureRefreshAddressListEvent())
                                }
                            })
                        dialog!!.dismiss()
                    }

                })
                promptDialog.setButton2("取消",object :PromptDialog.OnClickListener{
                    override fun onClick(dialog: Dialog?, which: Int) {
                        dialog!!.dismiss()
                    }
                })
                promptDialog.show()
            }
        })
        // Passes the whole row item to the edit screen.
        helper?.getView<TextView>(R.id.tv_ed_address)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                JumpUtils.startLeisureEditAddressActivity(mContext,item)
            }
        })
    }

    /**
     * Callback type stored through setTagClickListener. It receives a position and an id.
     */
    interface TagClickListener {
        fun click(pos: Int, id: Int)
    }
}
