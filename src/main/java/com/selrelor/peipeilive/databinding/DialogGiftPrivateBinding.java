/*
 * Binds the dialog_gift_private layout, whose root is a LinearLayout, to three typed fields:
 * giftContainerView, an AppCompatImageView and a RelativeLayout. Inflation goes through the
 * inflate overloads into bind, which either finds all three ids or throws for the first one that
 * is absent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.widget.GiftContainerView;

/**
 * Each instance holds the views of one inflated copy of the layout; a second inflate call gives a
 * separate binding with its own views.
 */
public final class DialogGiftPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GiftContainerView giftContainerView;

  @NonNull
  public final AppCompatImageView ivDialogGiftPrivateMysteryBoxesGameIntroduction;

  @NonNull
  public final RelativeLayout rlDialogGiftPrivateMysteryBoxesGameIntroduction;

  private DialogGiftPrivateBinding(@NonNull LinearLayout rootView,
      @NonNull GiftContainerView giftContainerView,
      @NonNull AppCompatImageView ivDialogGiftPrivateMysteryBoxesGameIntroduction,
      @NonNull RelativeLayout rlDialogGiftPrivateMysteryBoxesGameIntroduction) {
    this.rootView = rootView;
    this.giftContainerView = giftContainerView;
    this.ivDialogGiftPrivateMysteryBoxesGameIntroduction = ivDialogGiftPrivateMysteryBoxesGameIntroduction;
    this.rlDialogGiftPrivateMysteryBoxesGameIntroduction = rlDialogGiftPrivateMysteryBoxesGameIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gift_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftPrivateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // giftContainerView is checked first, so if it and the image view are both absent, the
    // exception names giftContainerView.
    missingId: {
      id = R.id.giftContainerView;
      GiftContainerView giftContainerView = rootView.findViewById(id);
      if (giftContainerView == null) {
        break missingId;
      }

      id = R.id.ivDialogGiftPrivateMysteryBoxesGameIntroduction;
      AppCompatImageView ivDialogGiftPrivateMysteryBoxesGameIntroduction = rootView.findViewById(id);
      if (ivDialogGiftPrivateMysteryBoxesGameIntroduction == null) {
        break missingId;
      }

      id = R.id.rlDialogGiftPrivateMysteryBoxesGameIntroduction;
      // The result of findViewById is assigned to a RelativeLayout, so a view of another type
      // under this id fails with ClassCastException here instead of giving the missing-view
      // message.
      RelativeLayout rlDialogGiftPrivateMysteryBoxesGameIntroduction = rootView.findViewById(id);
      if (rlDialogGiftPrivateMysteryBoxesGameIntroduction == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout to match the root type of this layout, after all three
      // children have been found.
      return new DialogGiftPrivateBinding((LinearLayout) rootView, giftContainerView,
          ivDialogGiftPrivateMysteryBoxesGameIntroduction,
          rlDialogGiftPrivateMysteryBoxesGameIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
