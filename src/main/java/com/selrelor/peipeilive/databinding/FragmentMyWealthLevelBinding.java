/*
 * Holds references to five views from fragment_my_wealth_level under a LinearLayout root. inflate
 * inflates that layout and passes the root to bind. bind finds each view by ID and throws naming
 * the first one that is absent; otherwise it builds the binding through the private constructor.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class FragmentMyWealthLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView levelIvIcon;

  @NonNull
  public final TextView levelTvTip;

  @NonNull
  public final ProgressBar pbExperience;

  /**
   * userLevelIv has the app's own UserLevelView type, so the view carrying user_level_iv in the
   * layout must be that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final UserLevelView userLevelIv;

  private FragmentMyWealthLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView levelIvIcon, @NonNull TextView levelTvTip,
      @NonNull ProgressBar pbExperience, @NonNull UserLevelView userLevelIv) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.levelIvIcon = levelIvIcon;
    this.levelTvTip = levelTvTip;
    this.pbExperience = pbExperience;
    this.userLevelIv = userLevelIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWealthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params derived from the
    // parent; attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_wealth_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWealthLevelBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The layout IDs here are in snake_case, such as iv_level and level_iv_icon, while the fields
    // are in camelCase, and renaming an ID in the layout changes the R.id constant used here. If
    // level_tv_tip is absent, id holds R.id.level_tv_tip when the break reaches the throw.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.level_iv_icon;
      ImageView levelIvIcon = rootView.findViewById(id);
      if (levelIvIcon == null) {
        break missingId;
      }

      id = R.id.level_tv_tip;
      TextView levelTvTip = rootView.findViewById(id);
      if (levelTvTip == null) {
        break missingId;
      }

      id = R.id.pbExperience;
      ProgressBar pbExperience = rootView.findViewById(id);
      if (pbExperience == null) {
        break missingId;
      }

      id = R.id.user_level_iv;
      UserLevelView userLevelIv = rootView.findViewById(id);
      if (userLevelIv == null) {
        break missingId;
      }

      return new FragmentMyWealthLevelBinding((LinearLayout) rootView, ivLevel, levelIvIcon,
          levelTvTip, pbExperience, userLevelIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
