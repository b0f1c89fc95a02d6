/*
 * Binds layout_gift_broadcast: a ConstraintLayout root holding a MarqueeTextView for the content
 * and an AppCompatImageView for the cover. Both inflate overloads end in bind, which resolves
 * ivGiftBroadcastContent and then ivGiftBroadcastCover. If either is missing, its resource name
 * goes into a NullPointerException; when both are absent, the content view is the one reported,
 * because it is checked first.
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
import com.selrelor.peipeilive.widget.MarqueeTextView;

public final class LayoutGiftBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's MarqueeTextView; findViewById's result is cast to this type when assigned
   * in bind, so a view with this ID of another class throws ClassCastException there.
   */
  @NonNull
  public final MarqueeTextView ivGiftBroadcastContent;

  @NonNull
  public final AppCompatImageView ivGiftBroadcastCover;

  private LayoutGiftBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView ivGiftBroadcastContent,
      @NonNull AppCompatImageView ivGiftBroadcastCover) {
    this.rootView = rootView;
    this.ivGiftBroadcastContent = ivGiftBroadcastContent;
    this.ivGiftBroadcastCover = ivGiftBroadcastCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the LayoutParams; addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.layout_gift_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftBroadcastBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivGiftBroadcastContent;
      MarqueeTextView ivGiftBroadcastContent = rootView.findViewById(R.id.ivGiftBroadcastContent);
      if (ivGiftBroadcastContent == null) {
        break missingId;
      }

      id = R.id.ivGiftBroadcastCover;
      AppCompatImageView ivGiftBroadcastCover = rootView.findViewById(R.id.ivGiftBroadcastCover);
      if (ivGiftBroadcastCover == null) {
        break missingId;
      }

      // The wrapper is built only after both lookups succeed; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutGiftBroadcastBinding((ConstraintLayout) rootView, ivGiftBroadcastContent,
          ivGiftBroadcastCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
