/*
 * Shows a paged, filterable list of course videos and opens a detail screen for the tapped item.
 * onCreate reads the title and pid from the launching intent, builds the sort and free/paid
 * spinners, sends the first list request and then fetches categories for the classify spinner.
 * Every spinner choice, pull-to-refresh and load-more goes through doHttp, which sends the current
 * filter fields. onResultHandler then either replaces or extends recommendVideosBeanList,
 * depending on whether lastSequence is 0. lastSequence is the shared paging cursor: it is reset to
 * 0 for a fresh query and set to the last item's sequence before the next page is requested.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.timeselector.Utils.TextUtil;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.utils.JsonUtils;
import com.garrefen.network.LanHanApi;
import com.qualaLia.R;
import com.qualaLia.entity.CategoryBean;
import com.qualaLia.entity.RecommendVideosBean;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.handler.AgricultureCourseHandler;
import com.qualaLia.http.request.RecommendVideosReq;
import com.qualaLia.http.response.RecommendVideosResp;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;
import com.qualaLia.ui.adapter.AgricultureCourseAdapter;
import com.qualaLia.ui.adapter.SpinnerAdapter;
import com.qualaLia.ui.views.MySpinner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for handler errors, refresh and load-more gestures, and list taps, so
 * all of them feed back into the same filter fields and cursor.
 */
public class AgricultureCourseActivity extends LActivity implements MHandler.OnErroListener, OnRefreshLoadmoreListener, AdapterView.OnItemClickListener {

    private static final String TAG = "AgricultureCourseActivi";
    ImageView btnBack;

    TextView tvTitle;

    LinearLayout fliterLinearlayout;

    ListView lv;

    TextView nodataTextview;

    ImageView ivSearch;

    MySpinner spClassify;

    MySpinner spSort;

    MySpinner spFilter;

    SmartRefreshLayout smart_refresh_layout;

    /**
     * Index of the chosen classify spinner entry; doHttp sends selectCategoryId instead, so this
     * value does not go into the request.
     */
    int categoryId = 0;
    int pageSize = 10;

    /**
     * A value of 0 asks for the first page and tells onResultHandler to clear the list. Otherwise
     * it holds the sequence of the last loaded item: with 10 items loaded whose last has sequence
     * 57, the next request carries 57.
     */
    long lastSequence = 0;
    /**
     * Position in sortList (0 to 4), sent as it is, so the order of the sortList entries fixes
     * which number each label sends.
     */
    int sort = 0;

    /**
     * Position in filterList, sent as it is: 0 for the all-courses label, 1 for free, 2 for paid.
     */
    int isFree = 0;
    /**
     * Search keyword sent with each request; nothing in this class changes it from empty.
     */
    String keyWord = "";

    /**
     * Display names kept parallel to categoryList, so one spinner position indexes both lists.
     */
    List<String> classifyList = new ArrayList<>();
    List<String> sortList;
    List<String> filterList;
    private List<RecommendVideosBean> recommendVideosBeanList = new ArrayList<>();
    private AgricultureCourseAdapter agricultureCourseAdapter;
    private AgricultureCourseHandler agricultureCourseHandler;

    //视频分类数据（下标即本地 categoryId）
    ArrayList<CategoryBean> categoryList = new ArrayList<>();

