/*
 * Hosts banner carousels in a RecyclerView. Each row holds an XBanner that is made visible and
 * given the whole banner list, plus a loader callback that draws each page's image with 10dp
 * rounded corners. getItemCount returns the list size, so the adapter creates one row per banner,
 * and every row receives the full list.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveTabInfoBean;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class MyLiveOneAdapter extends RecyclerView.Adapter<MyLiveOneAdapter.ViewHolder> {
    private List<LiveTabInfoBean.BannerlistBean> bannerlistBeans;
    private Context context;

    public MyLiveOneAdapter(List<LiveTabInfoBean.BannerlistBean> bannerlistBeans, Context context) {
        this.bannerlistBeans = bannerlistBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(View.inflate(context, R.layout.item_banner_adapter, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The banner loader picks each page's image from the list by position.
        final LiveTabInfoBean.BannerlistBean bannerlistBean = bannerlistBeans.get(i);
        viewHolder.xbanner.setVisibility(View.VISIBLE);
        // XBanner takes its page count from this list. With 3 banners, each row's carousel has 3
        // pages, and the loader is called with positions 0 to 2.
        viewHolder.xbanner.setData(bannerlistBeans, null);
        viewHolder.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page loads the image of the list entry at its own position.
                GlideUtils.loadRoundCircleImage(context, bannerlistBeans.get(position).getImage(), (ImageView) view, DensityUtils.dp2px(context, 10));
            }
        });
    }

    @Override
    public int getItemCount() {
        return bannerlistBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private XBanner xbanner;

        public ViewHolder(View view) {
            super(view);
            xbanner = (XBanner) view.findViewById(R.id.xbanner);
        }
    }
}
