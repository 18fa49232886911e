/*
 * Shows one filtered tab of the user's bargain list in a pull-to-refresh ListView that loads page
 * by page. getInstance stores a tab type in the arguments. onCreateView binds the views, reads the
 * saved token, builds the request parameters from that type and starts the first load. refreshData
 * resets the page to 1, and requestData fetches the current page, clearing the shared mList only
 * for page 1 and advancing the page after each non-null batch. Any MessageEvent on the EventBus
 * reloads from page 1, and tapping a row or its button opens detail or payment screens.
 */
package com.qualaLia.leisuremodule.leisurehuodong.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.LBase.util.LSharePreference;
import com.garrefen.network.LanHanApi;
import com.garrefen.router.JumpUtils;
import com.garrefen.sp.SPState;
import com.qualaLia.R;
import com.qualaLia.entity.MessageEvent;
import com.qualaLia.leisuremodule.leisurehuodong.adapter.LeisureBarginAdapter;
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqDiJiaBuyParam;
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqMybargainParam;
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureMyBargainBean;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeisureBarginItemFragment extends Fragment implements OnRefreshLoadmoreListener, LeisureBarginAdapter.TagClickListener {
    private static final String TAG = "LeisureOrderItemFrag";
    ListView listView;
    SmartRefreshLayout smartRefreshLayout;

    TextView tvNoData;

    Unbinder unbinder;
    /**
     * Passed to the adapter in initData and changed in place with clear and addAll, never
     * reassigned. Row clicks and button clicks index into it by list position.
     */
    List<LeisureMyBargainBean.MyListBean.DataBean> mList = new ArrayList<>();
    long lastSequence = 0L;

    private LeisureBarginAdapter orderAdapter;
    private LSharePreference sp;
    String sp_user_token = "";
    int orderType;
    /**
     * Request parameters reused across calls. requestData sends whatever page this currently
     * holds, and the success handler bumps that page after each batch.
     */
    LeisureReqMybargainParam param;

    /**
     * Factory that puts the tab type under the "ordertype" key, which initData reads back. The
     * values 1, 2 and 3 select the filters set there.
     */
    public static LeisureBarginItemFragment getInstance(int orderType) {
        Bundle bundle = new Bundle();
        bundle.putInt("ordertype", orderType);
        LeisureBarginItemFragment fragment = new LeisureBarginItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leisure_fragment_bargin_item, container, false);
        // Views must be bound before initData runs, because it touches smartRefreshLayout and
        // listView.
        unbinder = ButterKnife.bind(this, view);
        initData();
        // Registration is paired with the unregister in onDestroyView, so buySuccessEvent only
        // fires while the view exists.
        EventBus.getDefault().register(this);
        sp = LSharePreference.getInstance(getActivity());
        // The token is read here so that the initData call that follows rebuilds param with it.
        sp_user_token = sp.getString("sp_user_token", "");
        initData();
        // Initial load of page 1.
        refreshData();
        // Pull-down goes through refreshData, so it always restarts at page 1.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // Load-more fetches whatever page param holds, which the previous successful batch has
        // already advanced. The onRefresh here is empty because pull-down is handled by the
        // listener above.
        smartRefreshLayout.setOnLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                requestData();
            }
        });

        return view;
    }

    /**
     * Rebuilds param from the tab type and attaches the adapter. With no arguments the tab
     * defaults to 1. If a bundle is present but lacks "ordertype", getInt returns 0, which matches
     * no branch and leaves floor and status unset.
     */
    private void initData() {
        param=new LeisureReqMybargainParam();

        if (getArguments() != null) {
            orderType = getArguments().getInt("ordertype");
        } else {
            orderType = 1;
        }
        Log.e(TAG, "orderType:" + orderType);
        param.setPage(1);
        param.setToken(sp_user_token);
        // 按标签类型设置筛选条件
        if (orderType == 1) {
            param.set_floor("");
            param.setStatus("10");
        } else if (orderType == 2) {
            param.set_floor("1");
            param.setStatus("");
        } else if (orderType == 3) {
            param.set_floor("");
            param.setStatus("20");
        }
        smartRefreshLayout.setOnRefreshLoadmoreListener(this);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadmore(true);
        orderAdapter = new LeisureBarginAdapter(mList, orderType, getContext(), this);
        listView.setAdapter(orderAdapter);
        // Position i indexes mList directly, so adapter rows must follow mList order. The task id
        // is passed on as a string.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            JumpUtils.Companion.startHuoDongDetailsJiLuActivity(getActivity(),String.valueOf(mList.get(i).getTask_id()));
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {

    }

    //刷新砍价列表
    public void refreshData() {
        Log.e(TAG, "refreshData: ");
        // Resetting the page to 1 makes the success handler clear mList before it adds the fresh
        // batch.
        param.setPage(1);
        requestData();
    }

    /**
     * Fetches the page currently held in param. Every callback path stops both the refresh and
     * load-more animations, except a null data object, which is only logged.
     */
    private void requestData() {
        new LanHanApi().requestLeisureMyBargin(param,new BaseResponseHandler<BaseResponse<LeisureMyBargainBean>>() {
            @Override
            public void success(Object data) {


                if (data!=null) {
                    Log.e(TAG, "success: param.getPage()="+param.getPage());
                    LeisureMyBargainBean data2 = (LeisureMyBargainBean) data;
                    // A null data array leaves the page unchanged, so the next load-more asks for
                    // the same page again.
                    if (data2.getMyList().getData()!=null){

                        ArrayList<LeisureMyBargainBean.MyListBean.DataBean> mysList = (ArrayList<LeisureMyBargainBean.MyListBean.DataBean>) data2.getMyList().getData();
                        //第一页 先清空集合
                        if (param.getPage() == 1) {
                            mList.clear();
                        }
                        //加入返回的集合
                        mList.addAll(mysList);
                        orderAdapter.notifyDataSetChanged();
                        // The page advances only after a non-null batch: a refresh loads page 1
                        // and sets 2, then the next load-more requests 2 and sets 3.
                        param.setPage(param.getPage() + 1);
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadmore();
                    } else {
                        //到达底部隐藏加载
                        Log.e(TAG, "success: success: data2.getList().getData() == null");
                        // Both branches stop the animations the same way, and the page stays where
                        // it is.
                        if (param.getPage()==1){
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadmore();
                        }else {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadmore();
                        }
                    }
                }else {
                    Log.e(TAG, "success: data == null");
                }
            }

            @Override
            protected void emptyData(String msg) {
                Log.e(TAG, "emptyData: ");
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();

            }
            @Override
            public void onFailure(int statusCode, String responseString) {
                // A failed request keeps the current rows and page, so a retried load-more repeats
                // the same page.
                Log.e(TAG, "onFailure: ");
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();

            }
        });
    }

    /**
     * Undoes the EventBus registration and the ButterKnife binding made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * Any MessageEvent posted to the default bus, whatever it contains, reloads page 1 on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buySuccessEvent(MessageEvent event) {
        Log.e("EventLog", "buySuccessEvent");
        refreshData();
    }

    /**
     * Adapter button callback. btnIndex is not read, and only rows whose is_floor equals 1 lead
     * anywhere. The local param is a separate payment request built with the token from SPState's
     * login bean, not the list's param or the preference token.
     */
    @Override
    public void click(int postion, int btnIndex) {
        LeisureMyBargainBean.MyListBean.DataBean dataBean = mList.get(postion);
        if (dataBean.getIs_floor()==1){
            LeisureReqDiJiaBuyParam param=new LeisureReqDiJiaBuyParam();
            param.setToken(SPState.Companion.getInstance().getUserLoginBean().getToken());
            param.setTask_id(String.valueOf(dataBean.getTask_id()));
            JumpUtils.Companion.startSelePayWayHuodongFromList(getActivity(), param);
        }
    }
}
