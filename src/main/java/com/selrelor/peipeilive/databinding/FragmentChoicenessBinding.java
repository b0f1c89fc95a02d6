/*
 * Wraps the fragment_choiceness layout so callers get typed references to its refresh container
 * and two RecyclerViews. Both inflate overloads end in bind, which also accepts a view inflated
 * elsewhere. bind checks each required child in turn and throws a NullPointerException naming the
 * first one not found. The root view itself serves as the refresh layout, so getRoot() and
 * refreshLayout return the same object.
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

public final class FragmentChoicenessBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds the root view, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final RecyclerView rvTodayRecommend;

  private FragmentChoicenessBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSelect,
      @NonNull RecyclerView rvTodayRecommend) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSelect = rvSelect;
    this.rvTodayRecommend = rvTodayRecommend;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoicenessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choiceness, parent, false);
    // The inflater was told not to attach, so attaching happens here by hand; attachToParent true
    // with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoicenessBinding bind(@NonNull View rootView) {
    // The root must be a SmartRefreshLayout, or this cast throws ClassCastException before any
    // child is checked.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. For example,
    // if rv_select is found but rv_today_recommend is not, the message names rv_today_recommend.
    missingId: {
      id = R.id.rv_select;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.rv_today_recommend;
      RecyclerView rvTodayRecommend = rootView.findViewById(id);
      if (rvTodayRecommend == null) {
        break missingId;
      }

      return new FragmentChoicenessBinding((SmartRefreshLayout) rootView, refreshLayout, rvSelect,
          rvTodayRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
