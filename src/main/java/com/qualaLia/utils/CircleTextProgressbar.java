/*
 * A TextView drawn over a filled circle, an outline and a progress arc, which start() animates by
 * posting a tick every timeMillis/100 ms. Each tick moves progress one step toward 100 (COUNT) or
 * 0 (COUNT_BACK), tells the listener with its what code, redraws, and posts again until an end is
 * reached. stop() and detaching cancel the pending tick.
 */
package com.qualaLia.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A round text button with a progress ring that fills (COUNT) or empties (COUNT_BACK) over
 * timeMillis, telling the listener each percent from 0 to 100.
 */
public class CircleTextProgressbar extends TextView {

    public enum ProgressType {
        /** 0 to 100. */
        COUNT,
        /** 100 to 0. */
        COUNT_BACK
    }

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int inCircleColor = Color.GRAY;
    private int outLineColor = Color.BLACK;
    private int outLineWidth = 2;
    private int progressColor = Color.BLUE;
    private int progressLineWidth = 8;
    private ProgressType progressType = ProgressType.COUNT;
    /**
     * The duration of a full count. The tick delay is this divided by 100 with integer division,
     * so the default 3000 gives 30 ms steps.
     */
    private long timeMillis = 3000;
    private int progress;
    private int listenerWhat;
    private OnCountdownProgressListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Drops any other pending post of this runnable, so only one tick chain runs.
            removeCallbacks(this);
            progress += progressType == ProgressType.COUNT ? 1 : -1;
            // With COUNT, start sets 0 and the first tick reports 1; after 100 is reported no tick
            // is posted. The listener therefore sees 1 to 100, never 0, and COUNT_BACK likewise
            // gives 99 down to 0.
            if (progress >= 0 && progress <= 100) {
                if (listener != null) {
                    listener.onProgress(listenerWhat, progress);
                }
                invalidate();
                // A timeMillis under 100 gives a delay of 0, so ticks then follow one another with
                // no wait.
                if (progress > 0 && progress < 100) {
                    postDelayed(this, timeMillis / 100);
                }
            }
        }
    };

    public CircleTextProgressbar(Context context) {
        super(context);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgressType(ProgressType progressType) {
        this.progressType = progressType;
        invalidate();
    }

    public void setInCircleColor(int color) {
        this.inCircleColor = color;
        invalidate();
    }

    public void setOutLineColor(int color) {
        this.outLineColor = color;
        invalidate();
    }

    public void setOutLineWidth(int width) {
        this.outLineWidth = width;
        invalidate();
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        invalidate();
    }

    public void setProgressLineWidth(int width) {
        this.progressLineWidth = width;
        invalidate();
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.listenerWhat = what;
        this.listener = listener;
    }

    /** Starts the count from its beginning. */
    public void start() {
        stop();
        progress = progressType == ProgressType.COUNT ? 0 : 100;
        postDelayed(tick, timeMillis / 100);
    }

    public void stop() {
        removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inCircleColor);
        canvas.drawCircle(cx, cy, radius - outLineWidth, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outLineWidth);
        paint.setColor(outLineColor);
        // A stroke is centred on its path, so radius minus half the width keeps the outline inside
        // the view; for example, size 100 and width 2 draw radius 49.
        canvas.drawCircle(cx, cy, radius - outLineWidth / 2f, paint);

        paint.setStrokeWidth(progressLineWidth);
        paint.setColor(progressColor);
        // Places the arc's stroke just inside the outline: half the arc width plus the outline
        // width from the edge.
        float inset = progressLineWidth / 2f + outLineWidth;
        arcRect.set(cx - radius + inset, cy - radius + inset, cx + radius - inset, cy + radius - inset);
        // Starts at the top (-90 degrees) and sweeps clockwise; progress 25 gives 90 degrees.
        canvas.drawArc(arcRect, -90, 360f * progress / 100, false, paint);

        super.onDraw(canvas);
    }
}
