/*
 * Binds the toolbar title layout, whose Toolbar root contains left and right containers and icons,
 * several title text views and a font icon on the right. inflate loads the layout and calls bind.
 * bind checks the nine descendants one by one and returns all of them, plus the root, in an
 * immutable holder. It throws a NullPointerException naming the first missing id, so a caller
 * either gets every reference or none.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.FontIconView;

public final class ModuleBaseLayoutToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final FrameLayout flTitleLeft;

  @NonNull
  public final FrameLayout flTitleRight;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final RelativeLayout rlCommonTop;

  /**
   * This is the root itself, identical to what getRoot() returns.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontIconView tvFontRight;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TextView tvTitleIncenter;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  private ModuleBaseLayoutToolbarTitleBinding(@NonNull Toolbar rootView,
      @NonNull FrameLayout flTitleLeft, @NonNull FrameLayout flTitleRight,
      @NonNull ImageView ivTitleLeft, @NonNull ImageView ivTitleRight,
      @NonNull RelativeLayout rlCommonTop, @NonNull Toolbar toolbar, @NonNull FontIconView tvFontRight,
      @NonNull TextView tvTitleCenter, @NonNull TextView tvTitleIncenter,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.flTitleLeft = flTitleLeft;
    this.flTitleRight = flTitleRight;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.rlCommonTop = rlCommonTop;
    this.toolbar = toolbar;
    this.tvFontRight = tvFontRight;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleIncenter = tvTitleIncenter;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseLayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseLayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent provides layout params only. The add below runs only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.module_base_layout_toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseLayoutToolbarTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike lookups that assign id up front, here id is assigned only inside the failing
      // branch. In both styles id holds the missing view's id whenever the block is left.
      FrameLayout flTitleLeft = rootView.findViewById(R.id.fl_title_left);
      if (flTitleLeft == null) {
        id = R.id.fl_title_left;
        break missingId;
      }

      FrameLayout flTitleRight = rootView.findViewById(R.id.fl_title_right);
      if (flTitleRight == null) {
        id = R.id.fl_title_right;
        break missingId;
      }

      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_title_left);
      if (ivTitleLeft == null) {
        id = R.id.iv_title_left;
        break missingId;
      }

      ImageView ivTitleRight = rootView.findViewById(R.id.iv_title_right);
      if (ivTitleRight == null) {
        id = R.id.iv_title_right;
        break missingId;
      }

      RelativeLayout rlCommonTop = rootView.findViewById(R.id.rl_common_top);
      if (rlCommonTop == null) {
        id = R.id.rl_common_top;
        break missingId;
      }

      // This cast sits after the first five lookups. A root that is not a Toolbar throws
      // ClassCastException only if fl_title_left through rl_common_top were all found; otherwise
      // the missing-view error comes first.
      Toolbar toolbar = (Toolbar) rootView;

      // tvFontRight must be the FontIconView widget type. If the id belongs to another view type,
      // assigning it here fails with ClassCastException rather than the missing-view error.
      FontIconView tvFontRight = rootView.findViewById(R.id.tv_font_right);
      if (tvFontRight == null) {
        id = R.id.tv_font_right;
        break missingId;
      }

      TextView tvTitleCenter = rootView.findViewById(R.id.tv_title_center);
      if (tvTitleCenter == null) {
        id = R.id.tv_title_center;
        break missingId;
      }

      TextView tvTitleIncenter = rootView.findViewById(R.id.tv_title_incenter);
      if (tvTitleIncenter == null) {
        id = R.id.tv_title_incenter;
        break missingId;
      }

      TextView tvTitleLeft = rootView.findViewById(R.id.tv_title_left);
      if (tvTitleLeft == null) {
        id = R.id.tv_title_left;
        break missingId;
      }

      // This is the last check. Reaching the return means all nine lookups were non-null.
      TextView tvTitleRight = rootView.findViewById(R.id.tv_title_right);
      if (tvTitleRight == null) {
        id = R.id.tv_title_right;
        break missingId;
      }

      return new ModuleBaseLayoutToolbarTitleBinding((Toolbar) rootView, flTitleLeft, flTitleRight,
          ivTitleLeft, ivTitleRight, rlCommonTop, toolbar, tvFontRight, tvTitleCenter,
          tvTitleIncenter, tvTitleLeft, tvTitleRight);
    }
    // This runs only after a break. For example, if only tv_title_incenter is absent, the eight
    // other lookups pass and the message reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
