/*
 * Shows one tab of the user's leisure orders as a paged, pull-to-refresh list and runs the
 * per-order actions its adapter reports. The tab index passed to getInstance picks the status
 * filter sent with each list request. refreshData resets the page to 1, and requestData fetches a
 * page, replaces the list on page 1 or appends to it otherwise, then advances the page. A sequence
 * counter shared by all list requests lets only the newest success response change the list.
 * Action taps arrive through click, which either sends a cancel, refund or receipt request and
 * reloads from page 1 on success, or opens a pay, review or QR screen.
 */
package com.qualaLia.leisuremodule.leisureorder.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.LBase.util.LSharePreference;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.garrefen.network.LanHanApi;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.entity.MessageEvent;
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqAllOrderListParam;
import com.qualaLia.leisuremodule.leisureorder.adapter.LeisureOrderAdapter;
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqCancleOrderParam;
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqPayFormOrderListParam;
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqShouHuoParam;
import com.qualaLia.leisuremodule.leisureorder.response.LeisureMyOrderListBean;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;
import com.qualaLia.ui.views.PromptDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the adapter's tag-click callback. The view fields below are filled by ButterKnife.bind
 * and set back to null by unbind, and the network callbacks test for that null before touching the
 * UI.
 */
public class LeisureOrderItemFragment extends Fragment implements OnRefreshLoadmoreListener, LeisureOrderAdapter.TagClickListener {
    private static final String TAG = "LeisureOrderItemFrag";

    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private LSharePreference sp;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private LeisureOrderAdapter orderAdapter;
    /**
     * Handed to the adapter in initData. requestData clears and appends to this same object before
     * notifying the adapter, and both click handlers index into it with adapter positions.
     */
    List<LeisureMyOrderListBean.ListBean.DataBean> mList = new ArrayList<LeisureMyOrderListBean.ListBean.DataBean>();

    Unbinder unbinder;
    /**
     * One request object reused by every list call. Its page string is the paging cursor:
     * refreshData sets it to "1", and each page whose data is non-null increments it.
     */
    LeisureReqAllOrderListParam param;
    /**
     * Status filter chosen in initData; it stays empty if the tab index is outside 0..4.
     */
    String paramtype = "";
    /**
     * Read once in onCreateView and sent with every list and action request; a missing key gives
     * an empty token.
     */
    String sp_user_token = "";
    int orderType;
    /**
     * Incremented for each list request. A success callback whose captured number is no longer the
     * latest is dropped, so a slow load-more answer cannot append to a list that a newer refresh
     * has just replaced.
     */
    int requestSeq;

