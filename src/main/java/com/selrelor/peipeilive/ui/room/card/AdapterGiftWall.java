/*
 * Shows a user's gift wall in a list: each row is inflated from the gift wall item layout and
 * filled with the gift's picture, name and received count.
 */
package com.selrelor.peipeilive.ui.room.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.GiftWall;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

// 用户礼物墙的适配器
public class AdapterGiftWall extends AdapterBase<AdapterGiftWall.GiftWallVH, GiftWall> {

    public AdapterGiftWall(Context context) {
        // The cast to GiftWall picks the single-item superclass constructor over the List one,
        // which a bare null would leave ambiguous.
        super(context, (GiftWall) null);
    }

    @Override
    public GiftWallVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_recycler_gift_wall_layout, parent, false);
        return new GiftWallVH(view);
    }

    @Override
    public void onBindViewHolder(GiftWallVH holder, int position) {
        super.onBindViewHolder(holder, position);
        // A null entry in the list is skipped, leaving the recycled row with whatever it showed
        // before.
        GiftWall item = getList().get(position);
        if (item != null) {
            holder.bindView(item, position);
        }
    }

    static class GiftWallVH extends BaseViewHolder {
        private AppCompatImageView ivGiftIcon;
        private AppCompatTextView tvGiftName, tvGiftCount;

        public GiftWallVH(View itemView) {
            super(itemView);
            // These view ids come from the item layout inflated in onCreateViewHolder.
            ivGiftIcon = itemView.findViewById(R.id.ivItemLiveRoomGiftCover);
            tvGiftName = itemView.findViewById(R.id.tv_gift_name);
            tvGiftCount = itemView.findViewById(R.id.tv_gift_counts);
        }

        public void bindView(GiftWall item, int position) {
            if (item == null) {
                return;
            }
            GlideUtils.loadRoundCircleImage(itemView.getContext(), item.getPicture(), ivGiftIcon, 5);
            tvGiftName.setText(item.getGiftName());
            // The count gets an x prefix, so a count of 3 shows as x3.
            tvGiftCount.setText("x" + item.getCounts());
        }
    }
}
