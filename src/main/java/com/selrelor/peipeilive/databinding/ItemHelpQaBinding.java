/*
 * Binds the help question-and-answer item layout, a LinearLayout root with two text views, to
 * typed fields. inflate creates the item and passes it to bind. bind looks up tv_a and then tv_q,
 * and returns a binding only when both exist. Otherwise it throws NullPointerException naming the
 * first missing id.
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

public final class ItemHelpQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvQ;

  private ItemHelpQaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvA,
      @NonNull TextView tvQ) {
    this.rootView = rootView;
    this.tvA = tvA;
    this.tvQ = tvQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind gets the item root. Asking for attachment
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_help_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpQaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The answer view is checked before the question view, so with both absent, the message
      // names tv_a.
      id = R.id.tv_a;
      TextView tvA = (TextView) rootView.findViewById(id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_q;
      TextView tvQ = (TextView) rootView.findViewById(id);
      if (tvQ == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here.
      return new ItemHelpQaBinding((LinearLayout) rootView, tvA, tvQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
