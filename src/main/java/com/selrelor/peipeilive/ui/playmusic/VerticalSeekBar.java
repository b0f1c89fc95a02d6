/*
 * Shows a stock SeekBar turned upright. Measurement and size callbacks swap width and height, so
 * the superclass lays the bar out along the view's vertical side. onDraw turns the canvas a
 * quarter-turn, and onTouchEvent turns the touch's vertical position into progress itself. The
 * listener is kept in this class and never handed to SeekBar. The three notify methods call it
 * through a drag: start on down, progress on each move, and stop on up or cancel.
 */
package com.selrelor.peipeilive.ui.playmusic;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class VerticalSeekBar extends SeekBar {

    /**
     * Last progress set by a move. It is read back from getProgress, so the listener gets the
     * clamped value.
     */
    int progress = 0;
    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener;

    public VerticalSeekBar(Context context){
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener onSeekBarChangeListener) {
        mOnSeekBarChangeListener = onSeekBarChangeListener;

    }
    /**
     * Passes the sizes swapped, so the superclass treats the view's height as the bar's length.
     */
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the specs swapped, then swaps the result back. For example, if the
        // superclass measures 400 wide by 40 tall, the view reports 40 wide by 400 tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    protected void onDraw(Canvas c){
        // After this rotation, drawing would land above the view. Translating by minus the height
        // brings it back, with the bar's start at the bottom.
        c.rotate(-90); //逆时针旋转90度
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    void onStartTrackingTouch() {
        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onStartTrackingTouch(this);
        }
    }

    void onProgressChanged() {
        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onProgressChanged(this, progress, true);
        }
    }

    void onStopTrackingTouch() {
        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onStopTrackingTouch(this);
        }
    }

    public boolean onTouchEvent(MotionEvent event){
        if(!isEnabled()) return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onStartTrackingTouch();
                break;
            case MotionEvent.ACTION_MOVE:
                // 竖直方向：顶部为最大值，底部为最小值
                this.progress = getMax() - (int) (getMax() * event.getY() / getHeight());
                this.setProgress(progress);
                this.progress = getProgress();
                //同步参数
                this.onSizeChanged(getWidth(), getHeight(), 0, 0);
                this.onProgressChanged();
                break;
            case MotionEvent.ACTION_UP:
                onStopTrackingTouch();
                break;
            case MotionEvent.ACTION_CANCEL:
                onStopTrackingTouch();
                break;
        }
        // Every action on an enabled bar is consumed, so the view keeps getting the rest of the
        // gesture. A disabled bar returns false above and gets nothing.
        return true;
    }

}
