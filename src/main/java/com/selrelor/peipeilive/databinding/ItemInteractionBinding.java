/*
 * Wraps the item_interaction layout, a LinearLayout root holding one ImageView and five TextViews.
 * The inflate overloads create the tree and delegate to bind. bind looks up the six children in a
 * fixed order and either builds the binding through the private constructor or throws on the first
 * missing ID.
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

public final class ItemInteractionBinding implements ViewBinding {
  /**
   * The item's root, returned by getRoot. The child fields are descendants of it.
   */
  private final LinearLayout rootView;

  public final ImageView ivAvatar;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvTime;

  public final TextView tvType;

  /**
   * Private, so every instance comes from bind with all six views confirmed non-null.
   */
  private ItemInteractionBinding(LinearLayout rootView, ImageView ivAvatar, TextView tvContent,
      TextView tvName, TextView tvNum, TextView tvTime, TextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemInteractionBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  public static ItemInteractionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false means the inflater returns the layout root itself, even when a parent is
    // supplied to provide layout parameters.
    View root = inflater.inflate(R.layout.item_interaction, parent, false);
    if (attachToParent) {
      // Attaching happens only on request, and it throws a NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInteractionBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ItemInteractionBinding((LinearLayout) rootView, ivAvatar, tvContent, tvName, tvNum,
          tvTime, tvType);
    }
    // Example: with tv_num absent, lookups for iv_avatar, tv_content and tv_name succeed, then id
    // is R.id.tv_num at the break. That name is reported, and tv_time and tv_type are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
