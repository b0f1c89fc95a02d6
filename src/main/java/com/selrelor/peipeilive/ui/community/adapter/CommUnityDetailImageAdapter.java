/*
 * Adapter for the image grid of a dynamic's detail page. Each item loads its URL string into
 * iv_image with 10dp rounded corners and hides tv_residue_count. Tapping an image opens the
 * full-screen viewer over the whole list, starting at the tapped position, so the user can swipe
 * through every image.
 */
package com.selrelor.peipeilive.ui.community.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.draggable.library.extension.ImageViewerHelper;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

/**
 * @Description: 社区动态详情页 图片1对多
 */

public class CommUnityDetailImageAdapter extends CommonAdapter<String> {
    /**
     * This is the same list given to the parent adapter, and it is passed to the viewer so the
     * viewer gets every image, not just the tapped one.
     */
    private final List<String> datas;

    public CommUnityDetailImageAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId,datas);
        this.datas=datas;
    }

    @Override
    protected void convert(ViewHolder holder, final String bean, final int position) {
        final AppCompatImageView view = holder.getView(R.id.iv_image);
        view.setOnClickListener(v -> ImageViewerHelper.INSTANCE.showImages(mContext,datas,position,true));
        GlideUtils.loadRoundCircleImage(mContext, bean, view, DensityUtils.dp2px(mContext, 10));
        TextView tv_residue_count  = holder.getView(R.id.tv_residue_count);
        tv_residue_count.setVisibility(View.GONE);
    }
}
