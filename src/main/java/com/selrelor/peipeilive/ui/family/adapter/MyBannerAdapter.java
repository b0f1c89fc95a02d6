/*
 * Banner adapter that shows each AdBanner image either as an animated SVGA file or as a static
 * picture. Every page inflates one layout that holds both an ImageView and an SVGAImageView.
 * onBindView picks the visible view from the image URL's extension and hides the other. SVGA files
 * are parsed from their URL asynchronously, and the animation starts in the completion callback.
 * Other images load through Glide. updateData refills the backing list in place and refreshes all
 * pages.
 */
package com.selrelor.peipeilive.ui.family.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.ad.bean.AdBanner;
import com.selrelor.peipeilive.tools.ToolLog;
import com.youth.banner.adapter.BannerAdapter;

import java.net.URL;
import java.util.List;

public class MyBannerAdapter extends BannerAdapter<AdBanner, MyBannerAdapter.ImageHolder> {

    /**
     * Used both to inflate pages and to build the SVGA parser.
     */
    Context mContext;

    public MyBannerAdapter(List<AdBanner> mDatas, Context context) {
        super(mDatas);
        mContext = context;
    }

    /**
     * data must be a different list from mDatas, because clear() runs before addAll and would
     * otherwise empty it.
     */
    public void updateData(List<AdBanner> data) {
        mDatas.clear();
        mDatas.addAll(data);
        this.notifyDataSetChanged();
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the layout params are set explicitly below to
        // make each page fill the banner.
        View view = View.inflate(mContext, R.layout.item_horizontal_child_adapter, null);

        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, AdBanner data, int position, int size) {
        String image = data.getImage();
        // A null or empty image returns early, leaving the recycled page with whatever visibility
        // it had from its previous binding.
        if (TextUtils.isEmpty(image)) {
            return;
        }
        // The text after the last dot is taken as the extension, so "a/b.svga" gives "svga". A
        // string with no dot yields itself, because lastIndexOf returns -1 and +1 gives 0, and
        // that case falls to the Glide branch. The comparison is case-sensitive.
        String substring = image.substring(image.lastIndexOf(".") + 1);
        if (substring.equals("svga")) {
            holder.imageView.setVisibility(View.GONE);
            holder.svgaImageView.setVisibility(View.VISIBLE);
            try {
                SVGAParser parser = new SVGAParser(mContext);
                // new URL throws for a malformed string, and the outer catch handles that. Parse
                // results arrive later through the callback.
                parser.decodeFromURL(new URL(image), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        try {
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            // The callback runs after binding, so the holder's view is checked
                            // before use.
                            if (holder.svgaImageView != null) {
                                holder.svgaImageView.setImageDrawable(drawable);
                                holder.svgaImageView.startAnimation();
                            }
                        } catch (Exception e) {
                            e.fillInStackTrace();
                            ToolLog.loge("anim error ,reason = " + e.getMessage());
                        }
                    }

                    @Override
                    public void onError() {
                        // On failure both views end up hidden, so the page shows nothing.
                        holder.svgaImageView.setVisibility(View.GONE);
                        ToolLog.loge("anim error ,reason = ");
                    }
                }, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.svgaImageView.setVisibility(View.GONE);

            // DiskCacheStrategy.ALL caches both the source image and the center-cropped result.
            Glide.with(holder.itemView)
                    .load(data.getImage())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView);
        }
    }

    /**
     * Holds both views of a page so onBindView can switch between them.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        SVGAImageView svgaImageView;

        public ImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            svgaImageView = view.findViewById(R.id.svgaImageView);
        }
    }
}
