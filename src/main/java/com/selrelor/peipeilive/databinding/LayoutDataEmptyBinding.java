/*
 * Binds the layout_data_empty tree and its tvEmpty TextView; the LinearLayout root doubles as the
 * viewNull field. inflate creates the tree and hands it to bind, which throws a
 * NullPointerException naming tvEmpty if that child is absent.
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

public final class LayoutDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Same object as rootView, because bind assigns the root itself here, so hiding or changing
   * viewNull affects the whole layout.
   */
  @NonNull
  public final LinearLayout viewNull;

  private LayoutDataEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmpty,
      @NonNull LinearLayout viewNull) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Only tvEmpty is looked up, so it is the only ID this method can report as missing.
    missingId: {
      TextView tvEmpty = rootView.findViewById(R.id.tvEmpty);
      if (tvEmpty == null) {
        id = R.id.tvEmpty;
        break missingId;
      }
      // There is no lookup for viewNull because the root is reused, so this step can fail only
      // through the cast if the root is not a LinearLayout.
      LinearLayout viewNull = (LinearLayout) rootView;
      return new LayoutDataEmptyBinding((LinearLayout) rootView, tvEmpty, viewNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
