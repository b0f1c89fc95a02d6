// Stand-in replacement of RongCloud IM written for this project: counts a number shown in a TextView up to a target.
package io.rong.imkit.picture.tools;

import android.animation.ValueAnimator;
import android.widget.TextView;

public class StringUtils {
    public static void autoIncrement(TextView target, float start, float end, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> target.setText(String.valueOf((int) (float) (Float) a.getAnimatedValue())));
        animator.start();
    }
}
