/*
 * Banner adapter over AdBanner items; it passes the list to BannerAdapter and keeps the given
 * Context in mContext.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrelor.peipeilive.api.ad.bean.AdBanner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeHorizontalViewChildAdapter extends BannerAdapter<AdBanner, BaseViewHolder> {
    boolean isIntimete=false;
    Context mContext;

    public HomeHorizontalViewChildAdapter(List<AdBanner> datas, Context context) {
        super(datas);
        this.mContext=context;
    }
    public void  HomeHorizontalViewAdapter(){}

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindView(BaseViewHolder holder, AdBanner data, int position, int size) {

    }
}
