/*
 * Gives typed access to the views of the activity_camre_layout layout, whose root is a
 * RelativeLayout. The inflate methods produce the root and pass it to bind. bind checks eleven IDs
 * in order and either returns a holder with every reference set or throws for the first ID it
 * cannot find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * References are fixed at construction; binding a new root means calling bind again and replacing
 * the holder.
 */
public final class ActivityCamreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @NonNull
  public final RelativeLayout cameraTip;

  @NonNull
  public final ImageView camreIv1;

  @NonNull
  public final ImageView camreIv2;

  /**
   * Declared as Button; if the view under cancle_button is of another class, the lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final Button cancleButton;

  @NonNull
  public final ImageView cancleSaveButton;

  @NonNull
  public final RelativeLayout llConfirmLayout;

  @NonNull
  public final RelativeLayout llPhotoLayout;

  @NonNull
  public final ImageView passportEntryAndExitImg;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final ImageView takePhotoButton;

  private ActivityCamreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cameraPreviewLayout, @NonNull RelativeLayout cameraTip,
      @NonNull ImageView camreIv1, @NonNull ImageView camreIv2, @NonNull Button cancleButton,
      @NonNull ImageView cancleSaveButton, @NonNull RelativeLayout llConfirmLayout,
      @NonNull RelativeLayout llPhotoLayout, @NonNull ImageView passportEntryAndExitImg,
      @NonNull ImageView saveButton, @NonNull ImageView takePhotoButton) {
    this.rootView = rootView;
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.cameraTip = cameraTip;
    this.camreIv1 = camreIv1;
    this.camreIv2 = camreIv2;
    this.cancleButton = cancleButton;
    this.cancleSaveButton = cancleSaveButton;
    this.llConfirmLayout = llConfirmLayout;
    this.llPhotoLayout = llPhotoLayout;
    this.passportEntryAndExitImg = passportEntryAndExitImg;
    this.saveButton = saveButton;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied to the root.
   */
  @NonNull
  public static ActivityCamreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_camre_layout, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given root must be a RelativeLayout holding every listed ID; otherwise the cast or the
   * missing-ID path below throws.
   */
  @NonNull
  public static ActivityCamreLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups use resource names with underscores while fields use camel case, e.g.
      // camera_preview_layout is stored in cameraPreviewLayout.
      id = R.id.camera_preview_layout;
      FrameLayout cameraPreviewLayout = rootView.findViewById(id);
      if (cameraPreviewLayout == null) {
        break missingId;
      }

      id = R.id.camera_tip;
      RelativeLayout cameraTip = rootView.findViewById(id);
      if (cameraTip == null) {
        break missingId;
      }

      id = R.id.camreIv1;
      ImageView camreIv1 = rootView.findViewById(id);
      if (camreIv1 == null) {
        break missingId;
      }

      id = R.id.camreIv2;
      ImageView camreIv2 = rootView.findViewById(id);
      if (camreIv2 == null) {
        break missingId;
      }

      id = R.id.cancle_button;
      Button cancleButton = rootView.findViewById(id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.cancle_save_button;
      ImageView cancleSaveButton = rootView.findViewById(id);
      if (cancleSaveButton == null) {
        break missingId;
      }

      id = R.id.ll_confirm_layout;
      RelativeLayout llConfirmLayout = rootView.findViewById(id);
      if (llConfirmLayout == null) {
        break missingId;
      }

      id = R.id.ll_photo_layout;
      RelativeLayout llPhotoLayout = rootView.findViewById(id);
      if (llPhotoLayout == null) {
        break missingId;
      }

      id = R.id.passport_entry_and_exit_img;
      ImageView passportEntryAndExitImg = rootView.findViewById(id);
      if (passportEntryAndExitImg == null) {
        break missingId;
      }

      id = R.id.save_button;
      ImageView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      ImageView takePhotoButton = rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // All eleven references are non-null at this point, matching the NonNull annotations on the
      // fields.
      return new ActivityCamreLayoutBinding((RelativeLayout) rootView, cameraPreviewLayout,
          cameraTip, camreIv1, camreIv2, cancleButton, cancleSaveButton, llConfirmLayout,
          llPhotoLayout, passportEntryAndExitImg, saveButton, takePhotoButton);
    }
    // id still holds the lookup that failed, e.g. R.id.save_button if only the save button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
