/*
 * Gives typed access to the views of item_live_three_adapter: a LinearLayout root holding avatar
 * and tips images, a type-group LinearLayout, and title, tips and hot-number text views. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * view to bind. Both paths end in bind, which fails fast with a NullPointerException if a required
 * child is absent.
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

public final class ItemLiveThreeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llTypeGroup;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveThreeAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivTips, @NonNull LinearLayout llTypeGroup, @NonNull TextView tvHotNum,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivTips = ivTips;
    this.llTypeGroup = llTypeGroup;
    this.tvHotNum = tvHotNum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveThreeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveThreeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. Attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_three_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveThreeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order, and the first null breaks out with id still set to that view's
    // id. For example, a layout lacking ll_type_group fails after ivAvatar and ivTips were found,
    // and the message reports ll_type_group.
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

      id = R.id.tvHotNum;
      TextView tvHotNum = rootView.findViewById(id);
      if (tvHotNum == null) {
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

      return new ItemLiveThreeAdapterBinding((LinearLayout) rootView, ivAvatar, ivTips, llTypeGroup,
          tvHotNum, tvTips, tvTitle);
    }
    // getResourceName maps the numeric id back to its resource name, so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
