/*
 * Wraps the adapter_black_my layout, a RelativeLayout root with five required children: three
 * TextViews and two ImageViews. bind finds them in a fixed order and builds the holder only when
 * all are present. Otherwise it throws, naming the first absent id. The inflate overloads differ
 * only in whether a parent is given and whether the new tree is added to it.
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

public final class AdapterBlackMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blackButYc;

  @NonNull
  public final ImageView blackIvIcon;

  @NonNull
  public final TextView blackTvId;

  @NonNull
  public final TextView blackTvName;

  @NonNull
  public final ImageView ivSex;

  /**
   * The constructor is private so instances come only from bind, which guarantees each argument
   * was found.
   */
  private AdapterBlackMyBinding(@NonNull RelativeLayout rootView, @NonNull TextView blackButYc,
      @NonNull ImageView blackIvIcon, @NonNull TextView blackTvId, @NonNull TextView blackTvName,
      @NonNull ImageView ivSex) {
    this.rootView = rootView;
    this.blackButYc = blackButYc;
    this.blackIvIcon = blackIvIcon;
    this.blackTvId = blackTvId;
    this.blackTvName = blackTvName;
    this.ivSex = ivSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBlackMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlackMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false and attachment happens below, so bind always receives the
    // layout's own root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.adapter_black_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlackMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById returns the declared variable type, so a view with this id but a different
      // class throws ClassCastException at the assignment rather than breaking out.
      id = R.id.black_but_yc;
      TextView blackButYc = rootView.findViewById(id);
      if (blackButYc == null) {
        break missingId;
      }

      id = R.id.black_iv_icon;
      ImageView blackIvIcon = rootView.findViewById(id);
      if (blackIvIcon == null) {
        break missingId;
      }

      id = R.id.black_tv_id;
      TextView blackTvId = rootView.findViewById(id);
      if (blackTvId == null) {
        break missingId;
      }

      id = R.id.black_tv_name;
      TextView blackTvName = rootView.findViewById(id);
      if (blackTvName == null) {
        break missingId;
      }

      // This is the last lookup; if only it is missing, the four views found so far are discarded
      // and the message names ivSex.
      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new AdapterBlackMyBinding((RelativeLayout) rootView, blackButYc, blackIvIcon,
          blackTvId, blackTvName, ivSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
