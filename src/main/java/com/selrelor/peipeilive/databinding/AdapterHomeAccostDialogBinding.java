/*
 * Wraps adapter_home_accost_dialog, a RelativeLayout root holding four views with m-prefixed ids
 * and a nested RelativeLayout rlMain. bind looks up the five ids in order and stops at the first
 * absent one, throwing with its name. Otherwise it builds the holder, whose public final fields
 * callers read directly. The inflate overloads only produce the tree that bind receives.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class AdapterHomeAccostDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mIvAccost;

  @NonNull
  public final ImageView mIvCheck;

  @NonNull
  public final ImageView mIvImmortal;

  @NonNull
  public final TextView mTvAccostName;

  /**
   * rlMain is a descendant found by id, while rootView is the tree's top view. getRoot and rlMain
   * are different views unless the root itself carries the rlMain id, since findViewById also
   * matches the view it is called on.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private AdapterHomeAccostDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mIvAccost, @NonNull ImageView mIvCheck, @NonNull ImageView mIvImmortal,
      @NonNull TextView mTvAccostName, @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.mIvAccost = mIvAccost;
    this.mIvCheck = mIvCheck;
    this.mIvImmortal = mIvImmortal;
    this.mTvAccostName = mTvAccostName;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeAccostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeAccostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's root. Attaching is separate and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_accost_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeAccostDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first three lookups are all typed ImageView. A view with one of these ids but another
      // class throws ClassCastException instead of reaching the break.
      id = R.id.mIvAccost;
      ImageView mIvAccost = rootView.findViewById(id);
      if (mIvAccost == null) {
        break missingId;
      }

      id = R.id.mIvCheck;
      ImageView mIvCheck = rootView.findViewById(id);
      if (mIvCheck == null) {
        break missingId;
      }

      id = R.id.mIvImmortal;
      ImageView mIvImmortal = rootView.findViewById(id);
      if (mIvImmortal == null) {
        break missingId;
      }

      id = R.id.mTvAccostName;
      TextView mTvAccostName = rootView.findViewById(id);
      if (mTvAccostName == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new AdapterHomeAccostDialogBinding((RelativeLayout) rootView, mIvAccost, mIvCheck,
          mIvImmortal, mTvAccostName, rlMain);
    }
    // Turns the last assigned id into its resource name for the message, e.g. R.id.rlMain if only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
