/*
 * Wraps the item_user_info layout, a ConstraintLayout root with two AppCompatTextViews,
 * tvItemUserInfoContent and tvItemUserInfoTitle. inflate creates the tree and passes it to bind,
 * which fetches content first and title second and builds the holder, or throws a
 * NullPointerException naming whichever ID was not found.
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

public final class ItemUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemUserInfoContent;

  @NonNull
  public final AppCompatTextView tvItemUserInfoTitle;

  private ItemUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemUserInfoContent,
      @NonNull AppCompatTextView tvItemUserInfoTitle) {
    this.rootView = rootView;
    this.tvItemUserInfoContent = tvItemUserInfoContent;
    this.tvItemUserInfoTitle = tvItemUserInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the item root itself with parent-derived layout
    // parameters; attaching, if asked, is done by the addView call below.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvItemUserInfoContent;
      AppCompatTextView tvItemUserInfoContent = rootView.findViewById(id);
      if (tvItemUserInfoContent == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the error path accurate: if content was found but
      // title was not, the message names the title's ID.
      id = R.id.tvItemUserInfoTitle;
      AppCompatTextView tvItemUserInfoTitle = rootView.findViewById(id);
      if (tvItemUserInfoTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemUserInfoBinding((ConstraintLayout) rootView, tvItemUserInfoContent,
          tvItemUserInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
