/*
 * Binds the item_conversation_system layout to typed fields: a ConstraintLayout root with one
 * CircleImageView and four AppCompatTextView children. The inflate overloads create the tree from
 * that layout and hand the root to bind. bind resolves every child by id, in the same order as the
 * fields, and fails with a NullPointerException naming the first id it cannot find. Nothing is
 * mutable after construction, and only bind reaches the private constructor.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CircleImageView;

public final class ItemConversationSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivItemConversationSystemAvatar;

  @NonNull
  public final AppCompatTextView tvItemConversationSystemContent;

  @NonNull
  public final AppCompatTextView tvItemConversationSystemTime;

  @NonNull
  public final AppCompatTextView tvItemConversationSystemTitle;

  @NonNull
  public final AppCompatTextView tvItemConversationSystemUnread;

  /**
   * Four arguments have the same AppCompatTextView type, so the compiler cannot catch a swapped
   * pair; keep this order aligned with the fields and with the calls in bind.
   */
  private ItemConversationSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivItemConversationSystemAvatar,
      @NonNull AppCompatTextView tvItemConversationSystemContent,
      @NonNull AppCompatTextView tvItemConversationSystemTime,
      @NonNull AppCompatTextView tvItemConversationSystemTitle,
      @NonNull AppCompatTextView tvItemConversationSystemUnread) {
    this.rootView = rootView;
    this.ivItemConversationSystemAvatar = ivItemConversationSystemAvatar;
    this.tvItemConversationSystemContent = tvItemConversationSystemContent;
    this.tvItemConversationSystemTime = tvItemConversationSystemTime;
    this.tvItemConversationSystemTitle = tvItemConversationSystemTitle;
    this.tvItemConversationSystemUnread = tvItemConversationSystemUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not turned into LayoutParams here;
    // the caller supplies them when attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given, and
    // lets the parent only shape the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_conversation_system, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationSystemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A break skips the return at the end of this block and falls through to the error code, with
    // id still holding the id that failed. For example, if only the content view is missing, the
    // avatar lookup succeeds, id becomes the content id, and the error names the content view.
    missingId: {
      id = R.id.ivItemConversationSystemAvatar;
      CircleImageView ivItemConversationSystemAvatar = rootView.findViewById(id);
      if (ivItemConversationSystemAvatar == null) {
        break missingId;
      }

      id = R.id.tvItemConversationSystemContent;
      AppCompatTextView tvItemConversationSystemContent = rootView.findViewById(id);
      if (tvItemConversationSystemContent == null) {
        break missingId;
      }

      id = R.id.tvItemConversationSystemTime;
      AppCompatTextView tvItemConversationSystemTime = rootView.findViewById(id);
      if (tvItemConversationSystemTime == null) {
        break missingId;
      }

      id = R.id.tvItemConversationSystemTitle;
      AppCompatTextView tvItemConversationSystemTitle = rootView.findViewById(id);
      if (tvItemConversationSystemTitle == null) {
        break missingId;
      }

      id = R.id.tvItemConversationSystemUnread;
      AppCompatTextView tvItemConversationSystemUnread = rootView.findViewById(id);
      if (tvItemConversationSystemUnread == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root type throws
      // ClassCastException after all lookups have passed.
      return new ItemConversationSystemBinding((ConstraintLayout) rootView,
          ivItemConversationSystemAvatar, tvItemConversationSystemContent,
          tvItemConversationSystemTime, tvItemConversationSystemTitle,
          tvItemConversationSystemUnread);
    }
    // getResourceName gives the id's full resource name, so the message shows which view was
    // absent rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
