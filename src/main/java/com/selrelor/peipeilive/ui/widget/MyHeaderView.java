/*
 * A SmartRefreshLayout header driven by three callbacks. onMoving turns the image in step with the
 * drag, onStartAnimator starts an endless spin when the refresh begins, and onFinish stops it and
 * resets the angle. The layout comes from ItemFreshHeadBinding, with the Translate spinner style
 * and a 60 dp minimum height.
 */
package com.selrelor.peipeilive.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.selrelor.peipeilive.databinding.ItemFreshHeadBinding;

/**
 * The app's pull-to-refresh header: one image that turns with the pull and spins while the list
 * refreshes.
 */
public class MyHeaderView extends SimpleComponent implements RefreshHeader {

    private final ItemFreshHeadBinding binding;

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Translate makes the header slide down together with the content.
        mSpinnerStyle = SpinnerStyle.Translate;
        binding = ItemFreshHeadBinding.inflate(LayoutInflater.from(context), this, true);
        ((LayoutParams) binding.getRoot().getLayoutParams()).addRule(CENTER_IN_PARENT);
        // 60 dp in pixels, e.g. 180 px at density 3.
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            // percent 1 is one full turn, and an over-pull of 1.5 gives 540 degrees. Moves after
            // release are ignored so the spin from onStartAnimator takes over.
            binding.iv.setRotation(360 * percent);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(800);
        // The spin repeats until onFinish clears it, at 800 ms per turn, and the linear
        // interpolator keeps the speed even.
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.iv.startAnimation(rotate);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        binding.iv.clearAnimation();
        binding.iv.setRotation(0);
        // Returning 0 ms lets the layout finish at once without holding the header.
        return 0;
    }
}
