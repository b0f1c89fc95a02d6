/*
 * Binds the burn-after-reading hint dialog to typed fields: a title, content text, a confirm label
 * and a horizontal divider view. bind looks the four children up by ID and wraps them with the
 * LinearLayout root. Both inflate methods end in bind. The binding stores no other state.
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
 * 阅后即焚提示框
 */
public final class RcDialogDestructHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with this ID is accepted without a cast failure.
   */
  @NonNull
  public final View viewHorizontal;

  private RcDialogDestructHintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDialogDestructHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDialogDestructHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the LinearLayout root that bind expects. If
    // attachToParent is true, addView is called on the parent, so it must not be null.
    View root = inflater.inflate(R.layout.rc_dialog_destruct_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDialogDestructHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and each sets id first. If the confirm label and the title are
      // both missing, tv_confirm is the one named.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = rootView.findViewById(id);
      if (viewHorizontal == null) {
        break missingId;
      }

      return new RcDialogDestructHintBinding((LinearLayout) rootView, tvConfirm, tvContent, tvTitle,
          viewHorizontal);
    }
    // Reached only by a break from the block above. getResourceName makes the stored ID readable
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
