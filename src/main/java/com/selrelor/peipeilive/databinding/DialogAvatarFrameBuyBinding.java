/*
 * Binds the dialog_avatar_frame_buy layout, whose root is a ConstraintLayout, to eight child
 * views: a buy button, an image view, a LinearLayout, a RecyclerView, an SVGAImageView from the
 * SVGA player library and three text views. Both inflate methods funnel into bind, which resolves
 * the children in a fixed order. It returns the binding only when all eight are present; the first
 * absent ID ends the search and is reported by its resource name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class DialogAvatarFrameBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogAvatarFrameBuy;

  @NonNull
  public final AppCompatImageView ivDialogAvatarFrame;

  @NonNull
  public final LinearLayout llDialogAvatarFrame;

  /**
   * The RecyclerView is handed out as found: this binding sets no adapter or layout manager on it,
   * so the caller has to.
   */
  @NonNull
  public final RecyclerView rvDialogAvatarFrameQuantity;

  /**
   * Because the field is typed SVGAImageView, the view with ID svgaImageView must be that class or
   * a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final AppCompatTextView tvDialogAvatarFramePrice;

  @NonNull
  public final AppCompatTextView tvDialogAvatarFrameTip;

  @NonNull
  public final AppCompatTextView tvDialogAvatarFrameTitle;

  private DialogAvatarFrameBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogAvatarFrameBuy,
      @NonNull AppCompatImageView ivDialogAvatarFrame, @NonNull LinearLayout llDialogAvatarFrame,
      @NonNull RecyclerView rvDialogAvatarFrameQuantity, @NonNull SVGAImageView svgaImageView,
      @NonNull AppCompatTextView tvDialogAvatarFramePrice,
      @NonNull AppCompatTextView tvDialogAvatarFrameTip,
      @NonNull AppCompatTextView tvDialogAvatarFrameTitle) {
    this.rootView = rootView;
    this.btnDialogAvatarFrameBuy = btnDialogAvatarFrameBuy;
    this.ivDialogAvatarFrame = ivDialogAvatarFrame;
    this.llDialogAvatarFrame = llDialogAvatarFrame;
    this.rvDialogAvatarFrameQuantity = rvDialogAvatarFrameQuantity;
    this.svgaImageView = svgaImageView;
    this.tvDialogAvatarFramePrice = tvDialogAvatarFramePrice;
    this.tvDialogAvatarFrameTip = tvDialogAvatarFrameTip;
    this.tvDialogAvatarFrameTitle = tvDialogAvatarFrameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarFrameBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root is not attached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvatarFrameBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the value handed to bind is
    // the inflated layout's own root. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_avatar_frame_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarFrameBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and bind only moves to the next ID once
      // the previous view was found.
      id = R.id.btnDialogAvatarFrameBuy;
      AppCompatButton btnDialogAvatarFrameBuy = rootView.findViewById(id);
      if (btnDialogAvatarFrameBuy == null) {
        break missingId;
      }

      id = R.id.ivDialogAvatarFrame;
      AppCompatImageView ivDialogAvatarFrame = rootView.findViewById(id);
      if (ivDialogAvatarFrame == null) {
        break missingId;
      }

      // Example: if both llDialogAvatarFrame and svgaImageView are absent, the search stops here.
      // Only llDialogAvatarFrame is named in the exception, and the remaining IDs are never looked
      // up.
      id = R.id.llDialogAvatarFrame;
      LinearLayout llDialogAvatarFrame = rootView.findViewById(id);
      if (llDialogAvatarFrame == null) {
        break missingId;
      }

      id = R.id.rvDialogAvatarFrameQuantity;
      RecyclerView rvDialogAvatarFrameQuantity = rootView.findViewById(id);
      if (rvDialogAvatarFrameQuantity == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = rootView.findViewById(id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tvDialogAvatarFramePrice;
      AppCompatTextView tvDialogAvatarFramePrice = rootView.findViewById(id);
      if (tvDialogAvatarFramePrice == null) {
        break missingId;
      }

      id = R.id.tvDialogAvatarFrameTip;
      AppCompatTextView tvDialogAvatarFrameTip = rootView.findViewById(id);
      if (tvDialogAvatarFrameTip == null) {
        break missingId;
      }

      id = R.id.tvDialogAvatarFrameTitle;
      AppCompatTextView tvDialogAvatarFrameTitle = rootView.findViewById(id);
      if (tvDialogAvatarFrameTitle == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root of another type still fails
      // here with a ClassCastException.
      return new DialogAvatarFrameBuyBinding((ConstraintLayout) rootView, btnDialogAvatarFrameBuy,
          ivDialogAvatarFrame, llDialogAvatarFrame, rvDialogAvatarFrameQuantity, svgaImageView,
          tvDialogAvatarFramePrice, tvDialogAvatarFrameTip, tvDialogAvatarFrameTitle);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
