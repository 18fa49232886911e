/*
 * Backs a RecyclerView with header views followed by a list of items. Adapter positions count the
 * headers first, so methods that take an adapter position subtract mHeaders.size() before indexing
 * mData, and insert notifications add it back. onCreateViewHolder inflates item views and wires
 * clicks, and onBindViewHolder fills them through convert. Binding the last item asks the
 * load-more listener for a page and blocks further requests until loadMoreComplete, loadMoreFail
 * or setNewData clears mLoading. loadMoreEnd stops requests until setNewData. expand and collapse
 * splice an IExpandable item's sub items into mData right after it.
 */
package com.cyrevan.base.widget.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrevan.base.widget.adapter.entity.IExpandable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items: each item view is inflated from the layout given,
 * held by a BaseViewHolder and filled by convert. It reports item clicks, and asks for more data
 * when the last item is shown, until loadMoreEnd.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected static final String TAG = BaseQuickAdapter.class.getSimpleName();
    /** View types of the header rows: HEADER_TYPE + index of the header. */
    private static final int HEADER_TYPE = 0x10000111;

    /**
     * Set from the parent each time a holder is created, so it is null until the first one.
     */
    protected Context mContext;
    /**
     * Layout for every item unless getLayoutId is overridden; 0 when the adapter is built from
     * data alone.
     */
    protected int mLayoutResId;
    /**
     * The caller's list is held as given, so changes made through either side are seen by both and
     * need a notify call.
     */
    protected List<T> mData;
    private final List<View> mHeaders = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    /**
     * True from the moment a request is posted until loadMoreComplete, loadMoreFail, loadMoreEnd
     * or setNewData, so rebinding the last item does not ask again.
     */
    private boolean mLoading;
    /**
     * Once true, onBindViewHolder never requests more until setNewData resets it.
     */
    private boolean mLoadMoreEnd;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        // A null list becomes an empty one, so later calls can use mData without null checks.
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        // Layout id 0 is left for subclasses that override getLayoutId, as
        // BaseMultiItemQuickAdapter does.
        this(0, data);
    }

    /**
     * Fills the view of one data item; header rows never reach it.
     */
    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        // Takes a data position, with headers excluded, and returns null outside the list instead
        // of throwing.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Replaces the items and allows loading more again. */
    @SuppressWarnings("unchecked")
    public void setNewData(List<? extends T> data) {
        this.mData = data == null ? new ArrayList<T>() : (List<T>) data;
        // Resetting both flags lets the new list request its next page when its last item binds,
        // even after an earlier loadMoreEnd.
        mLoading = false;
        mLoadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        // New rows start after the headers and the current items: with 1 header and 3 items, 2 new
        // items are announced at adapter positions 4 and 5.
        int start = mHeaders.size() + mData.size();
        // mData must accept addAll; a fixed-size list passed in by the caller would throw
        // UnsupportedOperationException here.
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    /** Removes all items. */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /** Adds a view shown above the items (item positions do not count it). */
    public void addHeaderView(View header) {
        if (header == null) {
            return;
        }
        // A view can have only one parent, so it is detached from any earlier parent before the
        // adapter takes it.
        if (header.getParent() instanceof ViewGroup) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        mHeaders.add(header);
        // A full refresh, because every item's adapter position moves down by one.
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        this.mRequestLoadMoreListener = listener;
    }

    /** The requested page has come in; the next one may be asked for. */
    public void loadMoreComplete() {
        // Only clears the in-flight flag; the next request comes when the last item is bound
        // again.
        mLoading = false;
    }

    /** There is nothing more to load. */
    public void loadMoreEnd(boolean gone) {
        mLoading = false;
        mLoadMoreEnd = true;
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** The requested page failed; it will be asked for again. */
    public void loadMoreFail() {
        // The page is requested again the next time the last item binds, since only the flag is
        // cleared.
        mLoading = false;
    }

    @Override
    public int getItemCount() {
        // Headers and items share one position space: headers at 0 to h - 1, and data item i at h
        // + i.
        return mHeaders.size() + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaders.size()) {
            // Each header gets its own view type, so onCreateViewHolder can tell which header view
            // to return.
            return HEADER_TYPE + position;
        }
        // Items are typed by data position, so subclasses never deal with the header offset.
        return getDefItemViewType(position - mHeaders.size());
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Recorded on every call, so mContext follows the RecyclerView that last created a holder.
        mContext = parent.getContext();
        // A result from 0 to header count - 1 is taken as a header index; anything else is
        // inflated as an item.
        int header = viewType - HEADER_TYPE;
        if (header >= 0 && header < mHeaders.size()) {
            View headerView = mHeaders.get(header);
            // The same header View object is reused, so it is removed from whatever parent still
            // holds it before a new holder gets it.
            if (headerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            if (headerView.getLayoutParams() == null) {
                // a header inflated without a parent spans the list's width
                headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return createBaseViewHolder(headerView);
        }
        // With attachToRoot false, RecyclerView adds the view itself, and the parent still
        // supplies its layout params.
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        final K holder = createBaseViewHolder(view);
        // The listener is set once per holder, so the position is read when the click happens
        // instead of being captured here.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition counts the headers and is NO_POSITION (-1) while the holder
                // is being removed; that case leaves position negative and the click is dropped.
                int position = holder.getAdapterPosition() - mHeaders.size();
                if (mOnItemClickListener != null && position >= 0) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // K is erased, so this cast is not checked; an adapter whose K is a subclass of
        // BaseViewHolder needs to override this to build that subclass.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int adapterPosition) {
        // Header views are complete as given and bind nothing.
        if (adapterPosition < mHeaders.size()) {
            return;
        }
        int position = adapterPosition - mHeaders.size();
        convert(holder, mData.get(position));
        // A request fires only when the last data item binds, a listener is set, none is in flight
        // and loading has not ended. With 10 items, binding data position 9 posts one request, and
        // rebinding it before loadMoreComplete does nothing.
        if (position == mData.size() - 1 && mRequestLoadMoreListener != null && !mLoading && !mLoadMoreEnd) {
            mLoading = true;
            // RecyclerView does not allow notify calls during a bind pass, so the listener runs on
            // a later message, where it may change the data.
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
            });
        }
    }

    /** Shows the sub items of the expandable item at position below it. */
    @SuppressWarnings("unchecked")
    public int expand(int adapterPosition) {
        // Converts the adapter position to a data position by subtracting the headers.
        int position = adapterPosition - mHeaders.size();
        T item = getItem(position);
        // Non-expandable items, items already expanded and out-of-range positions (where getItem
        // gives null) return 0 with nothing changed.
        if (!(item instanceof IExpandable) || ((IExpandable) item).isExpanded()) {
            return 0;
        }
        IExpandable<T> expandable = (IExpandable<T>) item;
        expandable.setExpanded(true);
        List<T> subs = expandable.getSubItems();
        int count = subs == null ? 0 : subs.size();
        if (count > 0) {
            // Sub items go right after their parent: expanding data position 2 with 3 subs puts
            // them at 3, 4 and 5, and the notification adds the header count to those positions.
            mData.addAll(position + 1, subs);
            notifyItemRangeInserted(adapterPosition + 1, count);
        }
        // The parent row is rebound so convert can show its new expanded state.
        notifyItemChanged(adapterPosition);
        return count;
    }

    /** Hides the sub items of the expandable item at position. */
    @SuppressWarnings("unchecked")
    public int collapse(int adapterPosition) {
        int position = adapterPosition - mHeaders.size();
        T item = getItem(position);
        // Items that are not expandable or not expanded, and out-of-range positions, return 0 with
        // nothing changed.
        if (!(item instanceof IExpandable) || !((IExpandable) item).isExpanded()) {
            return 0;
        }
        IExpandable<T> expandable = (IExpandable<T>) item;
        expandable.setExpanded(false);
        List<T> subs = expandable.getSubItems();
        int count = 0;
        if (subs != null) {
            for (T sub : subs) {
                // An expanded sub item's own subs sit right after it, so collapsing it first at
                // the slot after the parent removes them and leaves the sub itself at position +
                // 1.
                if (sub instanceof IExpandable && ((IExpandable) sub).isExpanded()) {
                    collapse(adapterPosition + 1);
                }
                // Subs are removed one at a time from position + 1, matched by identity. A sub not
                // found there is skipped and not counted, so the result can be below the sub list
                // size.
                if (position + 1 < mData.size() && mData.get(position + 1) == sub) {
                    mData.remove(position + 1);
                    count++;
                }
            }
        }
        // A full refresh covers rows removed by nested collapses as well as the parent row's
        // changed state.
        notifyDataSetChanged();
        return count;
    }
}
