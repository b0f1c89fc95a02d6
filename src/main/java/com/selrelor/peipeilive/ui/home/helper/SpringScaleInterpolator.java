package com.selrelor.peipeilive.ui.home.helper;

import android.view.animation.Interpolator;

/**
 * Spring-like interpolator: overshoots the target and settles with a damped oscillation.
 * A smaller factor gives faster, tighter bounces.
 */
public class SpringScaleInterpolator implements Interpolator {
    private final float factor;

    public SpringScaleInterpolator(float factor) {
        this.factor = factor;
    }

    /**
     * This is 0 at input 0 (sin of -π/2 is -1) and close to 1 at input 1. For example, with factor
     * 0.4 the value at input 1 is 1 + 2^-10 ≈ 1.001.
     */
    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
