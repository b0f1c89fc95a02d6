/*
 * Binds the fragment_choose_gift layout to a holder with eight typed, final view fields. The two
 * inflate overloads inflate the layout unattached, attach it to the parent only when asked, and
 * then delegate to bind. bind also serves callers that already have the root view. It looks up
 * each required child in a fixed order and constructs the binding only when all are present. The
 * first absent child stops the process with a NullPointerException that names its resource.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Every field is final and assigned once by the private constructor, so the references never
 * change after bind returns.
 */
public final class FragmentChooseGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChooseGiftSend;

  @NonNull
  public final AppCompatImageView ivChooseGiftQuantityBg;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout llChooseGiftBalance;

  @NonNull
  public final RecyclerView rvChooseGift;

  @NonNull
  public final AppCompatTextView tvChooseGiftBalance;

  @NonNull
  public final AppCompatTextView tvChooseGiftQuantity;

  @NonNull
  public final AppCompatTextView tvChooseGiftRecharge;

  /**
   * Only bind calls this constructor, after confirming that each view argument was found.
   */
  private FragmentChooseGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChooseGiftSend,
      @NonNull AppCompatImageView ivChooseGiftQuantityBg, @NonNull ImageView ivDiamond,
      @NonNull LinearLayout llChooseGiftBalance, @NonNull RecyclerView rvChooseGift,
      @NonNull AppCompatTextView tvChooseGiftBalance,
      @NonNull AppCompatTextView tvChooseGiftQuantity,
      @NonNull AppCompatTextView tvChooseGiftRecharge) {
    this.rootView = rootView;
    this.btnChooseGiftSend = btnChooseGiftSend;
    this.ivChooseGiftQuantityBg = ivChooseGiftQuantityBg;
    this.ivDiamond = ivDiamond;
    this.llChooseGiftBalance = llChooseGiftBalance;
    this.rvChooseGift = rvChooseGift;
    this.tvChooseGiftBalance = tvChooseGiftBalance;
    this.tvChooseGiftQuantity = tvChooseGiftQuantity;
    this.tvChooseGiftRecharge = tvChooseGiftRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only supplies
    // layout params and the root is returned rather than the parent.
    View root = inflater.inflate(R.layout.fragment_choose_gift, parent, false);
    // The manual addView needs a non-null parent; a null parent with attachToParent true throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseGiftBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that could not be found.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. The order of these checks decides
      // which view is reported when several are missing.
      id = R.id.btnChooseGiftSend;
      AppCompatButton btnChooseGiftSend = rootView.findViewById(id);
      if (btnChooseGiftSend == null) {
        break missingId;
      }

      id = R.id.ivChooseGiftQuantityBg;
      AppCompatImageView ivChooseGiftQuantityBg = rootView.findViewById(id);
      if (ivChooseGiftQuantityBg == null) {
        break missingId;
      }

      id = R.id.ivDiamond;
      ImageView ivDiamond = rootView.findViewById(id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.llChooseGiftBalance;
      LinearLayout llChooseGiftBalance = rootView.findViewById(id);
      if (llChooseGiftBalance == null) {
        break missingId;
      }

      id = R.id.rvChooseGift;
      RecyclerView rvChooseGift = rootView.findViewById(id);
      if (rvChooseGift == null) {
        break missingId;
      }

      id = R.id.tvChooseGiftBalance;
      AppCompatTextView tvChooseGiftBalance = rootView.findViewById(id);
      if (tvChooseGiftBalance == null) {
        break missingId;
      }

      id = R.id.tvChooseGiftQuantity;
      AppCompatTextView tvChooseGiftQuantity = rootView.findViewById(id);
      if (tvChooseGiftQuantity == null) {
        break missingId;
      }

      id = R.id.tvChooseGiftRecharge;
      AppCompatTextView tvChooseGiftRecharge = rootView.findViewById(id);
      if (tvChooseGiftRecharge == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out of the block; the root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new FragmentChooseGiftBinding((ConstraintLayout) rootView, btnChooseGiftSend,
          ivChooseGiftQuantityBg, ivDiamond, llChooseGiftBalance, rvChooseGift, tvChooseGiftBalance,
          tvChooseGiftQuantity, tvChooseGiftRecharge);
    }
    // The numeric id is resolved to its resource name (package, type and entry) so the exception
    // text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
