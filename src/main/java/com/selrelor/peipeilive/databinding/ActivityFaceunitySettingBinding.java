/*
 * Gives typed access to the activity_faceunity_setting layout: a ConstraintLayout root with a
 * FaceUnityView, a TextureView and two AppCompatTextView fields. Both inflate overloads end in
 * bind, which looks up the four views in field order. bind throws at the first ID it cannot find,
 * so the private constructor receives only non-null views. Nothing here configures the views; any
 * listeners or rendering setup are left to the caller.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.faceunity.nama.ui.FaceUnityView;
import com.selrelor.peipeilive.R;

public final class ActivityFaceunitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FaceUnityView faceUnityView;

  /**
   * This is a plain lookup; no SurfaceTextureListener is attached here, so rendering setup is left
   * to whoever holds the binding.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final AppCompatTextView tvFaceUnitySettingBack;

  @NonNull
  public final AppCompatTextView tvFaceUnitySettingSave;

  /**
   * Private and called only from bind, after all four lookups have succeeded.
   */
  private ActivityFaceunitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FaceUnityView faceUnityView, @NonNull TextureView textureView,
      @NonNull AppCompatTextView tvFaceUnitySettingBack,
      @NonNull AppCompatTextView tvFaceUnitySettingSave) {
    this.rootView = rootView;
    this.faceUnityView = faceUnityView;
    this.textureView = textureView;
    this.tvFaceUnitySettingBack = tvFaceUnitySettingBack;
    this.tvFaceUnitySettingSave = tvFaceUnitySettingSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceunitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached, and its layout_ size attributes have
    // no parent to build parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceunitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only builds layout parameters from parent; if
    // attachToParent is true, the next step appends the root, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_faceunity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceunitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup, so after a break it holds the first missing ID. For
    // example, if faceUnityView is present but textureView is not, the exception names
    // textureView, and neither text view is looked up.
    missingId: {
      id = R.id.faceUnityView;
      FaceUnityView faceUnityView = rootView.findViewById(id);
      if (faceUnityView == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tvFaceUnitySettingBack;
      AppCompatTextView tvFaceUnitySettingBack = rootView.findViewById(id);
      if (tvFaceUnitySettingBack == null) {
        break missingId;
      }

      id = R.id.tvFaceUnitySettingSave;
      AppCompatTextView tvFaceUnitySettingSave = rootView.findViewById(id);
      if (tvFaceUnitySettingSave == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityFaceunitySettingBinding((ConstraintLayout) rootView, faceUnityView,
          textureView, tvFaceUnitySettingBack, tvFaceUnitySettingSave);
    }
    // Converts the failing numeric ID into its package:type/entry name so the exception states
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
