/*
 * Binds BagBean entries into the same gift item layout as AdapterGift. Picture, name, price, gift
 * count and selection come from the nested gift item. The quantity comes from the outer BagBean.
 * The quantity fills the extra tv_bag_count view, and that view and the gift count are each shown
 * only when their value is above zero. The selected state follows the nested item's flag.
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
import com.selrelor.peipeilive.api.live.bean.BagBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

public class AdapterGiftBag extends AdapterBase<AdapterGiftBag.GiftUserVH, BagBean> {

  public AdapterGiftBag(Context context){
    // The cast chooses the AdapterBase constructor overload whose second parameter is a BagBean.
    super(context,(BagBean) null);
  }

  @Override
  public GiftUserVH onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = getLayoutInflater().inflate(R.layout.item_live_room_gift, parent, false);
    return new GiftUserVH(view);
  }

  @Override
  public void onBindViewHolder(GiftUserVH holder, int position) {
    super.onBindViewHolder(holder, position);
    BagBean item = getList().get(position);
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
    /**
     * Bag-only count view; no other adapter here binds it.
     */
    private AppCompatTextView tvBagCount;

    public GiftUserVH(@NonNull View itemView) {
      super(itemView);
      ivGiftIcon = itemView.findViewById(R.id.ivItemLiveRoomGiftCover);
      tvGiftName = itemView.findViewById(R.id.tv_gift_name);
      tvGiftDiscountPrice = itemView.findViewById(R.id.tv_discount_price);
      tvGiftOriginalPrice= itemView.findViewById(R.id.tv_original_price);
      tvGiftCount = itemView.findViewById(R.id.tv_gift_counts);
      clGiftParent=itemView.findViewById(R.id.cl_gift_item);
      tvBagCount = itemView.findViewById(R.id.tv_bag_count);
    }

    public void bindView(BagBean giftBean, int position) {
      BagBean.BagItemBean giftSO = giftBean.getGift();
      ImageLoader.getInstance()
          .load(giftSO.getPicture())
          .with(itemView.getContext())
          .transform(new CenterCrop())
          .into(ivGiftIcon);
      tvGiftName.setText(giftSO.getGiftName());
      tvGiftDiscountPrice.setText(giftSO.getPrice() + "");
      tvGiftOriginalPrice.setText(giftSO.getPrice() + "");
      // The quantity is read from the outer bean. A quantity of 2 shows "2", and 0 hides the view.
      tvBagCount.setText(giftBean.getQuantity() + "");
      tvBagCount.setVisibility(giftBean.getQuantity()>0? View.VISIBLE:View.GONE);

      // The nested gift count is shown separately from the bag quantity, under the same rule:
      // visible only above zero.
      tvGiftCount.setText(giftSO.getGiftCounts() + "");
      tvGiftCount.setVisibility(giftSO.getGiftCounts() > 0 ? View.VISIBLE : View.GONE);
      // The highlight follows the nested item's flag, so changing the selection means updating
      // that flag and redrawing the row.
      clGiftParent.setSelected(giftSO.isSelect());

    }
  }
}