    //上一个页面传递过来的请求条件
    String pid = "";
    //请求视频列表时接口字段名也叫 categoryId
    String selectCategoryId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agriculture_course);
        ButterKnife.bind(this);
        initData();
        initView();
        // initView must run first so that pid from the intent goes into this request. The first
        // request is sent with selectCategoryId "0" because the categories have not arrived yet.
        doHttp(true);
        //拿视频分类数据
        requestCategory();
    }

    //根据 pid 获取视频分类
    private void requestCategory() {
        LanHanApi api = new LanHanApi();
        api.getVideoType(pid, new BaseResponseHandler<BaseResponse<ArrayList<CategoryBean>>>() {
            @Override
            public void success(Object object) {
                // On a non-null result both lists are rebuilt together so their indices stay
                // aligned; a null result leaves the classify spinner without data.
                if (object != null) {
                    ArrayList<CategoryBean> categoryBeans = (ArrayList<CategoryBean>) object;
                    //加到视频分类 列表对象
                    categoryList.clear();
                    categoryList.addAll(categoryBeans);
                    //填充mySpinner的数据列表
                    classifyList.clear();
                    for (int i = 0; i < categoryList.size(); i++) {
                        classifyList.add(categoryList.get(i).getCategoryName());
                    }
                    //给视频分类mySpinner填充数据
                    initVideoClassifySpinner(spClassify, classifyList);
                }
            }
        });
    }

    /**
     * Fills the fixed sort and filter labels; their positions become the sort and isFree numbers
     * sent to the server.
     */
    private void initData() {
        agricultureCourseHandler = new AgricultureCourseHandler(this);
        sortList = new ArrayList<>();
        sortList.add("时间倒排");
        sortList.add("价格倒排");
        sortList.add("价格正排");
        sortList.add("人气倒排");
        sortList.add("评分倒排");

        filterList = new ArrayList<>();
        filterList.add("所有课程");
        filterList.add("免费课程");
        filterList.add("付费课程");
    }

    private void initView() {

        // With no extras the title keeps its layout text and pid stays empty; an extras bundle
        // without "id" sets pid to whatever getString returns.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            //给标题赋值
            String title = bundle.getString("title");
            if (!TextUtil.isEmpty(title)) {
                tvTitle.setText(title);
            } else {
                tvTitle.setText("农业课程");
            }
            pid = bundle.getString("id");

        }
        smart_refresh_layout.setOnRefreshLoadmoreListener(this);

        smart_refresh_layout.setEnableRefresh(true);
        smart_refresh_layout.setEnableLoadmore(true);

        // The classify spinner is not set up here; requestCategory fills it once the categories
        // arrive.
        initSortSpinner(spSort, sortList);
        initFilterSpinner(spFilter, filterList);
        agricultureCourseAdapter = new AgricultureCourseAdapter(this, recommendVideosBeanList);
        lv.setAdapter(agricultureCourseAdapter);
        lv.setOnItemClickListener(this);
    }


    @Override
    protected void onLCreate(Bundle bundle) {

    }


    /**
     * Both the back icon and the search icon close this screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_search:
                finish();
                break;
        }
    }

    /**
     * Each pick records the server-side category id, marks the row as selected, resets paging and
     * reloads page one, which replaces the old list.
     */
    private void initVideoClassifySpinner(MySpinner spinner, final List<String> dataList) {
        final SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, dataList);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //显示选中项并关闭弹窗
                String itemData = dataList.get(position);
                spinner.setHint(itemData);
                spinner.dismissPop();
                //此处注意，接口请求视频列表用的categoryId是服务器端生成的，本地spinner的id不同
                //因此把列表数据的id传到参数里去
                selectCategoryId = categoryList.get(position).getCategoryId();
                spinnerAdapter.setSelectedPosition(position);
                spinnerAdapter.notifyDataSetInvalidated();
                categoryId = position;
                lastSequence = 0;
                doHttp(true);
            }
        });
    }

    /**
     * Same flow as the classify spinner, except that the chosen position becomes sort.
     */
    private void initSortSpinner(MySpinner spinner, final List<String> dataList) {
        final SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, dataList);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //显示选中项并关闭弹窗
                String itemData = dataList.get(position);
                spinner.setHint(itemData);
                spinner.dismissPop();
                spinnerAdapter.setSelectedPosition(position);
                spinnerAdapter.notifyDataSetInvalidated();
                sort = position;
                lastSequence = 0;
                doHttp(true);
            }
        });
    }

    /**
     * Same flow as the classify spinner, except that the chosen position becomes isFree.
     */
    private void initFilterSpinner(MySpinner spinner, final List<String> dataList) {
        final SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, dataList);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //显示选中项并关闭弹窗
                String itemData = dataList.get(position);
                spinner.setHint(itemData);
                spinner.dismissPop();
                spinnerAdapter.setSelectedPosition(position);
                spinnerAdapter.notifyDataSetInvalidated();
                isFree = position;
                lastSequence = 0;
                doHttp(true);
            }
        });
    }

    /**
     * Builds the request from the current filter fields and paging cursor; 1001 tags the call for
     * the handler, and the reply arrives in onResultHandler. selectCategoryId must be numeric text
     * because it is parsed to an int.
     */
    public void doHttp(boolean isLoading) {
        if (isLoading) {
            showProgressDialog("加载中");
        }
        RecommendVideosReq reqData =
                new RecommendVideosReq(Integer.parseInt(selectCategoryId), pageSize, lastSequence, sort, isFree, keyWord,pid);
        String json = JsonUtils.toJson(reqData);
        LReqEntity reqEntity = new LReqEntity("http://api.example/lanhan-interface/lanhan/home/recommendVideos", null, json);
        agricultureCourseHandler.request(reqEntity, 1001);

    }


    @Override
    public void onResultHandler(LMessage msg, int handlerWhat) {
        super.onResultHandler(msg, handlerWhat);
        // Both the refresh and the load-more indicators are stopped, because either gesture may
        // have triggered this request.
        dismissProgressDialog();
        smart_refresh_layout.finishRefresh();
        smart_refresh_layout.finishLoadmore();

        // An arg1 of 0 is treated as success; any other reply shows the message text as a toast.
        if (msg != null && msg.getArg1() == 0) {
            RecommendVideosResp recommendVideosResp = (RecommendVideosResp) msg.getObj();
            if (recommendVideosResp.data != null && recommendVideosResp.data.size() > 0) {
                nodataTextview.setVisibility(View.GONE);
                smart_refresh_layout.setVisibility(View.VISIBLE);
                // A cursor of 0 means a new query, so the old rows are dropped before the new ones
                // are added; any other value appends the next page.
                if (lastSequence == 0) {
                    recommendVideosBeanList.clear();
                }
                recommendVideosBeanList.addAll(recommendVideosResp.data);
                agricultureCourseAdapter.notifyDataSetChanged();
            } else {
                // An empty first page swaps the list for the no-data text; an empty later page
                // only shows a toast that no more records are available.
                if (lastSequence == 0) {
                    nodataTextview.setVisibility(View.VISIBLE);
                    smart_refresh_layout.setVisibility(View.GONE);
                } else {
                    ToastUtils.showToast("亲，已经没有更多的记录了，待会儿再来看看吧");
                }
            }
        } else {
            ToastUtils.showToast(msg.getStr());
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions map directly to recommendVideosBeanList because the adapter is built over that
        // same list. The detail screen reads these two extras in its initData.
        RecommendVideosBean recommendVideosBean = recommendVideosBeanList.get(position);

        Intent intent = new Intent(this, AgricultureCourseDetailsActivity.class);

        intent.putExtra("videoId", recommendVideosBean.getVideoId());
        intent.putExtra("imgUrl", recommendVideosBean.getImgUrl());
        startActivity(intent);
    }


    @Override
    public void work4Error(int what) {
        // Only stops the indicators; the list and the cursor stay unchanged.
        smart_refresh_layout.finishLoadmore();
        smart_refresh_layout.finishRefresh();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // With 10 rows loaded, curPosition is 9 and that row's sequence becomes the cursor. With
        // an empty list the index is -1, get throws, and the catch only ends the load-more gesture
        // without sending a request.
        int curPosition = recommendVideosBeanList.size() - 1;
        RecommendVideosBean recommendVideosBean;
        try {
            recommendVideosBean = recommendVideosBeanList.get(curPosition);
            lastSequence = recommendVideosBean.getSequence();
            doHttp(true);
        } catch (Exception e) {
            refreshLayout.finishLoadmore();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the cursor makes onResultHandler replace the list rather than append to it.
        lastSequence = 0;
        doHttp(true);

    }


}
