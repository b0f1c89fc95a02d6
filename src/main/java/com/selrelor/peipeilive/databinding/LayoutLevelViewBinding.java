/*
 * Binds layout_level_view: an AppCompatImageView and an AppCompatTextView under a RelativeLayout
 * root. bind looks up iVLevel and then tvLevel, and throws a NullPointerException naming the first
 * one missing. Both inflate overloads reach bind after an optional attachment to a parent.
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

public final class LayoutLevelViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iVLevel;

  @NonNull
  public final AppCompatTextView tvLevel;

  private LayoutLevelViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iVLevel, @NonNull AppCompatTextView tvLevel) {
    this.rootView = rootView;
    this.iVLevel = iVLevel;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root gets container LayoutParams only once the
   * caller adds it.
   */
  @NonNull
  public static LayoutLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; the explicit addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iVLevel;
      AppCompatImageView iVLevel = rootView.findViewById(R.id.iVLevel);
      if (iVLevel == null) {
        break missingId;
      }

      // If iVLevel was found but this lookup fails, id holds R.id.tvLevel, so the message names
      // the text view.
      id = R.id.tvLevel;
      AppCompatTextView tvLevel = rootView.findViewById(R.id.tvLevel);
      if (tvLevel == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new LayoutLevelViewBinding((RelativeLayout) rootView, iVLevel, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
