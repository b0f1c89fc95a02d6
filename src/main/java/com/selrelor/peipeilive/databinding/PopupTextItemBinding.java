/*
 * Wraps the popup_text_item layout, whose root is itself a TextView, so the binding carries only
 * that root and looks up no children. inflate follows the same inflate-then-bind path as the other
 * bindings, and bind is reduced to a null check and a cast.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class PopupTextItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopupTextItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTextItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check turns a null
    // argument into an exception that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a TextView fails this cast with ClassCastException.
    return new PopupTextItemBinding((TextView) rootView);
  }
}
