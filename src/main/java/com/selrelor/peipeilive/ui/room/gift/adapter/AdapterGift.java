/*
 * Binds GiftBean entries into the live-room gift item layout. Each holder loads the gift picture
 * with a center crop and writes the name. It puts the same price into both price fields and shows
 * the count only when it is above zero. It marks the row selected from the gift's own flag, so
 * selection lives in the data and not in the adapter. The list type given at construction is
 * handed to every bind.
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
import com.selrelor.peipeilive.api.live.bean.GiftBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

public class AdapterGift extends AdapterBase<AdapterGift.GiftUserVH, GiftBean> {

  private int mGiftListType;
  public AdapterGift(Context context, int giftListType){
    // The cast chooses the AdapterBase constructor overload whose second parameter is a GiftBean.
    super(context,(GiftBean) null);
    mGiftListType = giftListType;
  }

  @Override
  public GiftUserVH onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = getLayoutInflater().inflate(R.layout.item_live_room_gift, parent, false);
    return new GiftUserVH(view);
  }

  @Override
  public void onBindViewHolder(GiftUserVH holder, int position) {
    super.onBindViewHolder(holder, position);
    GiftBean item = getList().get(position);
    // Null entries are skipped, so a recycled holder keeps showing the data it was last bound to.
    if (item != null) {
      holder.bindView(item, position,mGiftListType);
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

    public void bindView(GiftBean giftBean, int position,int type) {
      // Every shown value is read from the nested gift item, not from the outer bean.
      GiftBean.GiftItemBean giftSO = giftBean.getGift();
      ImageLoader.getInstance()
          .load(giftSO.getPicture())
          .with(itemView.getContext())
          .transform(new CenterCrop())
          .into(ivGiftIcon);
      tvGiftName.setText(giftSO.getGiftName());
      // The discount and original price fields both receive the same price text.
      tvGiftDiscountPrice.setText(giftSO.getPrice() + "");
      tvGiftOriginalPrice.setText(giftSO.getPrice() + "");
      if (type == 1){
        tvGiftCount.setText(giftSO.getGiftCounts() + "");
      } else {
        tvGiftCount.setText(giftSO.getGiftCounts() + "");
      }


      // A count of 0 or less hides the view; a count of 3 shows "3".
      tvGiftCount.setVisibility(giftSO.getGiftCounts() > 0 ? View.VISIBLE : View.GONE);

      // Selection comes from the item flag, so whatever changes the choice must update the flag
      // and notify the adapter for the highlight to move.
      clGiftParent.setSelected(giftSO.isSelect());

    }
  }
}
