/*
 * Turns a list of order entries into rows for an AdapterView. Each row shows either the first
 * goods item or the first ticket of an order, plus a status label and the action buttons that fit
 * that status. getView reuses a row's ViewHolder through the view tag. It picks goods or tickets
 * by which list in the order is non-empty, then reads the pay, delivery, receipt and order status
 * values to set the label and the button visibility. Each action button reports back through
 * TagClickListener with the row position and a fixed action code from 1 to 7, so the host decides
 * what each action does.
 */
package com.qualaLia.leisuremodule.leisureorder.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.util.LSharePreference;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisureorder.response.LeisureMyOrderListBean;
import com.qualaLia.utils.ImageUtils;

import java.util.List;

public class LeisureOrderAdapter extends BaseAdapter {
    Context context;
    private LSharePreference sp;
    /**
     * Kept by reference from the constructor, not copied; getCount reads its size on every call,
     * so the caller must call notifyDataSetChanged after changing it.
     */
    List<LeisureMyOrderListBean.ListBean.DataBean> mList;

    int orderType;
    /**
     * Per-row scratch flags, recomputed at the start of every getView, so they only describe the
     * row drawn last.
     */
    boolean isGoodsOrder = false;
    boolean isTicketsOrder = false;
    String sp_user_token = "";

    private static final String TAG = "LeisureOrderAdapter";
    /**
     * Read by every action-button handler at tap time without a check, so it must be non-null
     * before any button can be tapped.
     */
    private TagClickListener listener;

    public LeisureOrderAdapter(List<LeisureMyOrderListBean.ListBean.DataBean> mList, int orderType, Context context, TagClickListener onTagClickListener) {
        this.mList = mList;
        this.orderType = orderType;
        this.context = context;
        this.listener = onTagClickListener;
    }

