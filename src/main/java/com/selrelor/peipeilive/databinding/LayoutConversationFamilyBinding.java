/*
 * Binds the family conversation item layout: a ConstraintLayout root with a CircleImageView cover
 * and two text views. The inflate overloads inflate the layout and call bind, which finds the
 * cover, the content and the title in that order. The first one missing stops binding with an
 * exception naming its id; otherwise the private constructor stores all three with the root.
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

public final class LayoutConversationFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivItemConversationFamilyCover;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyContent;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyTitle;

  /**
   * Reached only from bind once all three lookups are non-null, so each field can be used without
   * a null check.
   */
  private LayoutConversationFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivItemConversationFamilyCover,
      @NonNull AppCompatTextView tvItemConversationFamilyContent,
      @NonNull AppCompatTextView tvItemConversationFamilyTitle) {
    this.rootView = rootView;
    this.ivItemConversationFamilyCover = ivItemConversationFamilyCover;
    this.tvItemConversationFamilyContent = tvItemConversationFamilyContent;
    this.tvItemConversationFamilyTitle = tvItemConversationFamilyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; a non-null parent only
    // supplies layout parameters, and addView attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_conversation_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationFamilyBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // Only the first missing view is reported: with both the cover and the title absent, id is
    // R.id.ivItemConversationFamilyCover at the break.
    missingId: {
      id = R.id.ivItemConversationFamilyCover;
      // findViewById takes its type from this assignment, so a view with this id that is not a
      // CircleImageView throws ClassCastException here rather than reaching the null check.
      CircleImageView ivItemConversationFamilyCover = rootView.findViewById(id);
      if (ivItemConversationFamilyCover == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyContent;
      AppCompatTextView tvItemConversationFamilyContent = rootView.findViewById(id);
      if (tvItemConversationFamilyContent == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyTitle;
      AppCompatTextView tvItemConversationFamilyTitle = rootView.findViewById(id);
      if (tvItemConversationFamilyTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup, so a root of another type fails
      // here with ClassCastException.
      return new LayoutConversationFamilyBinding((ConstraintLayout) rootView,
          ivItemConversationFamilyCover, tvItemConversationFamilyContent,
          tvItemConversationFamilyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
