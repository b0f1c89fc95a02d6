/*
 * Decodes a named SVGA asset with an SVGAParser and, once decoding completes, gives the result to
 * the view and starts it. The parser is created on the first startAnimator call unless
 * initAnimator ran first.
 */
package com.selrelor.peipeilive.tools;

import android.content.Context;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Plays SVGA animations from the app's assets (name without ".svga") in an SVGAImageView.
 */
public class SvgaUtils {
    private final Context mContext;
    private final SVGAImageView mImageView;
    private SVGAParser mParser;

    public SvgaUtils(Context context, SVGAImageView imageView) {
        mContext = context;
        mImageView = imageView;
    }

    public void initAnimator() {
        mParser = new SVGAParser(mContext);
    }

    public void startAnimator(String name) {
        if (mParser == null) {
            initAnimator();
        }
        // The .svga suffix is appended here, so callers pass the bare name. The result arrives in
        // the callback, not as a return value.
        mParser.decodeFromAssets(name + ".svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                mImageView.setVideoItem(videoItem);
                mImageView.startAnimation();
            }

            @Override
            public void onError() {
                // A failed decode is only logged, and the view is not touched.
                ToolLog.loge("SvgaUtils: cannot play " + name);
            }
        });
    }
}
