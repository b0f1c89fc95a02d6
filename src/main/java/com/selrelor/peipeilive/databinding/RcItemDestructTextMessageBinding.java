/*
 * Binds the views of rc_item_destruct_text_message, rooted in a ConstraintLayout, to typed final
 * fields. The root doubles as the bubble container, so flBubble and getRoot refer to the same
 * view. inflate creates the layout and passes its root to bind, which checks seven required
 * children by ID before building the instance. A missing child ends binding with an exception
 * naming the first absent ID.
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

public final class RcItemDestructTextMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by bind with the root itself rather than a child lookup, so changes made through it act
   * on the whole item.
   */
  @NonNull
  public final ConstraintLayout flBubble;

  @NonNull
  public final FrameLayout flReceiverFire;

  @NonNull
  public final FrameLayout flSendFire;

  @NonNull
  public final ImageView ivReceiverFire;

  @NonNull
  public final ImageView ivSendFire;

  @NonNull
  public final TextView rcText;

  @NonNull
  public final TextView tvReceiverFire;

  @NonNull
  public final TextView tvUnread;

  private RcItemDestructTextMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flBubble, @NonNull FrameLayout flReceiverFire,
      @NonNull FrameLayout flSendFire, @NonNull ImageView ivReceiverFire,
      @NonNull ImageView ivSendFire, @NonNull TextView rcText, @NonNull TextView tvReceiverFire,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.flBubble = flBubble;
    this.flReceiverFire = flReceiverFire;
    this.flSendFire = flSendFire;
    this.ivReceiverFire = ivReceiverFire;
    this.ivSendFire = ivSendFire;
    this.rcText = rcText;
    this.tvReceiverFire = tvReceiverFire;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemDestructTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemDestructTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives the layout root, even when
    // a parent is given.
    View root = inflater.inflate(R.layout.rc_item_destruct_text_message, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemDestructTextMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any ID is assigned, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view error below.
      ConstraintLayout flBubble = (ConstraintLayout) rootView;

      // id is set before each lookup so a break reports the first missing view. For example, if
      // rc_text is absent, id holds R.id.rc_text, and tv_receiver_fire and tv_unread are not
      // looked up.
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

      id = R.id.rc_text;
      TextView rcText = rootView.findViewById(id);
      if (rcText == null) {
        break missingId;
      }

      id = R.id.tv_receiver_fire;
      TextView tvReceiverFire = rootView.findViewById(id);
      if (tvReceiverFire == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      return new RcItemDestructTextMessageBinding((ConstraintLayout) rootView, flBubble,
          flReceiverFire, flSendFire, ivReceiverFire, ivSendFire, rcText, tvReceiverFire, tvUnread);
    }
    // Maps the ID to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
