/*
 * Binds the fragment_computer layout, whose binding holds only the ConstraintLayout root and no
 * child views. The inflate overloads inflate the layout, attach it to the parent on request, and
 * pass the root to bind, which casts it and wraps it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentComputerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentComputerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComputerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachToParent true with a null parent throws
    // on addView below.
    View root = inflater.inflate(R.layout.fragment_computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComputerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only way bind reports a null root,
    // naming the argument in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new FragmentComputerBinding((ConstraintLayout) rootView);
  }
}
