/*
 * Gives typed access to the views of the item_home_child_adapter layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up ten child views by ID in a fixed
 * order and hands them, with the root, to the private constructor. A null lookup makes bind stop
 * at that ID and throw a NullPointerException naming it, so every instance has all its fields set.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class ItemHomeChildAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView homeAnimView;

  @NonNull
  public final ImageView homeIvIcon;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final TextView homeTvTip;

  @NonNull
  public final TextView homeTvTitle;

  @NonNull
  public final TextView homeTvTj;

  @NonNull
  public final FrameLayout mHomeFl;

  @NonNull
  public final ImageView mIvStrike;

  @NonNull
  public final ImageView shiMingIv;

  @NonNull
  public final ImageView zhenRenIv;

  /**
   * Reached only from bind, after each view has passed its null check.
   */
  private ItemHomeChildAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView homeAnimView, @NonNull ImageView homeIvIcon,
      @NonNull LinearLayout homeLl, @NonNull TextView homeTvTip, @NonNull TextView homeTvTitle,
      @NonNull TextView homeTvTj, @NonNull FrameLayout mHomeFl, @NonNull ImageView mIvStrike,
      @NonNull ImageView shiMingIv, @NonNull ImageView zhenRenIv) {
    this.rootView = rootView;
    this.homeAnimView = homeAnimView;
    this.homeIvIcon = homeIvIcon;
    this.homeLl = homeLl;
    this.homeTvTip = homeTvTip;
    this.homeTvTitle = homeTvTitle;
    this.homeTvTj = homeTvTj;
    this.mHomeFl = mHomeFl;
    this.mIvStrike = mIvStrike;
    this.shiMingIv = shiMingIv;
    this.zhenRenIv = zhenRenIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChildAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChildAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when parent is given: parent then only supplies layout params,
    // and the inflater returns the new root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_home_child_adapter, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildAdapterBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.home_anim_view;
      // A view with this ID but another class fails with ClassCastException at the assignment, not
      // with the missing-view error.
      SVGAImageView homeAnimView = rootView.findViewById(R.id.home_anim_view);
      if (homeAnimView == null) {
        break missingId;
      }

      id = R.id.home_iv_icon;
      ImageView homeIvIcon = rootView.findViewById(R.id.home_iv_icon);
      if (homeIvIcon == null) {
        break missingId;
      }

      id = R.id.home_Ll;
      LinearLayout homeLl = rootView.findViewById(R.id.home_Ll);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.home_tv_tip;
      TextView homeTvTip = rootView.findViewById(R.id.home_tv_tip);
      if (homeTvTip == null) {
        break missingId;
      }

      id = R.id.home_tv_title;
      TextView homeTvTitle = rootView.findViewById(R.id.home_tv_title);
      if (homeTvTitle == null) {
        break missingId;
      }

      id = R.id.home_tv_tj;
      TextView homeTvTj = rootView.findViewById(R.id.home_tv_tj);
      if (homeTvTj == null) {
        break missingId;
      }

      id = R.id.mHomeFl;
      FrameLayout mHomeFl = rootView.findViewById(R.id.mHomeFl);
      if (mHomeFl == null) {
        break missingId;
      }

      id = R.id.mIvStrike;
      ImageView mIvStrike = rootView.findViewById(R.id.mIvStrike);
      if (mIvStrike == null) {
        break missingId;
      }

      id = R.id.shiMing_iv;
      ImageView shiMingIv = rootView.findViewById(R.id.shiMing_iv);
      if (shiMingIv == null) {
        break missingId;
      }

      id = R.id.zhenRen_iv;
      ImageView zhenRenIv = rootView.findViewById(R.id.zhenRen_iv);
      if (zhenRenIv == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a RelativeLayout.
      return new ItemHomeChildAdapterBinding((RelativeLayout) rootView, homeAnimView, homeIvIcon,
          homeLl, homeTvTip, homeTvTitle, homeTvTj, mHomeFl, mIvStrike, shiMingIv, zhenRenIv);
    }
    // getResourceName returns the package:type/entry form, so a missing home_tv_tip yields a
    // message ending in id/home_tv_tip, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
