/*
 * Binds the fragment_gift_list layout: a ConstraintLayout root with a CommonNoDataPage and a
 * RecyclerView, both required. Both inflate overloads end in bind. bind looks up the two children
 * in order and builds the holder, or throws naming the first one not found.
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

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CommonNoDataPage;

public final class FragmentGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonNoDataPage commonNoDataView;

  @NonNull
  public final RecyclerView rvGiftList;

  private FragmentGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonNoDataPage commonNoDataView, @NonNull RecyclerView rvGiftList) {
    this.rootView = rootView;
    this.commonNoDataView = commonNoDataView;
    this.rvGiftList = rvGiftList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards lets bind receive the layout's own
    // root rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The no-data view is checked first, so when both views are absent the message names
      // common_no_data_view, not rv_gift_list.
      id = R.id.common_no_data_view;
      CommonNoDataPage commonNoDataView = rootView.findViewById(id);
      if (commonNoDataView == null) {
        break missingId;
      }

      id = R.id.rv_gift_list;
      RecyclerView rvGiftList = rootView.findViewById(id);
      if (rvGiftList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails with ClassCastException
      // after both lookups have succeeded.
      return new FragmentGiftListBinding((ConstraintLayout) rootView, commonNoDataView, rvGiftList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
