/*
 * SVGA image view that forwards each effect request to a GiftAnimLoader, which it creates lazily
 * the first time an effect is requested. The loader needs the hosting Activity, which is found by
 * unwrapping the view's context. Detaching the view releases the loader and drops it, so a later
 * request after reattachment builds a new one.
 */
package com.selrelor.peipeilive.ui.room.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.ui.room.gift.anim.GiftAnimLoader;

/**
 * Full-screen SVGA gift effect. Effects that arrive while one plays are queued and played in turn.
 */
public class GiftAnimView extends SVGAImageView {
    private GiftAnimLoader mLoader;

    public GiftAnimView(Context context) {
        super(context);
    }

    public GiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showGiftAnim(String animation, int duration) {
        // The loader is built on demand because the hosting Activity is looked up through the
        // context, not passed in.
        if (mLoader == null) {
            Activity activity = findActivity(getContext());
            if (activity == null) {
                // With no Activity behind the context the request is silently dropped and no
                // loader is kept, so the next call tries again.
                return;
            }
            mLoader = new GiftAnimLoader(activity, this);
        }
        mLoader.loadAnim(animation, duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Release and null together: the next showGiftAnim after reattaching creates a fresh
        // loader instead of using a released one.
        if (mLoader != null) {
            mLoader.release();
            mLoader = null;
        }
    }

    private static Activity findActivity(Context context) {
        // Walks the wrapper chain, so an Activity wrapped in a ContextThemeWrapper is still found;
        // a chain that ends in a non-wrapper returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
