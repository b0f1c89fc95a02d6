/*
 * Binds the rc_base_activity_layout layout: a LinearLayout root with a ViewFlipper container and
 * an io.rong TitleBar. inflate produces the tree and passes it to bind. bind requires both
 * children, container first and title bar second, and wraps them with the root.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.TitleBar;

public final class RcBaseActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ViewFlipper shows one child at a time, so content added to this container is switched
   * between rather than stacked.
   */
  @NonNull
  public final ViewFlipper rcBaseContainer;

  @NonNull
  public final TitleBar rcTitleBar;

  private RcBaseActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper rcBaseContainer, @NonNull TitleBar rcTitleBar) {
    this.rootView = rootView;
    this.rcBaseContainer = rcBaseContainer;
    this.rcTitleBar = rcTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcBaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcBaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_base_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcBaseActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rc_base_container;
      // If both children are missing, the exception names rc_base_container, because it is looked
      // up before rc_title_bar.
      ViewFlipper rcBaseContainer = rootView.findViewById(id);
      if (rcBaseContainer == null) {
        break missingId;
      }

      id = R.id.rc_title_bar;
      TitleBar rcTitleBar = rootView.findViewById(id);
      if (rcTitleBar == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; finding both children does not by itself make the
      // cast succeed.
      return new RcBaseActivityLayoutBinding((LinearLayout) rootView, rcBaseContainer, rcTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
