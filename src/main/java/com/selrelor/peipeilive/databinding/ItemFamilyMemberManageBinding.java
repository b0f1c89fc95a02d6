/*
 * Wraps the item_family_member_manage layout, whose root is itself an AppCompatTextView. There are
 * no children to look up, so bind only checks and casts the view it is given.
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

public final class ItemFamilyMemberManageBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView; the layout has no other views to bind.
   */
  @NonNull
  public final AppCompatTextView tvItemFamilyMemberManage;

  private ItemFamilyMemberManageBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemFamilyMemberManage) {
    this.rootView = rootView;
    this.tvItemFamilyMemberManage = tvItemFamilyMemberManage;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberManageBinding bind(@NonNull View rootView) {
    // The explicit null check throws before the cast. A non-null root of any other type throws
    // ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvItemFamilyMemberManage = (AppCompatTextView) rootView;

    // Both constructor arguments are the one root view, so getRoot and tvItemFamilyMemberManage
    // return the same text view.
    return new ItemFamilyMemberManageBinding((AppCompatTextView) rootView,
        tvItemFamilyMemberManage);
  }
}
