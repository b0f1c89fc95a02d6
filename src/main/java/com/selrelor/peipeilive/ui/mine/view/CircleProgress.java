/*
 * Draws a ring showing progress out of max. setMax and setProgress clamp their values and call
 * invalidate. onDraw then draws a faint full circle and, over it, an arc that starts at the top
 * and sweeps clockwise.
 */
package com.selrelor.peipeilive.ui.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top as progress goes from 0 to max (the recording time of
 * the voice certification screen).
 */
public class CircleProgress extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * setMax never stores less than 1, so the sweep division in onDraw cannot be by zero.
     */
    private int max = 100;
    private int progress;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp converted to pixels; e.g. a density of 2.0 gives an 8 px stroke.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(Color.parseColor("#33FE456A"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        // Only the progress arc gets round caps, so its ends are rounded while the full track
        // stays a plain ring.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FE456A"));
    }

    public void setMax(int max) {
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..max; e.g. with max 60, 75 becomes 60 and -3 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = progressPaint.getStrokeWidth() / 2;
        // Strokes are centred on the path, so the oval is inset by half the stroke width to keep
        // the ring inside the padded area.
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        // -90 degrees is the top; the sweep is progress's share of 360 degrees, e.g. 15 of 60
        // gives 90.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
    }
}
