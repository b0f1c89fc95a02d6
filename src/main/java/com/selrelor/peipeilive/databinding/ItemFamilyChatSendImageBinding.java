/*
 * Binds the item_family_chat_send_image layout: one image view, a RelativeLayout and three text
 * views are found under a ConstraintLayout root and kept in final fields. Both inflate overloads
 * funnel into bind, the single caller of the private constructor, so every instance holds non-null
 * references for all five views. If any view is absent, bind throws instead of returning a partial
 * binding.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemFamilyChatSendImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatSendCover;

  /**
   * Found by the plain id relativeLayout, so the layout must give this container exactly that id
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatSendContent;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatSendName;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatSendTime;

  /**
   * Only bind calls this, after all five lookups returned non-null views.
   */
  private ItemFamilyChatSendImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemFamilyChatSendCover,
      @NonNull RelativeLayout relativeLayout,
      @NonNull AppCompatTextView tvItemFamilyChatSendContent,
      @NonNull AppCompatTextView tvItemFamilyChatSendName,
      @NonNull AppCompatTextView tvItemFamilyChatSendTime) {
    this.rootView = rootView;
    this.ivItemFamilyChatSendCover = ivItemFamilyChatSendCover;
    this.relativeLayout = relativeLayout;
    this.tvItemFamilyChatSendContent = tvItemFamilyChatSendContent;
    this.tvItemFamilyChatSendName = tvItemFamilyChatSendName;
    this.tvItemFamilyChatSendTime = tvItemFamilyChatSendTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChatSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false, so the returned
    // root is detached and has no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_family_chat_send_image, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned view and the attached view the same object; a
      // null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChatSendImageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The checks run in field order, and the first null ends the block with id still naming that
      // view.
      id = R.id.ivItemFamilyChatSendCover;
      AppCompatImageView ivItemFamilyChatSendCover = rootView.findViewById(id);
      if (ivItemFamilyChatSendCover == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatSendContent;
      AppCompatTextView tvItemFamilyChatSendContent = rootView.findViewById(id);
      if (tvItemFamilyChatSendContent == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatSendName;
      AppCompatTextView tvItemFamilyChatSendName = rootView.findViewById(id);
      if (tvItemFamilyChatSendName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatSendTime;
      AppCompatTextView tvItemFamilyChatSendTime = rootView.findViewById(id);
      if (tvItemFamilyChatSendTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must itself be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ItemFamilyChatSendImageBinding((ConstraintLayout) rootView,
          ivItemFamilyChatSendCover, relativeLayout, tvItemFamilyChatSendContent,
          tvItemFamilyChatSendName, tvItemFamilyChatSendTime);
    }
    // getResourceName turns the numeric id into a package:id/name string; if only
    // tvItemFamilyChatSendTime is missing, the message ends with id/tvItemFamilyChatSendTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
