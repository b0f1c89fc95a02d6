/*
 * Binds the rc_image_message_item layout, a RelativeLayout root holding a background view, an
 * image, a progress bar and a progress container with its text. The root is also exposed as
 * rlContent. The inflate overloads create the tree and pass it to bind. bind collects the children
 * in a fixed order and throws naming the first id it cannot find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcImageMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View mainBg;

  @NonNull
  public final ImageView rcImage;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Declared as a LinearLayout, so the view with this id must be one for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so callers must use bind or inflate, both of which check every child first.
   */
  private RcImageMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull View mainBg,
      @NonNull ImageView rcImage, @NonNull ProgressBar rcProgress,
      @NonNull RelativeLayout rlContent, @NonNull LinearLayout rlProgress,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.mainBg = mainBg;
    this.rcImage = rcImage;
    this.rcProgress = rcProgress;
    this.rlContent = rlContent;
    this.rlProgress = rlProgress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcImageMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcImageMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the RelativeLayout root is what bind receives;
    // attaching is done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.rc_image_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcImageMessageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so when main_bg and tv_progress are both absent, the message
      // names main_bg.
      id = R.id.main_bg;
      View mainBg = rootView.findViewById(id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.rc_image;
      ImageView rcImage = rootView.findViewById(id);
      if (rcImage == null) {
        break missingId;
      }

      id = R.id.rc_progress;
      ProgressBar rcProgress = rootView.findViewById(id);
      if (rcProgress == null) {
        break missingId;
      }

      // rlContent is the root itself, obtained by a cast rather than a lookup; it cannot be
      // missing, and id keeps its previous value because this step never breaks.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_progress;
      // Fails with ClassCastException rather than the missing-id message if the view found here is
      // not a LinearLayout.
      LinearLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // rootView and rlContent refer to the same object, so getRoot and rlContent return the same
      // view.
      return new RcImageMessageItemBinding((RelativeLayout) rootView, mainBg, rcImage, rcProgress,
          rlContent, rlProgress, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
