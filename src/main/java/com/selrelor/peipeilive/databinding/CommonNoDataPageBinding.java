/*
 * Gives typed access to a ConstraintLayout page holding a description TextView, two ImageViews and
 * a FrameLayout, all required. inflate produces the tree and passes it to bind. bind resolves the
 * four ids in order and constructs the instance only after all are found, so holders can use every
 * field without null checks. A tree lacking any of the ids makes bind throw NullPointerException,
 * and a root that is not a ConstraintLayout makes it throw ClassCastException.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class CommonNoDataPageBinding implements ViewBinding {
  /**
   * Same instance as the view given to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonDefaultErrorPageDesc;

  @NonNull
  public final ImageView commonDefaultErrorPageNetImage;

  @NonNull
  public final ImageView commonDefaultErrorPageServerImage;

  @NonNull
  public final FrameLayout flNoDataIcon;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private CommonNoDataPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonDefaultErrorPageDesc,
      @NonNull ImageView commonDefaultErrorPageNetImage,
      @NonNull ImageView commonDefaultErrorPageServerImage, @NonNull FrameLayout flNoDataIcon) {
    this.rootView = rootView;
    this.commonDefaultErrorPageDesc = commonDefaultErrorPageDesc;
    this.commonDefaultErrorPageNetImage = commonDefaultErrorPageNetImage;
    this.commonDefaultErrorPageServerImage = commonDefaultErrorPageServerImage;
    this.flNoDataIcon = flNoDataIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNoDataPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNoDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the inflated root; a non-null parent is used only
    // to generate its layout params.
    View root = inflater.inflate(R.layout.common_no_data_page, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNoDataPageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from common_default_error_page_desc to fl_no_data_icon. The first one that
    // returns null breaks out, with id naming it for the message below.
    missingId: {
      id = R.id.common_default_error_page_desc;
      TextView commonDefaultErrorPageDesc = rootView.findViewById(id);
      if (commonDefaultErrorPageDesc == null) {
        break missingId;
      }

      id = R.id.common_default_error_page_net_image;
      ImageView commonDefaultErrorPageNetImage = rootView.findViewById(id);
      if (commonDefaultErrorPageNetImage == null) {
        break missingId;
      }

      id = R.id.common_default_error_page_server_image;
      ImageView commonDefaultErrorPageServerImage = rootView.findViewById(id);
      if (commonDefaultErrorPageServerImage == null) {
        break missingId;
      }

      id = R.id.fl_no_data_icon;
      FrameLayout flNoDataIcon = rootView.findViewById(id);
      if (flNoDataIcon == null) {
        break missingId;
      }

      return new CommonNoDataPageBinding((ConstraintLayout) rootView, commonDefaultErrorPageDesc,
          commonDefaultErrorPageNetImage, commonDefaultErrorPageServerImage, flNoDataIcon);
    }
    // Turns the failing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
