/*
 * Builds the top section of a product detail screen. The constructor inflates the header layout,
 * looks up its views and makes the image pager a square as wide as the screen. setContent then
 * fills those views from a ProductDetailModel. The pager's adapter is an inner class that reads
 * the shared imgs list, so setContent refills that list before attaching a fresh adapter. getView
 * hands the inflated root to the host layout.
 */
package com.qualaLia.module.product.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyrevan.base.utils.DimenUtils
import com.cyrevan.base.widget.banner.RollPagerView
import com.cyrevan.base.widget.banner.adapter.LoopPagerAdapter
import com.cyrevan.base.widget.banner.hintview.TextHintView
import com.cyrevan.base.widget.refresh.utils.DensityUtil
import com.cyrevan.base.widget.timeselector.Utils.TextUtil
import com.qualaLia.R
import com.qualaLia.entity.ProductDetailModel
import com.qualaLia.entity.UploadImageBean
import com.qualaLia.utils.ImageUtils

class LayoutProductHeader(context: Context) {
    var rootView: View? = null
    var mContext: Context? = null
    var rollpager: RollPagerView? =null
     var tv_price: TextView? = null
     var tv_unit: TextView? = null
    var tv_address: TextView? = null
     var tv_title: TextView? = null
    var tv_pf: TextView? = null
    var tv_see: TextView? = null
    var tv_buy_count: TextView? = null
    var tv_wuliu: TextView? = null
    var ll_wuliu: LinearLayout? = null

    /**
     * Last model passed to setContent, stored even when it is null.
     */
    var mModel:ProductDetailModel?=null


    init {
        this.mContext = context
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_product_header,null)
        rollpager = rootView?.findViewById<RollPagerView>(com.qualaLia.R.id.rollpager)

        tv_price = rootView?.findViewById<TextView>(R.id.tv_price)
        tv_unit = rootView?.findViewById<TextView>(R.id.tv_unit)
        tv_address = rootView?.findViewById<TextView>(R.id.tv_address)
        tv_title = rootView?.findViewById<TextView>(R.id.tv_title)
        tv_pf = rootView?.findViewById<TextView>(R.id.tv_pf)
        tv_see = rootView?.findViewById<TextView>(R.id.tv_see)
        tv_buy_count = rootView?.findViewById<TextView>(R.id.tv_buy_count)
        tv_wuliu = rootView?.findViewById<TextView>(R.id.tv_wuliu)
        rollpager?.layoutParams= LinearLayout.LayoutParams(DimenUtils.getScreenWidth(),DimenUtils.getScreenWidth())
        ll_wuliu = rootView?.findViewById<LinearLayout>(R.id.ll_wuliu)
    }

    /**
     * A null model is stored but leaves every view showing what it showed before.
     */
    fun setContent(model: ProductDetailModel?= null){
        this.mModel=model
        val mModel = this.mModel
        if(mModel!=null){
            rollpager?.let {
                rollpager!!.setHintView(TextHintView(mContext))
                rollpager!!.setHintPadding(0, 0, 0, DensityUtil.dp2px(mContext, 8f))
                rollpager!!.playDelay=4000
                // The adapter reads imgs, so the list is cleared and refilled before a new adapter
                // is set; a product without images leaves it empty and the pager gets no pages.
                imgs.clear()
                mModel.images?.let { imgs.addAll(it) }
                imgAdapter= ImageLoopAdapter(it)
                rollpager!!.adapter=imgAdapter
            }
            // The click listener gets the image field of each entry, while pager pages load
            // originImage; with no images no listener is set here, so one from an earlier call
            // stays.
            if(mModel.images!=null&&mModel.images.size>0){
                val imgs=ArrayList<String>()
                 mModel.images?.forEach {
                     imgs.add(it.image)
                }
                rollpager?.setOnItemClickListener(
                    ImageItemClickListener(
                        imgs,
                        this
                    )
                )
            }

            tv_price?.text=mModel?.price.toString()
            // Kotlin string concatenation turns a null unit into the text null, giving 元/null.
            tv_unit?.text = "元/"+mModel?.unit
            tv_address?.text=mModel?.detailAddress
            tv_title?.text=mModel?.name
            tv_pf?.text=mModel?.score
            // A missing count shows 0; viewCnt 12 gives 12人已看.
            tv_see?.text=""+(mModel?.viewCnt?:"0")+"人已看"
            tv_buy_count?.text=""+(mModel?.turnover?:"0")+"个已订"
            if(TextUtil.isEmpty(mModel?.logistical)){
                tv_wuliu?.text="暂无物流信息"
            }else{
                tv_wuliu?.text=mModel?.logistical?:"暂无物流信息"
            }

        }
    }

    fun getView(): View? {
        return rootView
    }

    /**
     * These are declared after init, so they are initialized only after the init block has run,
     * and init must not use them.
     */
    var imgs=ArrayList<UploadImageBean>()
    var imgAdapter: ImageLoopAdapter? =null
    inner class ImageLoopAdapter: LoopPagerAdapter {
        constructor(viewPager: RollPagerView) : super(viewPager) {

        }

        /**
         * Reads the outer imgs, so the count follows whatever setContent last put there.
         */
        override fun getRealCount(): Int {
            return imgs.size
        }


        /**
         * A new square ImageView the size of the pager is made for each page.
         */
        override fun getView(container: ViewGroup, position: Int): View {
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.layoutParams=ViewGroup.LayoutParams(DimenUtils.getScreenWidth(),DimenUtils.getScreenWidth())
            ImageUtils.loadImage(imgs[position].originImage, imageView)
            return imageView
        }


    }

}
