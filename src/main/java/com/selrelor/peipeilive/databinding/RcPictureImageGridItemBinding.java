/*
 * Binds the rc_picture_image_grid_item layout, whose SquareRelativeLayout root holds a btnCheck
 * view, the ivPicture ImageView and the TextViews tvCheck, tv_duration, tv_isGif and
 * tv_long_chart. Both inflate overloads delegate to bind. bind looks up the six ids in a fixed
 * order and stops at the first missing one, reporting it by resource name in a
 * NullPointerException. The resulting binding holds final references and adds no behaviour of its
 * own.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.picture.widget.SquareRelativeLayout;

public final class RcPictureImageGridItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  /**
   * Typed as plain View, so any widget type under id btnCheck satisfies bind.
   */
  @NonNull
  public final View btnCheck;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIsGif;

  @NonNull
  public final TextView tvLongChart;

  private RcPictureImageGridItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull View btnCheck, @NonNull ImageView ivPicture, @NonNull TextView tvCheck,
      @NonNull TextView tvDuration, @NonNull TextView tvIsGif, @NonNull TextView tvLongChart) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.ivPicture = ivPicture;
    this.tvCheck = tvCheck;
    this.tvDuration = tvDuration;
    this.tvIsGif = tvIsGif;
    this.tvLongChart = tvLongChart;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPictureImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPictureImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root rather than parent. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.rc_picture_image_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPictureImageGridItemBinding bind(@NonNull View rootView) {
    int id;
    // The ids mix camelCase and snake_case names. A layout id must match these R.id constants
    // exactly, or bind fails for that view.
    missingId: {
      id = R.id.btnCheck;
      View btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_isGif;
      TextView tvIsGif = rootView.findViewById(id);
      if (tvIsGif == null) {
        break missingId;
      }

      id = R.id.tv_long_chart;
      TextView tvLongChart = rootView.findViewById(id);
      if (tvLongChart == null) {
        break missingId;
      }

      // The root cast requires a SquareRelativeLayout and runs only after all six lookups succeed.
      return new RcPictureImageGridItemBinding((SquareRelativeLayout) rootView, btnCheck, ivPicture,
          tvCheck, tvDuration, tvIsGif, tvLongChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
