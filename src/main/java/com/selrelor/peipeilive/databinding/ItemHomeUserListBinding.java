/*
 * Wraps the item_home_user_list layout, a LinearLayout root with ten required children: three
 * ImageViews, the ll_type_group LinearLayout and six TextViews. inflate creates the tree without
 * attaching it, optionally adds it to the parent, then calls bind. bind resolves the ten views in
 * a fixed order and either builds the binding or throws, naming the first absent ID. Each
 * findViewById call searches the root's subtree, so a binding is meant to be created once per item
 * view and reused rather than rebuilt on every update.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemHomeUserListBinding implements ViewBinding {
  /**
   * The item's root, returned by getRoot. The ten public fields are all descendants of it.
   */
  private final LinearLayout rootView;

  public final ImageView ivAvatar;

  public final ImageView ivFollow;

  public final ImageView ivTips;

  public final LinearLayout llTypeGroup;

  public final TextView tvCity;

  public final TextView tvContent;

  public final TextView tvLine;

  public final TextView tvLoc;

  public final TextView tvNickname;

  public final TextView tvRoomType;

  /**
   * Called only from bind once all ten lookups have succeeded, so no field is ever null.
   */
  private ItemHomeUserListBinding(LinearLayout rootView, ImageView ivAvatar, ImageView ivFollow,
      ImageView ivTips, LinearLayout llTypeGroup, TextView tvCity, TextView tvContent,
      TextView tvLine, TextView tvLoc, TextView tvNickname, TextView tvRoomType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.ivTips = ivTips;
    this.llTypeGroup = llTypeGroup;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvLoc = tvLoc;
    this.tvNickname = tvNickname;
    this.tvRoomType = tvRoomType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHomeUserListBinding inflate(LayoutInflater inflater) {
    // A null parent means no layout parameters are generated for the root at this point.
    return inflate(inflater, null, false);
  }

  public static ItemHomeUserListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout root itself, and bind then searches
    // inside it.
    View root = inflater.inflate(R.layout.item_home_user_list, parent, false);
    if (attachToParent) {
      // Adding the view here instead of through the inflater keeps the return value the root. A
      // null parent with attachToParent set to true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeUserListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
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

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLoc;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ItemHomeUserListBinding((LinearLayout) rootView, ivAvatar, ivFollow, ivTips,
          llTypeGroup, tvCity, tvContent, tvLine, tvLoc, tvNickname, tvRoomType);
    }
    // The order of lookups decides which ID is reported. If tvCity and tvRoomType are both
    // missing, the break at tvCity leaves id equal to R.id.tvCity, and the remaining views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
