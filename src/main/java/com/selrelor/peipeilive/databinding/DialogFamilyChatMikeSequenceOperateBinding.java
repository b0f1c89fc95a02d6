/*
 * Binds R.layout.dialog_family_chat_mike_sequence_operate to typed references for a RecyclerView
 * and a cancel text view under a RelativeLayout root. inflate creates the tree and passes it to
 * bind. bind looks up the list first and then the cancel label, and builds the binding only if
 * both exist. Otherwise it throws with the resource name of whichever id failed first.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogFamilyChatMikeSequenceOperateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDialogFamilyChatMikeSequence;

  @NonNull
  public final AppCompatTextView tvDialogFamilyChatMikeSequenceCancel;

  /**
   * Private, so the only source of instances is bind, with both views already confirmed non-null.
   */
  private DialogFamilyChatMikeSequenceOperateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDialogFamilyChatMikeSequence,
      @NonNull AppCompatTextView tvDialogFamilyChatMikeSequenceCancel) {
    this.rootView = rootView;
    this.rvDialogFamilyChatMikeSequence = rvDialogFamilyChatMikeSequence;
    this.tvDialogFamilyChatMikeSequenceCancel = tvDialogFamilyChatMikeSequenceCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyChatMikeSequenceOperateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so root layout
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyChatMikeSequenceOperateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve layout parameters, and attaching happens in addView below.
    // That needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_family_chat_mike_sequence_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyChatMikeSequenceOperateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, reporting its id.
    int id;
    // If both views were missing, only rvDialogFamilyChatMikeSequence would be reported, because
    // the search stops at the first null.
    missingId: {
      id = R.id.rvDialogFamilyChatMikeSequence;
      RecyclerView rvDialogFamilyChatMikeSequence = rootView.findViewById(id);
      if (rvDialogFamilyChatMikeSequence == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyChatMikeSequenceCancel;
      AppCompatTextView tvDialogFamilyChatMikeSequenceCancel = rootView.findViewById(id);
      if (tvDialogFamilyChatMikeSequenceCancel == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogFamilyChatMikeSequenceOperateBinding((RelativeLayout) rootView,
          rvDialogFamilyChatMikeSequence, tvDialogFamilyChatMikeSequenceCancel);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
