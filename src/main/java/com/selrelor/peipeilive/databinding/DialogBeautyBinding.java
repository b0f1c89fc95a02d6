/*
 * Binds the dialog_beauty layout: a LinearLayout root, one image view and four seek bars whose IDs
 * name contrast, lightening, redness and smoothness. inflate creates the tree and passes it to
 * bind, which fetches each child by ID in declaration order. bind returns a binding only when all
 * five exist; otherwise it throws a NullPointerException naming the first absent ID. The seek bars
 * are handed out as found, with no range, progress or listener set here.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBeautySwitch;

  @NonNull
  public final AppCompatSeekBar seekBarBeautyContrast;

  @NonNull
  public final AppCompatSeekBar seekBarBeautyLightening;

  @NonNull
  public final AppCompatSeekBar seekBarBeautyRedness;

  @NonNull
  public final AppCompatSeekBar seekBarBeautySmoothness;

  private DialogBeautyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBeautySwitch,
      @NonNull AppCompatSeekBar seekBarBeautyContrast,
      @NonNull AppCompatSeekBar seekBarBeautyLightening,
      @NonNull AppCompatSeekBar seekBarBeautyRedness,
      @NonNull AppCompatSeekBar seekBarBeautySmoothness) {
    this.rootView = rootView;
    this.ivBeautySwitch = ivBeautySwitch;
    this.seekBarBeautyContrast = seekBarBeautyContrast;
    this.seekBarBeautyLightening = seekBarBeautyLightening;
    this.seekBarBeautyRedness = seekBarBeautyRedness;
    this.seekBarBeautySmoothness = seekBarBeautySmoothness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no parent to build layout parameters
    // from, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_beauty, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true; a null parent at this point throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeautyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBeautySwitch;
      AppCompatImageView ivBeautySwitch = rootView.findViewById(id);
      if (ivBeautySwitch == null) {
        break missingId;
      }

      // The AppCompatSeekBar type is fixed by this declaration, so a view of another type under
      // seekBarBeautyContrast fails the assignment with a ClassCastException rather than returning
      // null.
      id = R.id.seekBarBeautyContrast;
      AppCompatSeekBar seekBarBeautyContrast = rootView.findViewById(id);
      if (seekBarBeautyContrast == null) {
        break missingId;
      }

      id = R.id.seekBarBeautyLightening;
      AppCompatSeekBar seekBarBeautyLightening = rootView.findViewById(id);
      if (seekBarBeautyLightening == null) {
        break missingId;
      }

      id = R.id.seekBarBeautyRedness;
      AppCompatSeekBar seekBarBeautyRedness = rootView.findViewById(id);
      if (seekBarBeautyRedness == null) {
        break missingId;
      }

      id = R.id.seekBarBeautySmoothness;
      AppCompatSeekBar seekBarBeautySmoothness = rootView.findViewById(id);
      if (seekBarBeautySmoothness == null) {
        break missingId;
      }

      return new DialogBeautyBinding((LinearLayout) rootView, ivBeautySwitch, seekBarBeautyContrast,
          seekBarBeautyLightening, seekBarBeautyRedness, seekBarBeautySmoothness);
    }
    // Here id holds the ID whose lookup returned null. Example: with every other view present but
    // seekBarBeautyRedness absent, the message names seekBarBeautyRedness.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
