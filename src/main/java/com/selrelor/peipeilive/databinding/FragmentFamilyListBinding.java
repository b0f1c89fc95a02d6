/*
 * Binds the fragment_family_list layout: a ConstraintLayout root holding a RecyclerView and a
 * SmartRefreshLayout. Either inflate overload builds the tree and calls bind, which looks up the
 * two views in order and throws naming the first one not found. On success all three references
 * are stored once as final fields.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentFamilyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFamilyList;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, held by reference only; no
   * listeners are set on it here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentFamilyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFamilyList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvFamilyList = rvFamilyList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added to it below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's top view, since findViewById searches only it and its descendants.
   */
  @NonNull
  public static FragmentFamilyListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // A failed check breaks out to the error code; the return inside the block is the only normal
    // exit.
    missingId: {
      id = R.id.rvFamilyList;
      RecyclerView rvFamilyList = rootView.findViewById(id);
      if (rvFamilyList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast comes last, so a wrong root type
      // throws ClassCastException here.
      return new FragmentFamilyListBinding((ConstraintLayout) rootView, rvFamilyList,
          smartRefreshLayout);
    }
    // If rvFamilyList is missing, smartRefreshLayout is never looked up and the message names
    // rvFamilyList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
