/*
 * Holds typed references to the views of the rc_item_file_message layout: a LinearLayout root plus
 * eight descendants found by id. Both inflate methods end in bind, and bind can also take a root
 * that is already inflated. bind looks the ids up in a fixed order and builds the object only when
 * all eight are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.EllipsizeTextView;
import io.rong.imkit.widget.FileRectangleProgress;

public final class RcItemFileMessageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so a layout whose root is
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rcBtnCancel;

  @NonNull
  public final LinearLayout rcMessage;

  @NonNull
  public final TextView rcMsgCanceled;

  @NonNull
  public final ImageView rcMsgIvFileTypeImage;

  @NonNull
  public final FileRectangleProgress rcMsgPbFileUploadProgress;

  @NonNull
  public final EllipsizeTextView rcMsgTvFileName;

  @NonNull
  public final TextView rcMsgTvFileSize;

  @NonNull
  public final ProgressBar rcProgress;

  private RcItemFileMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView rcBtnCancel,
      @NonNull LinearLayout rcMessage, @NonNull TextView rcMsgCanceled,
      @NonNull ImageView rcMsgIvFileTypeImage,
      @NonNull FileRectangleProgress rcMsgPbFileUploadProgress,
      @NonNull EllipsizeTextView rcMsgTvFileName, @NonNull TextView rcMsgTvFileSize,
      @NonNull ProgressBar rcProgress) {
    this.rootView = rootView;
    this.rcBtnCancel = rcBtnCancel;
    this.rcMessage = rcMessage;
    this.rcMsgCanceled = rcMsgCanceled;
    this.rcMsgIvFileTypeImage = rcMsgIvFileTypeImage;
    this.rcMsgPbFileUploadProgress = rcMsgPbFileUploadProgress;
    this.rcMsgTvFileName = rcMsgTvFileName;
    this.rcMsgTvFileSize = rcMsgTvFileSize;
    this.rcProgress = rcProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from its layout attributes. Attach
    // stays false because inflating with attach set to true returns the parent, not the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.rc_item_file_message, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemFileMessageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rc_btn_cancel;
      // findViewById searches the root and its descendants. The result type is inferred from the
      // local, so a view of another class under this id throws a ClassCastException instead of
      // yielding null.
      ImageView rcBtnCancel = rootView.findViewById(id);
      if (rcBtnCancel == null) {
        break missingId;
      }

      id = R.id.rc_message;
      LinearLayout rcMessage = rootView.findViewById(id);
      if (rcMessage == null) {
        break missingId;
      }

      id = R.id.rc_msg_canceled;
      TextView rcMsgCanceled = rootView.findViewById(id);
      if (rcMsgCanceled == null) {
        break missingId;
      }

      id = R.id.rc_msg_iv_file_type_image;
      ImageView rcMsgIvFileTypeImage = rootView.findViewById(id);
      if (rcMsgIvFileTypeImage == null) {
        break missingId;
      }

      id = R.id.rc_msg_pb_file_upload_progress;
      FileRectangleProgress rcMsgPbFileUploadProgress = rootView.findViewById(id);
      if (rcMsgPbFileUploadProgress == null) {
        break missingId;
      }

      id = R.id.rc_msg_tv_file_name;
      EllipsizeTextView rcMsgTvFileName = rootView.findViewById(id);
      if (rcMsgTvFileName == null) {
        break missingId;
      }

      id = R.id.rc_msg_tv_file_size;
      TextView rcMsgTvFileSize = rootView.findViewById(id);
      if (rcMsgTvFileSize == null) {
        break missingId;
      }

      id = R.id.rc_progress;
      ProgressBar rcProgress = rootView.findViewById(id);
      if (rcProgress == null) {
        break missingId;
      }

      return new RcItemFileMessageBinding((LinearLayout) rootView, rcBtnCancel, rcMessage,
          rcMsgCanceled, rcMsgIvFileTypeImage, rcMsgPbFileUploadProgress, rcMsgTvFileName,
          rcMsgTvFileSize, rcProgress);
    }
    // Reached only through a break, so id holds the first id that was not found. If
    // rc_msg_canceled is absent, the message names it even when later views are missing too. The
    // String reuses the label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
