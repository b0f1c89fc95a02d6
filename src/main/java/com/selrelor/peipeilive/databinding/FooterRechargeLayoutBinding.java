/*
 * Binds the footer_recharge_layout view tree. The root RelativeLayout itself serves as itemBanner,
 * alongside a TextView and a FontIconView found under it. inflate builds the tree and delegates to
 * bind. bind takes itemBanner straight from the root, then looks up tvProtocolCharge and
 * tvRadioButton, throwing with the name of the first id not found.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.FontIconView;

public final class FooterRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind fills it from the root rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout itemBanner;

  @NonNull
  public final TextView tvProtocolCharge;

  @NonNull
  public final FontIconView tvRadioButton;

  private FooterRechargeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemBanner, @NonNull TextView tvProtocolCharge,
      @NonNull FontIconView tvRadioButton) {
    this.rootView = rootView;
    this.itemBanner = itemBanner;
    this.tvProtocolCharge = tvProtocolCharge;
    this.tvRadioButton = tvRadioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root because attachToRoot is false. When attachToParent is true, the
    // root is added to parent below, so parent must be non-null.
    View root = inflater.inflate(R.layout.footer_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRechargeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id lookup is made here. The cast checks that the root is a RelativeLayout, and throws
      // ClassCastException before any id is examined if it is not.
      RelativeLayout itemBanner = (RelativeLayout) rootView;

      id = R.id.tvProtocolCharge;
      TextView tvProtocolCharge = rootView.findViewById(id);
      if (tvProtocolCharge == null) {
        break missingId;
      }

      id = R.id.tvRadioButton;
      // FontIconView is a custom widget class, so the view under R.id.tvRadioButton must be that
      // type or a subclass.
      FontIconView tvRadioButton = rootView.findViewById(id);
      if (tvRadioButton == null) {
        break missingId;
      }

      // itemBanner and the cast root are the same object, passed as two arguments.
      return new FooterRechargeLayoutBinding((RelativeLayout) rootView, itemBanner,
          tvProtocolCharge, tvRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
