// Stand-in replacement of RongCloud IM written for this project: image view that loads its avatar with Glide.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

public class AsyncImageView extends android.widget.ImageView {
    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatar(String url, int defaultResId) {
        if (url == null || url.isEmpty()) setImageResource(defaultResId);
        else Glide.with(getContext()).load(url).placeholder(defaultResId).into(this);
    }
}
