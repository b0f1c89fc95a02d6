/*
 * Binds the customer-service leave-message layout to typed fields: a header row, a cancel button,
 * a content container, a submit label and a title. Callers inflate the layout through either
 * inflate method or pass an existing root to bind. Either way bind finds each child by ID, in a
 * fixed order, before it builds the binding. The first missing ID ends the lookups with a
 * NullPointerException that carries the resource name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * 客服留言布局
 */
public final class RcCsLeaveMessageBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final Button rcBtnCancel;

  @NonNull
  public final LinearLayout rcContent;

  @NonNull
  public final TextView rcSubmitMessage;

  @NonNull
  public final TextView tvTitle;

  private RcCsLeaveMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutHead,
      @NonNull Button rcBtnCancel, @NonNull LinearLayout rcContent,
      @NonNull TextView rcSubmitMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.rcBtnCancel = rcBtnCancel;
    this.rcContent = rcContent;
    this.rcSubmitMessage = rcSubmitMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcCsLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcCsLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is left false so that the layout root is returned, not the
    // parent. Attaching is then done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_cs_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcCsLeaveMessageBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here, skipping the constructor, so a binding never holds a
    // null field.
    missingId: {
      id = R.id.layout_head;
      LinearLayout layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.rc_btn_cancel;
      Button rcBtnCancel = rootView.findViewById(id);
      if (rcBtnCancel == null) {
        break missingId;
      }

      id = R.id.rc_content;
      LinearLayout rcContent = rootView.findViewById(id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_submit_message;
      TextView rcSubmitMessage = rootView.findViewById(id);
      if (rcSubmitMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RcCsLeaveMessageBinding((LinearLayout) rootView, layoutHead, rcBtnCancel,
          rcContent, rcSubmitMessage, tvTitle);
    }
    // getResourceName gives the full name for the id left by the failed lookup, for example
    // layout_head if the header row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
