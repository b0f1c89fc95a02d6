/*
 * Turns the item_home_qg_adapter layout into a RelativeLayout root plus ten typed view fields.
 * Callers inflate through either overload, and both funnel into bind. bind resolves the child IDs
 * one by one and constructs the binding only after all of them are found. A null lookup aborts the
 * sequence and throws a NullPointerException whose message holds the resource name of that ID.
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

public final class ItemHomeQgAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SVGAImageView from the svgaplayer library, so the layout element under home_anim_view
   * must be of that class or a subclass.
   */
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
   * Private: instances come only from bind, which has already rejected null views.
   */
  private ItemHomeQgAdapterBinding(@NonNull RelativeLayout rootView,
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
  public static ItemHomeQgAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates standalone, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater hands back the inflated root, which bind expects; a
    // given parent only influences the root's layout params.
    View root = inflater.inflate(R.layout.item_home_qg_adapter, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQgAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks here to skip the return; id then names the failing lookup.
    missingId: {
      id = R.id.home_anim_view;
      SVGAImageView homeAnimView = rootView.findViewById(R.id.home_anim_view);
      if (homeAnimView == null) {
        break missingId;
      }

      id = R.id.home_iv_icon;
      ImageView homeIvIcon = rootView.findViewById(R.id.home_iv_icon);
      if (homeIvIcon == null) {
        break missingId;
      }

      // The LinearLayout is looked up as home_Ll, with a capital L, so the layout must use that
      // exact ID.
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

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ItemHomeQgAdapterBinding((RelativeLayout) rootView, homeAnimView, homeIvIcon,
          homeLl, homeTvTip, homeTvTitle, homeTvTj, mHomeFl, mIvStrike, shiMingIv, zhenRenIv);
    }
    // For example, with mHomeFl missing, the message is the prefix followed by that ID's
    // package:id/mHomeFl name, and mIvStrike through zhenRen_iv are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
