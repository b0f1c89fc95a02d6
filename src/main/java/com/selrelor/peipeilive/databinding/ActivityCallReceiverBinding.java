/*
 * Binds the activity_call_receiver layout, whose root is a ConstraintLayout, to eleven typed
 * fields: three image views, two LinearLayout groups and six text views. inflate creates the tree
 * without attaching it, adds it to parent if asked, and returns bind's result. bind resolves each
 * id in declaration order and constructs the binding only when all eleven are found. The first
 * absent id ends the lookup and is reported by name in a NullPointerException, so later views are
 * never searched.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityCallReceiverBinding implements ViewBinding {
  /**
   * getRoot returns it as ConstraintLayout, so callers can use constraint APIs without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCallReceiverAvatar;

  @NonNull
  public final AppCompatImageView ivCallReceiverGender;

  @NonNull
  public final LinearLayout llCallReceiverInfo;

  @NonNull
  public final LinearLayout llCallReceiverOperate;

  @NonNull
  public final AppCompatTextView tvCallReceiverAge;

  @NonNull
  public final AppCompatTextView tvCallReceiverAgree;

  /**
   * Typed AppCompatImageView despite the tv prefix, so bind treats it as an image;
   * tvCallReceiverDividerProvince, the next field, is the text view.
   */
  @NonNull
  public final AppCompatImageView tvCallReceiverDivider;

  @NonNull
  public final AppCompatTextView tvCallReceiverDividerProvince;

  @NonNull
  public final AppCompatTextView tvCallReceiverName;

  @NonNull
  public final AppCompatTextView tvCallReceiverPrice;

  @NonNull
  public final AppCompatTextView tvCallReceiverRefuse;

  /**
   * Takes eleven view parameters plus the root, in the same order bind passes them; swapping two
   * of the same type would compile but bind the wrong views.
   */
  private ActivityCallReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCallReceiverAvatar,
      @NonNull AppCompatImageView ivCallReceiverGender, @NonNull LinearLayout llCallReceiverInfo,
      @NonNull LinearLayout llCallReceiverOperate, @NonNull AppCompatTextView tvCallReceiverAge,
      @NonNull AppCompatTextView tvCallReceiverAgree,
      @NonNull AppCompatImageView tvCallReceiverDivider,
      @NonNull AppCompatTextView tvCallReceiverDividerProvince,
      @NonNull AppCompatTextView tvCallReceiverName,
      @NonNull AppCompatTextView tvCallReceiverPrice,
      @NonNull AppCompatTextView tvCallReceiverRefuse) {
    this.rootView = rootView;
    this.ivCallReceiverAvatar = ivCallReceiverAvatar;
    this.ivCallReceiverGender = ivCallReceiverGender;
    this.llCallReceiverInfo = llCallReceiverInfo;
    this.llCallReceiverOperate = llCallReceiverOperate;
    this.tvCallReceiverAge = tvCallReceiverAge;
    this.tvCallReceiverAgree = tvCallReceiverAgree;
    this.tvCallReceiverDivider = tvCallReceiverDivider;
    this.tvCallReceiverDividerProvince = tvCallReceiverDividerProvince;
    this.tvCallReceiverName = tvCallReceiverName;
    this.tvCallReceiverPrice = tvCallReceiverPrice;
    this.tvCallReceiverRefuse = tvCallReceiverRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout attributes are not turned into LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_call_receiver, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallReceiverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right view:
      // if tvCallReceiverAge were absent, id would be R.id.tvCallReceiverAge there and the six
      // views after it would not be searched.
      id = R.id.ivCallReceiverAvatar;
      AppCompatImageView ivCallReceiverAvatar = rootView.findViewById(id);
      if (ivCallReceiverAvatar == null) {
        break missingId;
      }

      id = R.id.ivCallReceiverGender;
      AppCompatImageView ivCallReceiverGender = rootView.findViewById(id);
      if (ivCallReceiverGender == null) {
        break missingId;
      }

      id = R.id.llCallReceiverInfo;
      LinearLayout llCallReceiverInfo = rootView.findViewById(id);
      if (llCallReceiverInfo == null) {
        break missingId;
      }

      id = R.id.llCallReceiverOperate;
      LinearLayout llCallReceiverOperate = rootView.findViewById(id);
      if (llCallReceiverOperate == null) {
        break missingId;
      }

      id = R.id.tvCallReceiverAge;
      AppCompatTextView tvCallReceiverAge = rootView.findViewById(id);
      if (tvCallReceiverAge == null) {
        break missingId;
      }

      id = R.id.tvCallReceiverAgree;
      AppCompatTextView tvCallReceiverAgree = rootView.findViewById(id);
      if (tvCallReceiverAgree == null) {
        break missingId;
      }

      // The declared type matters: findViewById is generic, so a non-image view under this id
      // would throw ClassCastException on assignment instead of breaking out of the block.
      id = R.id.tvCallReceiverDivider;
      AppCompatImageView tvCallReceiverDivider = rootView.findViewById(id);
      if (tvCallReceiverDivider == null) {
        break missingId;
      }

      id = R.id.tvCallReceiverDividerProvince;
      AppCompatTextView tvCallReceiverDividerProvince = rootView.findViewById(id);
      if (tvCallReceiverDividerProvince == null) {
        break missingId;
      }

      id = R.id.tvCallReceiverName;
      AppCompatTextView tvCallReceiverName = rootView.findViewById(id);
      if (tvCallReceiverName == null) {
        break missingId;
      }

      id = R.id.tvCallReceiverPrice;
      AppCompatTextView tvCallReceiverPrice = rootView.findViewById(id);
      if (tvCallReceiverPrice == null) {
        break missingId;
      }

      id = R.id.tvCallReceiverRefuse;
      AppCompatTextView tvCallReceiverRefuse = rootView.findViewById(id);
      if (tvCallReceiverRefuse == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root type; any other root throws
      // ClassCastException here after all lookups pass.
      return new ActivityCallReceiverBinding((ConstraintLayout) rootView, ivCallReceiverAvatar,
          ivCallReceiverGender, llCallReceiverInfo, llCallReceiverOperate, tvCallReceiverAge,
          tvCallReceiverAgree, tvCallReceiverDivider, tvCallReceiverDividerProvince,
          tvCallReceiverName, tvCallReceiverPrice, tvCallReceiverRefuse);
    }
    // getResourceName turns the numeric id into package:id/entry form for the message; it needs
    // the id to exist in the app's resources, which holds because the id came from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
