/*
 * Wraps a ViewPager in a frame with an optional text hint, and moves forward one page every
 * playDelay ms while attached to a window if the adapter has more than one page. One Runnable,
 * play, is posted only through schedule, which first removes any pending copy, so at most one turn
 * waits at a time; each run schedules the next. setAdapter jumps a LoopPagerAdapter to its middle
 * start page, and the hint shows the current page modulo the real page count.
 */
package com.cyrevan.base.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyrevan.base.widget.banner.adapter.LoopPagerAdapter;
import com.cyrevan.base.widget.banner.hintview.TextHintView;

/**
 * A banner: a pager of images that turns to the next one every playDelay ms, with a page hint at
 * the bottom right, and reports taps on its pages.
 */
public class RollPagerView extends FrameLayout {
    private final ViewPager viewPager;
    private TextHintView hintView;
    /**
     * Milliseconds between automatic page turns; 0 or less turns autoplay off.
     */
    private int playDelay = 3000;
    private OnItemClickListener onItemClickListener;

    private final Runnable play = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            // With one page or none, play stops and is not posted again until setAdapter,
            // setPlayDelay or attaching calls schedule.
            if (adapter != null && adapter.getCount() > 1) {
                // Always moves forward by one. A LoopPagerAdapter with 5 real pages starts at 2500
                // of 5000, which leaves 2500 turns before the end.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                schedule();
            }
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any page change, by swipe or by play, refreshes the hint.
                updateHint();
            }
        });
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setHintView(TextHintView hintView) {
        // The frame keeps only one hint view, so the old one is removed before the new one is
        // added.
        if (this.hintView != null) {
            removeView(this.hintView);
        }
        this.hintView = hintView;
        addView(hintView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        // The new hint shows the current page at once, without waiting for the next page change.
        updateHint();
    }

    public void setHintPadding(int left, int top, int right, int bottom) {
        // Padding set before setHintView is dropped, since there is no hint yet to apply it to.
        if (hintView != null) {
            hintView.setPadding(left, top, right, bottom);
        }
    }

    public int getPlayDelay() {
        return playDelay;
    }

    public void setPlayDelay(int playDelay) {
        this.playDelay = playDelay;
        // Rescheduling cancels the pending turn and applies the new delay at once.
        schedule();
    }

    public PagerAdapter getAdapter() {
        return viewPager.getAdapter();
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        if (adapter instanceof LoopPagerAdapter) {
            // Starting in the middle lets the user swipe backward as well as forward; smooth
            // scrolling is off, so the jump is not animated.
            viewPager.setCurrentItem(((LoopPagerAdapter) adapter).getStartPosition(), false);
        }
        updateHint();
        schedule();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Called by the adapter when its page of the real position is tapped. */
    public void onPageClick(int realPosition) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(realPosition);
        }
    }

    private void schedule() {
        // Removing first keeps at most one pending play, however often schedule is called.
        removeCallbacks(play);
        // Posts only while attached; onAttachedToWindow calls schedule again, so a delay set
        // before attaching still takes effect.
        if (playDelay > 0 && isAttachedToWindow()) {
            postDelayed(play, playDelay);
        }
    }

    private void updateHint() {
        if (hintView == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        // A looping adapter reports its real page count, so with 4 real pages at item 2002 the
        // hint gets 2 of 4 and shows 3/4.
        int count = adapter instanceof LoopPagerAdapter ? ((LoopPagerAdapter) adapter).getRealCount()
                : adapter == null ? 0 : adapter.getCount();
        // With a count of 0 the modulo is skipped, so there is no division by zero.
        hintView.setCurrent(count == 0 ? 0 : viewPager.getCurrentItem() % count, count);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending turn; attaching again restarts it.
        removeCallbacks(play);
        super.onDetachedFromWindow();
    }
}
