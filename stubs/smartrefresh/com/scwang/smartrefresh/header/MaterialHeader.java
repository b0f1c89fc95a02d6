// Stand-in replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh) written for this project: a spinner header on the served kernel.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends SimpleComponent implements RefreshHeader {

    private final CircularProgressDrawable mProgress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
        mProgress = new CircularProgressDrawable(context);
        mProgress.setStyle(CircularProgressDrawable.DEFAULT);
        mProgress.setArrowEnabled(true);
        ImageView circle = new ImageView(context);
        circle.setImageDrawable(mProgress);
        LayoutParams lp = new LayoutParams(SmartUtil.dp2px(40), SmartUtil.dp2px(40));
        lp.addRule(CENTER_IN_PARENT);
        addView(circle, lp);
        setGravity(Gravity.CENTER);
        setMinimumHeight(SmartUtil.dp2px(60));
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging && !mProgress.isRunning()) {
            float p = Math.min(1f, percent);
            mProgress.setStartEndTrim(0f, 0.8f * p);
            mProgress.setArrowScale(p);
            mProgress.setProgressRotation(0.5f * percent);
        }
    }

    @Override
    public void onStartAnimator(com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
        mProgress.setArrowEnabled(false);
        mProgress.start();
    }

    @Override
    public int onFinish(com.scwang.smart.refresh.layout.api.RefreshLayout layout, boolean success) {
        mProgress.stop();
        mProgress.setArrowEnabled(true);
        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 1) {
            mProgress.setColorSchemeColors(colors[1]);
        }
    }
}
