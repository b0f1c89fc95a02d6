/*
 * Binds the layout_dialog_be_invite tree, exposing fourteen looked-up children plus the
 * LinearLayout root, which is also published as llMain. One bind pass looks up the avatar, close,
 * sex, SVGA animation and text views in a fixed order. Any miss aborts with a NullPointerException
 * carrying that view's resource name, so a returned binding has every field set. The two inflate
 * overloads only create the tree and optionally attach it before delegating to bind.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class LayoutDialogBeInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llClose;

  /**
   * Not a child lookup: bind stores the root itself here, so llMain and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * The lookup result is assigned to this type, so a view of another class under the svgaImageView
   * ID would throw ClassCastException in bind.
   */
  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemid;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  private LayoutDialogBeInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull ImageView ivSex, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llMain, @NonNull SVGAImageView svgaImageView, @NonNull TextView tvAge,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRemid,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivSex = ivSex;
    this.llClose = llClose;
    this.llMain = llMain;
    this.svgaImageView = svgaImageView;
    this.tvAge = tvAge;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemid = tvRemid;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the form with no parent: the root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here, so the call returns the layout root rather than parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_dialog_be_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBeInviteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Runs fourteen lookups in field order. The first null stores that ID and jumps past the
    // return, so a layout lacking both tvRemid and tvTime reports only tvRemid.
    missingId: {
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        id = R.id.iv_avatar;
        break missingId;
      }
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }
      ImageView ivSex = rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        id = R.id.iv_sex;
        break missingId;
      }
      LinearLayout llClose = rootView.findViewById(R.id.llClose);
      if (llClose == null) {
        id = R.id.llClose;
        break missingId;
      }
      // This step sits between lookups but never fails a null check, since it reuses rootView. A
      // root that is not a LinearLayout throws ClassCastException here before the remaining
      // lookups run.
      LinearLayout llMain = (LinearLayout) rootView;
      SVGAImageView svgaImageView = rootView.findViewById(R.id.svgaImageView);
      if (svgaImageView == null) {
        id = R.id.svgaImageView;
        break missingId;
      }
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        id = R.id.tv_age;
        break missingId;
      }
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        id = R.id.tv_location;
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      TextView tvRemid = rootView.findViewById(R.id.tvRemid);
      if (tvRemid == null) {
        id = R.id.tvRemid;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }
      // Argument order must match the constructor's parameter list exactly, since several
      // neighbours share a type and a swap would compile yet wire the wrong view.
      return new LayoutDialogBeInviteBinding((LinearLayout) rootView, ivAvatar, ivClose, ivSex,
          llClose, llMain, svgaImageView, tvAge, tvCancel, tvConfirm, tvLocation, tvName, tvPrice,
          tvRemid, tvTime, view);
    }
    // getResourceName turns the stored ID into a readable name for the message; reaching here
    // means the labeled block exited by break, so id is always assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
