/*
 * Shows one image of a community post inside a list item and opens a full-screen viewer over the
 * whole image list when it is tapped. setMaxCount must be called before binding, because convert
 * reads mMaxCount to choose between one large image and fixed 109dp rounded square tiles, and to
 * decide whether the third tile carries a "+N" overflow badge.
 */
package com.selrelor.peipeilive.ui.community.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.draggable.library.extension.ImageViewerHelper;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.util.RoundImageView;

import java.util.List;

public class CommunityImageAdapter extends CommonAdapter<String> {

    /**
     * Kept so that a tap can hand the full list, not only the tapped url, to the image viewer,
     * starting at the tapped position.
     */
    private final List<String> datas;
    /**
     * Total number of images in the post. It stays 0 until setMaxCount is called, and 0 sends
     * binding down the square-tile branch.
     */
    private int mMaxCount;

    public CommunityImageAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
        this.datas = datas;
    }

    @Override
    protected void convert(ViewHolder holder, String imgUrl, int position) {

        final RoundImageView imageView = (RoundImageView) holder.getView(R.id.iv_image);

        imageView.setOnClickListener(view -> ImageViewerHelper.INSTANCE.showImages(mContext, datas, position, true));

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();


        int w = 0;
        int h = 0;
        // A single image is loaded with a 1000x500 size override instead of getting the fixed
        // square size.
        if(mMaxCount == 1){
            imageView.setUpShader();
            imageView.setType(1);
            Glide.with(mContext).load(imgUrl).apply(new RequestOptions().override(1000,500)).into(imageView);
        }else {
            //大于1张图片的处理
            w = DensityUtils.dp2px(mContext, 109);
            h = DensityUtils.dp2px(mContext, 109);
            params.height = h;
            params.width = w;

            imageView.setLayoutParams(params);

            GlideUtils.loadRoundCircleImage(mContext,imgUrl,imageView,DensityUtils.dp2px(mContext, 10));
        }

        // Only the tile at position 2 gets the badge, and only when more than three images exist:
        // with 5 images the third tile reads "+2" (5 - 3).
        TextView tvCount = holder.getView(R.id.tv_residue_count);

        //多余两张图片的时候显示剩余数目,当为三张图片且有剩余数量的时候才有必要显示（tvResidueCount现显示的是+号）
        if (mMaxCount > 3 && position == 2) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(new StringBuilder().append("+").append(mMaxCount - 3));
        } else {
            tvCount.setVisibility(View.GONE);
        }

    }


    public void setMaxCount(int maxCount) {
        this.mMaxCount = maxCount;
    }


}
