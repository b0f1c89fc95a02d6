/*
 * On/off switch view drawn by hand: a rounded track coloured by the checked state, with a white
 * round thumb at the left or right end. A click goes through toggle to setChecked, which redraws
 * and notifies the listener only when the value actually changes.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * On/off switch: a rounded track with a round thumb; a tap toggles it and reports the change.
 */
public class SwitchButton extends View implements Checkable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Clicks route through toggle, so taps and calls from code share one change path.
        setOnClickListener(v -> toggle());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 48x28 dp, which is 96x56 px at density 2. resolveSize keeps that size unless
        // the parent's spec caps it or fixes it.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // Half the height serves two purposes. It is the track's corner radius, which makes both
        // ends semicircles, and it is the distance from the thumb's centre to the nearer end.
        float radius = height / 2f;
        mRect.set(0, 0, getWidth(), height);
        mPaint.setColor(mChecked ? Color.parseColor("#FF7B61FF") : Color.parseColor("#FFDDDDDD"));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        float cx = mChecked ? getWidth() - radius : radius;
        // The thumb is 2 dp smaller than the half-height, leaving a ring of track colour around
        // it. For example, a 56 px height at density 2 gives radius 28 and a 24 px thumb.
        canvas.drawCircle(cx, radius, radius - 2 * getResources().getDisplayMetrics().density, mPaint);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value is a no-op: no redraw and no listener call.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
