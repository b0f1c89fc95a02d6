/*
 * Binds the gift-show item layout to six typed fields: a sender avatar, a gift image, a background
 * image, receiver and sender name texts and a quantity text, under a ConstraintLayout root.
 * inflate creates the view tree and hands its root to bind. bind resolves every child by id before
 * constructing, so a returned binding never holds a null field. If any lookup fails, bind throws
 * NullPointerException carrying the full resource name of that id instead of returning a partial
 * binding.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Holds references found once at bind time, so adapter code can set images and texts without
 * repeated findViewById calls.
 */
public final class ItemGiftShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemGiftShowAvatarSender;

  @NonNull
  public final AppCompatImageView ivItemGiftShowGift;

  @NonNull
  public final AppCompatImageView ivItemShowGiftBg;

  @NonNull
  public final AppCompatTextView tvItemGiftShowNameReceiver;

  @NonNull
  public final AppCompatTextView tvItemGiftShowNameSender;

  @NonNull
  public final AppCompatTextView tvItemGiftShowQuantity;

  private ItemGiftShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemGiftShowAvatarSender,
      @NonNull AppCompatImageView ivItemGiftShowGift,
      @NonNull AppCompatImageView ivItemShowGiftBg,
      @NonNull AppCompatTextView tvItemGiftShowNameReceiver,
      @NonNull AppCompatTextView tvItemGiftShowNameSender,
      @NonNull AppCompatTextView tvItemGiftShowQuantity) {
    this.rootView = rootView;
    this.ivItemGiftShowAvatarSender = ivItemGiftShowAvatarSender;
    this.ivItemGiftShowGift = ivItemGiftShowGift;
    this.ivItemShowGiftBg = ivItemShowGiftBg;
    this.tvItemGiftShowNameReceiver = tvItemGiftShowNameReceiver;
    this.tvItemGiftShowNameSender = tvItemGiftShowNameSender;
    this.tvItemGiftShowQuantity = tvItemGiftShowQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false. The root is created detached,
    // and its layout_ attributes have no container to be applied against until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always kept out of the inflater call. If the inflater attached, it would return
    // the parent, and bind would then search and cast the wrong root. parent here only lends
    // layout params. A true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_gift_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The six lookups are tried from the avatar down to the quantity text. The first absent one
      // stops the search, so later missing ids go unreported until that one is present.
      id = R.id.ivItemGiftShowAvatarSender;
      AppCompatImageView ivItemGiftShowAvatarSender = (AppCompatImageView) rootView.findViewById(id);
      if (ivItemGiftShowAvatarSender == null) {
        break missingId;
      }

      id = R.id.ivItemGiftShowGift;
      AppCompatImageView ivItemGiftShowGift = (AppCompatImageView) rootView.findViewById(id);
      if (ivItemGiftShowGift == null) {
        break missingId;
      }

      id = R.id.ivItemShowGiftBg;
      AppCompatImageView ivItemShowGiftBg = (AppCompatImageView) rootView.findViewById(id);
      if (ivItemShowGiftBg == null) {
        break missingId;
      }

      id = R.id.tvItemGiftShowNameReceiver;
      AppCompatTextView tvItemGiftShowNameReceiver = (AppCompatTextView) rootView.findViewById(id);
      if (tvItemGiftShowNameReceiver == null) {
        break missingId;
      }

      id = R.id.tvItemGiftShowNameSender;
      AppCompatTextView tvItemGiftShowNameSender = (AppCompatTextView) rootView.findViewById(id);
      if (tvItemGiftShowNameSender == null) {
        break missingId;
      }

      id = R.id.tvItemGiftShowQuantity;
      AppCompatTextView tvItemGiftShowQuantity = (AppCompatTextView) rootView.findViewById(id);
      if (tvItemGiftShowQuantity == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. If the layout's root were another type, this would
      // throw ClassCastException, not the missing-view error.
      return new ItemGiftShowBinding((ConstraintLayout) rootView, ivItemGiftShowAvatarSender,
          ivItemGiftShowGift, ivItemShowGiftBg, tvItemGiftShowNameReceiver, tvItemGiftShowNameSender,
          tvItemGiftShowQuantity);
    }
    // id still holds the failed lookup's value here. For example, with ivItemShowGiftBg absent,
    // the message ends with the resource name of id/ivItemShowGiftBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
