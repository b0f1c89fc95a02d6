/*
 * Binds the adapter_shouyi_item layout: a RelativeLayout root holding three TextViews and one
 * ImageView, found by the ids shouyi_detail, shouyi_gift, shouyi_time and shouyi_type. inflate
 * inflates the layout and passes it to bind. bind checks the ids in that order and builds the
 * binding only if all four resolve; otherwise it throws, naming the first missing id.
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

public final class AdapterShouyiItemBinding implements ViewBinding {
  /**
   * Private, and read through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shouyiDetail;

  @NonNull
  public final ImageView shouyiGift;

  @NonNull
  public final TextView shouyiTime;

  @NonNull
  public final TextView shouyiType;

  /**
   * Private, so only bind creates instances, and each one holds four non-null views.
   */
  private AdapterShouyiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shouyiDetail, @NonNull ImageView shouyiGift, @NonNull TextView shouyiTime,
      @NonNull TextView shouyiType) {
    this.rootView = rootView;
    this.shouyiDetail = shouyiDetail;
    this.shouyiGift = shouyiGift;
    this.shouyiTime = shouyiTime;
    this.shouyiType = shouyiType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShouyiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShouyiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, which bind needs; the parent,
    // when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.adapter_shouyi_item, parent, false);
    // A true attachToParent requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShouyiItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.shouyi_detail;
      TextView shouyiDetail = rootView.findViewById(id);
      if (shouyiDetail == null) {
        break missingId;
      }

      id = R.id.shouyi_gift;
      ImageView shouyiGift = rootView.findViewById(id);
      if (shouyiGift == null) {
        break missingId;
      }

      id = R.id.shouyi_time;
      TextView shouyiTime = rootView.findViewById(id);
      if (shouyiTime == null) {
        break missingId;
      }

      id = R.id.shouyi_type;
      TextView shouyiType = rootView.findViewById(id);
      if (shouyiType == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new AdapterShouyiItemBinding((RelativeLayout) rootView, shouyiDetail, shouyiGift,
          shouyiTime, shouyiType);
    }
    // For example, a layout without shouyi_time yields a message ending in "id/shouyi_time", and
    // shouyi_type is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
