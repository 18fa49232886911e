/*
 * Shows the user's balance records in a pull-to-refresh list that is fetched from a remote user
 * endpoint one page at a time. lastRecordDate is the paging cursor: zero asks for the first page,
 * and load-more sets it to the sequence of the last loaded record before it sends request 12025
 * again. onResultHandler replaces or extends mList depending on the cursor and notifies the
 * adapter. It also ends the refresh and load-more animations, and work4Error ends them when a
 * request fails. A spinner helper can send the request again when a category is picked, and it
 * stores that choice in str_classify.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.R;
import com.qualaLia.entity.BalanceRecordBean;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.request.UserBalanRecoListReq;
import com.qualaLia.http.response.UserBalanRecoListResp;
import com.qualaLia.ui.adapter.BalanceDetailsAdapter;
import com.qualaLia.ui.adapter.SpinnerAdapter;
import com.qualaLia.ui.views.MySpinner;
import com.qualaLia.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class BalanceDetailsActivity extends LActivity implements OnRefreshLoadmoreListener, AdapterView.OnItemClickListener,MHandler.OnErroListener {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.common_title_relativrlayout)
    RelativeLayout commonTitleRelativrlayout;
    @BindView(R.id.one_dp_line)
    View oneDpLine;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nodata_textview)
    TextView nodataTextview;

    /**
     * Read by position in the spinner listener, so it must be the same list the spinner adapter
     * shows.
     */
    List<String> classifyList;
    private String str_classify = "";

    UserHandler userHandler;
    private int pageNo = 1;
    /**
     * Shared with balanceDetailsAdapter and changed in place, so the adapter sees new rows after
     * notifyDataSetChanged.
     */
    private List<BalanceRecordBean> mList = new ArrayList<>();
    BalanceDetailsAdapter balanceDetailsAdapter;
    /**
     * Paging cursor. At 0, a non-empty response replaces mList. Otherwise it holds the sequence of
     * the last record shown, and new records are appended.
     */
    long lastRecordDate = 0;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_balance_details);
        // Views must be bound before initView touches them.
        ButterKnife.bind(this);
        initData();
        initView();
    }


    private void initData() {
        userHandler = new UserHandler(this);
        // The first request goes out with lastRecordDate still 0, so its result fills the list
        // from scratch.
        doHttp(12025);
    }

    private void initView() {
        tvEdit.setVisibility(View.GONE);
        smartRefreshLayout.setOnRefreshLoadmoreListener(this);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadmore(true);
        balanceDetailsAdapter = new BalanceDetailsAdapter(this, mList);
        listView.setAdapter(balanceDetailsAdapter);
        listView.setOnItemClickListener(this);
    }

    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Picking an item sets the hint, closes the popup, stores the choice, highlights it and sends
     * request 12025 again with the current cursor.
     */
    private void initClassifySpinner(MySpinner mySpinner, List<String> classifyList) {

        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(BalanceDetailsActivity.this, classifyList);
        mySpinner.setAdapter(spinnerAdapter);
        mySpinner.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads from the field rather than the parameter, so the two lists must match.
                String str = BalanceDetailsActivity.this.classifyList.get(position);
                mySpinner.setHint(str);
                mySpinner.dismissPop();

                str_classify = BalanceDetailsActivity.this.classifyList.get(position);
                spinnerAdapter.setSelectedPosition(position);
                // Invalidating makes the adapter redraw every item so the new selected position
                // shows.
                spinnerAdapter.notifyDataSetInvalidated();
                doHttp(12025);

            }
        });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Turns a request built from the cursor into JSON and hands it to userHandler with requestId,
     * so the reply can be matched in onResultHandler's switch.
     */
    private void doHttp(int requestId) {
        showProgressDialog("加载中");
        switch (requestId) {
            case 12025:
                UserBalanRecoListReq request = new UserBalanRecoListReq(lastRecordDate);
                String json = JsonUtils.toJson(request);
                userHandler.request(new LReqEntity("http://api.example/interface/user/queryUserBalanRecoList", null, json), requestId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResultHandler(LMessage msg, int requestId) {
        super.onResultHandler(msg, requestId);

        // The dialog is dismissed before any id check, so it closes for every reply.
        dismissProgressDialog();

        switch (requestId) {
            case 12025:
                // Both animations are ended because this handler cannot tell whether a refresh or
                // a load-more started the request.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
                // Only a non-null message that carries an object and has arg1 equal to 0 is read
                // as a response.
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    UserBalanRecoListResp resp = (UserBalanRecoListResp) msg.getObj();
                    if (resp.data != null && resp.data.size() > 0) {
                        // Example: a pull-to-refresh resets the cursor to 0, so the old rows are
                        // cleared and replaced. A load-more leaves the cursor non-zero, so the
                        // returned rows are appended after the existing ones.
                        if (lastRecordDate == 0) {
                            mList.clear();
                        }
                        mList.addAll(resp.data);
                        balanceDetailsAdapter.notifyDataSetChanged();
                    } else {
                        // An empty first page swaps the list area for the no-data text. An empty
                        // later page keeps the list and only shows a toast.
                        if (lastRecordDate == 0) {
                            nodataTextview.setVisibility(View.VISIBLE);
                            smartRefreshLayout.setVisibility(View.GONE);
                        } else {
                            ToastUtils.showToast("亲，已经没有更多的记录了，待会儿再来看看吧");
                        }
                    }
                } else {
                    ToastUtils.showToast(msg.getStr());
                }
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        try {
            // With an empty mList, get(-1) throws, and the catch only stops the load-more
            // animation without sending a request.
            lastRecordDate = mList.get(mList.size() - 1).getSequence();
            doHttp(12025);
        } catch (Exception e) {
            refreshlayout.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting the cursor makes the reply replace the list.
        lastRecordDate = 0;
        doHttp(12025);
    }

    @Override
    public void work4Error(int requestId) {
        // On error only the animations stop; mList and the adapter stay as they were.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
    }
}
