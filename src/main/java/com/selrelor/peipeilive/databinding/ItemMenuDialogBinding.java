/*
 * Binds the item_menu_dialog layout, whose ConstraintLayout root holds a single AppCompatTextView.
 * inflate builds the tree and hands it to bind, which checks that one child exists before
 * constructing the binding, or throws a NullPointerException naming its id.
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

public final class ItemMenuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemMenuDialogContent;

  private ItemMenuDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemMenuDialogContent) {
    this.rootView = rootView;
    this.tvItemMenuDialogContent = tvItemMenuDialogContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attaching happens in the next step so
    // the caller controls it.
    View root = inflater.inflate(R.layout.item_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the only way to leave this block early is a null lookup of
    // tvItemMenuDialogContent.
    missingId: {
      id = R.id.tvItemMenuDialogContent;
      AppCompatTextView tvItemMenuDialogContent = rootView.findViewById(id);
      if (tvItemMenuDialogContent == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemMenuDialogBinding((ConstraintLayout) rootView, tvItemMenuDialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
