/*
 * Wraps the rc_ext_emoticon_pager_item layout, whose RelativeLayout root is also exposed as
 * rcEmoticonPagerContainer. inflate builds the view and optionally attaches it. bind checks for
 * null and otherwise uses the root for both fields without any ID lookup.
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

public final class RcExtEmoticonPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, not a descendant, so getRoot() and this field always refer to one
   * view.
   */
  @NonNull
  public final RelativeLayout rcEmoticonPagerContainer;

  private RcExtEmoticonPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rcEmoticonPagerContainer) {
    this.rootView = rootView;
    this.rcEmoticonPagerContainer = rcEmoticonPagerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmoticonPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmoticonPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, root is the RelativeLayout itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.rc_ext_emoticon_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmoticonPagerItemBinding bind(@NonNull View rootView) {
    // The only validation, since no child is searched for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-RelativeLayout root fails this cast with ClassCastException before the holder is
    // built.
    RelativeLayout rcEmoticonPagerContainer = (RelativeLayout) rootView;

    return new RcExtEmoticonPagerItemBinding((RelativeLayout) rootView, rcEmoticonPagerContainer);
  }
}
