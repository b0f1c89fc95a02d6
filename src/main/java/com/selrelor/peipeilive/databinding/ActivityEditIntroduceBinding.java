/*
 * Binds the edit introduce layout, a LinearLayout root with an EditText and a submit TextView,
 * into two public final fields. Callers inflate through either overload or wrap an existing tree
 * with bind. bind looks up both ids, etIntroduce first, and throws naming the first one missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityEditIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final TextView tvSubmit;

  private ActivityEditIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIntroduce, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etIntroduce = etIntroduce;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. Attachment, when requested, happens
    // once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIntroduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etIntroduce;
      EditText etIntroduce = rootView.findViewById(id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, and the LinearLayout cast assumes the
      // layout root is that type.
      return new ActivityEditIntroduceBinding((LinearLayout) rootView, etIntroduce, tvSubmit);
    }
    // If only tvSubmit is absent, id holds tvSubmit's id here, because the etIntroduce lookup
    // already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
