/*
 * Shows the user's received gifts in a grid built on AdapterBase. Each cell loads the gift's
 * picture and shows its name and received count. Entries come from AdapterBase's list, and a null
 * entry is left unbound.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.MyGiftBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

public class AdapterMyGiftWall extends AdapterBase<AdapterMyGiftWall.GiftWallVH, MyGiftBean.ArrayEntity> {


    public AdapterMyGiftWall(Context ctx) {
        // The cast tells the compiler which overloaded super constructor receives the null
        // argument.
        super(ctx, (MyGiftBean.ArrayEntity) null);
    }

    @Override
    public GiftWallVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = getLayoutInflater().inflate(R.layout.item_recycler_gift_wall_layout, parent, false);
        return new GiftWallVH(itemView);
    }

    @Override
    public void onBindViewHolder(GiftWallVH holder, int position) {
        // Base-class binding runs before this cell's own content is set.
        super.onBindViewHolder(holder, position);
        MyGiftBean.ArrayEntity item = getList().get(position);
        // For a null entry bindView is skipped, so the holder keeps what it showed before.
        if(item != null) {
            holder.bindView(item, position);
        }
    }

    /**
     * Caches the icon, name and count views of one gift cell.
     */
    static class GiftWallVH extends BaseViewHolder {

        private AppCompatImageView ivGiftIcon;
        private AppCompatTextView tvGiftName;
        private AppCompatTextView tvGiftCount;

        public GiftWallVH(View itemView) {
            super(itemView);

            ivGiftIcon = itemView.findViewById(R.id.ivItemLiveRoomGiftCover);
            tvGiftName = itemView.findViewById(R.id.tv_gift_name);
            tvGiftCount = itemView.findViewById(R.id.tv_gift_counts);
        }

        /**
         * Reads picture and name from the nested gift object. A count of 5 displays as "x5".
         */
        public void bindView(MyGiftBean.ArrayEntity item, int position) {
            // 礼物图标
            ImageLoader.getInstance().load(item.getGift().getPicture())
                    .with(itemView.getContext())
                    .into(ivGiftIcon);
            // 礼物名
            tvGiftName.setText(item.getGift().getGiftName());
            // 礼物数量
            tvGiftCount.setText("x"+item.getCounts());
        }
    }
}
