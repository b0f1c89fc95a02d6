/*
 * Wraps the member-group row, whose whole layout is one AppCompatTextView, so the root and its
 * only named view are the same object and bind does no child lookup.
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

public final class ItemFamilyMemberGroupBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemFamilyMemberGroupName;

  private ItemFamilyMemberGroupBinding(@NonNull AppCompatTextView rootView,
                                       @NonNull AppCompatTextView tvItemFamilyMemberGroupName) {
    this.rootView = rootView;
    this.tvItemFamilyMemberGroupName = tvItemFamilyMemberGroupName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, while the parent still
    // supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_family_member_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberGroupBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only check is on the root itself, and the message names
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is any other view type.
    AppCompatTextView tvItemFamilyMemberGroupName = (AppCompatTextView) rootView;

    return new ItemFamilyMemberGroupBinding((AppCompatTextView) rootView, tvItemFamilyMemberGroupName);
  }
}
