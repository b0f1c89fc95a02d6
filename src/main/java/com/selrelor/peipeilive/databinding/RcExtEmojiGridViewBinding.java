/*
 * Wraps the rc_ext_emoji_grid_view layout, whose root is itself a GridView with no child views
 * bound. inflate creates that view and may attach it to a parent. bind only checks for null and
 * casts the root.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcExtEmojiGridViewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  private RcExtEmojiGridViewBinding(@NonNull GridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmojiGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmojiGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the GridView itself rather than parent.
    View root = inflater.inflate(R.layout.rc_ext_emoji_grid_view, parent, false);
    if (attachToParent) {
      // Manual attach; attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmojiGridViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the passed view is not a GridView.
    return new RcExtEmojiGridViewBinding((GridView) rootView);
  }
}
