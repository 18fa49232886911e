/*
 * Renders an expandable question list with two row kinds: header rows of type -1 and question rows
 * of type 0. convert picks its work by the holder's view type. A header shows its search text and
 * an arrow for its expanded state, and toggles expand or collapse when tapped. A question shows
 * its title and, when tapped, opens the detail screen with its title and content.
 */
package com.qualaLia.module.qa100;

import android.view.View;

import com.cyrevan.base.widget.adapter.BaseMultiItemQuickAdapter;
import com.cyrevan.base.widget.adapter.BaseViewHolder;
import com.cyrevan.base.widget.adapter.entity.MultiItemEntity;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.entity.QAHeadItem;
import com.qualaLia.entity.QuestionAnswersBean;

import java.util.List;

public class QALevelAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public QALevelAdapter(List<MultiItemEntity> data) {
        super(data);
        // These type numbers must match the cases in convert's switch, which does nothing for a
        // row of any other type.
        addItemType(0, R.layout.item_qa_text);
        addItemType(-1, R.layout.item_qa_head);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case -1:
                if (item instanceof QAHeadItem) {
                    QAHeadItem lv0 = (QAHeadItem) item;
                    helper.setText(R.id.tv_content, lv0.getSearch());
                    View root = helper.getView(R.id.root);
                    helper.setImageResource(R.id.iv_right,lv0.isExpanded()?R.mipmap.arrow_b:R.mipmap.arrow_r);
                    root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read at tap time because expanding or collapsing
                            // shifts the rows below, so a position captured at bind time could be
                            // stale.
                            int pos = helper.getAdapterPosition();
                            if (((QAHeadItem) item).isExpanded()) {
                                collapse(pos);
                            } else {
                                expand(pos);
                            }
                        }
                    });
                }
                break;
            case 0:
                if (item instanceof QuestionAnswersBean) {
                    helper.setText(R.id.tv_title,((QuestionAnswersBean) item).getTitle());
                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtils.Companion.startQADetail(mContext,  ((QuestionAnswersBean) item).getTitle(), ((QuestionAnswersBean) item).getContent());
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
