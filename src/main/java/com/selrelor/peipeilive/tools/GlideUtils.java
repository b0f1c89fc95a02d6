/*
 * Loads URLs into image views with Glide, plain, cropped to a circle, or center-cropped with
 * rounded corners.
 */
package com.selrelor.peipeilive.tools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selrelor.peipeilive.R;

/**
 * Glide shortcuts; failed or empty images show the default avatar.
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        // No placeholder here, unlike the two loaders below.
        Glide.with(context).load(url).error(R.drawable.ic_mine_icon).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        // The avatar also stands in while the image loads.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.ic_mine_icon).error(R.drawable.ic_mine_icon)
                .into(imageView);
    }

    public static void loadRoundCircleImage(Context context, String url, ImageView imageView, int radius) {
        // CenterCrop fills the view before RoundedCorners rounds the cropped result; the radius is
        // in pixels, and a radius of 0 or less becomes 1, since RoundedCorners rejects radii that
        // are not above zero.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius)))
                .placeholder(R.drawable.ic_mine_icon).error(R.drawable.ic_mine_icon)
                .into(imageView);
    }
}
