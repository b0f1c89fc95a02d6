/*
 * Gives typed access to the four text views of the item_dynamic_common_child layout. inflate
 * creates the layout and delegates to bind, which looks up each view by id beneath the root. bind
 * passes the views, together with the root cast to ConstraintLayout, to the private constructor. A
 * missing id ends binding with an exception that names the id, so no binding ever holds a null
 * view.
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

public final class ItemDynamicCommonChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemDynamicCommentChildBottomContent;

  @NonNull
  public final AppCompatTextView tvItemDynamicCommentChildCenterContent;

  @NonNull
  public final AppCompatTextView tvItemDynamicCommentChildOneContent;

  @NonNull
  public final AppCompatTextView tvItemDynamicCommentChildTopContent;

  /**
   * Private, so every instance comes from bind, and bind only reaches this constructor after all
   * four lookups succeed.
   */
  private ItemDynamicCommonChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemDynamicCommentChildBottomContent,
      @NonNull AppCompatTextView tvItemDynamicCommentChildCenterContent,
      @NonNull AppCompatTextView tvItemDynamicCommentChildOneContent,
      @NonNull AppCompatTextView tvItemDynamicCommentChildTopContent) {
    this.rootView = rootView;
    this.tvItemDynamicCommentChildBottomContent = tvItemDynamicCommentChildBottomContent;
    this.tvItemDynamicCommentChildCenterContent = tvItemDynamicCommentChildCenterContent;
    this.tvItemDynamicCommentChildOneContent = tvItemDynamicCommentChildOneContent;
    this.tvItemDynamicCommentChildTopContent = tvItemDynamicCommentChildTopContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommonChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached in every case, and it is added to the parent only on the line
    // below. This keeps the returned root the layout's own view.
    View root = inflater.inflate(R.layout.item_dynamic_common_child, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommonChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run bottom, center, one, top; the first one that returns null breaks out, leaving id
    // set for the message.
    missingId: {
      id = R.id.tvItemDynamicCommentChildBottomContent;
      AppCompatTextView tvItemDynamicCommentChildBottomContent = rootView.findViewById(id);
      if (tvItemDynamicCommentChildBottomContent == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicCommentChildCenterContent;
      AppCompatTextView tvItemDynamicCommentChildCenterContent = rootView.findViewById(id);
      if (tvItemDynamicCommentChildCenterContent == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicCommentChildOneContent;
      AppCompatTextView tvItemDynamicCommentChildOneContent = rootView.findViewById(id);
      if (tvItemDynamicCommentChildOneContent == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicCommentChildTopContent;
      AppCompatTextView tvItemDynamicCommentChildTopContent = rootView.findViewById(id);
      if (tvItemDynamicCommentChildTopContent == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemDynamicCommonChildBinding((ConstraintLayout) rootView,
          tvItemDynamicCommentChildBottomContent, tvItemDynamicCommentChildCenterContent,
          tvItemDynamicCommentChildOneContent, tvItemDynamicCommentChildTopContent);
    }
    // The resource name, of the form package:id/entry, makes the exception name the missing view
    // rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
