/*
 * Binds layout_gift_bottom_view, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. inflate requires a non-null parent and lets the inflater
 * attach the layout's children to it. It then binds against that parent, so getRoot returns the
 * parent. bind throws a NullPointerException naming vf_bottom when the flipper cannot be found.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import java.util.Objects;

public final class LayoutGiftBottomViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewFlipper vfBottom;

  private LayoutGiftBottomViewBinding(@NonNull View rootView, @NonNull ViewFlipper vfBottom) {
    this.rootView = rootView;
    this.vfBottom = vfBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, the two-argument inflate attaches the inflated views to it; this is
    // why bind gets parent and not the value returned here.
    inflater.inflate(R.layout.layout_gift_bottom_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftBottomViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.vf_bottom;
      ViewFlipper vfBottom = rootView.findViewById(R.id.vf_bottom);
      if (vfBottom == null) {
        break missingId;
      }

      return new LayoutGiftBottomViewBinding(rootView, vfBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
