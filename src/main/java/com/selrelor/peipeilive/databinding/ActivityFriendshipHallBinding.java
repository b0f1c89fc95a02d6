/*
 * Binds the activity_friendship_hall layout, a LinearLayout root with a ListView and a
 * SmartRefreshLayout. inflate builds the view tree and forwards it to bind, which resolves both
 * children by id and throws a NullPointerException naming the first one that is missing. A
 * returned binding always holds both views, each fixed for its lifetime as final fields.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class ActivityFriendshipHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityFriendshipHallBinding(@NonNull LinearLayout rootView, @NonNull ListView lv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.lv = lv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendshipHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendshipHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; whether the view joins parent is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_friendship_hall, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendshipHallBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // lv is searched first and refreshLayout second. If lv is missing, id still holds R.id.lv at
    // the break and refreshLayout is not looked up.
    missingId: {
      id = R.id.lv;
      ListView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root view is not a LinearLayout.
      return new ActivityFriendshipHallBinding((LinearLayout) rootView, lv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
