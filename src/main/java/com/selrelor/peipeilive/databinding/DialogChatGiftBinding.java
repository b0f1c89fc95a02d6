/*
 * Wraps the gift dialog's layout, R.layout.dialog_chat_gift, in an object holding typed references
 * to its send button, receiver picker, gift container, balance, quantity and recharge views.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * child by id inside that tree and builds the binding only after all ten lookups succeed. Callers
 * then reach the views through the public final fields and the root through getRoot.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.widget.GiftChooseReceiverView;
import com.selrelor.peipeilive.common.widget.GiftContainerView;

public final class DialogChatGiftBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is the same object as root, kept privately so getRoot can return
   * it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChooseGiftSend;

  @NonNull
  public final GiftChooseReceiverView gcrvDialogChatGift;

  @NonNull
  public final GiftContainerView gcvDialogChatGift;

  @NonNull
  public final AppCompatImageView ivChooseBagQuantityBg;

  @NonNull
  public final AppCompatImageView ivChooseCountFold;

  @NonNull
  public final AppCompatImageView ivDialogChatGiftBalance;

  @NonNull
  public final AppCompatImageView ivDialogChatGiftBg;

  /**
   * The same instance as rootView. bind casts the passed view instead of searching for it, so this
   * field has no id lookup and no null check.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvChooseBagRecharge;

  @NonNull
  public final AppCompatTextView tvChooseGiftQuantity;

  @NonNull
  public final AppCompatTextView tvDialogChatGiftBalance;

  /**
   * Private, so a binding can only come from bind, which has already confirmed every argument is
   * non-null.
   */
  private DialogChatGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChooseGiftSend, @NonNull GiftChooseReceiverView gcrvDialogChatGift,
      @NonNull GiftContainerView gcvDialogChatGift,
      @NonNull AppCompatImageView ivChooseBagQuantityBg,
      @NonNull AppCompatImageView ivChooseCountFold,
      @NonNull AppCompatImageView ivDialogChatGiftBalance,
      @NonNull AppCompatImageView ivDialogChatGiftBg, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvChooseBagRecharge,
      @NonNull AppCompatTextView tvChooseGiftQuantity,
      @NonNull AppCompatTextView tvDialogChatGiftBalance) {
    this.rootView = rootView;
    this.btnChooseGiftSend = btnChooseGiftSend;
    this.gcrvDialogChatGift = gcrvDialogChatGift;
    this.gcvDialogChatGift = gcvDialogChatGift;
    this.ivChooseBagQuantityBg = ivChooseBagQuantityBg;
    this.ivChooseCountFold = ivChooseCountFold;
    this.ivDialogChatGiftBalance = ivDialogChatGiftBalance;
    this.ivDialogChatGiftBg = ivDialogChatGiftBg;
    this.root = root;
    this.tvChooseBagRecharge = tvChooseBagRecharge;
    this.tvChooseGiftQuantity = tvChooseGiftQuantity;
    this.tvDialogChatGiftBalance = tvDialogChatGiftBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the XML root are not resolved against any
   * container. Use the three-argument overload when a parent is available.
   */
  @NonNull
  public static DialogChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only to resolve layout parameters, and the view is attached by the
    // manual addView below. That call needs a non-null parent whenever attachToParent is true, or
    // it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. rootView must itself be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static DialogChatGiftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.btnChooseGiftSend;
      AppCompatButton btnChooseGiftSend = rootView.findViewById(id);
      if (btnChooseGiftSend == null) {
        break missingId;
      }

      id = R.id.gcrvDialogChatGift;
      GiftChooseReceiverView gcrvDialogChatGift = rootView.findViewById(id);
      if (gcrvDialogChatGift == null) {
        break missingId;
      }

      id = R.id.gcvDialogChatGift;
      GiftContainerView gcvDialogChatGift = rootView.findViewById(id);
      if (gcvDialogChatGift == null) {
        break missingId;
      }

      id = R.id.ivChooseBagQuantityBg;
      AppCompatImageView ivChooseBagQuantityBg = rootView.findViewById(id);
      if (ivChooseBagQuantityBg == null) {
        break missingId;
      }

      id = R.id.ivChooseCountFold;
      AppCompatImageView ivChooseCountFold = rootView.findViewById(id);
      if (ivChooseCountFold == null) {
        break missingId;
      }

      id = R.id.ivDialogChatGiftBalance;
      AppCompatImageView ivDialogChatGiftBalance = rootView.findViewById(id);
      if (ivDialogChatGiftBalance == null) {
        break missingId;
      }

      id = R.id.ivDialogChatGiftBg;
      AppCompatImageView ivDialogChatGiftBg = rootView.findViewById(id);
      if (ivDialogChatGiftBg == null) {
        break missingId;
      }

      // This cast runs before the last three lookups. A root of the wrong type therefore fails
      // with ClassCastException even if those views are also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvChooseBagRecharge;
      AppCompatTextView tvChooseBagRecharge = rootView.findViewById(id);
      if (tvChooseBagRecharge == null) {
        break missingId;
      }

      id = R.id.tvChooseGiftQuantity;
      AppCompatTextView tvChooseGiftQuantity = rootView.findViewById(id);
      if (tvChooseGiftQuantity == null) {
        break missingId;
      }

      id = R.id.tvDialogChatGiftBalance;
      AppCompatTextView tvDialogChatGiftBalance = rootView.findViewById(id);
      if (tvDialogChatGiftBalance == null) {
        break missingId;
      }

      return new DialogChatGiftBinding((ConstraintLayout) rootView, btnChooseGiftSend,
          gcrvDialogChatGift, gcvDialogChatGift, ivChooseBagQuantityBg, ivChooseCountFold,
          ivDialogChatGiftBalance, ivDialogChatGiftBg, root, tvChooseBagRecharge,
          tvChooseGiftQuantity, tvDialogChatGiftBalance);
    }
    // id still holds the value from the step that failed. For example, if only
    // tvChooseGiftQuantity is absent, every lookup up to tvChooseBagRecharge passes and
    // tvDialogChatGiftBalance is never tried. The id is then turned into its resource name, in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
