// Stand-in replacement of SVGAPlayer (com.opensource.svgaplayer) written for this project: reads the movie length, renders no frames.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * An ImageView that "plays" an SVGAVideoEntity for its length: onStep per frame, onRepeat per loop and
 * onFinished after the loops (0 = endless); the frames themselves are not drawn.
 */
public class SVGAImageView extends ImageView {
    private int mLoops;
    private boolean mClearsAfterStop = true;
    private boolean mClearsAfterDetached = true;
    private SVGACallback mCallback;
    private ValueAnimator mAnimator;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLoops = attr(context, attrs, "loopCount", 0);
        mClearsAfterStop = attr(context, attrs, "clearsAfterStop", 1) != 0;
        mClearsAfterDetached = attr(context, attrs, "clearsAfterDetached", 1) != 0;
    }

    /** Reads app:loopCount / app:clearsAfterStop / app:clearsAfterDetached when the app declares them. */
    private static int attr(Context context, AttributeSet attrs, String name, int def) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return def;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            TypedValue v = a.peekValue(0);
            return v == null ? def : v.type == TypedValue.TYPE_INT_BOOLEAN ? (v.data != 0 ? 1 : 0) : v.data;
        } finally {
            a.recycle();
        }
    }

    public int getLoops() {
        return mLoops;
    }

    public void setLoops(int loops) {
        mLoops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        mClearsAfterStop = clearsAfterStop;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        mClearsAfterDetached = clearsAfterDetached;
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public SVGAVideoEntity getVideoItem() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? ((SVGADrawable) d).getVideoItem() : null;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        play(0);
    }

    /**
     * With andPlay false this does nothing, whereas the library's stepToFrame moves the movie to
     * that frame and leaves it paused there.
     */
    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay) {
            play(frame);
        }
    }

    private void play(int fromFrame) {
        final SVGAVideoEntity item = getVideoItem();
        if (item == null) {
            return;
        }
        cancel();
        final int start = Math.max(0, Math.min(fromFrame, item.frames - 1));
        ValueAnimator animator = ValueAnimator.ofInt(start, item.frames - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(Math.max(1L, (item.frames - start) * 1000L / item.fps));
        animator.setRepeatCount(mLoops > 0 ? mLoops - 1 : ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            if (mCallback != null) {
                int frame = (int) a.getAnimatedValue();
                mCallback.onStep(frame, (frame + 1) / (double) item.frames);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (mCallback != null) {
                    mCallback.onRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                if (mClearsAfterStop) {
                    setImageDrawable(null);
                }
                if (mCallback != null) {
                    mCallback.onFinished();
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void cancel() {
        ValueAnimator animator = mAnimator;
        mAnimator = null;
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    public void stopAnimation() {
        stopAnimation(mClearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        cancel();
        if (clear) {
            setImageDrawable(null);
        }
    }

    public void clear() {
        cancel();
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(mClearsAfterDetached);
    }
}
