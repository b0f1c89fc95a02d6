/*
 * Binds the rc_picture_selector screen: a ConstraintLayout with top and bottom bars, a title, an
 * album row with an arrow icon, cancel, preview and OK texts, a RecyclerView and an empty-state
 * text. The inflate overloads create the layout and pass its root to bind. bind casts the root
 * first and then looks up ten children in order. If one is missing, it throws with the name of the
 * first absent id. The root is stored twice, as the private rootView returned by getRoot and as
 * the public container field.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcPictureSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind fills it from the root itself and never looks it up
   * by an id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final TextView pictureCancel;

  @NonNull
  public final TextView pictureIdPreview;

  @NonNull
  public final RecyclerView pictureRecycler;

  @NonNull
  public final TextView pictureTitle;

  @NonNull
  public final TextView pictureTvOk;

  @NonNull
  public final TextView tvEmpty;

  private RcPictureSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flTop, @NonNull ImageView ivArrow, @NonNull LinearLayout llAlbum,
      @NonNull TextView pictureCancel, @NonNull TextView pictureIdPreview,
      @NonNull RecyclerView pictureRecycler, @NonNull TextView pictureTitle,
      @NonNull TextView pictureTvOk, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.container = container;
    this.flBottom = flBottom;
    this.flTop = flTop;
    this.ivArrow = ivArrow;
    this.llAlbum = llAlbum;
    this.pictureCancel = pictureCancel;
    this.pictureIdPreview = pictureIdPreview;
    this.pictureRecycler = pictureRecycler;
    this.pictureTitle = pictureTitle;
    this.pictureTvOk = pictureTvOk;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand only when attachToParent is true, so a
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.rc_picture_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPictureSelectorBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child id is checked.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // The search order is fl_bottom, fl_top, ivArrow, ll_Album, picture_cancel,
    // picture_id_preview, picture_recycler, picture_title, picture_tv_ok, tv_empty. If the first
    // four are found and picture_cancel is not, id holds R.id.picture_cancel at the break, and the
    // remaining five are skipped.
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_Album;
      LinearLayout llAlbum = rootView.findViewById(id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.picture_cancel;
      TextView pictureCancel = rootView.findViewById(id);
      if (pictureCancel == null) {
        break missingId;
      }

      id = R.id.picture_id_preview;
      TextView pictureIdPreview = rootView.findViewById(id);
      if (pictureIdPreview == null) {
        break missingId;
      }

      id = R.id.picture_recycler;
      RecyclerView pictureRecycler = rootView.findViewById(id);
      if (pictureRecycler == null) {
        break missingId;
      }

      id = R.id.picture_title;
      TextView pictureTitle = rootView.findViewById(id);
      if (pictureTitle == null) {
        break missingId;
      }

      id = R.id.picture_tv_ok;
      TextView pictureTvOk = rootView.findViewById(id);
      if (pictureTvOk == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // container is passed for both the rootView and the container parameters, so both fields end
      // up holding the same root view.
      return new RcPictureSelectorBinding(container, container, flBottom, flTop, ivArrow, llAlbum,
          pictureCancel, pictureIdPreview, pictureRecycler, pictureTitle, pictureTvOk, tvEmpty);
    }
    // This point is reached only through a break, and id then holds the id of the view that came
    // back null. getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
