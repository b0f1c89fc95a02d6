/*
 * Binds the layout_user_icon_group_view resource: a LinearLayout root holding an image view and
 * two of the app's own widgets, UserLevelView and UserGenderView, each located by id. inflate
 * builds the tree, and bind checks iv_user_tag, then level_view, then user_gender_view. If any is
 * missing, bind throws NullPointerException naming the first absent id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserGenderView;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class LayoutUserIconGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivUserTag;

  @NonNull
  public final UserLevelView levelView;

  @NonNull
  public final UserGenderView userGenderView;

  private LayoutUserIconGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivUserTag, @NonNull UserLevelView levelView,
      @NonNull UserGenderView userGenderView) {
    this.rootView = rootView;
    this.ivUserTag = ivUserTag;
    this.levelView = levelView;
    this.userGenderView = userGenderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserIconGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, XML layout parameters on the root are not applied until the view joins a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserIconGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_icon_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserIconGroupViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_user_tag;
      AppCompatImageView ivUserTag = rootView.findViewById(id);
      if (ivUserTag == null) {
        break missingId;
      }

      id = R.id.level_view;
      // The generic result of findViewById is cast to UserLevelView on assignment, so a view with
      // this id but another type throws ClassCastException here instead of taking the missing-id
      // path.
      UserLevelView levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.user_gender_view;
      UserGenderView userGenderView = rootView.findViewById(id);
      if (userGenderView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutUserIconGroupViewBinding((LinearLayout) rootView, ivUserTag, levelView,
          userGenderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
