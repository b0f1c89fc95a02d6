/*
 * Binds GiftBoxBean entries into the shared gift item layout. Unlike the other gift adapters, it
 * reads picture, name, price and selection straight from the box bean, with no nested item. It
 * writes the count text but always hides that view, so no count is ever shown for a box.
 */
package com.selrelor.peipeilive.ui.room.gift.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.GiftBoxBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

public class AdapterGiftBox extends AdapterBase<AdapterGiftBox.GiftUserVH, GiftBoxBean> {

  public AdapterGiftBox(Context context){
    // The cast chooses the AdapterBase constructor overload whose second parameter is a
    // GiftBoxBean.
    super(context,(GiftBoxBean) null);
  }

  @Override
  public GiftUserVH onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = getLayoutInflater().inflate(R.layout.item_live_room_gift, parent, false);
    return new GiftUserVH(view);
  }

  @Override
  public void onBindViewHolder(GiftUserVH holder, int position) {
    super.onBindViewHolder(holder, position);
    GiftBoxBean item = getList().get(position);
    // Null entries are skipped, so a recycled holder keeps its previous content.
    if (item != null) {
      holder.bindView(item, position);
    }
  }

  static class GiftUserVH extends BaseViewHolder {
    private AppCompatImageView ivGiftIcon;
    private AppCompatTextView tvGiftName;
    private AppCompatTextView tvGiftDiscountPrice;
    private AppCompatTextView tvGiftOriginalPrice;
    private AppCompatTextView tvGiftCount;
    private ConstraintLayout clGiftParent;

    public GiftUserVH(@NonNull View itemView) {
      super(itemView);
      ivGiftIcon = itemView.findViewById(R.id.ivItemLiveRoomGiftCover);
      tvGiftName = itemView.findViewById(R.id.tv_gift_name);
      tvGiftDiscountPrice = itemView.findViewById(R.id.tv_discount_price);
      tvGiftOriginalPrice= itemView.findViewById(R.id.tv_original_price);
      tvGiftCount = itemView.findViewById(R.id.tv_gift_counts);
      clGiftParent=itemView.findViewById(R.id.cl_gift_item);
    }

    public void bindView(GiftBoxBean item, int position) {

      ImageLoader.getInstance()
          .load(item.getPicture())
          .with(itemView.getContext())
          .transform(new CenterCrop())
          .into(ivGiftIcon);
      tvGiftName.setText(item.getBoxName());
      // The discount and original price fields both show the same box price.
      tvGiftDiscountPrice.setText(item.getPrice() + "");
      tvGiftOriginalPrice.setText(item.getPrice() + "");
      tvGiftCount.setText(item.getGiftCounts() + "");
      // Hidden whatever getGiftCounts returns, so the text written just above never becomes
      // visible.
      tvGiftCount.setVisibility(View.GONE);
      // The selection highlight is taken from the box's own flag.
      clGiftParent.setSelected(item.isSelect());

    }
  }
}
