/*
 * Holds typed references into the fragment_focus layout, whose root is a SmartRefreshLayout
 * containing a RecyclerView. inflate creates the root and passes it to bind, which finds the list
 * by id and reuses the root itself as the refresh control. Because of that reuse, getRoot and
 * layoutRefreshFocus return the same object.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentFocusBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView focusRv;

  /**
   * 刷新控件。
   */
  @NonNull
  public final SmartRefreshLayout layoutRefreshFocus;

  private FragmentFocusBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView focusRv,
      @NonNull SmartRefreshLayout layoutRefreshFocus) {
    this.rootView = rootView;
    this.focusRv = focusRv;
    this.layoutRefreshFocus = layoutRefreshFocus;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_focus, parent, false);
    // attachToParent true requires a non-null parent; the root is added only after inflation, so
    // bind always receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Only the RecyclerView is looked up, so after a break id can only be focus_rv.
    missingId: {
      id = R.id.focus_rv;
      RecyclerView focusRv = rootView.findViewById(id);
      if (focusRv == null) {
        break missingId;
      }

      // No lookup is done here: the refresh control is the root, so this cast and the one below
      // need the root to be a SmartRefreshLayout.
      SmartRefreshLayout layoutRefreshFocus = (SmartRefreshLayout) rootView;

      return new FragmentFocusBinding((SmartRefreshLayout) rootView, focusRv, layoutRefreshFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
