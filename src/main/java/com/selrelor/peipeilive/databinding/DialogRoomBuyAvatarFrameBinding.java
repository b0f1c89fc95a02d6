/*
 * Binds the six views of the dialog_room_buy_avatar_frame layout, whose root is a LinearLayout, to
 * public fields. Callers either inflate through one of the overloads or call bind on an existing
 * root. bind looks up each id in turn and throws on the first one it cannot find, so a binding
 * object only exists when every field is set.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogRoomBuyAvatarFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final TextView tvBuyFrame;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvJenny;

  @NonNull
  public final TextView tvPriceAndQuantity;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting it themselves.
   */
  @NonNull
  public final View viewShowTipCheck;

  private DialogRoomBuyAvatarFrameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatarFrame, @NonNull TextView tvBuyFrame, @NonNull TextView tvExplain,
      @NonNull TextView tvJenny, @NonNull TextView tvPriceAndQuantity,
      @NonNull View viewShowTipCheck) {
    this.rootView = rootView;
    this.ivAvatarFrame = ivAvatarFrame;
    this.tvBuyFrame = tvBuyFrame;
    this.tvExplain = tvExplain;
    this.tvJenny = tvJenny;
    this.tvPriceAndQuantity = tvPriceAndQuantity;
    this.viewShowTipCheck = viewShowTipCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBuyAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is then called on it; with false,
   * the caller attaches getRoot() itself.
   */
  @NonNull
  public static DialogRoomBuyAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_buy_avatar_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomBuyAvatarFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Ids are matched by their exact R field names, including case, so the layout must keep
    // tv_Jenny with its capital J for this lookup to compile and succeed.
    missingId: {
      id = R.id.iv_avatar_frame;
      ImageView ivAvatarFrame = rootView.findViewById(R.id.iv_avatar_frame);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.tv_buy_frame;
      TextView tvBuyFrame = rootView.findViewById(R.id.tv_buy_frame);
      if (tvBuyFrame == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(R.id.tv_explain);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_Jenny;
      TextView tvJenny = rootView.findViewById(R.id.tv_Jenny);
      if (tvJenny == null) {
        break missingId;
      }

      id = R.id.tv_price_and_quantity;
      TextView tvPriceAndQuantity = rootView.findViewById(R.id.tv_price_and_quantity);
      if (tvPriceAndQuantity == null) {
        break missingId;
      }

      id = R.id.view_show_tip_check;
      View viewShowTipCheck = rootView.findViewById(R.id.view_show_tip_check);
      if (viewShowTipCheck == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new DialogRoomBuyAvatarFrameBinding((LinearLayout) rootView, ivAvatarFrame, tvBuyFrame,
          tvExplain, tvJenny, tvPriceAndQuantity, viewShowTipCheck);
    }
    // Example: when all earlier views exist but tv_price_and_quantity does not, id is
    // R.id.tv_price_and_quantity here and the exception message names it; view_show_tip_check is
    // then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
