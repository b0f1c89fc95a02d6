/*
 * Glide bitmap transformation that blurs by first shrinking the image, then running a box blur on
 * the smaller copy. transform draws the source scaled by 1/sampling into a pooled ARGB_8888
 * bitmap, copies its pixels to an int array, and blurs them in place with one horizontal and one
 * vertical averaging pass. It then writes the pixels back and returns the reduced bitmap. equals,
 * hashCode and the disk cache key depend on radius and sampling only.
 */
package com.selrelor.peipeilive.common.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation: scales the image down by sampling, then box-blurs it with the radius.
 */
public class GlideBlurTransformer extends BitmapTransformation {
    private static final String ID = "com.selrelor.peipeilive.GlideBlurTransformer";
    private final int radius;
    private final int sampling;

    public GlideBlurTransformer(Context context, int radius, int sampling) {
        // Both values are clamped to at least 1. A sampling of 0 would divide by zero below, and a
        // radius of 0 would average each pixel only with itself.
        this.radius = Math.max(1, radius);
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Example: a 1080x1920 source with sampling 4 gives 270x480. Math.max keeps each side at
        // least 1 px, so a 3 px side with sampling 4 becomes 1 instead of 0. The result stays at
        // this reduced size.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap small = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        // Scaling the canvas shrinks the full source into the small bitmap. FILTER_BITMAP_FLAG
        // filters while scaling, which adds to the blur.
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // Blurs the int array, not the bitmap, so pixels must be read before this call and written
        // back after it.
        boxBlur(pixels, width, height, radius);
        small.setPixels(pixels, 0, width, 0, 0, width, height);
        return small;
    }

    /** One horizontal and one vertical box-blur pass. */
    private static void boxBlur(int[] pixels, int width, int height, int r) {
        // tmp holds the horizontal result, and the vertical pass writes back into pixels, so
        // pixels ends up blurred in both directions.
        int[] tmp = new int[pixels.length];
        pass(pixels, tmp, width, height, r, true);
        pass(tmp, pixels, width, height, r, false);
    }

    private static void pass(int[] src, int[] dst, int width, int height, int r, boolean horizontal) {
        // A horizontal pass walks rows of width pixels, and a vertical pass walks columns of
        // height pixels, reusing the same loop.
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window covers i-r to i+r, clipped to the line. With r=2 at i=0 it covers
                // k=0..2, so n=3. At the edges n shrinks, so the average uses only real pixels.
                // Each pass costs about (2r+1) reads per pixel.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int c = src[horizontal ? line * width + k : k * width + line];
                    // Uses an unsigned shift for alpha so the top bit is not sign-extended into a
                    // negative value. The other channels are masked to 0..255.
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                // Integer division truncates each channel's average, which is at most 255, so the
                // repacked ARGB fits in an int.
                dst[horizontal ? line * width + i : i * width + line] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformer && ((GlideBlurTransformer) o).radius == radius && ((GlideBlurTransformer) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Example: radius 10 with sampling 4 adds 1004 to ID.hashCode().
        return ID.hashCode() + radius * 100 + sampling;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Feeds ID, radius and sampling, as one CHARSET-encoded string, into the digest Glide uses
        // for its disk cache key.
        messageDigest.update((ID + radius + sampling).getBytes(CHARSET));
    }
}
