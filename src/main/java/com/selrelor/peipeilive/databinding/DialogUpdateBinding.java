/*
 * Binds the dialog_update layout, whose root is a LinearLayout, to six typed fields: a nested
 * LinearLayout, four TextViews and a ProgressBar. Callers either inflate the layout or pass an
 * existing root to bind. bind finds each required id in turn and either builds the binding or
 * throws an exception naming the first id it could not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by snake_case ids such as R.id.bottom_layout while the fields use camelCase names.
   * bind pairs each id with its field.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView updateContentTv;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull ProgressBar progressBar,
      @NonNull TextView tvInstall, @NonNull TextView updateContentTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.progressBar = progressBar;
    this.tvInstall = tvInstall;
    this.updateContentTv = updateContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing the attach argument to false makes the call return the layout root itself, which
    // bind needs. Attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from bottom_layout to update_content_tv. The first null breaks out with id
    // naming that view, so later ids are not checked.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = rootView.findViewById(id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.update_content_tv;
      TextView updateContentTv = rootView.findViewById(id);
      if (updateContentTv == null) {
        break missingId;
      }

      // Every argument has passed its null check at this point. The cast to LinearLayout throws
      // ClassCastException if the root has another type.
      return new DialogUpdateBinding((LinearLayout) rootView, bottomLayout, cancelTv, confirmTv,
          progressBar, tvInstall, updateContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
