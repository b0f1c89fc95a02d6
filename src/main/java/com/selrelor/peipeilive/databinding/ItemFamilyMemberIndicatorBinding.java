/*
 * Wraps the member-indicator item, a layout made of a single AppCompatTextView. bind reuses the
 * root as the named text view, so the two fields always point at one object.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemFamilyMemberIndicatorBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemFamilyMemberIndicatorName;

  private ItemFamilyMemberIndicatorBinding(@NonNull AppCompatTextView rootView,
                                           @NonNull AppCompatTextView tvItemFamilyMemberIndicatorName) {
    this.rootView = rootView;
    this.tvItemFamilyMemberIndicatorName = tvItemFamilyMemberIndicatorName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberIndicatorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the view when asked, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_family_member_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberIndicatorBinding bind(@NonNull View rootView) {
    // The null check gives a named error before the cast. A non-null root of another type fails
    // the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvItemFamilyMemberIndicatorName = (AppCompatTextView) rootView;

    return new ItemFamilyMemberIndicatorBinding((AppCompatTextView) rootView,
        tvItemFamilyMemberIndicatorName);
  }
}
