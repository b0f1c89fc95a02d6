/*
 * Binds the fragment_home_city layout: a SmartRefreshLayout root with one RecyclerView found under
 * home_friend_rv. bind finds the list and reuses the root as refreshLayout, so that field and
 * getRoot are the same object. A missing list ends in a NullPointerException naming the id.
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

public final class FragmentHomeCityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView homeFriendRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeCityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView homeFriendRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.homeFriendRv = homeFriendRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the root is added after inflation so that
    // bind gets the layout root.
    View root = inflater.inflate(R.layout.fragment_home_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCityBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.home_friend_rv;
      RecyclerView homeFriendRv = rootView.findViewById(id);
      if (homeFriendRv == null) {
        break missingId;
      }

      // Taken from the root, not found by id, so the root must be a SmartRefreshLayout or the cast
      // fails with ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentHomeCityBinding((SmartRefreshLayout) rootView, homeFriendRv,
          refreshLayout);
    }
    // Only home_friend_rv can be reported, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
