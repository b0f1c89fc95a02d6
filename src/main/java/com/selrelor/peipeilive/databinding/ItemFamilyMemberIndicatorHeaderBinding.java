/*
 * Wraps the member-indicator header, whose layout root is a RelativeLayout. No children are looked
 * up: the public field is typed RelativeLayout and is set to that same root, so both fields hold
 * one object.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemFamilyMemberIndicatorHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tvItemFamilyMemberIndicatorName;

  private ItemFamilyMemberIndicatorHeaderBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull RelativeLayout tvItemFamilyMemberIndicatorName) {
    this.rootView = rootView;
    this.tvItemFamilyMemberIndicatorName = tvItemFamilyMemberIndicatorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberIndicatorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params; the caller must attach the header
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberIndicatorHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
    // attachToParent is honoured by addView below and never by the inflater, so a null parent is
    // allowed only when the flag is false.
    View root = inflater.inflate(R.layout.item_family_member_indicator_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberIndicatorHeaderBinding bind(@NonNull View rootView) {
    // A null root is reported by argument name. A root that is not a RelativeLayout passes this
    // check but fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; both constructor arguments come from this one cast.
    RelativeLayout tvItemFamilyMemberIndicatorName = (RelativeLayout) rootView;

    return new ItemFamilyMemberIndicatorHeaderBinding((RelativeLayout) rootView,
        tvItemFamilyMemberIndicatorName);
  }
}
