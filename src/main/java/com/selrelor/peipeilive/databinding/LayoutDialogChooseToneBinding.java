/*
 * Binds the layout_dialog_choose_tone tree: a LinearLayout root holding the rv_tone RecyclerView
 * and a tv_cancel AppCompatTextView. Either inflate overload builds the tree and passes its root
 * to bind. bind checks both children and returns the binding, or throws naming the one absent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutDialogChooseToneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTone;

  @NonNull
  public final AppCompatTextView tvCancel;

  private LayoutDialogChooseToneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTone, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.rvTone = rvTone;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChooseToneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChooseToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree, so two bindings from two inflate calls never share views.
    View root = inflater.inflate(R.layout.layout_dialog_choose_tone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChooseToneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // With two lookups, a missing rv_tone is reported even if tv_cancel is also absent, because
    // the check on rv_tone runs first.
    missingId: {
      RecyclerView rvTone = rootView.findViewById(R.id.rv_tone);
      if (rvTone == null) {
        id = R.id.rv_tone;
        break missingId;
      }
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      // Casting here, after both lookups pass, means a wrong root type shows up as
      // ClassCastException rather than the missing-view error.
      return new LayoutDialogChooseToneBinding((LinearLayout) rootView, rvTone, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
