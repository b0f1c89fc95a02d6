/*
 * Binds the views of fragment_luck_rank, a SmartRefreshLayout root holding a list, a
 * UserLevelView, and an avatar, a name view and a LinearLayout, into final fields. inflate creates
 * the tree and passes its root to bind. bind checks the five looked-up ids in order and throws on
 * the first one absent, so a returned object has every field set.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class FragmentLuckRankBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivLastLuckAvatar;

  @NonNull
  public final LinearLayout lastWeekLl;

  /**
   * Same object as rootView: bind takes it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final UserLevelView levelView;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvLastWeekLuckNo1Name;

  private FragmentLuckRankBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivLastLuckAvatar, @NonNull LinearLayout lastWeekLl,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull UserLevelView levelView,
      @NonNull RecyclerView rvRank, @NonNull TextView tvLastWeekLuckNo1Name) {
    this.rootView = rootView;
    this.ivLastLuckAvatar = ivLastLuckAvatar;
    this.lastWeekLl = lastWeekLl;
    this.layoutRefresh = layoutRefresh;
    this.levelView = levelView;
    this.rvRank = rvRank;
    this.tvLastWeekLuckNo1Name = tvLastWeekLuckNo1Name;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout params here; attaching happens after inflation so that bind
   * still gets the layout root, and it needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentLuckRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_luck_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every found view is cast, including the project's UserLevelView for level_view, so the layout
   * must declare that type or a subclass under that id.
   */
  @NonNull
  public static FragmentLuckRankBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_last_luck_avatar;
      ImageView ivLastLuckAvatar = (ImageView) rootView.findViewById(id);
      if (ivLastLuckAvatar == null) {
        break missingId;
      }

      id = R.id.lastWeekLl;
      LinearLayout lastWeekLl = (LinearLayout) rootView.findViewById(id);
      if (lastWeekLl == null) {
        break missingId;
      }

      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

      id = R.id.level_view;
      UserLevelView levelView = (UserLevelView) rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = (RecyclerView) rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_last_week_luck_no_1_name;
      TextView tvLastWeekLuckNo1Name = (TextView) rootView.findViewById(id);
      if (tvLastWeekLuckNo1Name == null) {
        break missingId;
      }

      return new FragmentLuckRankBinding((SmartRefreshLayout) rootView, ivLastLuckAvatar,
          lastWeekLl, layoutRefresh, levelView, rvRank, tvLastWeekLuckNo1Name);
    }
    // Reports the first id, in lookup order, that was absent; e.g. if only level_view is missing,
    // id still holds R.id.level_view after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
