/*
 * Binds the select_seach_item layout: a RelativeLayout root with an ImageView, a TextView and a
 * LinearLayout child. inflate produces the tree, and bind resolves the three children by id,
 * constructing the binding only when all are present. Otherwise bind throws with the missing id's
 * resource name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class SelectSeachItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final LinearLayout linearLayout;

  private SelectSeachItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView chooseText, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.chooseText = chooseText;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSeachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSeachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_seach_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSeachItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The lookup order is arrow, chooseText, linearLayout, and the block is abandoned at the first
    // null. With chooseText absent, the error reports chooseText and linearLayout is never
    // searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.chooseText;
      TextView chooseText = rootView.findViewById(id);
      if (chooseText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The search starts at the root and includes the root itself. The result is typed through
      // the generic findViewById, so a view of another type carrying this id fails with
      // ClassCastException instead of reaching the null check.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      return new SelectSeachItemBinding((RelativeLayout) rootView, arrow, chooseText,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
