/*
 * Builds banner pages from image URL strings on top of the cycling pager adapter
 * AdapterPager4Cycle. Each page loads its URL with rounded corners and a fallback icon, and every
 * page shares one click listener.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.widget.viewpager.AdapterPager4Cycle;

public class AdapterMineBanner extends AdapterPager4Cycle<String> {

    private final View.OnClickListener mOnClickListener;

    public AdapterMineBanner(Context ctx, ViewPager viewPager, View.OnClickListener onClickListener) {
        super(ctx, viewPager);

        this.mOnClickListener = onClickListener;
    }

    @Override
    public View getVpItemView(Context ctx, ViewGroup container, String itemEntity, int position) {
        // Inflated without a parent; the page is returned to the base class to place.
        View view = LayoutInflater.from(ctx).inflate(R.layout.item_mine_banner_layout, null);
        ImageView ivContent = view.findViewById(R.id.iv_bannre_content);

        ImageLoader.getInstance()
                .load(itemEntity)
                .with(ctx)
                .transforms(new RoundedCorners(8))
                .placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon)
                .into(ivContent);
        view.setOnClickListener(mOnClickListener);
        // Every page gets the id item_banner, so the shared listener can recognize a banner click
        // by its id.
        view.setId(R.id.item_banner);
        return view;
    }
}
