/*
 * Holds the views of the item_look_me layout: a RelativeLayout root with avatar and sex images, a
 * UserLevelView, and nickname, time and user-code text views. inflate creates the tree and hands
 * the root to bind. bind performs six id lookups in order and builds the binding only when all
 * succeed, otherwise throwing with the missing view's resource name.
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
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemLookMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  /**
   * Declared as the app's UserLevelView, so the view under R.id.mUserLevel must be that type for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final UserLevelView mUserLevel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserCode;

  private ItemLookMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivSex, @NonNull UserLevelView mUserLevel, @NonNull TextView tvNickname,
      @NonNull TextView tvTime, @NonNull TextView tvUserCode) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.mUserLevel = mUserLevel;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvUserCode = tvUserCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_look_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookMeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, which is why the shared throw below can report exactly
    // the first absent view. For example, if ivSex is absent, bind stops right after finding
    // ivAvatar and reports ivSex.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.mUserLevel;
      UserLevelView mUserLevel = rootView.findViewById(id);
      if (mUserLevel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserCode;
      TextView tvUserCode = rootView.findViewById(id);
      if (tvUserCode == null) {
        break missingId;
      }

      // Unlike the children, the root is not looked up. The cast assumes the layout's top element
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new ItemLookMeBinding((RelativeLayout) rootView, ivAvatar, ivSex, mUserLevel,
          tvNickname, tvTime, tvUserCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
