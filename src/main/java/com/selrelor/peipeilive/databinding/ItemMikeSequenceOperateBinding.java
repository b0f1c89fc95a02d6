/*
 * Binds the item_mike_sequence_operate layout: a ConstraintLayout root and one AppCompatTextView
 * for the name. inflate creates the views and calls bind, which resolves that text view by id and
 * builds the binding, or throws a NullPointerException naming the id when it is absent.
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

public final class ItemMikeSequenceOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemMikeSequenceOperateName;

  private ItemMikeSequenceOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemMikeSequenceOperateName) {
    this.rootView = rootView;
    this.tvItemMikeSequenceOperateName = tvItemMikeSequenceOperateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMikeSequenceOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMikeSequenceOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; false defers attachment so the explicit addView
    // below decides it.
    View root = inflater.inflate(R.layout.item_mike_sequence_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMikeSequenceOperateBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out here skips the constructor call and falls through to the exception with id
    // still set to the text view's id.
    missingId: {
      id = R.id.tvItemMikeSequenceOperateName;
      // findViewById is generic, so a view of another type under this id fails with
      // ClassCastException at the assignment rather than producing null.
      AppCompatTextView tvItemMikeSequenceOperateName = rootView.findViewById(id);
      if (tvItemMikeSequenceOperateName == null) {
        break missingId;
      }

      return new ItemMikeSequenceOperateBinding((ConstraintLayout) rootView,
          tvItemMikeSequenceOperateName);
    }
    // Turns the int id into its readable resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
