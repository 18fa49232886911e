/*
 * Shows a shop's tasks from the shopCheckTasks endpoint, ten per page, for the userId passed in
 * the fragment arguments, and opens InspectionDetailActivity for a tapped row. onCreateView reads
 * userId, wires the refresh layout and InspectionAdapter, then sends the first page request.
 * Pull-to-refresh and load-more reuse doHttp with a different lastSequence. onResultHandler reads
 * lastSequence as each reply arrives: 0 replaces workerTasksBeanList, any other value appends to
 * it, and the adapter shows that list by reference.
 */
package com.qualaLia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.LBase.activity.fragment.LFragment;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.R;
import com.qualaLia.entity.WorkerTasksBean;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.request.ShopWorkerTasksReq;
import com.qualaLia.http.response.WorkerTasksResp;
import com.qualaLia.ui.activity.InspectionDetailActivity;
import com.qualaLia.ui.adapter.InspectionAdapter;
import com.qualaLia.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShopInspectionFragment extends LFragment implements OnRefreshLoadmoreListener {
    private static final String TAG = "ShopInspectionFragment";



    ListView listView;
    SmartRefreshLayout smartRefreshLayout;
    TextView tvNoData;
    Unbinder unbinder;

    private InspectionAdapter adapter;
    private AgricultureHandler agricultureHandler;

    /**
     * Shared with the adapter, so it is mutated in place and never reassigned.
     */
    List<WorkerTasksBean> workerTasksBeanList = new ArrayList<>();

    private int pageSize = 10;
    private long lastSequence = 0;
    /**
     * type and keyWord stay at these values for every request from this fragment.
     */
    private int type = 1;
    private String keyWord = "";
    /**
     * Read once from the arguments in onCreateView and included in every page request.
     */
    private String userId;

    @Override
    public void reloadData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_for_inspection, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        agricultureHandler = new AgricultureHandler(ShopInspectionFragment.this);

        // getArguments() returns null if no Bundle was supplied, so the fragment must be created
        // with one. A missing "userId" key leaves this null.
        userId = getArguments().getString("userId");
        initData();
        // First page with lastSequence 0 and the userId just read.
        doHttp();
        return rootView;
    }

    private void initData() {
        smartRefreshLayout.setOnRefreshLoadmoreListener(ShopInspectionFragment.this);
        smartRefreshLayout.setEnableRefresh(true);//启用刷新
        smartRefreshLayout.setEnableLoadmore(true);//启用加载
        adapter = new InspectionAdapter(workerTasksBeanList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view, position, id) -> {
            onMyItemClick(position);
        });
    }

    private void doHttp() {
        // Uses the field values current at call time, so lastSequence is set before this runs.
        ShopWorkerTasksReq shopWorkerTasksReq = new ShopWorkerTasksReq(pageSize, lastSequence, type, keyWord, userId);
        String json = JsonUtils.toJson(shopWorkerTasksReq);
        LReqEntity entity = new LReqEntity("http://api.example/app-interface//app/hall/shopCheckTasks", null, json);
        // onResultHandler does not check whatAction, so each reply is handled as a page of this
        // list.
        agricultureHandler.request(entity, 3001);
    }

    @Override
    public void onResultHandler(LMessage msg, int whatAction) {
        super.onResultHandler(msg, whatAction);
        dismissProgressDialog();
        // Both spinners are finished, since the reply does not say which gesture triggered it.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        // A null message is skipped; arg1 of 0 means success, and anything else shows the message
        // text as a toast.
        if (msg != null) {
            if (msg.getArg1() == 0) {
                // Assumes a successful reply carries a WorkerTasksResp.
                WorkerTasksResp wtr = (WorkerTasksResp) msg.getObj();
                if (wtr.data != null && wtr.data.size() > 0) {
                    tvNoData.setVisibility(View.GONE);
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    // Example: a refresh sends 0, so the 10 returned rows replace the list. A
                    // load-more sends the last row's sequence, so its rows are appended.
                    if (lastSequence == 0) {
                        workerTasksBeanList.clear();
                    }
                    workerTasksBeanList.addAll(wtr.data);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty first page shows the no-data text and hides the refresh layout with
                    // its pull gesture until a non-empty reply.
                    if (lastSequence == 0) {
                        tvNoData.setVisibility(View.VISIBLE);
                        smartRefreshLayout.setVisibility(View.GONE);
                    } else {
                        // An empty later page keeps the rows already loaded.
                        ToastUtils.showToast("亲，已经没有更多的记录了，待会儿再来看看吧");
                    }
                }
            } else {
                ToastUtils.showToast(msg.getStr());
            }
        }
    }

    private void onMyItemClick(int position){
        // The position maps straight to workerTasksBeanList because the adapter is built on it.
        String taskId = workerTasksBeanList.get(position).getTaskId();
        Intent intent  = new Intent(getActivity(), InspectionDetailActivity.class);
        intent.putExtra("taskId", taskId);
        startActivity(intent);
    }


    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        WorkerTasksBean wt = null;
        try {
            wt = workerTasksBeanList.get(workerTasksBeanList.size() - 1);
            // Example: if the last row's sequence is 15, the next request asks for rows after 15.
            // On an empty list get(-1) throws first, and the catch just stops the spinner.
            lastSequence = wt.getSequence();
            doHttp();
        } catch (Exception E) {
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Zero requests the first page and makes the reply replace the list.
        lastSequence = 0L;
        doHttp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind call in onCreateView.
        unbinder.unbind();
    }
}
