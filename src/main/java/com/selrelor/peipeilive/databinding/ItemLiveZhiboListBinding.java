/*
 * Caches typed references to the eight child views of item_live_zhibo_list under a LinearLayout
 * root: two images, a type-group LinearLayout and five text views. inflate builds the view tree
 * and passes its root to bind. bind can also be used on its own; it searches for each child by id
 * and either returns a fully populated binding or throws. No field can be null after construction,
 * because bind calls the constructor only after every lookup has succeeded.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemLiveZhiboListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llTypeGroup;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveZhiboListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivTips, @NonNull LinearLayout llTypeGroup, @NonNull TextView tvDistance,
      @NonNull TextView tvHotNum, @NonNull TextView tvNickname, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivTips = ivTips;
    this.llTypeGroup = llTypeGroup;
    this.tvDistance = tvDistance;
    this.tvHotNum = tvHotNum;
    this.tvNickname = tvNickname;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout rather than View, narrowing the return type declared
    // by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemLiveZhiboListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveZhiboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_zhibo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveZhiboListBinding bind(@NonNull View rootView) {
    int id;
    // There are eight lookups, each preceded by an assignment to id, so on a break id identifies
    // the missing view. For instance, a layout without tvNickname passes the first five checks and
    // fails with the tvNickname name, leaving tvTips and tvTitle unsearched.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ll_type_group;
      LinearLayout llTypeGroup = rootView.findViewById(id);
      if (llTypeGroup == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvHotNum;
      TextView tvHotNum = rootView.findViewById(id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLiveZhiboListBinding((LinearLayout) rootView, ivAvatar, ivTips, llTypeGroup,
          tvDistance, tvHotNum, tvNickname, tvTips, tvTitle);
    }
    // Builds the message from the resource name of the failed id, using the Resources reached
    // through the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
