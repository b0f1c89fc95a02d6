/*
 * Binds the fragment_call layout, whose root must be a SmartRefreshLayout, and exposes its one
 * RecyclerView. inflate builds the tree and passes it to bind, which looks up rvCall and throws
 * NullPointerException naming the ID if it is absent.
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

public final class FragmentCallBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvCall;

  private FragmentCallBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rvCall) {
    this.rootView = rootView;
    this.rvCall = rvCall;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params; the view is attached
    // only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvCall;
      RecyclerView rvCall = rootView.findViewById(id);
      if (rvCall == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view error, if the inflated root
      // is not a SmartRefreshLayout.
      return new FragmentCallBinding((SmartRefreshLayout) rootView, rvCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