    /**
     * Stores the tab index under "ordertype", where initData reads it back; a fragment made with
     * the plain constructor falls back to index 0, the "all" filter.
     */
    public static LeisureOrderItemFragment getInstance(int order) {
        Bundle bundle = new Bundle();
        bundle.putInt("ordertype", order);
        LeisureOrderItemFragment fragment = new LeisureOrderItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.leisure_fragment_order_item, container, false);
        // Binding has to come before initData, which uses listView and smartRefreshLayout.
        unbinder = ButterKnife.bind(this, view);
        // Pairs with the unregister in onDestroyView. EventBus rejects a second register of the
        // same subscriber, so the two calls must stay matched when the view is recreated.
        EventBus.getDefault().register(this);
        sp = LSharePreference.getInstance(getActivity());
        // Read before the first request, which is sent at the end of this method.
        sp_user_token = sp.getString("sp_user_token", "");
        // initData creates param and the adapter, so it has to run before any refreshData call.
        initData();
        //刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down goes through refreshData so that the next success replaces mList
                // instead of appending to it.
                Log.e(TAG, "onRefresh: 22" );
                refreshData();
            }
        });

        // Set after initData, so this listener and the refresh listener above replace the
        // fragment's own empty callbacks registered there. Its onRefresh only logs, because
        // pull-down is served by the listener above.
        smartRefreshLayout.setOnLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.e(TAG, "onRefresh: 11" );
            }

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                Log.e(TAG, "onLoadmore: 11" );
                // Load-more requests whatever page param already holds, which the last successful
                // page advanced; the page is not reset here.
                requestData();
            }
        });

        // Initial load for this tab.
        refreshData();

        return view;
    }

    private void initData() {
        param = new LeisureReqAllOrderListParam();
        // Fragments created without arguments show all orders.
        if (getArguments() != null) {
            orderType = getArguments().getInt("ordertype");
        }else {
            orderType = 0;
        }
        Log.e(TAG, "orderType:"+orderType );
        // Maps the tab index to the data type sent to the server; for example getInstance(2) gives
        // "delivery".
        switch (orderType) {
            case 0:
                paramtype = "all";
                break;
            case 1:
                paramtype = "payment";
                break;
            case 2:
                paramtype = "delivery";
                break;
            case 3:
                paramtype = "received";
                break;
            case 4:
                paramtype = "comment";
                break;
            default:
                break;
        }

        //刷新
        smartRefreshLayout.setOnRefreshLoadmoreListener(this);
        // Load-more stays enabled after an empty page, because the code does not track whether
        // more pages exist.
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadmore(true);

        // The adapter gets the tab index and this fragment as its callback, and that is how click
        // below is reached.
        orderAdapter = new LeisureOrderAdapter(mList, orderType, getContext(), this);
        listView.setAdapter(orderAdapter);

        // Opens goods details when the order has at least one goods entry, otherwise the ticket
        // (park) details; click uses the same goods test.
        listView.setOnItemClickListener((parent1, view, position, id) -> {
            LeisureMyOrderListBean.ListBean.DataBean dataBean =  mList.get(position);
            if (dataBean.getGoods()!=null&&dataBean.getGoods().size()>0) {
                //商品
                JumpUtils.Companion.startLeisureOrderDetailsGoodsActivity(getActivity(),dataBean.getOrder_id());
            }else {
                //门票
                JumpUtils.Companion.startLeisureOrderDetailsParkActivity(getActivity(),dataBean.getOrder_id());
            }
        });
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        Log.e(TAG, "refreshData: " );
        // Resetting to "1" makes the success branch clear mList before appending. This runs on
        // pull-down, at startup and after each successful order action.
        param.setPage("1");
        requestData();
    }

    /**
     * Left empty because the listeners set in onCreateView handle refresh and load-more; it only
     * satisfies OnRefreshLoadmoreListener.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
    }

    private void requestData() {
        Log.e(TAG, "requestData: " );
        // Filter and token are written into the shared param on each call. The page is left as
        // refreshData or the last success set it.
        param.setDataType(paramtype);
        param.setToken(sp_user_token);
        // Captured by the callback so that stale responses can be recognised.
        final int seq = ++requestSeq;

        new LanHanApi().requestLeisureMyOrderList(param, new BaseResponseHandler<BaseResponse<LeisureMyOrderListBean>>() {
            @Override
            public void success(Object response) {
                // Drops the answer if a newer list request started in the meantime, or if the view
                // was destroyed and unbind set the layout to null.
                if (seq != requestSeq || smartRefreshLayout == null) {
                    return;
                }
                if (response != null) {
                    Log.e(TAG, "success: paramtype="+paramtype );
                    Log.e(TAG, "success: param.getPage()="+param.getPage() );

                    Log.e(TAG, "success: data != null"+paramtype );
                    // The handler passes the unwrapped list bean here, not the BaseResponse
                    // wrapper, which is why this cast is used.
                    LeisureMyOrderListBean data2 = (LeisureMyOrderListBean) response;
                    if (data2.getList().getData()!=null) {
                        Log.e(TAG, "success: data2.getList().getData() != null"+paramtype );
                        ArrayList<LeisureMyOrderListBean.ListBean.DataBean> dataBeanList = (ArrayList<LeisureMyOrderListBean.ListBean.DataBean>) data2.getList().getData();
                        //清除列表
                        if (param.getPage().equals("1")) {
                            // Page 1 replaces the list; any later page is appended to it.
                            mList.clear();
                        }

                        mList.addAll(dataBeanList);
                        orderAdapter.notifyDataSetChanged();


                        // The page advances only after a non-null page. For example, page "1" with
                        // 10 orders leaves 10 rows and page "2"; the next load-more appends page 2
                        // and leaves "3".
                        int page = Integer.valueOf(param.getPage());
                        page = page+1;

                        param.setPage(String.valueOf(page));

                        // Both indicators are finished, whichever gesture started the request.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadmore();
                    }else {

                        Log.e(TAG, "success: success: data2.getList().getData() == null"+paramtype );
                        // Null data leaves the page unchanged, so the next load-more asks for the
                        // same page again; both branches only stop the indicators.
                        if (param.getPage().equals("1")) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadmore();
                        }else {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadmore();
                        }

                    }
                }else {
                    // A null response changes neither the list nor the page.
                    Log.e(TAG, "success: data == null"+paramtype );
                }
            }

            @Override
            protected void emptyData(String message) {
                Log.e(TAG, "emptyData: "+paramtype );
                // Unlike success, this callback and onFailure do not check the sequence number;
                // they only check that the view is still bound before stopping the indicators.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                Log.e(TAG, "onFailure: "+paramtype );
                // The current list and page are kept after a failure.
                ToastUtils.showToast("加载失败！");
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadmore();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering matches the register in onCreateView. unbind then sets the view fields to
        // null, and pending callbacks test for that.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buySuccessEvent(MessageEvent event) {
        Log.e("devuser", "buySuccessEvent");
    }

    /**
     * 点击方法
     * @param position 条目位置
     * @param OrderType 订单类型
     * @param isGoodsOrTicket  不使用传入值，按订单是否含商品重新判断：1为商品，2为门票
     */
    @Override
    public void click(int position, int OrderType, int isGoodsOrTicket) {
        // Applies the same goods test as the item click listener: a non-empty goods list means 1,
        // anything else means 2.
        LeisureMyOrderListBean.ListBean.DataBean dataBean =  mList.get(position);
        if (dataBean.getGoods()!=null&&dataBean.getGoods().size()>0) {
            isGoodsOrTicket = 1;
        }else {
            isGoodsOrTicket = 2;
        }
        Log.e(TAG, "click: pos="+position+"OrderType="+OrderType+"isGoodsOrTicket="+isGoodsOrTicket );

        // OrderType selects the action: 1 cancels, 2 pays, 3 requests a refund through the same
        // cancel request as 1, 4 confirms receipt (goods only), 5 opens a review (tickets only), 6
        // opens the review list (tickets only) and 7 opens the ticket QR code. Any other code, and
        // any goods/ticket pair without a branch, does nothing.
        switch (OrderType) {
            case 1:
                Log.e(TAG, "click: into 1");
                switch (isGoodsOrTicket) {
                    case 1:
                        // Goods and ticket cancels send identical requests. Only the success toast
                        // differs: the goods toast says the cancel awaits review.
                        LeisureReqCancleOrderParam leisureReqCancleOrderParam = new LeisureReqCancleOrderParam();
                        leisureReqCancleOrderParam.setOrder_id(dataBean.getOrder_id().toString());
                        leisureReqCancleOrderParam.setToken(sp_user_token);
                        new LanHanApi().requestLeisureCancleOrder(leisureReqCancleOrderParam, new BaseResponseHandler<BaseResponse<Object>>() {
                            @Override
                            public void success(Object response) {
                                // A null body counts as failure. Otherwise the list is reloaded
                                // from page 1 so the order's new state shows, which also bumps
                                // requestSeq and discards any list response still in flight.
                                if (response != null) {


                                    ToastUtils.showToast("取消成功,待审核");

                                    //刷新数据
                                    refreshData();

                                }else {
                                    ToastUtils.showToast("取消失败！");
                                }
                            }

                            @Override
                            protected void emptyData(String message) {
                                // An empty result shows nothing to the user and does not reload
                                // the list.
                                Log.e(TAG, "emptyData: "+paramtype );
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                Log.e(TAG, "onFailure: "+paramtype );
                                ToastUtils.showToast("取消失败！");
                            }
                        });
                        break;
                    case 2:
                        LeisureReqCancleOrderParam leisureReqCancleOrderParam2 = new LeisureReqCancleOrderParam();
                        leisureReqCancleOrderParam2.setOrder_id(dataBean.getOrder_id().toString());
                        leisureReqCancleOrderParam2.setToken(sp_user_token);
                        new LanHanApi().requestLeisureCancleOrder(leisureReqCancleOrderParam2, new BaseResponseHandler<BaseResponse<Object>>() {
                            @Override
                            public void success(Object response) {
                                if (response != null) {
                                    ToastUtils.showToast("取消成功！");

                                    //刷新数据
                                    refreshData();

                                }else {
                                    ToastUtils.showToast("取消失败！");
                                }
                            }

                            @Override
                            protected void emptyData(String message) {
                                Log.e(TAG, "emptyData: "+paramtype );
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                Log.e(TAG, "onFailure: "+paramtype );
                                ToastUtils.showToast("取消失败！");
                            }
                        });

                        break;
                }


                break;
            case 2:
                Log.e(TAG, "click: into 2");
                switch (isGoodsOrTicket) {
                    case 1:
                        // Both payment branches build the same parameters and open the pay-way
                        // screen. No list refresh happens here; the list changes only on a later
                        // refresh.
                        LeisureReqPayFormOrderListParam leisureReqPayForGoodsOrderParam = new LeisureReqPayFormOrderListParam();
                        leisureReqPayForGoodsOrderParam.setOrder_id(dataBean.getOrder_id().toString());
                        leisureReqPayForGoodsOrderParam.setToken(sp_user_token);
                        leisureReqPayForGoodsOrderParam.setPayType("30");

                        JumpUtils.Companion.startSelePayWayGoodsFormOrderList(getActivity(),leisureReqPayForGoodsOrderParam);


                        break;
                    case 2:
                        LeisureReqPayFormOrderListParam leisureReqPayForGoodsOrderParam2 = new LeisureReqPayFormOrderListParam();
                        leisureReqPayForGoodsOrderParam2.setOrder_id(dataBean.getOrder_id().toString());
                        leisureReqPayForGoodsOrderParam2.setToken(sp_user_token);
                        leisureReqPayForGoodsOrderParam2.setPayType("30");

                        JumpUtils.Companion.startSelePayWayGoodsFormOrderList(getActivity(),leisureReqPayForGoodsOrderParam2);
                        break;
                }

                break;
            case 3:
                Log.e(TAG, "click: into 3");
                switch (isGoodsOrTicket) {
                    case 1:
                        // Same request as a cancel, but success and failure are reported as a
                        // refund.
                        LeisureReqCancleOrderParam leisureReqCancleOrderParam = new LeisureReqCancleOrderParam();
                        leisureReqCancleOrderParam.setOrder_id(dataBean.getOrder_id().toString());
                        leisureReqCancleOrderParam.setToken(sp_user_token);
                        new LanHanApi().requestLeisureCancleOrder(leisureReqCancleOrderParam, new BaseResponseHandler<BaseResponse<Object>>() {
                            @Override
                            public void success(Object response) {
                                if (response != null) {
                                    ToastUtils.showToast("发起退款成功，待审核！");

                                    //刷新数据
                                    refreshData();

                                }else {
                                    ToastUtils.showToast("发起退款失败！");
                                }
                            }

                            @Override
                            protected void emptyData(String message) {
                                Log.e(TAG, "emptyData: "+paramtype );
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                Log.e(TAG, "onFailure: "+paramtype );
                                ToastUtils.showToast("发起退款失败！");
                            }
                        });
                        break;
                    case 2:
                        LeisureReqCancleOrderParam leisureReqCancleOrderParam2 = new LeisureReqCancleOrderParam();
                        leisureReqCancleOrderParam2.setOrder_id(dataBean.getOrder_id().toString());
                        leisureReqCancleOrderParam2.setToken(sp_user_token);
                        new LanHanApi().requestLeisureCancleOrder(leisureReqCancleOrderParam2, new BaseResponseHandler<BaseResponse<Object>>() {
                            @Override
                            public void success(Object response) {
                                if (response != null) {
                                    ToastUtils.showToast("发起退款成功，待审核！");

                                    //刷新数据
                                    refreshData();

                                }else {
                                    ToastUtils.showToast("发起退款失败！");
                                }
                            }

                            @Override
                            protected void emptyData(String message) {
                                Log.e(TAG, "emptyData: "+paramtype );
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                Log.e(TAG, "onFailure: "+paramtype );
                                ToastUtils.showToast("发起退款失败！");
                            }
                        });

                        break;
                }

                break;
            case 4:
                Log.e(TAG, "click: into 4");
                switch (isGoodsOrTicket) {
                    case 1:
                        // Parameters are built before the dialog opens and captured by the confirm
                        // handler. Nothing is sent unless the user presses confirm.
                        LeisureReqShouHuoParam leisureReqShouHuoParam = new LeisureReqShouHuoParam();
                        leisureReqShouHuoParam.setOrder_id(dataBean.getOrder_id().toString());
                        leisureReqShouHuoParam.setToken(sp_user_token);
                        Context context = getActivity();

                        new PromptDialog.Builder(context)
                                .setTitle("确认收货")
                                .setButton1("确定", new PromptDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        new LanHanApi().requestLeisureQueRenShouHuo(leisureReqShouHuoParam, new BaseResponseHandler<BaseResponse<Object>>() {
                                            @Override
                                            public void success(Object response) {
                                                if (response != null) {
                                                    ToastUtils.showToast("确认收货成功！");

                                                    //刷新数据
                                                    refreshData();

                                                }else {
                                                    ToastUtils.showToast("确认收货失败！");
                                                }
                                            }

                                            @Override
                                            protected void emptyData(String message) {
                                                Log.e(TAG, "emptyData: "+paramtype );
                                            }

                                            @Override
                                            public void onFailure(int code, String message) {
                                                Log.e(TAG, "onFailure: "+paramtype );
                                                ToastUtils.showToast("确认收货失败！");
                                            }
                                        });
                                        // The dialog closes right after the request is sent,
                                        // without waiting for its result.
                                        dialog.dismiss();
                                    }
                                })
                                .setButton2("取消", new PromptDialog.OnClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        // Cancel only closes the dialog; no request is sent.
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                        break;
                    case 2:

                        // Ticket orders have no confirm-receipt action.
                        break;
                }

                break;
            case 5:
                Log.e(TAG, "click: into 5");
                switch (isGoodsOrTicket) {
                    case 1:

                        break;
                    case 2:
                        // Ticket orders open the review screen for this order.
                        JumpUtils.Companion.startToPingjia(getActivity(),dataBean.getOrder_id());

                        break;
                }

                break;
            case 6:
                Log.e(TAG, "click: into 6");
                switch (isGoodsOrTicket) {
                    case 1:

                        break;
                    case 2:
                        // Uses the park of the first ticket, so this branch needs a non-empty
                        // ticket list.
                        JumpUtils.Companion.startToEvaluateList(getActivity(),dataBean.getTickets().get(0).getPark_id());

                        break;
                }

                break;
            case 7:
                Log.e(TAG, "click: into 6");
                switch (isGoodsOrTicket) {
                    case 1:

                        break;
                    case 2:
                        // Opens the QR code screen for this ticket order.
                        JumpUtils.Companion.startLeisureParkOrderSuccessActivityParkQRcode(getActivity(),dataBean.getOrder_id());

                        break;
                }

                break;
            default:
                break;
        }
    }
}
