/*
 * Binds immortal_dialog, a LinearLayout root holding two TextViews, mTvCancel and mTvKnow.
 * Inflating goes through bind, which looks up mTvCancel and then mTvKnow and throws a
 * NullPointerException naming whichever is missing first.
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

/**
 * View binding for layout res/layout/immortal_dialog.xml.
 */
public final class ImmortalDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvKnow;

  /**
   * Private so that instances come only from bind, which returns one only after both TextViews
   * were found.
   */
  private ImmortalDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvKnow) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvKnow = mTvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImmortalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImmortalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for root layout params; attachment, if asked for, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.immortal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImmortalDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so when both ids are missing the exception names mTvCancel and mTvKnow is
      // never searched.
      id = R.id.mTvCancel;
      TextView mTvCancel = rootView.findViewById(id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvKnow;
      TextView mTvKnow = rootView.findViewById(id);
      if (mTvKnow == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ImmortalDialogBinding((LinearLayout) rootView, mTvCancel, mTvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
