/*
 * Gives typed access to the item_chat_more layout, whose ConstraintLayout root holds an AppCompat
 * image view and an AppCompat text view. Inflation always goes through bind, which resolves both
 * children by id before the constructor runs, so a built binding never holds a null field.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemChatMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemChatMoreCover;

  @NonNull
  public final AppCompatTextView tvItemChatMoreName;

  private ItemChatMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemChatMoreCover,
      @NonNull AppCompatTextView tvItemChatMoreName) {
    this.rootView = rootView;
    this.ivItemChatMoreCover = ivItemChatMoreCover;
    this.tvItemChatMoreName = tvItemChatMoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes layout params. The addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids are checked in field order and the first miss ends the block, so if both views are
      // absent only ivItemChatMoreCover is reported.
      id = R.id.ivItemChatMoreCover;
      AppCompatImageView ivItemChatMoreCover = rootView.findViewById(id);
      if (ivItemChatMoreCover == null) {
        break missingId;
      }

      id = R.id.tvItemChatMoreName;
      AppCompatTextView tvItemChatMoreName = rootView.findViewById(id);
      if (tvItemChatMoreName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout. It
      // comes after the id checks, so a missing child is reported first.
      return new ItemChatMoreBinding((ConstraintLayout) rootView, ivItemChatMoreCover,
          tvItemChatMoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
