/*
 * Binds the fragment_collection_live_room layout, a LinearLayout root holding a GridView, a
 * NullLayout and a SmartRefreshLayout. Both inflate overloads feed bind, which verifies the three
 * children in order. If one is missing, bind throws a NullPointerException with that child's
 * resource name. Here the refresh layout is a child found by ID, not the root itself.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.widget.NullLayout;

public final class FragmentCollectionLiveRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gv;

  @NonNull
  public final NullLayout nullLayout;

  /**
   * Unlike the choiceness binding, this refresh layout is a child found through findViewById, so
   * it is a different object from getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCollectionLiveRoomBinding(@NonNull LinearLayout rootView, @NonNull GridView gv,
      @NonNull NullLayout nullLayout, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.gv = gv;
    this.nullLayout = nullLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attaching is handled below, and only when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collection_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionLiveRoomBinding bind(@NonNull View rootView) {
    int id;
    // A break on the first null lookup leaves id naming that view. For example, if gv and
    // nullLayout are found but refreshLayout is not, the message names refreshLayout.
    missingId: {
      id = R.id.gv;
      GridView gv = rootView.findViewById(id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.nullLayout;
      NullLayout nullLayout = rootView.findViewById(id);
      if (nullLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children have been found.
      return new FragmentCollectionLiveRoomBinding((LinearLayout) rootView, gv, nullLayout,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
