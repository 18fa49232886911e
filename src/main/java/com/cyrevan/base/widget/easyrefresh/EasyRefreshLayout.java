package com.cyrevan.base.widget.easyrefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.cyrevan.base.widget.adapter.BaseQuickAdapter;
import com.cyrevan.base.widget.statelayout.StateLayout;

import java.util.List;

/**
 * A refreshable list: its own RecyclerView in a pull-to-refresh container, with empty and error
 * states. Pulling down calls the EasyListener's onRefresh; reaching the end of an adapter given to
 * setAdapterLoadMore calls its onLoad.
 */
public class EasyRefreshLayout extends StateLayout {

    public interface EasyListener {
        void onRefresh();

        void onLoad();
    }

    /** Scrolling of the list: the first visible position and the deltas. */
    public interface ScrollListener {
        void onScrollPos(int pos, int dx, int dy);
    }

    private final SwipeRefreshLayout refreshLayout;
    private EasyListener easyListener;
    private final RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    private ScrollListener scrollListener;

    public EasyRefreshLayout(Context context) {
        this(context, null);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (easyListener != null) {
                    easyListener.onRefresh();
                }
            }
        });
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (scrollListener != null) {
                    RecyclerView.LayoutManager lm = view.getLayoutManager();
                    int pos = lm instanceof LinearLayoutManager ? ((LinearLayoutManager) lm).findFirstVisibleItemPosition() : 0;
                    scrollListener.onScrollPos(pos, dx, dy);
                }
            }
        });
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setEasyListener(EasyListener listener) {
        this.easyListener = listener;
    }

    public void setScrollPosListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    /** The adapter of the list; its end asks the EasyListener to load the next page. */
    public void setAdapterLoadMore(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (easyListener != null) {
                    easyListener.onLoad();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /** The adapter of a list without paging. */
    public void setAdapterNoLoadMore(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnLoadMoreListener(null);
        recyclerView.setAdapter(adapter);
    }

    public void setGridLayoutManager(int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    public void setBackColor(int colorRes) {
        recyclerView.setBackgroundColor(getResources().getColor(colorRes));
    }

    public void setRefreshEanble(boolean enable) {
        refreshLayout.setEnabled(enable);
    }

    public boolean getRefreshState() {
        return refreshLayout.isRefreshing();
    }

    /** Shows (true) or ends (false) the refresh indicator, without asking for data. */
    public void setRefreshState(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    public void refreshComplete() {
        refreshLayout.setRefreshing(false);
    }

    /** Ends both the refresh and the page load in progress. */
    public void loadFinish() {
        refreshLayout.setRefreshing(false);
        if (adapter != null) {
            adapter.loadMoreComplete();
        }
    }

    public void loadMoreComplete() {
        if (adapter != null) {
            adapter.loadMoreComplete();
        }
    }

    public void loadMoreFailed() {
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    /** Replaces the list's items, ends the refresh and shows the list. */
    @SuppressWarnings("unchecked")
    public void setNewData(List data) {
        if (adapter != null) {
            adapter.setNewData(data);
        }
        refreshLayout.setRefreshing(false);
        showContentView();
    }

    /** Appends a page; an empty page means the list has reached its end. */
    @SuppressWarnings("unchecked")
    public void addData(List data) {
        if (adapter == null) {
            return;
        }
        if (data == null || data.isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
    }

    public void srcollToDy(int dx, int dy) {
        recyclerView.scrollBy(dx, dy);
    }
}
