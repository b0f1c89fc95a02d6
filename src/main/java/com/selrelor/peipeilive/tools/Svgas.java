/*
 * Plays an asset by building a new SvgaUtils, and so a new parser, on every call.
 */
package com.selrelor.peipeilive.tools;

import android.content.Context;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * One-call SVGA playback from assets.
 */
public class Svgas {

    public static void play(Context context, SVGAImageView imageView, String asset) {
        new SvgaUtils(context, imageView).startAnimator(asset);
    }
}
