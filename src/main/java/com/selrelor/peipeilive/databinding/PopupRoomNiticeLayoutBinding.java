/*
 * Binds the room notice popup layout: a ConstraintLayout root plus a background image, an inner
 * ConstraintLayout, and title and content text views. inflate creates the root, optionally adds it
 * to parent, and passes it to bind. bind looks up the four views and throws a NullPointerException
 * that names the first missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class PopupRoomNiticeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoticeBg;

  @NonNull
  public final ConstraintLayout llNoticeBg;

  @NonNull
  public final AppCompatTextView tvNoticeContent;

  @NonNull
  public final AppCompatTextView tvNoticeTitle;

  private PopupRoomNiticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoticeBg, @NonNull ConstraintLayout llNoticeBg,
      @NonNull AppCompatTextView tvNoticeContent, @NonNull AppCompatTextView tvNoticeTitle) {
    this.rootView = rootView;
    this.ivNoticeBg = ivNoticeBg;
    this.llNoticeBg = llNoticeBg;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomNiticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and its layout params are not taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomNiticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the popup's own top view; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.popup_room_nitice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoomNiticeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups, each setting id first, so a break leaves the absent view's id for the message
    // below.
    missingId: {
      id = R.id.iv_notice_bg;
      AppCompatImageView ivNoticeBg = rootView.findViewById(id);
      if (ivNoticeBg == null) {
        break missingId;
      }

      id = R.id.ll_notice_bg;
      ConstraintLayout llNoticeBg = rootView.findViewById(id);
      if (llNoticeBg == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      AppCompatTextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      AppCompatTextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // All four views were found; the root cast throws ClassCastException if the bound view is
      // not a ConstraintLayout.
      return new PopupRoomNiticeLayoutBinding((ConstraintLayout) rootView, ivNoticeBg, llNoticeBg,
          tvNoticeContent, tvNoticeTitle);
    }
    // e.g. a missing tv_notice_title is reported as com.selrelor.peipeilive:id/tv_notice_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
