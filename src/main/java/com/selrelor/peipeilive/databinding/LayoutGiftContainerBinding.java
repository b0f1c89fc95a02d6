/*
 * Binds layout_gift_container: a MagicIndicator page indicator and a ViewPager under a
 * ConstraintLayout root. bind looks up miGiftContainer and then vpGiftContainer, and throws a
 * NullPointerException naming the first one missing. The root is exposed twice, privately through
 * getRoot and publicly as the field root, and both refer to the same object. The inflate overloads
 * reach bind after an optional attachment to a parent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutGiftContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator miGiftContainer;

  /**
   * The same ConstraintLayout that getRoot() returns; code may use either without them ever
   * differing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager vpGiftContainer;

  private LayoutGiftContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator miGiftContainer, @NonNull ConstraintLayout root,
      @NonNull ViewPager vpGiftContainer) {
    this.rootView = rootView;
    this.miGiftContainer = miGiftContainer;
    this.root = root;
    this.vpGiftContainer = vpGiftContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the freshly inflated view; it becomes the root field only when bind
    // passes it to the constructor.
    View root = inflater.inflate(R.layout.layout_gift_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftContainerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.miGiftContainer;
      MagicIndicator miGiftContainer = rootView.findViewById(R.id.miGiftContainer);
      if (miGiftContainer == null) {
        break missingId;
      }

      // The root is not searched for; the cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // If the indicator was found but the pager is missing, id now holds R.id.vpGiftContainer,
      // and the error names the pager.
      id = R.id.vpGiftContainer;
      ViewPager vpGiftContainer = rootView.findViewById(R.id.vpGiftContainer);
      if (vpGiftContainer == null) {
        break missingId;
      }

      // rootView and root receive the same object, which keeps getRoot() and the public root field
      // in step.
      return new LayoutGiftContainerBinding((ConstraintLayout) rootView, miGiftContainer, root,
          vpGiftContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
