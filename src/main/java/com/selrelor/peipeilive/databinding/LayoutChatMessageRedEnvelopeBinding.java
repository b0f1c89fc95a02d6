/*
 * Gives typed access to the five views of the red envelope chat message layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each child by id, stops at the first one that is absent, and otherwise builds the instance
 * through the private constructor. Once an instance exists, every public field is set and
 * non-null, and getRoot returns the same LinearLayout that was bound.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutChatMessageRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChatMessageRedEnvelopeDivider;

  @NonNull
  public final AppCompatImageView ivChatMessageRedEnvelopeIcon;

  @NonNull
  public final AppCompatTextView tvChatMessageRedEnvelopeStatus;

  @NonNull
  public final AppCompatTextView tvChatMessageRedEnvelopeTitle;

  @NonNull
  public final AppCompatTextView tvChatMessageRedEnvelopeType;

  /**
   * Called only from bind after all five lookups passed, so no argument reaching it is null.
   */
  private LayoutChatMessageRedEnvelopeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChatMessageRedEnvelopeDivider,
      @NonNull AppCompatImageView ivChatMessageRedEnvelopeIcon,
      @NonNull AppCompatTextView tvChatMessageRedEnvelopeStatus,
      @NonNull AppCompatTextView tvChatMessageRedEnvelopeTitle,
      @NonNull AppCompatTextView tvChatMessageRedEnvelopeType) {
    this.rootView = rootView;
    this.ivChatMessageRedEnvelopeDivider = ivChatMessageRedEnvelopeDivider;
    this.ivChatMessageRedEnvelopeIcon = ivChatMessageRedEnvelopeIcon;
    this.tvChatMessageRedEnvelopeStatus = tvChatMessageRedEnvelopeStatus;
    this.tvChatMessageRedEnvelopeTitle = tvChatMessageRedEnvelopeTitle;
    this.tvChatMessageRedEnvelopeType = tvChatMessageRedEnvelopeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMessageRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMessageRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent; a
    // non-null parent still supplies layout parameters. addView does the attaching, and that needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chat_message_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMessageRedEnvelopeBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // Lookups run in declaration order. If the icon and the title were both absent, id would hold
    // R.id.ivChatMessageRedEnvelopeIcon when the block exits, and only that name would reach the
    // message.
    missingId: {
      id = R.id.ivChatMessageRedEnvelopeDivider;
      AppCompatImageView ivChatMessageRedEnvelopeDivider = rootView.findViewById(id);
      if (ivChatMessageRedEnvelopeDivider == null) {
        break missingId;
      }

      id = R.id.ivChatMessageRedEnvelopeIcon;
      AppCompatImageView ivChatMessageRedEnvelopeIcon = rootView.findViewById(id);
      if (ivChatMessageRedEnvelopeIcon == null) {
        break missingId;
      }

      id = R.id.tvChatMessageRedEnvelopeStatus;
      AppCompatTextView tvChatMessageRedEnvelopeStatus = rootView.findViewById(id);
      if (tvChatMessageRedEnvelopeStatus == null) {
        break missingId;
      }

      id = R.id.tvChatMessageRedEnvelopeTitle;
      AppCompatTextView tvChatMessageRedEnvelopeTitle = rootView.findViewById(id);
      if (tvChatMessageRedEnvelopeTitle == null) {
        break missingId;
      }

      id = R.id.tvChatMessageRedEnvelopeType;
      AppCompatTextView tvChatMessageRedEnvelopeType = rootView.findViewById(id);
      if (tvChatMessageRedEnvelopeType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup, so a root of another type
      // passes all the null checks and then fails with ClassCastException.
      return new LayoutChatMessageRedEnvelopeBinding((LinearLayout) rootView,
          ivChatMessageRedEnvelopeDivider, ivChatMessageRedEnvelopeIcon,
          tvChatMessageRedEnvelopeStatus, tvChatMessageRedEnvelopeTitle,
          tvChatMessageRedEnvelopeType);
    }
    // The resource name gives the full package:type/entry form, which the message shows in place
    // of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
