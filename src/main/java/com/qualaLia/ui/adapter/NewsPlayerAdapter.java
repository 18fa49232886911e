/*
 * Shows news-player items in cells sized so that two fit across the screen. The constructor
 * computes the cell width once: the screen width minus two 20dp margins, halved. convert then
 * forces each item's container to that width and 1.6 times that height, loads the image, and sets
 * the title and view count.
 */
package com.qualaLia.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.qqtheme.framework.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualaLia.R;
import com.qualaLia.entity.NewsPlayerBean;
import com.qualaLia.utils.LanHanUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

public class NewsPlayerAdapter extends BaseQuickAdapter<NewsPlayerBean, BaseViewHolder> {
    Context context;
    private final int item_img_lenth;

    public NewsPlayerAdapter(List<NewsPlayerBean> data, Context context) {
        super(R.layout.item_news_player, data);
        this.context = context;
        // Example: a 1080px-wide screen at 3x density gives (1080 - 60*2)/2 = 480px, so each cell
        // is 480px wide and 768px tall.
        item_img_lenth = (ScreenUtils.widthPixels(context) - DensityUtil.dp2px(20) * 2) / 2;

    }

    @Override
    protected void convert(BaseViewHolder helper, NewsPlayerBean item) {
        View rl = helper.getView(R.id.rl);
        ViewGroup.LayoutParams layoutParams = rl.getLayoutParams();
        layoutParams.height = (int) (item_img_lenth * 1.6f);
        layoutParams.width = item_img_lenth;
        rl.setLayoutParams(layoutParams);
        ImageView image = helper.getView(R.id.img_news_player);
        LanHanUtils.loadImg(item.getImage(), 5, image);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_view_count, item.getViewCount() + "人观看");
    }
}
