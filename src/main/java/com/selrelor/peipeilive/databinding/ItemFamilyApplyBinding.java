/*
 * Gives typed access to the item_family_apply layout: two buttons, a ConstraintLayout Group, an
 * avatar image and three text views. inflate creates the layout and hands its root to bind. bind
 * resolves each of the seven views by id in field order and builds the binding only if all of them
 * are found. Callers read the public final fields directly, and getRoot returns the
 * ConstraintLayout root.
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

public final class ItemFamilyApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnItemFamilyApply;

  @NonNull
  public final AppCompatButton btnItemFamilyRefuse;

  /**
   * A ConstraintLayout Group sets visibility and elevation for the views it references, so
   * visibility changes should go through this field rather than those views one by one.
   */
  @NonNull
  public final Group groupItemFamilyApply;

  @NonNull
  public final AppCompatImageView ivItemFamilyAvatar;

  @NonNull
  public final AppCompatTextView tvItemFamilyApplyDesc;

  @NonNull
  public final AppCompatTextView tvItemFamilyApplyName;

  @NonNull
  public final AppCompatTextView tvItemFamilyApplyStatus;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private ItemFamilyApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnItemFamilyApply, @NonNull AppCompatButton btnItemFamilyRefuse,
      @NonNull Group groupItemFamilyApply, @NonNull AppCompatImageView ivItemFamilyAvatar,
      @NonNull AppCompatTextView tvItemFamilyApplyDesc,
      @NonNull AppCompatTextView tvItemFamilyApplyName,
      @NonNull AppCompatTextView tvItemFamilyApplyStatus) {
    this.rootView = rootView;
    this.btnItemFamilyApply = btnItemFamilyApply;
    this.btnItemFamilyRefuse = btnItemFamilyRefuse;
    this.groupItemFamilyApply = groupItemFamilyApply;
    this.ivItemFamilyAvatar = ivItemFamilyAvatar;
    this.tvItemFamilyApplyDesc = tvItemFamilyApplyDesc;
    this.tvItemFamilyApplyName = tvItemFamilyApplyName;
    this.tvItemFamilyApplyStatus = tvItemFamilyApplyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it, not the parent, is what bind receives. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_family_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return with id still set to the lookup that failed. Because the
    // order runs apply button, refuse button, group, avatar, then the texts, the first missing
    // view in that order is the one reported.
    missingId: {
      id = R.id.btnItemFamilyApply;
      AppCompatButton btnItemFamilyApply = rootView.findViewById(id);
      if (btnItemFamilyApply == null) {
        break missingId;
      }

      id = R.id.btnItemFamilyRefuse;
      AppCompatButton btnItemFamilyRefuse = rootView.findViewById(id);
      if (btnItemFamilyRefuse == null) {
        break missingId;
      }

      // The Group is looked up by id like any other view; it has to be present in the inflated
      // tree, or bind fails here.
      id = R.id.groupItemFamilyApply;
      Group groupItemFamilyApply = rootView.findViewById(id);
      if (groupItemFamilyApply == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyAvatar;
      AppCompatImageView ivItemFamilyAvatar = rootView.findViewById(id);
      if (ivItemFamilyAvatar == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyApplyDesc;
      AppCompatTextView tvItemFamilyApplyDesc = rootView.findViewById(id);
      if (tvItemFamilyApplyDesc == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyApplyName;
      AppCompatTextView tvItemFamilyApplyName = rootView.findViewById(id);
      if (tvItemFamilyApplyName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyApplyStatus;
      AppCompatTextView tvItemFamilyApplyStatus = rootView.findViewById(id);
      if (tvItemFamilyApplyStatus == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, which the Group needs as its parent; any other
      // root type fails with a ClassCastException.
      return new ItemFamilyApplyBinding((ConstraintLayout) rootView, btnItemFamilyApply,
          btnItemFamilyRefuse, groupItemFamilyApply, ivItemFamilyAvatar, tvItemFamilyApplyDesc,
          tvItemFamilyApplyName, tvItemFamilyApplyStatus);
    }
    // getResourceName maps the int id to package:id/entry, giving a readable name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
