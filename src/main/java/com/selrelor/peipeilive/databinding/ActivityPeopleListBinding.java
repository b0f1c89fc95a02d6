/*
 * Wraps the people-list screen layout. It has a LinearLayout root holding a top bar with left and
 * right title frames, images and texts, fans and focuses labels, and a ViewPager. Both inflate
 * overloads end in bind. bind searches the tree by ID for ten children in a fixed order and throws
 * on the first one it cannot find, so a returned binding always has all ten fields filled.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

public final class ActivityPeopleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleLeft;

  @NonNull
  public final FrameLayout flTitleRight;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlCommonTop;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocuses;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  private ActivityPeopleListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleLeft, @NonNull FrameLayout flTitleRight,
      @NonNull ImageView ivTitleLeft, @NonNull ImageView ivTitleRight, @NonNull ViewPager pager,
      @NonNull RelativeLayout rlCommonTop, @NonNull TextView tvFans, @NonNull TextView tvFocuses,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.flTitleLeft = flTitleLeft;
    this.flTitleRight = flTitleRight;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.pager = pager;
    this.rlCommonTop = rlCommonTop;
    this.tvFans = tvFans;
    this.tvFocuses = tvFocuses;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding
    // it. addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_people_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The error names only the first missing view in this order; with fl_title_left and tvFans
      // both absent, the message reports fl_title_left.
      id = R.id.fl_title_left;
      FrameLayout flTitleLeft = rootView.findViewById(id);
      if (flTitleLeft == null) {
        break missingId;
      }

      id = R.id.fl_title_right;
      FrameLayout flTitleRight = rootView.findViewById(id);
      if (flTitleRight == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = rootView.findViewById(id);
      if (ivTitleRight == null) {
        break missingId;
      }

      // The pager ID is also used by the play-hall layout. findViewById searches only this root's
      // subtree, so the two layouts do not clash here.
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_common_top;
      RelativeLayout rlCommonTop = rootView.findViewById(id);
      if (rlCommonTop == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFocuses;
      TextView tvFocuses = rootView.findViewById(id);
      if (tvFocuses == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityPeopleListBinding((LinearLayout) rootView, flTitleLeft, flTitleRight,
          ivTitleLeft, ivTitleRight, pager, rlCommonTop, tvFans, tvFocuses, tvTitleLeft,
          tvTitleRight);
    }
    // The missing view's full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
