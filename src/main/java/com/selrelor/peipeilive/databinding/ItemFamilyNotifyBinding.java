/*
 * Holds the children of one family-notify row: apply and refuse buttons, a ConstraintLayout Group,
 * an avatar, and desc, name and status texts. inflate produces the row and always delegates to
 * bind, which finds the seven children in declaration order and stops at the first one missing. On
 * success every field is non-null and fixed for the life of the holder. On failure no holder is
 * made and the exception names the missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemFamilyNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnItemFamilyNotifyApply;

  @NonNull
  public final AppCompatButton btnItemFamilyNotifyRefuse;

  @NonNull
  public final Group groupItemFamilyNotify;

  @NonNull
  public final AppCompatImageView ivItemFamilyNotifyAvatar;

  @NonNull
  public final AppCompatTextView tvItemFamilyNotifyDesc;

  @NonNull
  public final AppCompatTextView tvItemFamilyNotifyName;

  @NonNull
  public final AppCompatTextView tvItemFamilyNotifyStatus;

  private ItemFamilyNotifyBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatButton btnItemFamilyNotifyApply,
                                  @NonNull AppCompatButton btnItemFamilyNotifyRefuse,
                                  @NonNull Group groupItemFamilyNotify,
                                  @NonNull AppCompatImageView ivItemFamilyNotifyAvatar,
                                  @NonNull AppCompatTextView tvItemFamilyNotifyDesc,
                                  @NonNull AppCompatTextView tvItemFamilyNotifyName,
                                  @NonNull AppCompatTextView tvItemFamilyNotifyStatus) {
    this.rootView = rootView;
    this.btnItemFamilyNotifyApply = btnItemFamilyNotifyApply;
    this.btnItemFamilyNotifyRefuse = btnItemFamilyNotifyRefuse;
    this.groupItemFamilyNotify = groupItemFamilyNotify;
    this.ivItemFamilyNotifyAvatar = ivItemFamilyNotifyAvatar;
    this.tvItemFamilyNotifyDesc = tvItemFamilyNotifyDesc;
    this.tvItemFamilyNotifyName = tvItemFamilyNotifyName;
    this.tvItemFamilyNotifyStatus = tvItemFamilyNotifyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row gets no container layout params and the caller adds it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyNotifyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false keeps its layout params without attaching. Attaching
    // happens only in addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run the buttons first, then the group, avatar and texts. If the refuse button and
    // the status text were both absent, the refuse button is reached first, so its id is the one
    // in the exception.
    missingId: {
      id = R.id.btnItemFamilyNotifyApply;
      // findViewById is generic, so a view with this id but another class throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      AppCompatButton btnItemFamilyNotifyApply = rootView.findViewById(id);
      if (btnItemFamilyNotifyApply == null) {
        break missingId;
      }

      id = R.id.btnItemFamilyNotifyRefuse;
      AppCompatButton btnItemFamilyNotifyRefuse = rootView.findViewById(id);
      if (btnItemFamilyNotifyRefuse == null) {
        break missingId;
      }

      id = R.id.groupItemFamilyNotify;
      // The group is found like any other view because it sits in the hierarchy under the root.
      Group groupItemFamilyNotify = rootView.findViewById(id);
      if (groupItemFamilyNotify == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyNotifyAvatar;
      AppCompatImageView ivItemFamilyNotifyAvatar = rootView.findViewById(id);
      if (ivItemFamilyNotifyAvatar == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyNotifyDesc;
      AppCompatTextView tvItemFamilyNotifyDesc = rootView.findViewById(id);
      if (tvItemFamilyNotifyDesc == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyNotifyName;
      AppCompatTextView tvItemFamilyNotifyName = rootView.findViewById(id);
      if (tvItemFamilyNotifyName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyNotifyStatus;
      AppCompatTextView tvItemFamilyNotifyStatus = rootView.findViewById(id);
      if (tvItemFamilyNotifyStatus == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ItemFamilyNotifyBinding((ConstraintLayout) rootView, btnItemFamilyNotifyApply,
          btnItemFamilyNotifyRefuse, groupItemFamilyNotify, ivItemFamilyNotifyAvatar,
          tvItemFamilyNotifyDesc, tvItemFamilyNotifyName, tvItemFamilyNotifyStatus);
    }
    // Runs only after a break, so id is always the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
