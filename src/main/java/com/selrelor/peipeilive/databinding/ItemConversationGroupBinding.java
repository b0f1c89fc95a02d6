/*
 * Inflates or wraps the item_conversation_group layout and keeps two image views and four text
 * views as final fields. Each inflate overload hands the root to bind, which searches for each id
 * in turn and stops at the first one it cannot find. If all views are found, bind passes them to
 * the private constructor; otherwise it throws a NullPointerException naming that id. The result
 * is a set of fixed references that callers use instead of repeated findViewById calls.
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

public final class ItemConversationGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so the layout's root element must be that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemConversationGroupAvatar;

  @NonNull
  public final AppCompatTextView tvItemConversationGroupContent;

  /**
   * Declared as an AppCompatImageView, so the view with this id in the layout has to be an image
   * view. Otherwise the findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvItemConversationGroupDisturb;

  @NonNull
  public final AppCompatTextView tvItemConversationGroupTime;

  @NonNull
  public final AppCompatTextView tvItemConversationGroupTitle;

  @NonNull
  public final AppCompatTextView tvItemConversationGroupUnread;

  /**
   * Called only by bind, after each argument has been checked against null.
   */
  private ItemConversationGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemConversationGroupAvatar,
      @NonNull AppCompatTextView tvItemConversationGroupContent,
      @NonNull AppCompatImageView tvItemConversationGroupDisturb,
      @NonNull AppCompatTextView tvItemConversationGroupTime,
      @NonNull AppCompatTextView tvItemConversationGroupTitle,
      @NonNull AppCompatTextView tvItemConversationGroupUnread) {
    this.rootView = rootView;
    this.ivItemConversationGroupAvatar = ivItemConversationGroupAvatar;
    this.tvItemConversationGroupContent = tvItemConversationGroupContent;
    this.tvItemConversationGroupDisturb = tvItemConversationGroupDisturb;
    this.tvItemConversationGroupTime = tvItemConversationGroupTime;
    this.tvItemConversationGroupTitle = tvItemConversationGroupTitle;
    this.tvItemConversationGroupUnread = tvItemConversationGroupUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller gets an unattached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params suited to that parent
    // while leaving it detached. The addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.item_conversation_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that contains these six ids, not only one produced by inflate.
   */
  @NonNull
  public static ItemConversationGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any lookup that returns null breaks here, past the return, to the throw, with id still
    // holding that lookup's resource id. For example, if the avatar and content are found but the
    // disturb view is missing, the message names tvItemConversationGroupDisturb and the remaining
    // three ids are not looked up.
    missingId: {
      id = R.id.ivItemConversationGroupAvatar;
      AppCompatImageView ivItemConversationGroupAvatar = rootView.findViewById(id);
      if (ivItemConversationGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tvItemConversationGroupContent;
      AppCompatTextView tvItemConversationGroupContent = rootView.findViewById(id);
      if (tvItemConversationGroupContent == null) {
        break missingId;
      }

      id = R.id.tvItemConversationGroupDisturb;
      AppCompatImageView tvItemConversationGroupDisturb = rootView.findViewById(id);
      if (tvItemConversationGroupDisturb == null) {
        break missingId;
      }

      id = R.id.tvItemConversationGroupTime;
      AppCompatTextView tvItemConversationGroupTime = rootView.findViewById(id);
      if (tvItemConversationGroupTime == null) {
        break missingId;
      }

      id = R.id.tvItemConversationGroupTitle;
      AppCompatTextView tvItemConversationGroupTitle = rootView.findViewById(id);
      if (tvItemConversationGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvItemConversationGroupUnread;
      AppCompatTextView tvItemConversationGroupUnread = rootView.findViewById(id);
      if (tvItemConversationGroupUnread == null) {
        break missingId;
      }

      // Runs only once all six views are non-null. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemConversationGroupBinding((ConstraintLayout) rootView,
          ivItemConversationGroupAvatar, tvItemConversationGroupContent,
          tvItemConversationGroupDisturb, tvItemConversationGroupTime, tvItemConversationGroupTitle,
          tvItemConversationGroupUnread);
    }
    // Looks up the full resource name of the id, so the exception message names the missing view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
