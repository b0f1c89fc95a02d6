/*
 * Binds the fragment_dynamic layout, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView. bind needs only one lookup, for the RecyclerView. The refresh-layout field is
 * taken from the root, so getRoot and smartRefreshLayout return the same object.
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

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentDynamicBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvDynamic, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvDynamic = rvDynamic;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params for the root, because the inflater is told
    // not to attach.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvDynamic;
      RecyclerView rvDynamic = (RecyclerView) rootView.findViewById(id);
      if (rvDynamic == null) {
        break missingId;
      }

      // There is no findViewById here: the root is cast directly, so a root of any other type
      // throws ClassCastException instead of the missing-view exception.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentDynamicBinding((SmartRefreshLayout) rootView, rvDynamic,
          smartRefreshLayout);
    }
    // Only rvDynamic can reach this point, since it is the single lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
