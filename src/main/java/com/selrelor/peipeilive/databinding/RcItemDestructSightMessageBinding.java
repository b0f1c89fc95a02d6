/*
 * Binds the views of rc_item_destruct_sight_message, rooted in a ConstraintLayout, to typed final
 * fields. The inflate methods inflate the layout and hand its root to bind. bind looks up eight
 * required children by ID and builds the instance through the private constructor. A missing child
 * stops binding with an exception that names its ID, so a caller never gets a binding with a null
 * field.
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

public final class RcItemDestructSightMessageBinding implements ViewBinding {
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
  public final TextView rcSightDuration;

  @NonNull
  public final TextView tvReceiverFire;

  private RcItemDestructSightMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flReceiverFire, @NonNull FrameLayout flSendFire,
      @NonNull ImageView ivReceiverFire, @NonNull ImageView ivSendFire,
      @NonNull FrameLayout rcDestructClick, @NonNull TextView rcDestructClickHint,
      @NonNull TextView rcSightDuration, @NonNull TextView tvReceiverFire) {
    this.rootView = rootView;
    this.flReceiverFire = flReceiverFire;
    this.flSendFire = flSendFire;
    this.ivReceiverFire = ivReceiverFire;
    this.ivSendFire = ivSendFire;
    this.rcDestructClick = rcDestructClick;
    this.rcDestructClickHint = rcDestructClickHint;
    this.rcSightDuration = rcSightDuration;
    this.tvReceiverFire = tvReceiverFire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemDestructSightMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemDestructSightMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Any attaching is done separately below, so the view
    // passed to bind is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.rc_item_destruct_sight_message, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here, before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemDestructSightMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each findViewById is what lets the code after this block report the
    // right view. For example, if rc_sight_duration is the one missing, the first six lookups
    // succeed, id holds R.id.rc_sight_duration, the break skips tv_receiver_fire, and the
    // exception names rc_sight_duration.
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

      id = R.id.rc_sight_duration;
      TextView rcSightDuration = rootView.findViewById(id);
      if (rcSightDuration == null) {
        break missingId;
      }

      id = R.id.tv_receiver_fire;
      TextView tvReceiverFire = rootView.findViewById(id);
      if (tvReceiverFire == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new RcItemDestructSightMessageBinding((ConstraintLayout) rootView, flReceiverFire,
          flSendFire, ivReceiverFire, ivSendFire, rcDestructClick, rcDestructClickHint,
          rcSightDuration, tvReceiverFire);
    }
    // Reached only through a break; the lookup order decides which ID is reported when several
    // views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
