/*
 * Binds the rc_ac_file_preview_content layout. Its LinearLayout root holds a download Button, a
 * file-type ImageView, a detail-info LinearLayout and two TextViews for file name and size.
 * inflate creates the tree and calls bind, which looks up five children by id in field order and
 * takes the preview container from the root itself. A missing child aborts binding with the
 * resource name of the first one not found.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcAcFilePreviewContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rcAcBtnDownloadButton;

  @NonNull
  public final ImageView rcAcIvFileTypeImage;

  /**
   * Holds the same object as rootView; the preview container is the layout's root, so getRoot()
   * and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout rcAcLayoutPreviewContainer;

  @NonNull
  public final LinearLayout rcAcLlDownloadFileDetailInfo;

  @NonNull
  public final TextView rcAcTvFileName;

  @NonNull
  public final TextView rcAcTvFileSize;

  private RcAcFilePreviewContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button rcAcBtnDownloadButton, @NonNull ImageView rcAcIvFileTypeImage,
      @NonNull LinearLayout rcAcLayoutPreviewContainer,
      @NonNull LinearLayout rcAcLlDownloadFileDetailInfo, @NonNull TextView rcAcTvFileName,
      @NonNull TextView rcAcTvFileSize) {
    this.rootView = rootView;
    this.rcAcBtnDownloadButton = rcAcBtnDownloadButton;
    this.rcAcIvFileTypeImage = rcAcIvFileTypeImage;
    this.rcAcLayoutPreviewContainer = rcAcLayoutPreviewContainer;
    this.rcAcLlDownloadFileDetailInfo = rcAcLlDownloadFileDetailInfo;
    this.rcAcTvFileName = rcAcTvFileName;
    this.rcAcTvFileSize = rcAcTvFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcAcFilePreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcAcFilePreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_ac_file_preview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcAcFilePreviewContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rc_ac_btn_download_button;
      Button rcAcBtnDownloadButton = rootView.findViewById(id);
      if (rcAcBtnDownloadButton == null) {
        break missingId;
      }

      id = R.id.rc_ac_iv_file_type_image;
      ImageView rcAcIvFileTypeImage = rootView.findViewById(id);
      if (rcAcIvFileTypeImage == null) {
        break missingId;
      }

      // This step leaves id unchanged and cannot break out of the block, since the container is
      // the root already in hand; it is cast rather than searched for.
      LinearLayout rcAcLayoutPreviewContainer = (LinearLayout) rootView;

      // Lookups resume after the root step. For example, if the file name TextView is absent, id
      // is R.id.rc_ac_tv_file_name when the block exits and the file size lookup never runs.
      id = R.id.rc_ac_ll_download_file_detail_info;
      LinearLayout rcAcLlDownloadFileDetailInfo = rootView.findViewById(id);
      if (rcAcLlDownloadFileDetailInfo == null) {
        break missingId;
      }

      id = R.id.rc_ac_tv_file_name;
      TextView rcAcTvFileName = rootView.findViewById(id);
      if (rcAcTvFileName == null) {
        break missingId;
      }

      id = R.id.rc_ac_tv_file_size;
      TextView rcAcTvFileSize = rootView.findViewById(id);
      if (rcAcTvFileSize == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the preview container, so both
      // fields share one LinearLayout.
      return new RcAcFilePreviewContentBinding((LinearLayout) rootView, rcAcBtnDownloadButton,
          rcAcIvFileTypeImage, rcAcLayoutPreviewContainer, rcAcLlDownloadFileDetailInfo,
          rcAcTvFileName, rcAcTvFileSize);
    }
    // Reached only through a break, so id always holds one of the five looked-up ids and never
    // anything tied to the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
