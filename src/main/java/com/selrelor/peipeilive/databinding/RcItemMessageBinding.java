/*
 * Holds typed references to the views of the rc_item_message layout so callers reach them without
 * repeated lookups. Callers either use one of the inflate methods, both of which end in bind, or
 * hand an already inflated root straight to bind. bind looks up each required id under the root in
 * a fixed order and builds an instance only when every view is found. Otherwise it throws an
 * exception naming the first missing id. An instance never changes afterwards, since every field
 * is final and set once by the private constructor.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;

public final class RcItemMessageBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind stores the same object here and in
   * rcLayoutItemMessage.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMessageCheck;

  @NonNull
  public final LinearLayout llMessageLevel;

  @NonNull
  public final CheckBox messageCheck;

  @NonNull
  public final ProviderContainerView rcContent;

  @NonNull
  public final LinearLayout rcLayout;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final RelativeLayout rcLayoutItemMessage;

  @NonNull
  public final AsyncImageView rcLeft;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final TextView rcReadReceipt;

  @NonNull
  public final TextView rcReadReceiptRequest;

  @NonNull
  public final TextView rcReadReceiptStatus;

  @NonNull
  public final AsyncImageView rcRight;

  @NonNull
  public final AppCompatImageView rcRole;

  @NonNull
  public final TextView rcSentStatus;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  @NonNull
  public final ImageView rcWarning;

  @NonNull
  public final AppCompatTextView tvMessageLv;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private RcItemMessageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMessageCheck,
      @NonNull LinearLayout llMessageLevel, @NonNull CheckBox messageCheck,
      @NonNull ProviderContainerView rcContent, @NonNull LinearLayout rcLayout,
      @NonNull RelativeLayout rcLayoutItemMessage, @NonNull AsyncImageView rcLeft,
      @NonNull ProgressBar rcProgress, @NonNull TextView rcReadReceipt,
      @NonNull TextView rcReadReceiptRequest, @NonNull TextView rcReadReceiptStatus,
      @NonNull AsyncImageView rcRight, @NonNull AppCompatImageView rcRole,
      @NonNull TextView rcSentStatus, @NonNull TextView rcTime, @NonNull TextView rcTitle,
      @NonNull ImageView rcWarning, @NonNull AppCompatTextView tvMessageLv, @NonNull View view) {
    this.rootView = rootView;
    this.llMessageCheck = llMessageCheck;
    this.llMessageLevel = llMessageLevel;
    this.messageCheck = messageCheck;
    this.rcContent = rcContent;
    this.rcLayout = rcLayout;
    this.rcLayoutItemMessage = rcLayoutItemMessage;
    this.rcLeft = rcLeft;
    this.rcProgress = rcProgress;
    this.rcReadReceipt = rcReadReceipt;
    this.rcReadReceiptRequest = rcReadReceiptRequest;
    this.rcReadReceiptStatus = rcReadReceiptStatus;
    this.rcRight = rcRight;
    this.rcRole = rcRole;
    this.rcSentStatus = rcSentStatus;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcWarning = rcWarning;
    this.tvMessageLv = tvMessageLv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is left detached and gets its layout params from no
   * container.
   */
  @NonNull
  public static RcItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout's own root
    // rather than parent, while a non-null parent still supplies layout params; bind needs that
    // root.
    View root = inflater.inflate(R.layout.rc_item_message, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose layout holds these ids, not only one inflated above; the root must
   * itself be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static RcItemMessageBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a failed lookup leaves it naming the view that was absent.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor and falls through
    // to the exception below; only a complete set of views reaches the return.
    missingId: {
      id = R.id.ll_message_check;
      LinearLayout llMessageCheck = rootView.findViewById(R.id.ll_message_check);
      if (llMessageCheck == null) {
        break missingId;
      }

      id = R.id.llMessageLevel;
      LinearLayout llMessageLevel = rootView.findViewById(R.id.llMessageLevel);
      if (llMessageLevel == null) {
        break missingId;
      }

      id = R.id.message_check;
      CheckBox messageCheck = rootView.findViewById(R.id.message_check);
      if (messageCheck == null) {
        break missingId;
      }

      id = R.id.rc_content;
      ProviderContainerView rcContent = rootView.findViewById(R.id.rc_content);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayout rcLayout = rootView.findViewById(R.id.rc_layout);
      if (rcLayout == null) {
        break missingId;
      }

      // The root itself plays this role, so there is no lookup or null check and id stays
      // unchanged.
      RelativeLayout rcLayoutItemMessage = (RelativeLayout) rootView;

      id = R.id.rc_left;
      AsyncImageView rcLeft = rootView.findViewById(R.id.rc_left);
      if (rcLeft == null) {
        break missingId;
      }

      id = R.id.rc_progress;
      ProgressBar rcProgress = rootView.findViewById(R.id.rc_progress);
      if (rcProgress == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt;
      TextView rcReadReceipt = rootView.findViewById(R.id.rc_read_receipt);
      if (rcReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_request;
      TextView rcReadReceiptRequest = rootView.findViewById(R.id.rc_read_receipt_request);
      if (rcReadReceiptRequest == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_status;
      TextView rcReadReceiptStatus = rootView.findViewById(R.id.rc_read_receipt_status);
      if (rcReadReceiptStatus == null) {
        break missingId;
      }

      id = R.id.rc_right;
      AsyncImageView rcRight = rootView.findViewById(R.id.rc_right);
      if (rcRight == null) {
        break missingId;
      }

      id = R.id.rcRole;
      AppCompatImageView rcRole = rootView.findViewById(R.id.rcRole);
      if (rcRole == null) {
        break missingId;
      }

      id = R.id.rc_sent_status;
      TextView rcSentStatus = rootView.findViewById(R.id.rc_sent_status);
      if (rcSentStatus == null) {
        break missingId;
      }

      id = R.id.rc_time;
      TextView rcTime = rootView.findViewById(R.id.rc_time);
      if (rcTime == null) {
        break missingId;
      }

      id = R.id.rc_title;
      TextView rcTitle = rootView.findViewById(R.id.rc_title);
      if (rcTitle == null) {
        break missingId;
      }

      id = R.id.rc_warning;
      ImageView rcWarning = rootView.findViewById(R.id.rc_warning);
      if (rcWarning == null) {
        break missingId;
      }

      id = R.id.tvMessageLv;
      AppCompatTextView tvMessageLv = rootView.findViewById(R.id.tvMessageLv);
      if (tvMessageLv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new RcItemMessageBinding((RelativeLayout) rootView, llMessageCheck, llMessageLevel,
          messageCheck, rcContent, rcLayout, rcLayoutItemMessage, rcLeft, rcProgress, rcReadReceipt,
          rcReadReceiptRequest, rcReadReceiptStatus, rcRight, rcRole, rcSentStatus, rcTime, rcTitle,
          rcWarning, tvMessageLv, view);
    }
    // Turns the numeric id into its full resource name for the message. For example, if rc_content
    // is absent, id still holds R.id.rc_content, the message names that entry, and the views after
    // it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used even though nothing was dereferenced, so callers that catch
    // failures from bind must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
