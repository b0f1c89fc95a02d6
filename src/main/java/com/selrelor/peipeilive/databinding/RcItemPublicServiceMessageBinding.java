/*
 * Binds the rc_item_public_service_message layout: a LinearLayout root and three descendants found
 * by id, in the order rc_divider, rc_img, rc_txt. Both inflate methods end in bind. bind returns
 * the binding only when all three are found and otherwise throws a NullPointerException naming the
 * first missing id.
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

public final class RcItemPublicServiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class under rc_divider is accepted without a cast
   * failure.
   */
  @NonNull
  public final View rcDivider;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcTxt;

  private RcItemPublicServiceMessageBinding(@NonNull LinearLayout rootView,
      @NonNull View rcDivider, @NonNull ImageView rcImg, @NonNull TextView rcTxt) {
    this.rootView = rootView;
    this.rcDivider = rcDivider;
    this.rcImg = rcImg;
    this.rcTxt = rcTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemPublicServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemPublicServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back. addView attaches it afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rc_item_public_service_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemPublicServiceMessageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rc_divider;
      View rcDivider = rootView.findViewById(id);
      if (rcDivider == null) {
        break missingId;
      }

      id = R.id.rc_img;
      ImageView rcImg = rootView.findViewById(id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_txt;
      TextView rcTxt = rootView.findViewById(id);
      if (rcTxt == null) {
        break missingId;
      }

      return new RcItemPublicServiceMessageBinding((LinearLayout) rootView, rcDivider, rcImg,
          rcTxt);
    }
    // With rc_img missing, id is R.id.rc_img, the message names it, and rc_txt is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
