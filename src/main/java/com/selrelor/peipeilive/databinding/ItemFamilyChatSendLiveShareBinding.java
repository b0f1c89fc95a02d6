/*
 * Holds the seven views of the item_family_chat_send_live_share layout: a barrier, two image views
 * and four text views under a ConstraintLayout root. inflate builds the view hierarchy, attaches
 * it if asked, then delegates to bind. bind walks the ids in a fixed order and builds the binding
 * only when all seven were found. Any absent id aborts with an exception naming that id, so a
 * layout edit that drops or renames one of these views fails at bind time and never leaves a null
 * field.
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

public final class ItemFamilyChatSendLiveShareBinding implements ViewBinding {
  /**
   * The same root that bind received, stored after the cast; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier from the ConstraintLayout library; it draws nothing and only supplies a shared edge
   * that other views in the layout can be constrained to.
   */
  @NonNull
  public final Barrier barrierItemFamilyChatSendLiveShape;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatSendLiveShapeAvatar;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatSendLiveShapeCover;

  /**
   * Declared as a text view, and bind looks it up with that type, so the layout must hold a text
   * view under this id.
   */
  @NonNull
  public final AppCompatTextView ivItemFamilyChatSendLiveShapeTitle;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatSendLiveShapeJoin;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatSendLiveShapeName;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatSendLiveShapeTime;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemFamilyChatSendLiveShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemFamilyChatSendLiveShape,
      @NonNull AppCompatImageView ivItemFamilyChatSendLiveShapeAvatar,
      @NonNull AppCompatImageView ivItemFamilyChatSendLiveShapeCover,
      @NonNull AppCompatTextView ivItemFamilyChatSendLiveShapeTitle,
      @NonNull AppCompatTextView tvItemFamilyChatSendLiveShapeJoin,
      @NonNull AppCompatTextView tvItemFamilyChatSendLiveShapeName,
      @NonNull AppCompatTextView tvItemFamilyChatSendLiveShapeTime) {
    this.rootView = rootView;
    this.barrierItemFamilyChatSendLiveShape = barrierItemFamilyChatSendLiveShape;
    this.ivItemFamilyChatSendLiveShapeAvatar = ivItemFamilyChatSendLiveShapeAvatar;
    this.ivItemFamilyChatSendLiveShapeCover = ivItemFamilyChatSendLiveShapeCover;
    this.ivItemFamilyChatSendLiveShapeTitle = ivItemFamilyChatSendLiveShapeTitle;
    this.tvItemFamilyChatSendLiveShapeJoin = tvItemFamilyChatSendLiveShapeJoin;
    this.tvItemFamilyChatSendLiveShapeName = tvItemFamilyChatSendLiveShapeName;
    this.tvItemFamilyChatSendLiveShapeTime = tvItemFamilyChatSendLiveShapeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChatSendLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing the returned root
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChatSendLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_family_chat_send_live_share, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, otherwise parent.addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChatSendLiveShareBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Lookups follow field order, and id is updated before each one so the failure message can
      // name the view that was not found.
      id = R.id.barrierItemFamilyChatSendLiveShape;
      Barrier barrierItemFamilyChatSendLiveShape = rootView.findViewById(id);
      if (barrierItemFamilyChatSendLiveShape == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyChatSendLiveShapeAvatar;
      AppCompatImageView ivItemFamilyChatSendLiveShapeAvatar = rootView.findViewById(id);
      if (ivItemFamilyChatSendLiveShapeAvatar == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyChatSendLiveShapeCover;
      AppCompatImageView ivItemFamilyChatSendLiveShapeCover = rootView.findViewById(id);
      if (ivItemFamilyChatSendLiveShapeCover == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyChatSendLiveShapeTitle;
      AppCompatTextView ivItemFamilyChatSendLiveShapeTitle = rootView.findViewById(id);
      if (ivItemFamilyChatSendLiveShapeTitle == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatSendLiveShapeJoin;
      AppCompatTextView tvItemFamilyChatSendLiveShapeJoin = rootView.findViewById(id);
      if (tvItemFamilyChatSendLiveShapeJoin == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatSendLiveShapeName;
      AppCompatTextView tvItemFamilyChatSendLiveShapeName = rootView.findViewById(id);
      if (tvItemFamilyChatSendLiveShapeName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatSendLiveShapeTime;
      AppCompatTextView tvItemFamilyChatSendLiveShapeTime = rootView.findViewById(id);
      if (tvItemFamilyChatSendLiveShapeTime == null) {
        break missingId;
      }

      // All seven views are non-null here; the cast still requires the root passed to bind to be a
      // ConstraintLayout.
      return new ItemFamilyChatSendLiveShareBinding((ConstraintLayout) rootView,
          barrierItemFamilyChatSendLiveShape, ivItemFamilyChatSendLiveShapeAvatar,
          ivItemFamilyChatSendLiveShapeCover, ivItemFamilyChatSendLiveShapeTitle,
          tvItemFamilyChatSendLiveShapeJoin, tvItemFamilyChatSendLiveShapeName,
          tvItemFamilyChatSendLiveShapeTime);
    }
    // Example: if the avatar and join views are both missing, the avatar comes first in the order,
    // so only id/ivItemFamilyChatSendLiveShapeAvatar appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
