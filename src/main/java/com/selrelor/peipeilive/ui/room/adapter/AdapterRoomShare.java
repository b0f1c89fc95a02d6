/*
 * Shows share options in a RecyclerView, one `MoreModel` per row, each with an icon and a name.
 * The adapter inflates one layout per row and passes the model at that position to the holder. The
 * holder sets the icon drawable as the image view's background and the model's name as its label.
 */
package com.selrelor.peipeilive.ui.room.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.dialog.model.MoreModel;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

import java.util.List;

/**
 * Description: 直播分享适配器
 */

public class AdapterRoomShare extends AdapterBase<AdapterRoomShare.RoomShareVH, MoreModel> {

  public AdapterRoomShare(Context context, List<MoreModel> list) {
    super(context, list);
  }

  @Override
  public RoomShareVH onCreateViewHolder(ViewGroup parent, int viewType) {
    // All rows share one layout, so viewType is not examined.
    return new RoomShareVH(
        getLayoutInflater().inflate(R.layout.item_recycler_share_layout, parent, false));
  }

  @Override
  public void onBindViewHolder(RoomShareVH holder, int position) {
    // The base bind runs before the icon and name are applied.
    super.onBindViewHolder(holder, position);
    MoreModel item = getList().get(position);
    holder.bindView(getContext(), item, position);
  }

  static class RoomShareVH extends BaseViewHolder {

    private AppCompatImageView ivIcon;
    private AppCompatTextView tvName;

    /**
     * Both views are looked up once per holder and reused on every later bind.
     */
    public RoomShareVH(View itemView) {
      super(itemView);
      ivIcon = itemView.findViewById(R.id.iv_share_icon);
      tvName = itemView.findViewById(R.id.tv_share_name);
    }

    public void bindView(Context context, MoreModel item, int position) {
      // getIcon is used as a drawable resource id. It is set as the background, not the image
      // source, and an id that matches no drawable makes ContextCompat.getDrawable throw.
      ivIcon.setBackground(ContextCompat.getDrawable(context, item.getIcon()));
      tvName.setText(item.getName());
    }
  }
}
