/*
 * Fills the seventeen view fields of LeisureOrderAdapter.ViewHolder from one inflated order row
 * and empties them again on unbind. Every lookup is required, so the row layout must contain each
 * of these ids with a matching widget type. Otherwise construction fails with a message naming the
 * field. No click listeners are set here; the adapter attaches them itself on every getView.
 */
package com.qualaLia.leisuremodule.leisureorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class LeisureOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeisureOrderAdapter.ViewHolder target;

  /**
   * Reached through ButterKnife.bind in the ViewHolder constructor, with source being the row view
   * that was just inflated.
   */
  public LeisureOrderAdapter$ViewHolder_ViewBinding(LeisureOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType both finds the id and casts it. A layout that uses a different widget
    // for one of these ids fails here, at inflation, rather than later when the field is used.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvTradingStatus = Utils.findRequiredViewAsType(source, R.id.tv_trading_status, "field 'tvTradingStatus'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // The tvHandle fields from here down are the action buttons whose visibility the adapter
    // switches for each order state; each one must exist in the layout even when it is always
    // hidden.
    target.tvHandleCancle = Utils.findRequiredViewAsType(source, R.id.tv_handle_cancle, "field 'tvHandleCancle'", TextView.class);
    target.tvHandlePay = Utils.findRequiredViewAsType(source, R.id.tv_handle_pay, "field 'tvHandlePay'", TextView.class);
    target.tvHandleTuikuan = Utils.findRequiredViewAsType(source, R.id.tv_handle_tuikuan, "field 'tvHandleTuikuan'", TextView.class);
    target.tvHandleQuerenshouhuo = Utils.findRequiredViewAsType(source, R.id.tv_handle_querenshouhuo, "field 'tvHandleQuerenshouhuo'", TextView.class);
    target.tvHandlePingjia = Utils.findRequiredViewAsType(source, R.id.tv_handle_pingjia, "field 'tvHandlePingjia'", TextView.class);
    target.tvHandleChakanpingjia = Utils.findRequiredViewAsType(source, R.id.tv_handle_chakanpingjia, "field 'tvHandleChakanpingjia'", TextView.class);
    target.tvHandleHexiao = Utils.findRequiredViewAsType(source, R.id.tv_handle_hexiao, "field 'tvHandleHexiao'", TextView.class);
    // llOrder and llDetail are bound but not read in the adapter's getView.
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeisureOrderAdapter.ViewHolder target = this.target;
    // target is cleared just below, so a second unbind hits this check and throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder outlive the row without keeping its views reachable.
    target.tvOrderNo = null;
    target.tvTradingStatus = null;
    target.imageView = null;
    target.tvTitle = null;
    target.tvNumber = null;
    target.llDetail = null;
    target.tvPrice = null;
    target.tvSpecification = null;
    target.tvTotalPrice = null;
    target.tvHandleCancle = null;
    target.tvHandlePay = null;
    target.tvHandleTuikuan = null;
    target.tvHandleQuerenshouhuo = null;
    target.tvHandlePingjia = null;
    target.tvHandleChakanpingjia = null;
    target.tvHandleHexiao = null;
    target.llOrder = null;
  }
}
