/*
 * Binds the dialog_new_message layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate builds the tree and bind wraps whatever root it is given.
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

public final class DialogNewMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogNewMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewMessageBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case checked here, reported as a
    // NullPointerException carrying the text rootView. A root that is not a LinearLayout fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogNewMessageBinding((LinearLayout) rootView);
  }
}
