/*
 * Shows a community post's image URLs in a RecyclerView, with the layout chosen from the size of
 * the whole list rather than from each position. getItemViewType returns the same type for every
 * row: 0 when there is at most one URL and 3 otherwise. onCreateViewHolder turns 0 into the
 * single-image holder and any value other than 0 or 1 into the per-image holder. onBindViewHolder
 * loads each image with rounded corners through GlideUtils and opens it in a full-screen viewer on
 * click. A count stored through setMaxCount lets the third cell show how many images lie beyond
 * three.
 */
package com.selrelor.peipeilive.ui.community.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draggable.library.extension.ImageViewerHelper;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class CommunityNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> url;
    /**
     * Read only for the "+N" badge; it stays 0 until setMaxCount is called, and at 0 the badge
     * stays hidden.
     */
    private int mMaxCount;


    public CommunityNewAdapter(List<String> url, Context mContext) {
        this.url = url;
        this.context = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHodler;
        if (viewType == 0) {
            // Inflated with no parent, so the XML root's layout params are not applied here and
            // the layout manager supplies default ones.
            View view_0 = View.inflate(context, R.layout.item_community_image_one, null);
            viewHodler = new ViewHolderOne(view_0);
        } else if (viewType == 1) {
            View view_1 = View.inflate(context, R.layout.item_community_image_two, null);
            viewHodler = new ViewHolderTwo(view_1);
        } else {
            View view_2 = View.inflate(context, R.layout.item_community_image, null);
            viewHodler = new ViewHolder(view_2);
        }
        return viewHodler;
    }

    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderOne) {

            // The single-image layout always shows the first URL. An empty list reports zero
            // items, so nothing is bound and no index is read.
            String s = url.get(0);
            ((ViewHolderOne) holder).ivImageTwo.setOnClickListener(v ->
                    ImageViewerHelper.INSTANCE.showSimpleImage(context, s, s, ((ViewHolderOne) holder).ivImageTwo,
                            true));
            GlideUtils.loadRoundCircleImage(context, s, ((ViewHolderOne) holder).ivImageTwo, DensityUtils.dp2px(context, 5));

        } else if (holder instanceof ViewHolderTwo) {
            // Needs at least two URLs, because a shorter list throws IndexOutOfBoundsException
            // here.
            String s = url.get(0);
            String s1 = url.get(1);
            ((ViewHolderTwo) holder).ivImageTwo.setOnClickListener(v ->
                    ImageViewerHelper.INSTANCE.showSimpleImage(context, s, s, ((ViewHolderTwo) holder).ivImageTwo,
                            true));
            GlideUtils.loadRoundCircleImage(context, s, ((ViewHolderTwo) holder).ivImageTwo, DensityUtils.dp2px(context, 5));

            ((ViewHolderTwo) holder).ivImage.setOnClickListener(v ->
                    ImageViewerHelper.INSTANCE.showSimpleImage(context, s1, s1, ((ViewHolderTwo) holder).ivImage,
                            true));

            GlideUtils.loadRoundCircleImage(context, s1, ((ViewHolderTwo) holder).ivImage, DensityUtils.dp2px(context, 5));
        } else if (holder instanceof ViewHolder) {
            // In the multi-image layout each row binds the URL at its own position.
            String s = url.get(position);
            ((ViewHolder) holder).ivImage.setOnClickListener(v ->
                    ImageViewerHelper.INSTANCE
                            .showSimpleImage(context, s, s, ((ViewHolder) holder).ivImage, true));
            GlideUtils.loadRoundCircleImage(context, s, ((ViewHolder) holder).ivImage, DensityUtils.dp2px(context, 5));

            // Only the cell at position 2 carries the overflow badge; for example, with mMaxCount
            // 7 it reads "+4". Every other cell hides it explicitly, because a recycled holder may
            // still show a badge from an earlier bind.
            if (mMaxCount > 3 && position == 2) {
                ((ViewHolder) holder).tvResidueCount.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tvResidueCount.setText("+" + (mMaxCount - 3));
            } else {
                ((ViewHolder) holder).tvResidueCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (!url.equals("")) {
            int intsize = url.size();
            Log.d("请求都的urlPosition", "" + intsize);
            // Empty and single-URL lists both map to type 0. Any longer list maps to 3, which
            // reaches the final else branch of onCreateViewHolder and builds the per-image
            // ViewHolder.
            if (intsize == 0) {
                return 0;
            } else if (intsize == 1) {
                return 0;
            } else if (intsize > 1) {
                return 3;
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return url.size();
    }

    /**
     * Holder for one cell of a multi-image list; tvResidueCount is the "+N" overflow badge.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImage;
        private TextView tvResidueCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvResidueCount = itemView.findViewById(R.id.tv_residue_count);
        }
    }

    /**
     * Holder with two image slots, filled from the first and second URLs.
     */
    public class ViewHolderTwo extends RecyclerView.ViewHolder {
        private ImageView ivImageTwo;
        private ImageView ivImage;

        public ViewHolderTwo(@NonNull View itemView) {
            super(itemView);
            ivImageTwo = itemView.findViewById(R.id.iv_image_two);
            ivImage = itemView.findViewById(R.id.iv_image);
        }
    }

    /**
     * Holder for the single-image layout.
     */
    public class ViewHolderOne extends RecyclerView.ViewHolder {
        private ImageView ivImageTwo;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            ivImageTwo = itemView.findViewById(R.id.iv_image_two);
        }
    }
}
