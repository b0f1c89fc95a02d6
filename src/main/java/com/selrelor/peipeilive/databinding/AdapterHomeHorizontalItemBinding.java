/*
 * Wraps the view tree of one layout and exposes its twelve required child views as typed, non-null
 * public fields, so callers do not have to look them up again. Callers get an instance through
 * inflate, which builds the tree and passes it to bind, or they call bind directly on a tree they
 * already hold. bind looks up each id under the root and calls the constructor only after every
 * lookup has succeeded, so a returned instance never carries a null field. The root must be a
 * LinearLayout, because bind casts it to one.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class AdapterHomeHorizontalItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SVGAImageView homeAnimView;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llShipinSupei;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView subTitleNum;

  /**
   * Declared as plain View, so whatever view class the layout uses under this id satisfies bind
   * without a narrower type check.
   */
  @NonNull
  public final View tvRightVisible;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterHomeHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull SVGAImageView homeAnimView, @NonNull ImageView imgCenter, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull LinearLayout llNum, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llShipinSupei, @NonNull LinearLayout rlMain,
      @NonNull TextView subTitleNum, @NonNull View tvRightVisible, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.homeAnimView = homeAnimView;
    this.imgCenter = imgCenter;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llNum = llNum;
    this.llParent = llParent;
    this.llShipinSupei = llShipinSupei;
    this.rlMain = rlMain;
    this.subTitleNum = subTitleNum;
    this.tvRightVisible = tvRightVisible;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent.
    // A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.adapter_home_horizontal_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHorizontalItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so after a break it still names the view that was not found. Lookups run in a
    // fixed order, so if home_anim_view and imgCenter are both absent, only home_anim_view is
    // reported.
    missingId: {
      id = R.id.home_anim_view;
      SVGAImageView homeAnimView = rootView.findViewById(id);
      if (homeAnimView == null) {
        break missingId;
      }

      id = R.id.imgCenter;
      ImageView imgCenter = rootView.findViewById(id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.llShipinSupei;
      LinearLayout llShipinSupei = rootView.findViewById(id);
      if (llShipinSupei == null) {
        break missingId;
      }

      id = R.id.rlMain;
      LinearLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.subTitleNum;
      TextView subTitleNum = rootView.findViewById(id);
      if (subTitleNum == null) {
        break missingId;
      }

      id = R.id.tvRightVisible;
      View tvRightVisible = rootView.findViewById(id);
      if (tvRightVisible == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a LinearLayout.
      return new AdapterHomeHorizontalItemBinding((LinearLayout) rootView, homeAnimView, imgCenter,
          imgLeft, imgRight, llNum, llParent, llShipinSupei, rlMain, subTitleNum, tvRightVisible,
          tvSubTitle, tvTitle);
    }
    // getResourceName turns the integer id into its full package:type/name form, so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
