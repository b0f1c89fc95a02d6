/*
 * Binds home_view_tt, whose RelativeLayout root doubles as homeMessageRl, plus two ImageViews, a
 * LinearLayout and two TextViews found beneath it. Both inflate overloads end in bind, which
 * returns a binding only when every child id resolves and otherwise throws, naming the first id
 * that is absent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * View binding for layout res/layout/home_view_tt.xml.
 */
public final class HomeViewTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView; bind fills it by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final RelativeLayout homeMessageRl;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView sendTvName;

  @NonNull
  public final ImageView shouGiftIv;

  @NonNull
  public final TextView tvNumGif;

  private HomeViewTtBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout homeMessageRl,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llRight, @NonNull TextView sendTvName,
      @NonNull ImageView shouGiftIv, @NonNull TextView tvNumGif) {
    this.rootView = rootView;
    this.homeMessageRl = homeMessageRl;
    this.ivIcon = ivIcon;
    this.llRight = llRight;
    this.sendTvName = sendTvName;
    this.shouGiftIv = shouGiftIv;
    this.tvNumGif = tvNumGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_view_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewTtBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root needs no lookup, so it is taken before any id is set. A root that is not a
      // RelativeLayout fails here with ClassCastException rather than the missing-view exception.
      RelativeLayout homeMessageRl = (RelativeLayout) rootView;

      // From here id tracks the current lookup, so a break below always reports one of these five
      // child ids, never the root.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.send_tv_name;
      TextView sendTvName = rootView.findViewById(id);
      if (sendTvName == null) {
        break missingId;
      }

      id = R.id.shou_gift_iv;
      ImageView shouGiftIv = rootView.findViewById(id);
      if (shouGiftIv == null) {
        break missingId;
      }

      id = R.id.tvNumGif;
      TextView tvNumGif = rootView.findViewById(id);
      if (tvNumGif == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as homeMessageRl; both casts are to
      // the same type.
      return new HomeViewTtBinding((RelativeLayout) rootView, homeMessageRl, ivIcon, llRight,
          sendTvName, shouGiftIv, tvNumGif);
    }
    // Turns the failing id into its resource name for the message; an id these resources do not
    // know would throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
