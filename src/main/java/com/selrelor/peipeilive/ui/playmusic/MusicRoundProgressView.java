/*
 * Draws a single light-grey circular track, centred in the view and sized to its smaller side,
 * with no progress value of its own.
 */
package com.selrelor.peipeilive.ui.playmusic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round track drawn behind the background-music play button.
 */
public class MusicRoundProgressView extends View {
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MusicRoundProgressView(Context context) {
        this(context, null);
    }

    public MusicRoundProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        mTrackPaint.setColor(Color.LTGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mTrackPaint.getStrokeWidth() / 2;
        // The radius is half the smaller side minus half the stroke, so the stroke stays inside
        // the view; e.g. 100 by 80 px with an 8 px stroke gives 36 px. Padding is not taken into
        // account.
        float radius = Math.min(getWidth(), getHeight()) / 2f - half;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mTrackPaint);
    }
}
