/*
 * Wraps adapter_follow_item, a RelativeLayout root with five required children: three TextViews
 * and two ImageViews. bind resolves each id in a fixed order and creates the holder only when
 * every one is found, so reading the fields never needs null checks. Both inflate overloads funnel
 * into bind.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class AdapterFollowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView butCancel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private AdapterFollowItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView butCancel,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivSex, @NonNull TextView tvContent,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root rather than the parent. Attaching is a separate
    // step that requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ids ivAvatar, ivSex, tvContent and tvNickname also appear in
      // AdapterFriendsornoItemBinding. Each binding searches only under its own root, so the
      // shared names do not collide.
      id = R.id.but_cancel;
      TextView butCancel = rootView.findViewById(id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // A view found with this id that is not an ImageView throws ClassCastException at the
      // assignment instead of breaking out.
      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new AdapterFollowItemBinding((RelativeLayout) rootView, butCancel, ivAvatar, ivSex,
          tvContent, tvNickname);
    }
    // id is the last value assigned before the break, e.g. R.id.tvContent when that lookup
    // returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
