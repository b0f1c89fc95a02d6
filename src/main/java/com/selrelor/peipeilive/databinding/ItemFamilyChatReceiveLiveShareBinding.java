/*
 * Binds the item_family_chat_receive_live_share layout to one object holding its Barrier, two
 * image views and five text views. Both inflate overloads inflate the layout unattached, add it to
 * the parent only on request, and then call bind. bind resolves the eight children in declaration
 * order, leaving the labeled block at the first id that is not found. It either returns a binding
 * in which every reference is non-null or throws a NullPointerException whose message carries that
 * id's resource name. Callers use getRoot for the item view and the public fields to fill in its
 * content.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemFamilyChatReceiveLiveShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier is only a layout helper, but the binding still requires it to be present under
   * this id.
   */
  @NonNull
  public final Barrier barrierItemFamilyChatReceiveLiveShape;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatReceiveLiveShapeAvatar;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatReceiveLiveShapeCover;

  /**
   * Declared as AppCompatTextView, so the view at this id must be a text view, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivItemFamilyChatReceiveLiveShapeTitle;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatReceiveLiveShapeJoin;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatReceiveLiveShapeName;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatReceiveLiveShapeRole;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatReceiveLiveShapeTime;

  /**
   * The constructor only stores what bind has already checked, so no argument is ever null.
   */
  private ItemFamilyChatReceiveLiveShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemFamilyChatReceiveLiveShape,
      @NonNull AppCompatImageView ivItemFamilyChatReceiveLiveShapeAvatar,
      @NonNull AppCompatImageView ivItemFamilyChatReceiveLiveShapeCover,
      @NonNull AppCompatTextView ivItemFamilyChatReceiveLiveShapeTitle,
      @NonNull AppCompatTextView tvItemFamilyChatReceiveLiveShapeJoin,
      @NonNull AppCompatTextView tvItemFamilyChatReceiveLiveShapeName,
      @NonNull AppCompatTextView tvItemFamilyChatReceiveLiveShapeRole,
      @NonNull AppCompatTextView tvItemFamilyChatReceiveLiveShapeTime) {
    this.rootView = rootView;
    this.barrierItemFamilyChatReceiveLiveShape = barrierItemFamilyChatReceiveLiveShape;
    this.ivItemFamilyChatReceiveLiveShapeAvatar = ivItemFamilyChatReceiveLiveShapeAvatar;
    this.ivItemFamilyChatReceiveLiveShapeCover = ivItemFamilyChatReceiveLiveShapeCover;
    this.ivItemFamilyChatReceiveLiveShapeTitle = ivItemFamilyChatReceiveLiveShapeTitle;
    this.tvItemFamilyChatReceiveLiveShapeJoin = tvItemFamilyChatReceiveLiveShapeJoin;
    this.tvItemFamilyChatReceiveLiveShapeName = tvItemFamilyChatReceiveLiveShapeName;
    this.tvItemFamilyChatReceiveLiveShapeRole = tvItemFamilyChatReceiveLiveShapeRole;
    this.tvItemFamilyChatReceiveLiveShapeTime = tvItemFamilyChatReceiveLiveShapeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChatReceiveLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated with no parent gets no container layout params, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChatReceiveLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the item root, while parent, if
    // given, still shapes its layout params.
    View root = inflater.inflate(R.layout.item_family_chat_receive_live_share, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChatReceiveLiveShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and that order decides which id is
      // reported when several are missing.
      id = R.id.barrierItemFamilyChatReceiveLiveShape;
      Barrier barrierItemFamilyChatReceiveLiveShape = rootView.findViewById(id);
      if (barrierItemFamilyChatReceiveLiveShape == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyChatReceiveLiveShapeAvatar;
      AppCompatImageView ivItemFamilyChatReceiveLiveShapeAvatar = rootView.findViewById(id);
      if (ivItemFamilyChatReceiveLiveShapeAvatar == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyChatReceiveLiveShapeCover;
      AppCompatImageView ivItemFamilyChatReceiveLiveShapeCover = rootView.findViewById(id);
      if (ivItemFamilyChatReceiveLiveShapeCover == null) {
        break missingId;
      }

      // findViewById infers the type from the variable, so the result is cast to AppCompatTextView
      // here.
      id = R.id.ivItemFamilyChatReceiveLiveShapeTitle;
      AppCompatTextView ivItemFamilyChatReceiveLiveShapeTitle = rootView.findViewById(id);
      if (ivItemFamilyChatReceiveLiveShapeTitle == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatReceiveLiveShapeJoin;
      AppCompatTextView tvItemFamilyChatReceiveLiveShapeJoin = rootView.findViewById(id);
      if (tvItemFamilyChatReceiveLiveShapeJoin == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatReceiveLiveShapeName;
      AppCompatTextView tvItemFamilyChatReceiveLiveShapeName = rootView.findViewById(id);
      if (tvItemFamilyChatReceiveLiveShapeName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatReceiveLiveShapeRole;
      AppCompatTextView tvItemFamilyChatReceiveLiveShapeRole = rootView.findViewById(id);
      if (tvItemFamilyChatReceiveLiveShapeRole == null) {
        break missingId;
      }

      // The time view is checked last, so it is reported only when all seven earlier lookups
      // succeed.
      id = R.id.tvItemFamilyChatReceiveLiveShapeTime;
      AppCompatTextView tvItemFamilyChatReceiveLiveShapeTime = rootView.findViewById(id);
      if (tvItemFamilyChatReceiveLiveShapeTime == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after every child has been found.
      return new ItemFamilyChatReceiveLiveShareBinding((ConstraintLayout) rootView,
          barrierItemFamilyChatReceiveLiveShape, ivItemFamilyChatReceiveLiveShapeAvatar,
          ivItemFamilyChatReceiveLiveShapeCover, ivItemFamilyChatReceiveLiveShapeTitle,
          tvItemFamilyChatReceiveLiveShapeJoin, tvItemFamilyChatReceiveLiveShapeName,
          tvItemFamilyChatReceiveLiveShapeRole, tvItemFamilyChatReceiveLiveShapeTime);
    }
    // For example, a layout without the join view breaks out at
    // tvItemFamilyChatReceiveLiveShapeJoin, and the message ends in
    // :id/tvItemFamilyChatReceiveLiveShapeJoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
