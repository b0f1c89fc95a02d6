/*
 * Collects the options of one Glide image request through chained setters, each of which returns
 * the same instance, and into() then builds and starts the Glide request. getInstance returns a
 * new loader on every call, so options never carry over from one request to the next. A
 * placeholder or error id of 0 and a null transformation count as unset and are not applied. The
 * context comes from with(), or from the target ImageView when with() was not called.
 */
package com.selrelor.peipeilive.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.MultiTransformation;

/**
 * Image loading request built step by step (load, with, placeholder, error, transform) and
 * started by into(); Glide does the work.
 */
public class ImageLoader {
    private Object mModel;
    private Context mContext;
    private int mPlaceholder;
    private int mError;
    private Transformation<Bitmap> mTransformation;

    public static ImageLoader getInstance() {
        return new ImageLoader();
    }

    public ImageLoader load(Object model) {
        mModel = model;
        return this;
    }

    public ImageLoader with(Context context) {
        mContext = context;
        return this;
    }

    public ImageLoader with(View view) {
        // Takes the view's context at call time, so a null view throws a NullPointerException
        // here, not later in into().
        mContext = view.getContext();
        return this;
    }

    public ImageLoader placeholder(int resId) {
        mPlaceholder = resId;
        return this;
    }

    public ImageLoader error(int resId) {
        mError = resId;
        return this;
    }

    public ImageLoader transform(Transformation<Bitmap> transformation) {
        mTransformation = transformation;
        return this;
    }

    @SafeVarargs
    public final ImageLoader transforms(Transformation<Bitmap>... transformations) {
        // A single transformation is used as it is. Two or more are wrapped in a
        // MultiTransformation, which applies them in argument order.
        mTransformation = transformations.length == 1 ? transformations[0] : new MultiTransformation<>(transformations);
        return this;
    }

    public void into(ImageView imageView) {
        // Falls back to the ImageView's own context when neither with() overload was called.
        Context context = mContext != null ? mContext : imageView.getContext();
        RequestBuilder<?> builder = Glide.with(context).load(mModel);
        if (mPlaceholder != 0) {
            builder = builder.placeholder(mPlaceholder);
        }
        if (mError != 0) {
            builder = builder.error(mError);
        }
        if (mTransformation != null) {
            builder = builder.transform(mTransformation);
        }
        // Starts the load. Each option was added only if it was set, so Glide's defaults hold for
        // the rest.
        builder.into(imageView);
    }
}
