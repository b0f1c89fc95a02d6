/*
 * Wraps the item_select layout, whose ConstraintLayout root holds one AppCompatTextView,
 * tvItemSelectName. The inflate overloads create that tree and pass it to bind, which finds the
 * text view and pairs it with the root; the single-argument overload inflates with no parent, so
 * no parent layout parameters are applied.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemSelectName;

  private ItemSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemSelectName) {
    this.rootView = rootView;
    this.tvItemSelectName = tvItemSelectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvItemSelectName;
      AppCompatTextView tvItemSelectName = rootView.findViewById(id);
      if (tvItemSelectName == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ItemSelectBinding((ConstraintLayout) rootView, tvItemSelectName);
    }
    // Reached only after the failed lookup, so id is tvItemSelectName's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
