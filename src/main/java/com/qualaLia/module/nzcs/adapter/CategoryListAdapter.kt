/*
 * Shows one category name per row, marking a selected category with green text on white and every
 * other category with dark text on grey.
 */
package com.qualaLia.module.nzcs.adapter

import android.graphics.Color
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.CategoryBean

class CategoryListAdapter : BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_category_list){

    override fun convert(helper: BaseViewHolder, item: CategoryBean) {
        helper.setText(R.id.tv,item.categoryName)
        // Both colors are set in each branch, so a reused row never keeps the previous item's
        // selection style.
        if (item.isSelect){
            helper.setTextColor(R.id.tv, Color.parseColor("#589e6b"))
            helper.setBackgroundColor(R.id.ll_root,Color.parseColor("#ffffff"))
        }else{
            helper.setTextColor(R.id.tv, Color.parseColor("#333333"))
            helper.setBackgroundColor(R.id.ll_root,Color.parseColor("#f2f2f2"))
        }
    }
}