    /**
     * The handlers read this field when tapped rather than when drawn, so a new listener also
     * applies to rows already on screen.
     */
    public void setTagClickListener(TagClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A fresh row is inflated and bound once; recycled rows carry their holder in the view
        // tag, so the view lookups are not repeated.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.leisure_item_order_layout, parent, false);
            holder = new LeisureOrderAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LeisureOrderAdapter.ViewHolder) convertView.getTag();
        }
        sp = LSharePreference.getInstance(context);
        sp_user_token = sp.getString("sp_user_token", "");
        LeisureMyOrderListBean.ListBean.DataBean order = mList.get(position);


        // Goods are tested before tickets, so an order that has both is drawn as a goods row.
        if (order.getGoods() != null && order.getGoods().size() > 0) {
            isGoodsOrder = true;
        } else {
            isGoodsOrder = false;
        }
        if (order.getTickets() != null && order.getTickets().size() > 0) {
            isTicketsOrder = true;
        } else {
            isTicketsOrder = false;
        }


        if (isGoodsOrder) {
            Log.e(TAG, "getView:isGoodsOrderr" + position+order.getPay_status().getText() + order.getDelivery_status().getText() + order.getReceipt_status().getText() + order.getOrder_status().getText() + "icomment=" + order.getIs_comment());

            // Only the first goods entry is shown, whatever the count; an order with three goods
            // shows entry 0's name, price, count and attributes.
            holder.tvTitle.setText(order.getGoods().get(0).getGoods_name());
            ImageUtils.loadImage(order.getGoods().get(0).getImage().getFile_path(), holder.imageView);
            holder.tvPrice.setText(order.getGoods().get(0).getGoods_price());
            holder.tvTotalPrice.setText(order.getPay_price());
            holder.tvNumber.setText(order.getGoods().get(0).getTotal_num());
            holder.tvSpecification.setText(order.getGoods().get(0).getGoods_attr());
            // Goods rows blank the order-number view because tickets rows put the ticket name
            // there, and rows are recycled between both kinds.
            holder.tvOrderNo.setText("");
            // All seven action buttons are hidden first, so a recycled row drops the buttons of
            // its previous order; the checks below then show only those that apply.
            holder.tvHandlePay.setVisibility(View.GONE);
            holder.tvHandleCancle.setVisibility(View.GONE);
            holder.tvHandleTuikuan.setVisibility(View.GONE);
            holder.tvHandleHexiao.setVisibility(View.GONE);
            holder.tvHandlePingjia.setVisibility(View.GONE);
            holder.tvHandleChakanpingjia.setVisibility(View.GONE);
            holder.tvHandleQuerenshouhuo.setVisibility(View.GONE);


            // These are separate ifs, not else-ifs. For example, pay "20", delivery "20", receipt
            // "10", order "10" skips the first three checks and shows 待收货 with
            // tvHandleQuerenshouhuo.
            if (order.getPay_status().getValue().equals("10") && order.getOrder_status().getValue().equals("10")) {
                holder.tvTradingStatus.setText("未付款");
                holder.tvHandlePay.setVisibility(View.VISIBLE);
                holder.tvHandleCancle.setVisibility(View.VISIBLE);
            }
            if (order.getPay_status().getValue().equals("10") && order.getOrder_status().getValue().equals("20")) {
                holder.tvTradingStatus.setText("已取消");
                holder.tvHandlePay.setVisibility(View.GONE);
                holder.tvHandleCancle.setVisibility(View.GONE);
            }
            // For pay "20" with delivery "10", the order status picks one of three labels, and
            // only order status "10" adds a button, tvHandleTuikuan.
            if (order.getPay_status().getValue().equals("20") && order.getDelivery_status().getValue().equals("10")) {
                if (order.getOrder_status().getValue().equals("10")) {
                    holder.tvTradingStatus.setText("待发货");
                    holder.tvHandleTuikuan.setVisibility(View.VISIBLE);

                } else if (order.getOrder_status().getValue().equals("21")) {//退款状态
                    holder.tvTradingStatus.setText("退款中");
                    holder.tvHandlePay.setVisibility(View.GONE);
                    holder.tvHandleCancle.setVisibility(View.GONE);
                    holder.tvHandleTuikuan.setVisibility(View.GONE);
                } else if (order.getOrder_status().getValue().equals("20")) {//退款状态
                    holder.tvTradingStatus.setText("退款完成");
                    holder.tvHandlePay.setVisibility(View.GONE);
                    holder.tvHandleCancle.setVisibility(View.GONE);
                    holder.tvHandleTuikuan.setVisibility(View.GONE);
                }

            }
            if (order.getDelivery_status().getValue().equals("20") && order.getReceipt_status().getValue().equals("10") && order.getOrder_status().getValue().equals("10")) {
                holder.tvTradingStatus.setText("待收货");
                holder.tvHandleQuerenshouhuo.setVisibility(View.VISIBLE);
            }

            // Order status "30" shows 已完成 with no button, because none of the checks above match
            // that status.
            if (order.getOrder_status().getValue().equals("30")) {
                holder.tvTradingStatus.setText("已完成");
            }

        } else if (isTicketsOrder) {
            // The image comes from the park of the first ticket, and from that park's first image;
            // the park's image list must have an entry or get(0) throws.
            ImageUtils.loadImage(order.getTickets().get(0).getPark().getImage().get(0).getFile_path(), holder.imageView);
            Log.e(TAG, "getView:isTicketsOrder" + position + order.getPay_status().getText() + order.getDelivery_status().getText() + order.getReceipt_status().getText() + order.getOrder_status().getText() + "icomment=" + order.getIs_comment() + "order_id=" + order.getOrder_id());
            // In tickets rows, tvOrderNo holds the ticket name and tvTitle the park name.
            holder.tvOrderNo.setText(order.getTickets().get(0).getTickets_name());
            holder.tvTitle.setText(order.getTickets().get(0).getPark().getPark_name());
            // The ticket count appears twice, after the 门票数量 prefix here and as "*" plus the count
            // below; a count of 2 gives "*2".
            holder.tvSpecification.setText("门票数量：" + order.getTickets().get(0).getTotal_num());
            // Tickets rows show the order price, where goods rows show the first item's price; the
            // total shows the pay price in both kinds.
            holder.tvPrice.setText(order.getOrder_price());
            holder.tvTotalPrice.setText(order.getPay_price());
            holder.tvNumber.setText("*" + order.getTickets().get(0).getTotal_num());

            // Each matching case sets all seven buttons itself, so adding a button means updating
            // every case in this branch.
            if (order.getPay_status().getValue().equals("10") && order.getOrder_status().getValue().equals("10")) {
                holder.tvTradingStatus.setText("未付款");
                holder.tvHandlePay.setVisibility(View.VISIBLE);
                holder.tvHandleCancle.setVisibility(View.VISIBLE);
                holder.tvHandleTuikuan.setVisibility(View.GONE);
                holder.tvHandleHexiao.setVisibility(View.GONE);
                holder.tvHandlePingjia.setVisibility(View.GONE);
                holder.tvHandleChakanpingjia.setVisibility(View.GONE);
                holder.tvHandleQuerenshouhuo.setVisibility(View.GONE);
            }
            if (order.getPay_status().getValue().equals("10") && order.getOrder_status().getValue().equals("20")) {
                holder.tvTradingStatus.setText("已取消");
                holder.tvHandlePay.setVisibility(View.GONE);
                holder.tvHandleCancle.setVisibility(View.GONE);
                holder.tvHandleTuikuan.setVisibility(View.GONE);
                holder.tvHandleHexiao.setVisibility(View.GONE);
                holder.tvHandlePingjia.setVisibility(View.GONE);
                holder.tvHandleChakanpingjia.setVisibility(View.GONE);
                holder.tvHandleQuerenshouhuo.setVisibility(View.GONE);
            }
            // Paid with order status "10" is the only tickets case that shows two actions,
            // tvHandleTuikuan and tvHandleHexiao.
            if (order.getPay_status().getValue().equals("20") && order.getOrder_status().getValue().equals("10")) {
                holder.tvTradingStatus.setText("已付款，进行中");
                holder.tvHandleTuikuan.setVisibility(View.VISIBLE);
                holder.tvHandleHexiao.setVisibility(View.VISIBLE);
                holder.tvHandlePay.setVisibility(View.GONE);
                holder.tvHandleCancle.setVisibility(View.GONE);
                holder.tvHandlePingjia.setVisibility(View.GONE);
                holder.tvHandleChakanpingjia.setVisibility(View.GONE);
                holder.tvHandleQuerenshouhuo.setVisibility(View.GONE);

            }
            if (order.getPay_status().getValue().equals("20") && order.getOrder_status().getValue().equals("21")) {//退款状态
                holder.tvTradingStatus.setText("退款中");
                holder.tvHandlePay.setVisibility(View.GONE);
                holder.tvHandleCancle.setVisibility(View.GONE);
                holder.tvHandleTuikuan.setVisibility(View.GONE);
                holder.tvHandleHexiao.setVisibility(View.GONE);
                holder.tvHandlePingjia.setVisibility(View.GONE);
                holder.tvHandleChakanpingjia.setVisibility(View.GONE);
                holder.tvHandleQuerenshouhuo.setVisibility(View.GONE);
            }
            if (order.getPay_status().getValue().equals("20") && order.getOrder_status().getValue().equals("20")) {//退款状态
                holder.tvTradingStatus.setText("退款完成");
                holder.tvHandlePay.setVisibility(View.GONE);
                holder.tvHandleCancle.setVisibility(View.GONE);
                holder.tvHandleTuikuan.setVisibility(View.GONE);
                holder.tvHandleHexiao.setVisibility(View.GONE);
                holder.tvHandlePingjia.setVisibility(View.GONE);
                holder.tvHandleChakanpingjia.setVisibility(View.GONE);
                holder.tvHandleQuerenshouhuo.setVisibility(View.GONE);
            }


            // Order status "30" splits on getIs_comment compared as a string: "0" offers
            // tvHandlePingjia, "1" offers tvHandleChakanpingjia, and any other value matches
            // neither.
            if (order.getOrder_status().getValue().equals("30") && order.getIs_comment().equals("0")) {
                holder.tvTradingStatus.setText("未评价");
                holder.tvHandlePingjia.setVisibility(View.VISIBLE);
                holder.tvHandlePay.setVisibility(View.GONE);
                holder.tvHandleCancle.setVisibility(View.GONE);
                holder.tvHandleTuikuan.setVisibility(View.GONE);
                holder.tvHandleHexiao.setVisibility(View.GONE);
                holder.tvHandleChakanpingjia.setVisibility(View.GONE);
                holder.tvHandleQuerenshouhuo.setVisibility(View.GONE);
            }
            if (order.getOrder_status().getValue().equals("30") && order.getIs_comment().equals("1")) {
                holder.tvTradingStatus.setText("已评价");
                holder.tvHandleChakanpingjia.setVisibility(View.VISIBLE);
                holder.tvHandlePay.setVisibility(View.GONE);
                holder.tvHandleCancle.setVisibility(View.GONE);
                holder.tvHandleTuikuan.setVisibility(View.GONE);
                holder.tvHandleHexiao.setVisibility(View.GONE);
                holder.tvHandlePingjia.setVisibility(View.GONE);
                holder.tvHandleQuerenshouhuo.setVisibility(View.GONE);
            }
        }

        // Handlers are reattached on every getView because each one captures position, and a
        // recycled row must report its new position. Action codes: 1 tvHandleCancle, 2
        // tvHandlePay, 3 tvHandleTuikuan, 4 tvHandleQuerenshouhuo, 5 tvHandlePingjia, 6
        // tvHandleChakanpingjia, 7 tvHandleHexiao.
        holder.tvHandleCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.click(position, 1, 1);
            }
        });

        holder.tvHandlePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.click(position, 2, 1);
            }
        });
        holder.tvHandleTuikuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.click(position, 3, 1);
            }
        });
        holder.tvHandleQuerenshouhuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.click(position, 4, 1);
            }
        });
        holder.tvHandlePingjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.click(position, 5, 1);
            }
        });
        holder.tvHandleChakanpingjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.click(position, 6, 1);
            }
        });
        holder.tvHandleHexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.click(position, 7, 1);
            }
        });


        // The same convertView goes back whether it was inflated or recycled, keeping its holder
        // in the tag for the next reuse.
        return convertView;
    }

    /**
     * The tag values are the fixed codes set in getView, 1 to 7, and this adapter always passes 1
     * as the last argument.
     */
    public interface TagClickListener {
        //position,哪个点击，点击事件是否成功的回调
        void click(int position, int tag, int success);
    }

    /**
     * Holds a row's views so recycled rows skip the lookups. ButterKnife.bind fills the fields
     * through LeisureOrderAdapter$ViewHolder_ViewBinding, so they cannot be private, and each
     * needs a matching line there.
     */
    static class ViewHolder {
        TextView tvOrderNo;
        TextView tvTradingStatus;
        ImageView imageView;
        TextView tvTitle;
        TextView tvNumber;
        LinearLayout llDetail;
        TextView tvPrice;
        TextView tvSpecification;
        TextView tvTotalPrice;
        TextView tvHandleCancle;
        TextView tvHandlePay;
        TextView tvHandleTuikuan;
        TextView tvHandleQuerenshouhuo;
        TextView tvHandlePingjia;
        TextView tvHandleChakanpingjia;
        TextView tvHandleHexiao;
        LinearLayout llOrder;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
