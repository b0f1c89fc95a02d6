/*
 * Binds the activity_splash layout, a ConstraintLayout root holding two AppCompatImageViews. Both
 * inflate overloads end in bind. bind looks up ivSplashBg and then ivSplashLogo, and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSplashBg;

  @NonNull
  public final AppCompatImageView ivSplashLogo;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSplashBg, @NonNull AppCompatImageView ivSplashLogo) {
    this.rootView = rootView;
    this.ivSplashBg = ivSplashBg;
    this.ivSplashLogo = ivSplashLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for LayoutParams; attaching is done separately so the returned
    // view is the splash root itself.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // ivSplashBg is checked first, so if both images are missing the error names ivSplashBg.
      id = R.id.ivSplashBg;
      AppCompatImageView ivSplashBg = rootView.findViewById(id);
      if (ivSplashBg == null) {
        break missingId;
      }

      id = R.id.ivSplashLogo;
      AppCompatImageView ivSplashLogo = rootView.findViewById(id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException despite both images being found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplashBg, ivSplashLogo);
    }
    // id holds the ID whose lookup failed; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
