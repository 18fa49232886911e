package com.qualaLia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * A text counting down to zero, second by second: each tick tells the tick listener the time
 * left (it shows the time itself when there is none), and zero tells the finish listener.
 */
public class CountDownTextView extends TextView {

    public interface OnCountDownTickListener {
        void onTick(long untilFinished, String showTime, CountDownTextView tv);
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }

    private String normalText = "";
    private int beforeIndex;
    private boolean countDownClickable = true;
    private boolean showComplete;
    private boolean showFormatTime;
    private long remaining;
    private OnCountDownTickListener tickListener;
    private OnCountDownFinishListener finishListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (remaining <= 0) {
                finish();
                return;
            }
            show();
            remaining--;
            postDelayed(this, 1000);
        }
    };

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text shown when no count is running. */
    public CountDownTextView setNormalText(String text) {
        this.normalText = text == null ? "" : text;
        setText(normalText);
        return this;
    }

    /** The length of the fixed text before the time in the shown text. */
    public CountDownTextView setBeforeIndex(int beforeIndex) {
        this.beforeIndex = beforeIndex;
        return this;
    }

    /** Whether the text can be tapped while counting. */
    public CountDownTextView setCountDownClickable(boolean clickable) {
        this.countDownClickable = clickable;
        return this;
    }

    /** Shows every unit (days, hours, minutes) even when zero. */
    public CountDownTextView setIsShowComplete(boolean showComplete) {
        this.showComplete = showComplete;
        return this;
    }

    /** Shows the time as days, hours, minutes and seconds instead of seconds. */
    public CountDownTextView setShowFormatTime(boolean showFormatTime) {
        this.showFormatTime = showFormatTime;
        return this;
    }

    public CountDownTextView setOnCountDownTickListener(OnCountDownTickListener listener) {
        this.tickListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.finishListener = listener;
        return this;
    }

    /** Counts down the seconds given; none or fewer finishes at once. */
    public void startCountDown(long seconds) {
        removeCallbacks(tick);
        remaining = seconds;
        setClickable(countDownClickable);
        tick.run();
    }

    private void show() {
        String time = format(remaining);
        if (tickListener != null) {
            tickListener.onTick(remaining, time, this);
        } else {
            setText(time);
        }
    }

    private void finish() {
        setClickable(true);
        setText(normalText);
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }

    private String format(long seconds) {
        if (!showFormatTime) {
            return seconds + "s";
        }
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (showComplete || days > 0) {
            return String.format(Locale.CHINA, "%d天%02d时%02d分%02d秒", days, hours, minutes, secs);
        }
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d时%02d分%02d秒", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%02d分%02d秒", minutes, secs);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
