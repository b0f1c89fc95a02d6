/*
 * Holds typed references to the views of the rc_message_reference layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which can also take an already inflated root.
 * bind finds each required view in a fixed order and builds the immutable binding only when all of
 * them exist. Otherwise it throws an exception naming the first id it could not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.AsyncImageView;

public final class RcMessageReferenceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in rcReferenceRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AsyncImageView rcMsgIvReference;

  @NonNull
  public final TextView rcMsgTvReferenceContent;

  @NonNull
  public final TextView rcMsgTvReferenceFileName;

  @NonNull
  public final TextView rcMsgTvReferenceName;

  @NonNull
  public final TextView rcMsgTvReferenceSendContent;

  @NonNull
  public final View rcReferenceHorizontalMark;

  /**
   * Not found by id but taken from the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rcReferenceRootView;

  @NonNull
  public final View rcReferenceVerticalMark;

  /**
   * Private, so only bind creates instances, after confirming every view exists.
   */
  private RcMessageReferenceBinding(@NonNull LinearLayout rootView,
      @NonNull AsyncImageView rcMsgIvReference, @NonNull TextView rcMsgTvReferenceContent,
      @NonNull TextView rcMsgTvReferenceFileName, @NonNull TextView rcMsgTvReferenceName,
      @NonNull TextView rcMsgTvReferenceSendContent, @NonNull View rcReferenceHorizontalMark,
      @NonNull LinearLayout rcReferenceRootView, @NonNull View rcReferenceVerticalMark) {
    this.rootView = rootView;
    this.rcMsgIvReference = rcMsgIvReference;
    this.rcMsgTvReferenceContent = rcMsgTvReferenceContent;
    this.rcMsgTvReferenceFileName = rcMsgTvReferenceFileName;
    this.rcMsgTvReferenceName = rcMsgTvReferenceName;
    this.rcMsgTvReferenceSendContent = rcMsgTvReferenceSendContent;
    this.rcReferenceHorizontalMark = rcReferenceHorizontalMark;
    this.rcReferenceRootView = rcReferenceRootView;
    this.rcReferenceVerticalMark = rcReferenceVerticalMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root instead of parent; attaching, if asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.rc_message_reference, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static RcMessageReferenceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception can name whichever view was absent.
    int id;
    // Breaking out of this labeled block on the first null skips the return and goes to the
    // exception.
    missingId: {
      id = R.id.rc_msg_iv_reference;
      AsyncImageView rcMsgIvReference = rootView.findViewById(R.id.rc_msg_iv_reference);
      if (rcMsgIvReference == null) {
        break missingId;
      }

      id = R.id.rc_msg_tv_reference_content;
      TextView rcMsgTvReferenceContent = rootView.findViewById(R.id.rc_msg_tv_reference_content);
      if (rcMsgTvReferenceContent == null) {
        break missingId;
      }

      id = R.id.rc_msg_tv_reference_file_name;
      TextView rcMsgTvReferenceFileName = rootView.findViewById(R.id.rc_msg_tv_reference_file_name);
      if (rcMsgTvReferenceFileName == null) {
        break missingId;
      }

      id = R.id.rc_msg_tv_reference_name;
      TextView rcMsgTvReferenceName = rootView.findViewById(R.id.rc_msg_tv_reference_name);
      if (rcMsgTvReferenceName == null) {
        break missingId;
      }

      id = R.id.rc_msg_tv_reference_send_content;
      TextView rcMsgTvReferenceSendContent = rootView.findViewById(R.id.rc_msg_tv_reference_send_content);
      if (rcMsgTvReferenceSendContent == null) {
        break missingId;
      }

      id = R.id.rc_reference_horizontal_mark;
      View rcReferenceHorizontalMark = rootView.findViewById(R.id.rc_reference_horizontal_mark);
      if (rcReferenceHorizontalMark == null) {
        break missingId;
      }

      // Taken from the root directly, so id is not updated and no null check is needed.
      LinearLayout rcReferenceRootView = (LinearLayout) rootView;

      id = R.id.rc_reference_vertical_mark;
      View rcReferenceVerticalMark = rootView.findViewById(R.id.rc_reference_vertical_mark);
      if (rcReferenceVerticalMark == null) {
        break missingId;
      }

      return new RcMessageReferenceBinding((LinearLayout) rootView, rcMsgIvReference,
          rcMsgTvReferenceContent, rcMsgTvReferenceFileName, rcMsgTvReferenceName,
          rcMsgTvReferenceSendContent, rcReferenceHorizontalMark, rcReferenceRootView,
          rcReferenceVerticalMark);
    }
    // For example, if rc_msg_tv_reference_name is absent, id still holds that entry, so its full
    // resource name appears in the message and the remaining views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers of bind or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
