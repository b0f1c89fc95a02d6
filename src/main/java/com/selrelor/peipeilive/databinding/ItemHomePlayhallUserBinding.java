/*
 * Exposes the item_home_playhall_user layout's eight child views and its LinearLayout root through
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * each child by ID, stops with a NullPointerException at the first one missing, and otherwise
 * constructs the binding.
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

public final class ItemHomePlayhallUserBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  /**
   * Typed as plain View, so any view class under viewLinePoint satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View viewLinePoint;

  private ItemHomePlayhallUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvCity, @NonNull TextView tvContent, @NonNull TextView tvLine,
      @NonNull TextView tvLoc, @NonNull TextView tvMoney, @NonNull TextView tvNickname,
      @NonNull View viewLinePoint) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvLoc = tvLoc;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.viewLinePoint = viewLinePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePlayhallUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePlayhallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root; attaching, when asked for, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_playhall_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePlayhallUserBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID of the lookup that returned null.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // Typed lookups such as this one throw ClassCastException if the view under the ID is not an
      // ImageView.
      ImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(R.id.tvLine);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLoc;
      TextView tvLoc = rootView.findViewById(R.id.tvLoc);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(R.id.tvNickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.viewLinePoint;
      View viewLinePoint = rootView.findViewById(R.id.viewLinePoint);
      if (viewLinePoint == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ItemHomePlayhallUserBinding((LinearLayout) rootView, ivAvatar, tvCity, tvContent,
          tvLine, tvLoc, tvMoney, tvNickname, viewLinePoint);
    }
    // If tvMoney were missing, the message would carry its full resource name, ending in
    // id/tvMoney, and tvNickname and viewLinePoint would go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
