/*
 * Clips normal ImageView drawing to a path built from the view size. onSizeChanged and setType
 * both call setUpShader, which refills mClip, and onDraw clips to it around super.onDraw. The
 * corner radius is fixed at 5 dp at construction.
 */
package com.selrelor.peipeilive.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image clipped to a circle (type 0) or to a rectangle with round corners (type 1).
 */
public class RoundImageView extends AppCompatImageView {
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;

    private final Path mClip = new Path();
    private final RectF mRect = new RectF();
    private int mType = TYPE_ROUND;
    private final float mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 5 dp in pixels, e.g. 15 px at density 3.
        mRadius = 5 * context.getResources().getDisplayMetrics().density;
    }

    public void setType(int type) {
        mType = type;
        // Before the first layout the size is 0, so the path stays empty until onSizeChanged
        // rebuilds it.
        setUpShader();
    }

    /** Rebuilds the clip for the current size and type. */
    public void setUpShader() {
        mClip.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        if (mType == TYPE_CIRCLE) {
            // The radius is half the shorter side, e.g. a 200x120 view gets a 60 px circle centred
            // in it.
            mClip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            mClip.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setUpShader();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // save and restore keep the clip from applying to later drawing on this canvas.
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
