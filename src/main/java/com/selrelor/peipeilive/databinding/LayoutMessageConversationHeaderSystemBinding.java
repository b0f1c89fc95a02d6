/*
 * Binds the system conversation header layout, a RelativeLayout root with one image view and four
 * text views. inflate inflates the layout resource and passes the root to bind. bind resolves the
 * five children by id in a fixed order and builds the binding only when all are present; otherwise
 * it throws with the name of the first absent id. All fields are final and are set once in the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutMessageConversationHeaderSystemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemConversationSystemCover;

  @NonNull
  public final AppCompatTextView tvItemConversationSystemContent;

  @NonNull
  public final AppCompatTextView tvItemConversationSystemLastTime;

  @NonNull
  public final AppCompatTextView tvItemConversationSystemTitle;

  @NonNull
  public final AppCompatTextView tvItemConversationSystemUnread;

  /**
   * Called only from bind, with the four text views passed in the order content, last time, title,
   * unread. They share a type, so if this order and the call in bind disagree, fields are swapped
   * without a compile error.
   */
  private LayoutMessageConversationHeaderSystemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivItemConversationSystemCover,
      @NonNull AppCompatTextView tvItemConversationSystemContent,
      @NonNull AppCompatTextView tvItemConversationSystemLastTime,
      @NonNull AppCompatTextView tvItemConversationSystemTitle,
      @NonNull AppCompatTextView tvItemConversationSystemUnread) {
    this.rootView = rootView;
    this.ivItemConversationSystemCover = ivItemConversationSystemCover;
    this.tvItemConversationSystemContent = tvItemConversationSystemContent;
    this.tvItemConversationSystemLastTime = tvItemConversationSystemLastTime;
    this.tvItemConversationSystemTitle = tvItemConversationSystemTitle;
    this.tvItemConversationSystemUnread = tvItemConversationSystemUnread;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment. The caller must add
   * getRoot() to a container itself for the view to appear.
   */
  @NonNull
  public static LayoutMessageConversationHeaderSystemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageConversationHeaderSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_conversation_header_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageConversationHeaderSystemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // With five lookups, a layout lacking only the title view passes the first three checks and
    // breaks at the fourth. It reports R.id.tvItemConversationSystemTitle, and the unread view is
    // never looked up.
    missingId: {
      id = R.id.ivItemConversationSystemCover;
      AppCompatImageView ivItemConversationSystemCover = rootView.findViewById(id);
      if (ivItemConversationSystemCover == null) {
        break missingId;
      }

      id = R.id.tvItemConversationSystemContent;
      AppCompatTextView tvItemConversationSystemContent = rootView.findViewById(id);
      if (tvItemConversationSystemContent == null) {
        break missingId;
      }

      id = R.id.tvItemConversationSystemLastTime;
      AppCompatTextView tvItemConversationSystemLastTime = rootView.findViewById(id);
      if (tvItemConversationSystemLastTime == null) {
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

      // The cast to RelativeLayout throws ClassCastException for any other root type, even when
      // all five children were found.
      return new LayoutMessageConversationHeaderSystemBinding((RelativeLayout) rootView,
          ivItemConversationSystemCover, tvItemConversationSystemContent,
          tvItemConversationSystemLastTime, tvItemConversationSystemTitle,
          tvItemConversationSystemUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
