/*
 * Shows a list of users in a RecyclerView, one row per `UserDetailBean`, with the name, avatar,
 * wealth level and gender/age badge. The adapter inflates one layout per row and hands the bean at
 * that position to the holder. The holder looks up its views once when it is created and fills
 * them on every bind.
 */
package com.selrelor.peipeilive.ui.room.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.UserDetailBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.UserGenderView;
import com.selrelor.peipeilive.widget.UserLevelView;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

import java.util.List;

/**
 * Description: 微位榜-系统长麦
 */

public class AdapterMicroSortOwner extends
    AdapterBase<AdapterMicroSortOwner.MicroSortUserVH, UserDetailBean> {

  public AdapterMicroSortOwner(Context context, List<UserDetailBean> list) {
    super(context, list);
  }

  /**
   * All rows share one layout, so viewType is not examined.
   */
  @Override
  public MicroSortUserVH onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MicroSortUserVH(getLayoutInflater()
        .inflate(R.layout.item_recycler_room_mirco_sort_owner_layout, parent, false));
  }

  @Override
  public void onBindViewHolder(MicroSortUserVH holder, int position) {
    // The base bind runs before this row's data is applied.
    super.onBindViewHolder(holder, position);
    UserDetailBean userBean = getList().get(position);
    holder.bindView(getContext(), userBean, position);
  }

  static class MicroSortUserVH extends BaseViewHolder {

    private AppCompatTextView tvName;
    private CustomRoundView ivHead;
    private UserLevelView userLevelView;
    private UserGenderView userGenderView;

    public MicroSortUserVH(View itemView) {
      super(itemView);
      tvName = itemView.findViewById(R.id.tv_name);
      ivHead = itemView.findViewById(R.id.iv_head);
      userLevelView = itemView.findViewById(R.id.lv_user_vip);
      userGenderView = itemView.findViewById(R.id.user_gender_view);
      // The hold-micro button is registered with the base holder's click handling, so a click on
      // it can be routed by the adapter's listener rather than by this holder.
      addOnClickListener(itemView.findViewById(R.id.tv_hold_micro));
    }

    public void bindView(Context context, UserDetailBean userBean, int position) {
      tvName.setText(userBean.getNickname());
      // The placeholder and the error image are both the default icon, so a pending, missing or
      // failed avatar shows the same image.
      ImageLoader.getInstance().load(userBean.getAvatar())
          .with(context)
          .placeholder(R.drawable.ic_mine_icon)
          .error(R.drawable.ic_mine_icon)
          .into(ivHead);
      userLevelView.setLevel(userBean.getWealthLevel());
      // A gender value of 1 is passed as true. A null gender throws here because intValue is
      // called on it.
      userGenderView.setGender(userBean.getGender().intValue() == 1, userBean.getAge());
    }
  }
}
