/*
 * Inflates or wraps the item_conversation_family layout and exposes three image views and four
 * text views as final fields. Either inflate overload ends in bind, which searches rootView for
 * each id in declaration order. When every search succeeds, bind hands the views to the private
 * constructor; otherwise it throws a NullPointerException that names the first id it could not
 * find. The binding keeps no other state, so the view references stay valid for as long as the
 * inflated hierarchy does.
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

public final class ItemConversationFamilyBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is typed ConstraintLayout because bind casts to that type, so
   * the layout's top element must match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemConversationFamily;

  @NonNull
  public final AppCompatImageView ivItemConversationFamilyCover;

  @NonNull
  public final AppCompatImageView ivItemConversationFamilyDivider;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyContent;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyLastTime;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyName;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyUnread;

  private ItemConversationFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemConversationFamily,
      @NonNull AppCompatImageView ivItemConversationFamilyCover,
      @NonNull AppCompatImageView ivItemConversationFamilyDivider,
      @NonNull AppCompatTextView tvItemConversationFamilyContent,
      @NonNull AppCompatTextView tvItemConversationFamilyLastTime,
      @NonNull AppCompatTextView tvItemConversationFamilyName,
      @NonNull AppCompatTextView tvItemConversationFamilyUnread) {
    this.rootView = rootView;
    this.ivItemConversationFamily = ivItemConversationFamily;
    this.ivItemConversationFamilyCover = ivItemConversationFamilyCover;
    this.ivItemConversationFamilyDivider = ivItemConversationFamilyDivider;
    this.tvItemConversationFamilyContent = tvItemConversationFamilyContent;
    this.tvItemConversationFamilyLastTime = tvItemConversationFamilyLastTime;
    this.tvItemConversationFamilyName = tvItemConversationFamilyName;
    this.tvItemConversationFamilyUnread = tvItemConversationFamilyUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root gets no parent-derived layout params, and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false makes the inflater size the root for that parent
    // without adding it. addView below attaches it only on request, so callers whose container
    // attaches children on its own can pass false.
    View root = inflater.inflate(R.layout.item_conversation_family, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null for this call to work.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated from item_conversation_family by other means, as long as it
   * holds all seven ids.
   */
  @NonNull
  public static ItemConversationFamilyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks here, past the return, to the throw, which reads the id left
    // in the variable. If ivItemConversationFamily and its cover are found but the divider is
    // missing, id holds R.id.ivItemConversationFamilyDivider, that name appears in the message,
    // and the four text views are not searched.
    missingId: {
      id = R.id.ivItemConversationFamily;
      AppCompatImageView ivItemConversationFamily = rootView.findViewById(id);
      if (ivItemConversationFamily == null) {
        break missingId;
      }

      id = R.id.ivItemConversationFamilyCover;
      AppCompatImageView ivItemConversationFamilyCover = rootView.findViewById(id);
      if (ivItemConversationFamilyCover == null) {
        break missingId;
      }

      id = R.id.ivItemConversationFamilyDivider;
      AppCompatImageView ivItemConversationFamilyDivider = rootView.findViewById(id);
      if (ivItemConversationFamilyDivider == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyContent;
      AppCompatTextView tvItemConversationFamilyContent = rootView.findViewById(id);
      if (tvItemConversationFamilyContent == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyLastTime;
      AppCompatTextView tvItemConversationFamilyLastTime = rootView.findViewById(id);
      if (tvItemConversationFamilyLastTime == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyName;
      AppCompatTextView tvItemConversationFamilyName = rootView.findViewById(id);
      if (tvItemConversationFamilyName == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyUnread;
      AppCompatTextView tvItemConversationFamilyUnread = rootView.findViewById(id);
      if (tvItemConversationFamilyUnread == null) {
        break missingId;
      }

      // Only reached once all seven views are non-null. A root that is not a ConstraintLayout
      // fails here with ClassCastException instead.
      return new ItemConversationFamilyBinding((ConstraintLayout) rootView,
          ivItemConversationFamily, ivItemConversationFamilyCover, ivItemConversationFamilyDivider,
          tvItemConversationFamilyContent, tvItemConversationFamilyLastTime,
          tvItemConversationFamilyName, tvItemConversationFamilyUnread);
    }
    // Resolves the int id to its full resource name for the message. An id with no resource entry
    // would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
