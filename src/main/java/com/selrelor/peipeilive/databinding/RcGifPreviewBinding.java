/*
 * Binds the rc_gif_preview layout, a ConstraintLayout root holding a count-down text, a GIF image
 * view and a text view. The root is also exposed as rcMain. The inflate overloads create the tree
 * and hand it to bind. bind looks up the three children in order, reuses the root for rcMain, and
 * throws naming the first missing id if any lookup fails.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcGifPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rcCountDown;

  @NonNull
  public final ImageView rcGifPreview;

  @NonNull
  public final TextView rcGifTxt;

  /**
   * Holds the same object as rootView, so getRoot and rcMain are interchangeable.
   */
  @NonNull
  public final ConstraintLayout rcMain;

  /**
   * Private, so only bind, after its checks, can create an instance.
   */
  private RcGifPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rcCountDown,
      @NonNull ImageView rcGifPreview, @NonNull TextView rcGifTxt,
      @NonNull ConstraintLayout rcMain) {
    this.rootView = rootView;
    this.rcCountDown = rcCountDown;
    this.rcGifPreview = rcGifPreview;
    this.rcGifTxt = rcGifTxt;
    this.rcMain = rcMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcGifPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcGifPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned and handed to bind; attaching it is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_gif_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcGifPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The checks run in this order, so when rc_count_down and rc_gif_txt are both absent, the
      // message names rc_count_down.
      id = R.id.rc_count_down;
      TextView rcCountDown = rootView.findViewById(id);
      if (rcCountDown == null) {
        break missingId;
      }

      id = R.id.rc_gif_preview;
      ImageView rcGifPreview = rootView.findViewById(id);
      if (rcGifPreview == null) {
        break missingId;
      }

      id = R.id.rc_gif_txt;
      TextView rcGifTxt = rootView.findViewById(id);
      if (rcGifTxt == null) {
        break missingId;
      }

      // rcMain is taken from the root by a cast rather than looked up, so it can never be missing
      // and id is left unchanged; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rcMain = (ConstraintLayout) rootView;

      return new RcGifPreviewBinding((ConstraintLayout) rootView, rcCountDown, rcGifPreview,
          rcGifTxt, rcMain);
    }
    // Only the three looked-up ids can reach here, because the root step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
