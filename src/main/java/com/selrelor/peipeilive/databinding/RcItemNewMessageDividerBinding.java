/*
 * Binds the rc_item_new_message_divider layout: a LinearLayout root, also held as rcMsg, and one
 * TextView found by id tv_divider_message. inflate passes the new root to bind. bind returns the
 * binding when that TextView exists and otherwise throws a NullPointerException naming
 * tv_divider_message.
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

public final class RcItemNewMessageDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rcMsg;

  @NonNull
  public final TextView tvDividerMessage;

  private RcItemNewMessageDividerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rcMsg, @NonNull TextView tvDividerMessage) {
    this.rootView = rootView;
    this.rcMsg = rcMsg;
    this.tvDividerMessage = tvDividerMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemNewMessageDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemNewMessageDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned. addView then attaches it, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_item_new_message_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemNewMessageDividerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself becomes rcMsg, cast without a lookup. id is first assigned below, which is
      // still before the only break, so the throw always has an id to name.
      LinearLayout rcMsg = (LinearLayout) rootView;

      id = R.id.tv_divider_message;
      TextView tvDividerMessage = rootView.findViewById(id);
      if (tvDividerMessage == null) {
        break missingId;
      }

      return new RcItemNewMessageDividerBinding((LinearLayout) rootView, rcMsg, tvDividerMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
