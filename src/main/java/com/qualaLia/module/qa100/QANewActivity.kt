/*
 * Q&A screen that builds a horizontal category strip and a vertical question list under the title
 * bar. It loads the categories and selects the first one. Selecting a category marks only that
 * category as selected and requests its questions. The reply replaces the contents of qaAdapter.
 * Both lists use the adapters held as fields, so the network callbacks update the lists on screen.
 */
package com.qualaLia.module.qa100

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.adapter.entity.MultiItemEntity
import com.garrefen.network.LanHanApi
import com.qualaLia.R
import com.qualaLia.databinding.ActivityNewqaBinding
import com.qualaLia.entity.QuestionAnswersBean
import com.qualaLia.entity.TagBean
import com.qualaLia.module.other.addTitleBar
import com.qualaLia.module.other.contentGroup
import com.qualaLia.module.qa100.adapter.TextAdapter
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

/**
 * 问答：上方是问题分类，选中一个分类后下方列出它的问题，点问题看解答
 */
class QANewActivity : BaseActivity<ActivityNewqaBinding, BaseVM>() {

    /**
     * Holds the category tags, each cast to TagBean when it is read.
     */
    var typeAdapter = TextAdapter()
    /**
     * Starts empty; each category reply replaces its whole data.
     */
    var qaAdapter = QALevelAdapter(ArrayList())

    override fun getLayoutId(): Int = R.layout.activity_newqa

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityNewqaBinding?, vmode: BaseVM?) {
    }

    /**
     * Both RecyclerViews are built in code rather than taken from the layout, so the content group
     * receives them in the order they are added.
     */
    override fun initView() {
        addTitleBar(this, binding.root, "问答")
        val rvType = RecyclerView(this)
        rvType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvType.adapter = typeAdapter
        val rvList = RecyclerView(this)
        rvList.layoutManager = LinearLayoutManager(this)
        rvList.adapter = qaAdapter
        // contentGroup is looked up once per addView; if it returns null, that view is not added.
        contentGroup(binding.root)?.addView(rvType)
        contentGroup(binding.root)?.addView(rvList)
        // A tap on a category runs the same selection path as the automatic first selection.
        typeAdapter.setOnItemClickListener { adapter, view, position -> selectType(position) }
        LanHanApi().requestTypeList(object : BaseResponseHandler<BaseResponse<ArrayList<TagBean>>>() {
            override fun success(data: Any?) {
                if (data != null) {
                    // The untyped result is cast to a TagBean list; only a non-empty list selects
                    // index 0, so an empty reply leaves the question list blank.
                    typeAdapter.setNewData(data as ArrayList<TagBean>)
                    if (data.isNotEmpty()) {
                        selectType(0)
                    }
                }
            }
        })
    }

    /**
     * position must be a valid index into typeAdapter.data. Every tag is reset, so tapping index 2
     * of 4 leaves only index 2 selected.
     */
    fun selectType(position: Int) {
        val tags = typeAdapter.data
        for (i in tags.indices) {
            (tags[i] as TagBean).isSelect = i == position
        }
        // The whole strip is redrawn, because both the old and the new selection change.
        typeAdapter.notifyDataSetChanged()
        // A null tag name is sent as an empty string.
        LanHanApi().requestQaList((tags[position] as TagBean).name ?: "",
                object : BaseResponseHandler<BaseResponse<ArrayList<QuestionAnswersBean>>>() {
                    override fun success(data: Any?) {
                        if (data != null) {
                            // Each QuestionAnswersBean is cast to MultiItemEntity for the
                            // multi-type adapter, and the new list replaces the old one.
                            qaAdapter.setNewData((data as ArrayList<QuestionAnswersBean>).map { it as MultiItemEntity })
                        }
                    }

                    override fun emptyData(msg: String?) {
                        // An empty reply clears the list, so questions from the previously
                        // selected category do not stay on screen.
                        qaAdapter.setNewData(ArrayList())
                    }
                })
    }
}
