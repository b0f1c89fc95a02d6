/*
 * Binds the views of rc_item_destruct_image_message, rooted in a ConstraintLayout, to typed final
 * fields. Both inflate methods inflate the layout and pass its root to bind. bind looks up seven
 * required children by ID and passes them, with the root, to the private constructor. bind can
 * also be called directly on a root inflated elsewhere, and the instance holds nothing but these
 * references.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcItemDestructImageMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flReceiverFire;

  @NonNull
  public final FrameLayout flSendFire;

  @NonNull
  public final ImageView ivReceiverFire;

  @NonNull
  public final ImageView ivSendFire;

  @NonNull
  public final FrameLayout rcDestructClick;

  @NonNull
  public final TextView rcDestructClickHint;

  @NonNull
  public final TextView tvReceiverFire;

  private RcItemDestructImageMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flReceiverFire, @NonNull FrameLayout flSendFire,
      @NonNull ImageView ivReceiverFire, @NonNull ImageView ivSendFire,
      @NonNull FrameLayout rcDestructClick, @NonNull TextView rcDestructClickHint,
      @NonNull TextView tvReceiverFire) {
    this.rootView = rootView;
    this.flReceiverFire = flReceiverFire;
    this.flSendFire = flSendFire;
    this.ivReceiverFire = ivReceiverFire;
    this.ivSendFire = ivSendFire;
    this.rcDestructClick = rcDestructClick;
    this.rcDestructClickHint = rcDestructClickHint;
    this.tvReceiverFire = tvReceiverFire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemDestructImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemDestructImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, which
    // keeps the value given to bind as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.rc_item_destruct_image_message, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws before any binding
      // happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemDestructImageMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it on the first missing view. For
    // example, if rc_destruct_click is absent, id holds R.id.rc_destruct_click, and the lookups
    // for the hint and tv_receiver_fire never run.
    missingId: {
      id = R.id.fl_receiver_fire;
      FrameLayout flReceiverFire = rootView.findViewById(id);
      if (flReceiverFire == null) {
        break missingId;
      }

      id = R.id.fl_send_fire;
      FrameLayout flSendFire = rootView.findViewById(id);
      if (flSendFire == null) {
        break missingId;
      }

      id = R.id.iv_receiver_fire;
      ImageView ivReceiverFire = rootView.findViewById(id);
      if (ivReceiverFire == null) {
        break missingId;
      }

      id = R.id.iv_send_fire;
      ImageView ivSendFire = rootView.findViewById(id);
      if (ivSendFire == null) {
        break missingId;
      }

      id = R.id.rc_destruct_click;
      FrameLayout rcDestructClick = rootView.findViewById(id);
      if (rcDestructClick == null) {
        break missingId;
      }

      id = R.id.rc_destruct_click_hint;
      TextView rcDestructClickHint = rootView.findViewById(id);
      if (rcDestructClickHint == null) {
        break missingId;
      }

      id = R.id.tv_receiver_fire;
      TextView tvReceiverFire = rootView.findViewById(id);
      if (tvReceiverFire == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new RcItemDestructImageMessageBinding((ConstraintLayout) rootView, flReceiverFire,
          flSendFire, ivReceiverFire, ivSendFire, rcDestructClick, rcDestructClickHint,
          tvReceiverFire);
    }
    // Resolves the ID to its resource name for the message. A missing view is reported as a
    // NullPointerException that carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
