/*
 * Holds typed references for the fragment_message_intimate layout, which has a SmartRefreshLayout
 * root and one RecyclerView. Both inflate overloads end in bind. bind searches the root for the
 * list by id, returns the holder when it is found, and otherwise throws an exception naming the
 * missing id.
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

/**
 * A view Binding class for the layout: {@code fragment_message_intimate.xml}
 */
@SuppressWarnings("unused")
public final class FragmentMessageIntimateBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;
  /**
   * The view with the ID: {@code rvMessageIntimate}
   */
  @NonNull
  public final RecyclerView rvMessageIntimate;

  /**
   * The constructor is private, so instances come only from bind after the list has been found,
   * which keeps the NonNull fields filled.
   */
  private FragmentMessageIntimateBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvMessageIntimate) {
    this.rootView = rootView;
    this.rvMessageIntimate = rvMessageIntimate;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params for the root, because attachment is
    // never left to the inflater; the root is added below if asked.
    View root = inflater.inflate(R.layout.fragment_message_intimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageIntimateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break carries the id that findViewById could not resolve
    // under rootView.
    missingId: {
      id = R.id.rvMessageIntimate;
      RecyclerView rvMessageIntimate = rootView.findViewById(id);
      if (rvMessageIntimate == null) {
        break missingId;
      }

      return new FragmentMessageIntimateBinding((SmartRefreshLayout) rootView, rvMessageIntimate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
