/*
 * Wraps the fragment_mall_rucksack layout, whose LinearLayout root contains one required
 * RecyclerView, rv_bag_list. inflate builds the tree and defers to bind, which looks that list up
 * and either returns the binding or throws with the missing id's name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentMallRucksackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBagList;

  private FragmentMallRucksackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBagList) {
    this.rootView = rootView;
    this.rvBagList = rvBagList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallRucksackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallRucksackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root,
    // not the parent; attaching is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall_rucksack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallRucksackBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.rv_bag_list;
      RecyclerView rvBagList = (RecyclerView) rootView.findViewById(id);
      if (rvBagList == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a tree whose root is not a
      // LinearLayout.
      return new FragmentMallRucksackBinding((LinearLayout) rootView, rvBagList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
