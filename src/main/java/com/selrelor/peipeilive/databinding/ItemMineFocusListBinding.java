/*
 * Binds the item_mine_focus_list layout, a RelativeLayout root holding a cancel TextView, avatar
 * and sex ImageViews, and content and nickname TextViews. inflate creates the tree and hands it to
 * bind. bind resolves the five children in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first id that is missing.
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

public final class ItemMineFocusListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and looked up as a TextView, so the view under but_cancel must be a TextView or a
   * subclass of it.
   */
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

  private ItemMineFocusListBinding(@NonNull RelativeLayout rootView, @NonNull TextView butCancel,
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
  public static ItemMineFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached to it only by the addView below.
    View root = inflater.inflate(R.layout.item_mine_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFocusListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run but_cancel, ivAvatar, ivSex, tvContent, tvNickname; with both ivSex and
      // tvNickname absent, the exception reports ivSex.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMineFocusListBinding((RelativeLayout) rootView, butCancel, ivAvatar, ivSex,
          tvContent, tvNickname);
    }
    // getResourceName gives the package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
