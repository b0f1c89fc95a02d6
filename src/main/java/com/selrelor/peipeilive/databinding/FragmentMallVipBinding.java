/*
 * Collects the views of fragment_mall_vip under a LinearLayout root: a GridView, a background
 * image, an experience group with a progress bar and text, two more text views and two
 * UserLevelView widgets. Callers get an instance from inflate, which inflates and calls bind, or
 * from bind on an existing tree. bind looks up the nine ids in declaration order, stops at the
 * first one missing and throws with its resource name, so the constructor only ever receives
 * non-null views.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class FragmentMallVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvVip;

  @NonNull
  public final ImageView ivVipBg;

  /**
   * Bound by its own id, like pbExperience and tvExperience, so bind needs all three views to
   * exist even when the latter sit inside this group.
   */
  @NonNull
  public final LinearLayout llExperienceGroup;

  @NonNull
  public final ProgressBar pbExperience;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTips;

  /**
   * Two fields of the same custom type that differ only by the ids view_level_left and
   * view_level_right; swapping those ids in the layout swaps which widget each field refers to.
   */
  @NonNull
  public final UserLevelView viewLevelLeft;

  @NonNull
  public final UserLevelView viewLevelRight;

  private FragmentMallVipBinding(@NonNull LinearLayout rootView, @NonNull GridView gvVip,
      @NonNull ImageView ivVipBg, @NonNull LinearLayout llExperienceGroup,
      @NonNull ProgressBar pbExperience, @NonNull TextView tvExperience, @NonNull TextView tvLevel,
      @NonNull TextView tvTips, @NonNull UserLevelView viewLevelLeft,
      @NonNull UserLevelView viewLevelRight) {
    this.rootView = rootView;
    this.gvVip = gvVip;
    this.ivVipBg = ivVipBg;
    this.llExperienceGroup = llExperienceGroup;
    this.pbExperience = pbExperience;
    this.tvExperience = tvExperience;
    this.tvLevel = tvLevel;
    this.tvTips = tvTips;
    this.viewLevelLeft = viewLevelLeft;
    this.viewLevelRight = viewLevelRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from the parent when one is given, but attaching is left to addView so that
   * bind receives the inflated root; with attachToParent true, the parent must not be null.
   */
  @NonNull
  public static FragmentMallVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mall_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants; a view found under one of these ids
   * but of another class fails its cast with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static FragmentMallVipBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.gvVip;
      GridView gvVip = (GridView) rootView.findViewById(id);
      if (gvVip == null) {
        break missingId;
      }

      id = R.id.ivVipBg;
      ImageView ivVipBg = (ImageView) rootView.findViewById(id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.llExperienceGroup;
      LinearLayout llExperienceGroup = (LinearLayout) rootView.findViewById(id);
      if (llExperienceGroup == null) {
        break missingId;
      }

      id = R.id.pbExperience;
      ProgressBar pbExperience = (ProgressBar) rootView.findViewById(id);
      if (pbExperience == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = (TextView) rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_level_left;
      UserLevelView viewLevelLeft = (UserLevelView) rootView.findViewById(id);
      if (viewLevelLeft == null) {
        break missingId;
      }

      id = R.id.view_level_right;
      UserLevelView viewLevelRight = (UserLevelView) rootView.findViewById(id);
      if (viewLevelRight == null) {
        break missingId;
      }

      return new FragmentMallVipBinding((LinearLayout) rootView, gvVip, ivVipBg, llExperienceGroup,
          pbExperience, tvExperience, tvLevel, tvTips, viewLevelLeft, viewLevelRight);
    }
    // E.g. a layout without view_level_right passes the first eight checks and breaks with id set
    // to R.id.view_level_right, so the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
