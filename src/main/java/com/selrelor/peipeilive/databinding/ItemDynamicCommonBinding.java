/*
 * Holds typed references to the views of the item_dynamic_common layout so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds nine views by id under that root and hands them to the private constructor, and it
 * can also be called directly on a view inflated elsewhere. Every reference is final and set once,
 * so the binding stays tied to the view tree it was built from. If a required id is absent, bind
 * throws and no binding is created.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.FontIconView;
import com.selrelor.peipeilive.widget.UserLevelView;

/**
 * The root is kept private and exposed only through getRoot, while the child views are public
 * final fields read directly by callers.
 */
public final class ItemDynamicCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemDynamicCommonAvatar;

  @NonNull
  public final AppCompatImageView ivItemDynamicCommonGender;

  @NonNull
  public final FontIconView ivItemDynamicCommonMore;

  @NonNull
  public final AppCompatTextView tvItemDynamicComment;

  @NonNull
  public final AppCompatTextView tvItemDynamicCommonContent;

  @NonNull
  public final AppCompatTextView tvItemDynamicCommonName;

  /**
   * Typed as a LinearLayout despite the tv prefix, so TextView methods are not available on this
   * field.
   */
  @NonNull
  public final LinearLayout tvItemDynamicCommonReply;

  @NonNull
  public final AppCompatTextView tvItemDynamicCommonTime;

  @NonNull
  public final UserLevelView ulvItemDynamicCommonLevel;

  private ItemDynamicCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemDynamicCommonAvatar,
      @NonNull AppCompatImageView ivItemDynamicCommonGender,
      @NonNull FontIconView ivItemDynamicCommonMore,
      @NonNull AppCompatTextView tvItemDynamicComment,
      @NonNull AppCompatTextView tvItemDynamicCommonContent,
      @NonNull AppCompatTextView tvItemDynamicCommonName,
      @NonNull LinearLayout tvItemDynamicCommonReply,
      @NonNull AppCompatTextView tvItemDynamicCommonTime,
      @NonNull UserLevelView ulvItemDynamicCommonLevel) {
    this.rootView = rootView;
    this.ivItemDynamicCommonAvatar = ivItemDynamicCommonAvatar;
    this.ivItemDynamicCommonGender = ivItemDynamicCommonGender;
    this.ivItemDynamicCommonMore = ivItemDynamicCommonMore;
    this.tvItemDynamicComment = tvItemDynamicComment;
    this.tvItemDynamicCommonContent = tvItemDynamicCommonContent;
    this.tvItemDynamicCommonName = tvItemDynamicCommonName;
    this.tvItemDynamicCommonReply = tvItemDynamicCommonReply;
    this.tvItemDynamicCommonTime = tvItemDynamicCommonTime;
    this.ulvItemDynamicCommonLevel = ulvItemDynamicCommonLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent. The parent, when given, still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.item_dynamic_common, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced directly
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives one failure exit: each break skips the return with id still holding
    // the view that was not found. Checks run in field order, so if both the avatar and the gender
    // views are missing, the avatar id is the one reported.
    missingId: {
      id = R.id.ivItemDynamicCommonAvatar;
      AppCompatImageView ivItemDynamicCommonAvatar = rootView.findViewById(id);
      if (ivItemDynamicCommonAvatar == null) {
        break missingId;
      }

      id = R.id.ivItemDynamicCommonGender;
      AppCompatImageView ivItemDynamicCommonGender = rootView.findViewById(id);
      if (ivItemDynamicCommonGender == null) {
        break missingId;
      }

      id = R.id.ivItemDynamicCommonMore;
      FontIconView ivItemDynamicCommonMore = rootView.findViewById(id);
      if (ivItemDynamicCommonMore == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicComment;
      AppCompatTextView tvItemDynamicComment = rootView.findViewById(id);
      if (tvItemDynamicComment == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicCommonContent;
      AppCompatTextView tvItemDynamicCommonContent = rootView.findViewById(id);
      if (tvItemDynamicCommonContent == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicCommonName;
      AppCompatTextView tvItemDynamicCommonName = rootView.findViewById(id);
      if (tvItemDynamicCommonName == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicCommonReply;
      LinearLayout tvItemDynamicCommonReply = rootView.findViewById(id);
      if (tvItemDynamicCommonReply == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicCommonTime;
      AppCompatTextView tvItemDynamicCommonTime = rootView.findViewById(id);
      if (tvItemDynamicCommonTime == null) {
        break missingId;
      }

      id = R.id.ulvItemDynamicCommonLevel;
      UserLevelView ulvItemDynamicCommonLevel = rootView.findViewById(id);
      if (ulvItemDynamicCommonLevel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even after all nine children were found.
      return new ItemDynamicCommonBinding((ConstraintLayout) rootView, ivItemDynamicCommonAvatar,
          ivItemDynamicCommonGender, ivItemDynamicCommonMore, tvItemDynamicComment,
          tvItemDynamicCommonContent, tvItemDynamicCommonName, tvItemDynamicCommonReply,
          tvItemDynamicCommonTime, ulvItemDynamicCommonLevel);
    }
    // getResourceName turns the int id into a string of the form package:id/entry, so the message
    // names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
