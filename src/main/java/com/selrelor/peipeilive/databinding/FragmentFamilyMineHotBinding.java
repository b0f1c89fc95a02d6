/*
 * Wraps the fragment_family_mine_hot layout, whose root is a SmartRefreshLayout rather than a
 * ConstraintLayout, and holds the single RecyclerView inside it. inflate builds the tree and
 * passes it to bind, which finds the list by id and either returns a binding with both fields set
 * or throws naming the missing id.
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

public final class FragmentFamilyMineHotBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvFamilyMineHotList;

  private FragmentFamilyMineHotBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvFamilyMineHotList) {
    this.rootView = rootView;
    this.rvFamilyMineHotList = rvFamilyMineHotList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMineHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMineHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach step below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_mine_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMineHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvFamilyMineHotList;
      RecyclerView rvFamilyMineHotList = rootView.findViewById(id);
      if (rvFamilyMineHotList == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout; any other root type throws ClassCastException here.
      return new FragmentFamilyMineHotBinding((SmartRefreshLayout) rootView, rvFamilyMineHotList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
