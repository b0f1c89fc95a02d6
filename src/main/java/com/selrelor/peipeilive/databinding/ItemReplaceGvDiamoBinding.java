/*
 * Binds an item whose LinearLayout root also serves as llGroup and contains one text view,
 * tvMoney. bind casts the root first, then looks up tvMoney and throws a NullPointerException
 * naming the id if it is missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemReplaceGvDiamoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind assigns it from the cast root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvMoney;

  private ItemReplaceGvDiamoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroup, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplaceGvDiamoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplaceGvDiamoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attachToParent true, addView requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_replace_gv_diamo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplaceGvDiamoBinding bind(@NonNull View rootView) {
    // Done before the lookup, so a root that is not a LinearLayout throws ClassCastException
    // before any id is checked.
    LinearLayout llGroup = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemReplaceGvDiamoBinding((LinearLayout) rootView, llGroup, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
