package com.cyrevan.base.widget.easyrefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * A pull-to-refresh container of one scrolling child: pulling it down calls the EasyListener's
 * onRefresh; onLoad is for the next page, asked by whoever watches the end of the list.
 */
public class EasyRefreshLayout extends SwipeRefreshLayout {

    public interface EasyListener {
        void onRefresh();

        void onLoad();
    }

    /** Scrolling of the list inside: the first visible position and the deltas. */
    public interface ScrollListener {
        void onScrollPos(int pos, int dx, int dy);
    }

    private EasyListener easyListener;

    public EasyRefreshLayout(Context context) {
        this(context, null);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (easyListener != null) {
                    easyListener.onRefresh();
                }
            }
        });
    }

    public void setEasyListener(EasyListener easyListener) {
        this.easyListener = easyListener;
    }

    public EasyListener getEasyListener() {
        return easyListener;
    }

    /** Ends the refresh indicator. */
    public void refreshComplete() {
        setRefreshing(false);
    }
}
