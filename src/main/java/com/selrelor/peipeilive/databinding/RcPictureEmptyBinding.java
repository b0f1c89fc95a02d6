/*
 * Wraps the rc_picture_empty layout, whose LinearLayout root is the only view it exposes. inflate
 * passes the new root to bind, which rejects null with NullPointerException and then casts the
 * root. A root that is not a LinearLayout throws ClassCastException, and there are no child
 * lookups.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcPictureEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RcPictureEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPictureEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPictureEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the root rather than parent. Attaching it then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rc_picture_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPictureEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RcPictureEmptyBinding((LinearLayout) rootView);
  }
}
