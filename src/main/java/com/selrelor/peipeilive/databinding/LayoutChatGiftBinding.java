/*
 * Binds the layout_chat_gift layout, a RelativeLayout root holding four AppCompatImageView
 * children and four AppCompatTextView children. The inflate overloads create the view tree and
 * pass its root to bind. bind resolves all eight children by id and hands them to the private
 * constructor in a fixed order. The resulting object only exposes those references; it keeps no
 * other state and does not change the views.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutChatGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivChatGiftCover;

  @NonNull
  public final AppCompatImageView ivChatGiftCoverBg;

  @NonNull
  public final AppCompatImageView ivChatGiftCoverLeft;

  @NonNull
  public final AppCompatImageView ivChatGiftCoverRight;

  @NonNull
  public final AppCompatTextView tvChatGiftReceiverText1;

  @NonNull
  public final AppCompatTextView tvChatGiftReceiverText2;

  @NonNull
  public final AppCompatTextView tvChatGiftSendText1;

  @NonNull
  public final AppCompatTextView tvChatGiftSendText2;

  /**
   * Argument order must match the call in bind exactly. The four image views share one type and
   * the four text views share another, so a swapped pair would still compile and silently bind the
   * wrong view to a field.
   */
  private LayoutChatGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivChatGiftCover,
      @NonNull AppCompatImageView ivChatGiftCoverBg,
      @NonNull AppCompatImageView ivChatGiftCoverLeft,
      @NonNull AppCompatImageView ivChatGiftCoverRight,
      @NonNull AppCompatTextView tvChatGiftReceiverText1,
      @NonNull AppCompatTextView tvChatGiftReceiverText2,
      @NonNull AppCompatTextView tvChatGiftSendText1,
      @NonNull AppCompatTextView tvChatGiftSendText2) {
    this.rootView = rootView;
    this.ivChatGiftCover = ivChatGiftCover;
    this.ivChatGiftCoverBg = ivChatGiftCoverBg;
    this.ivChatGiftCoverLeft = ivChatGiftCoverLeft;
    this.ivChatGiftCoverRight = ivChatGiftCoverRight;
    this.tvChatGiftReceiverText1 = tvChatGiftReceiverText1;
    this.tvChatGiftReceiverText2 = tvChatGiftReceiverText2;
    this.tvChatGiftSendText1 = tvChatGiftSendText1;
    this.tvChatGiftSendText2 = tvChatGiftSendText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout_ attributes, and the caller must
    // attach getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatGiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and the first null exits this block with id still set to
    // that view's id. For example, if only tvChatGiftSendText2 is missing, the seven earlier
    // lookups succeed and the exception names tvChatGiftSendText2.
    missingId: {
      id = R.id.ivChatGiftCover;
      AppCompatImageView ivChatGiftCover = rootView.findViewById(id);
      if (ivChatGiftCover == null) {
        break missingId;
      }

      id = R.id.ivChatGiftCoverBg;
      AppCompatImageView ivChatGiftCoverBg = rootView.findViewById(id);
      if (ivChatGiftCoverBg == null) {
        break missingId;
      }

      id = R.id.ivChatGiftCoverLeft;
      AppCompatImageView ivChatGiftCoverLeft = rootView.findViewById(id);
      if (ivChatGiftCoverLeft == null) {
        break missingId;
      }

      id = R.id.ivChatGiftCoverRight;
      AppCompatImageView ivChatGiftCoverRight = rootView.findViewById(id);
      if (ivChatGiftCoverRight == null) {
        break missingId;
      }

      id = R.id.tvChatGiftReceiverText1;
      AppCompatTextView tvChatGiftReceiverText1 = rootView.findViewById(id);
      if (tvChatGiftReceiverText1 == null) {
        break missingId;
      }

      id = R.id.tvChatGiftReceiverText2;
      AppCompatTextView tvChatGiftReceiverText2 = rootView.findViewById(id);
      if (tvChatGiftReceiverText2 == null) {
        break missingId;
      }

      id = R.id.tvChatGiftSendText1;
      AppCompatTextView tvChatGiftSendText1 = rootView.findViewById(id);
      if (tvChatGiftSendText1 == null) {
        break missingId;
      }

      id = R.id.tvChatGiftSendText2;
      AppCompatTextView tvChatGiftSendText2 = rootView.findViewById(id);
      if (tvChatGiftSendText2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the root cast to RelativeLayout still
      // throws ClassCastException for any other root type.
      return new LayoutChatGiftBinding((RelativeLayout) rootView, ivChatGiftCover, ivChatGiftCoverBg,
          ivChatGiftCoverLeft, ivChatGiftCoverRight, tvChatGiftReceiverText1, tvChatGiftReceiverText2,
          tvChatGiftSendText1, tvChatGiftSendText2);
    }
    // The NullPointerException carries the resource name rather than the raw integer, so the
    // message identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
