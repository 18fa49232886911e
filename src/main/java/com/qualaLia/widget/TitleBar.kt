/*
 * A FrameLayout that inflates a data-bound title bar layout and exposes setters for its title
 * model, background, back button, right text listener and divider. Every constructor calls
 * initView, which inflates the binding, adds its root as a full-width child, hides the right text
 * and caches child views. The setters go through the binding's generated fields, while the cached
 * fields come from findViewById on the same root, so both refer to the same views.
 */
package com.qualaLia.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.TopDbTitleLayoutBinding

class TitleBar : FrameLayout {

    var ll_titlebar: LinearLayout? = null
    var mRootView: View? = null
    var binding: TopDbTitleLayoutBinding? = null
    var tv_right: TextView? = null
    var onedp_line: View? = null
    var iv_back: ImageView? = null
    var tv_title: TextView? = null
    var iv_title: ImageView? = null


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }


    fun initView() {
        val inflater = LayoutInflater.from(context)


        // Inflated without a parent, so the layout params are set by hand to full width and
        // content height before the root is added.
        binding = DataBindingUtil.inflate(inflater, R.layout.top_db_title_layout, null, false);
        mRootView = binding?.root
        binding?.root?.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tv_right = mRootView?.findViewById(R.id.tv_right)
        // The right text starts hidden here; setRightClickListener only attaches a listener and
        // does not change its visibility.
        tv_right?.visibility = View.GONE
        mRootView?.let {
            // removeView has no effect unless mRootView is already a child of this bar.
            removeView(mRootView)
            addView(mRootView)
        }
        // The !! asserts that each id exists in the layout; a missing id throws during
        // construction.
        ll_titlebar = mRootView?.findViewById<LinearLayout>(R.id.ll_titlebar)!!
        onedp_line = mRootView?.findViewById<View>(R.id.onedp_line)!!
        iv_back = mRootView?.findViewById<ImageView>(R.id.btn_back)!!
        tv_title = mRootView?.findViewById<TextView>(R.id.tv_title)!!
        iv_title = mRootView?.findViewById<ImageView>(R.id.iv_title)!!
    }

    fun setRightClickListener(listener: OnClickListener) {
        tv_right?.setOnClickListener(listener)
    }

    fun setTitleModel(model: TitleModel) {
        // Sets the binding's titleModel variable; what it changes depends on the layout's binding
        // expressions.
        binding?.titleModel = model
    }

    /**
     * 设置标题栏背景颜色
     * @param color
     */
    fun setTitleBarBackGroundColor(color: Int) {
        binding?.llTitlebar?.setBackgroundColor(color)
    }

    fun setTitleBarBackGroundImage(color: Int) {
        // The value is treated as a drawable resource id and passed to setBackgroundResource.
        binding?.llTitlebar?.setBackgroundResource(color)
    }

    /**
     * 设置返回按钮图片
     * @param mipmap
     */
    fun setBtnBackImage(mipmap: Drawable) {
        binding?.btnBack?.setImageDrawable(mipmap)
    }

    fun setBtnBackImageResource(res: Int) {
        binding?.btnBack?.setImageResource(res)
    }

    /**
     * 设置返回按钮是否可见
     * @param visibilty
     */
    fun setBtnBackImageInvisible(visibilty: Int) {
        // Expects a View visibility constant: View.VISIBLE, View.INVISIBLE or View.GONE.
        binding?.btnBack?.visibility = visibilty
    }

    /**
     * 设置标题字体颜色
     * @param color
     */
    fun setTitleColor(color: Int) {
        binding?.tvTitle?.setTextColor(color)
    }

    /**
     * 设置分割线是否可见
     * @param isgone
     */
    fun setOneDpLineVisibilety(isgone: Int) {
        // Takes a View visibility constant, not a boolean.
        binding?.onedpLine?.visibility = isgone
    }

    /**
     * 设置图片标题是否可见
     * @param isgone
     */
    fun setIvTitleVisibilety(isgone: Int) {
        binding?.ivTitle?.visibility = isgone
    }

    /**
     * 设置图片背景
     * @param mipmap
     */
    fun setIvTitleBackGroundImag(mipmap: Drawable) {
        binding?.ivTitle?.setImageDrawable(mipmap)
    }
}
