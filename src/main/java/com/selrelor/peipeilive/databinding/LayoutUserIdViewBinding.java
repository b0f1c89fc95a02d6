/*
 * Binds the layout_user_id_view resource: a LinearLayout root with an image view and a text view
 * found by the iv_id_icon and tv_user_id ids. Both inflate overloads end in bind, which checks the
 * two lookups in order and throws NullPointerException naming the first missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutUserIdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIdIcon;

  @NonNull
  public final TextView tvUserId;

  private LayoutUserIdViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIdIcon, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ivIdIcon = ivIdIcon;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserIdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_id_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserIdViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_id_icon;
      AppCompatImageView ivIdIcon = rootView.findViewById(id);
      if (ivIdIcon == null) {
        break missingId;
      }

      // id is reassigned just before this lookup, so if iv_id_icon is present but tv_user_id is
      // not, the error names tv_user_id.
      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutUserIdViewBinding((LinearLayout) rootView, ivIdIcon, tvUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
