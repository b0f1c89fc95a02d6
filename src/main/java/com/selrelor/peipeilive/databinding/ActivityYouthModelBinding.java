/*
 * Wraps the activity_youth_model layout: a LinearLayout root with two required children, an
 * ImageView and a TextView, held in final fields. inflate builds the tree and passes its root to
 * bind. bind looks up both ids in order and throws if either is absent, so a built object never
 * holds a null view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityYouthModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icSwitch;

  @NonNull
  public final TextView tvPlan;

  private ActivityYouthModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView icSwitch,
      @NonNull TextView tvPlan) {
    this.rootView = rootView;
    this.icSwitch = icSwitch;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only when asked; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_youth_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthModelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The resource id is ic_switch while the field is icSwitch; the lookup uses the resource id,
      // so renaming the field alone changes nothing here.
      id = R.id.ic_switch;
      ImageView icSwitch = rootView.findViewById(id);
      if (icSwitch == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout.
      return new ActivityYouthModelBinding((LinearLayout) rootView, icSwitch, tvPlan);
    }
    // id still holds whichever lookup failed, e.g. R.id.tvPlan when only the text view is missing,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
