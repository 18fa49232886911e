/*
 * Shows a paged list of tasks from the checkTaskList endpoint, ten rows per page, and opens
 * InspectionDetailActivity for a tapped row. onCreateView binds the views, wires the refresh
 * layout and adapter in initData, then sends the first request. Pull-to-refresh and load-more send
 * later requests through the same doHttp. Every reply reaches onResultHandler, which reads
 * lastSequence to decide whether the page replaces or extends workerTasksBeanList, so that field
 * links each request to how its reply is merged.
 */
package com.qualaLia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.LBase.activity.fragment.LFragment;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.R;
import com.qualaLia.entity.WorkerTasksBean;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.request.WorkerTasksReq;
import com.qualaLia.http.response.WorkerTasksResp;
import com.qualaLia.ui.activity.InspectionDetailActivity;
import com.qualaLia.ui.adapter.InspectionAdapter;
import com.qualaLia.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class InspectionFragment extends LFragment implements OnRefreshLoadmoreListener {
    @BindView(R.id.lv_set)
    ListView listView;
    Unbinder unbinder;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_noData)
    TextView tvNoData;
    private AgricultureHandler agricultureHandler;
    private static final String TAG = "InspectionFragment";

    /**
     * Backing list handed to the adapter in initData; it is cleared and refilled in place, never
     * reassigned, so the adapter keeps showing the same instance.
     */
    List<WorkerTasksBean> workerTasksBeanList = new ArrayList<>();
    private InspectionAdapter adapter;

    /**
     * Sent as empty strings with every request; nothing in this class changes them.
     */
    private String province = "", city = "", county = "";
    private int pageSize = 10;//每页数量
    /**
     * onResultHandler reads this when a reply arrives, not when the request was sent, so it must
     * not change while a request is in flight.
     */
    private long lastSequence = 0;//请求最后的接口的sequence，默认是0，加载更多是携带
    private int type = 1;//当前请求接口的类型
    private String keyWord = "";//搜索筛选关键词

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_for_inspection, container, false);
        // Has to run before initData, which uses the bound list and refresh views.
        unbinder = ButterKnife.bind(this, view);
        agricultureHandler = new AgricultureHandler(this);
        initData();
        // First page: lastSequence is still 0, so the reply replaces the empty list.
        doHttp();
        return view;
    }

    private void initData() {
        smartRefreshLayout.setOnRefreshLoadmoreListener(this);
        smartRefreshLayout.setEnableRefresh(true);//启用刷新
        smartRefreshLayout.setEnableLoadmore(true);//启用加载

        adapter = new InspectionAdapter(workerTasksBeanList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onMyItemClick(position));
    }


    private void doHttp() {
        WorkerTasksReq workerTasksReq = new WorkerTasksReq(province, city, county,
                pageSize, lastSequence, type,keyWord);
        // The request is built from the fields at call time, so callers set lastSequence before
        // calling doHttp.
        String params = JsonUtils.toJson(workerTasksReq);
        LReqEntity lReqEntity = new LReqEntity("http://api.example/interface/home/checkTaskList",
                null, params);
        // onResultHandler never checks the what value, so every reply is handled as a page of this
        // list.
        agricultureHandler.request(lReqEntity, 3001);
    }


    @Override
    public void onResultHandler(LMessage lMessage, int what) {
        super.onResultHandler(lMessage, what);
        dismissProgressDialog();
        // Both spinners are stopped because nothing records whether a refresh or a load-more
        // started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();

        // arg1 of 0 counts as success. A null message is dropped without a toast, and any other
        // arg1 shows the message text.
        if (lMessage != null && lMessage.getArg1() == 0) {
            // Assumes a successful reply carries a WorkerTasksResp.
            WorkerTasksResp resp = (WorkerTasksResp) lMessage.getObj();
            if (resp.data != null && resp.data.size() > 0) {
                tvNoData.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                // Example: after a refresh lastSequence is 0, so 10 new rows replace the old ones.
                // After a load-more it holds the last row's sequence, so the 10 rows are appended
                // behind it.
                if (lastSequence == 0) {//下拉刷新或者第一次请求接口
                    workerTasksBeanList.clear();
                }
                workerTasksBeanList.addAll(resp.data);
                adapter.notifyDataSetChanged();
            } else {
                // Empty first page swaps the list for the no-data text. Hiding the refresh layout
                // also hides its pull gesture until a non-empty reply makes it visible again.
                if (lastSequence == 0) {
                    tvNoData.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setVisibility(View.GONE);
                } else {
                    // Empty page after a load-more leaves the rows already shown untouched.
                    ToastUtils.showToast("亲，已经没有更多的记录了，待会儿再来看看吧");
                }
            }
        } else if (lMessage != null) {
            ToastUtils.showToast(lMessage.getStr());
        }
    }

    /**
     * 点击ListView条目事件
     */
    private void onMyItemClick(int position) {
        // The row position is used directly as a list index, which holds because the adapter is
        // built on this same list.
        String taskId = workerTasksBeanList.get(position).getTaskId();
        Intent intent = new Intent(getActivity(), InspectionDetailActivity.class);
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }


    /**
     * Left empty; loading starts from onCreateView instead.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    public void reloadData() {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {

        try {
            // Example: with 10 rows whose last sequence is 57, the next request carries 57. On an
            // empty list get(-1) throws, and the catch only stops the spinner without sending
            // anything.
            lastSequence = workerTasksBeanList.get(workerTasksBeanList.size() - 1).getSequence();
            doHttp();
        } catch (Exception e) {
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 0 both requests the first page and tells onResultHandler to clear the list
        // when the reply arrives.
        lastSequence = 0;
        doHttp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the ButterKnife.bind call in onCreateView.
        unbinder.unbind();
    }
}
