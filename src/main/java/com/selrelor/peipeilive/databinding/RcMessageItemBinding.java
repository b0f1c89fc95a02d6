/*
 * Holds typed references to the child views of the rc_message_item layout, so callers avoid
 * repeated findViewById lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required id in a fixed order and builds the instance only when all of them
 * are found. The first absent id aborts the lookup and is reported by its resource name. Every
 * field is final and set once in the private constructor, so a binding always reflects the one
 * view tree it was built from.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class RcMessageItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object is also exposed as rcClContent, because bind casts the
   * root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFamilyChatRole;

  @NonNull
  public final AppCompatImageView ivFamilyChatVisitorTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rcClContent;

  @NonNull
  public final FrameLayout rcContent;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final AppCompatImageView rcLeftPortrait;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final ImageView rcReadReceipt;

  @NonNull
  public final TextView rcReadReceiptRequest;

  @NonNull
  public final TextView rcReadReceiptStatus;

  @NonNull
  public final AppCompatImageView rcRightPortrait;

  @NonNull
  public final ImageView rcSelected;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific method on it.
   */
  @NonNull
  public final View rcVEdit;

  @NonNull
  public final ImageView rcWarning;

  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null. It only stores references and does no validation of its own.
   */
  private RcMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFamilyChatRole,
      @NonNull AppCompatImageView ivFamilyChatVisitorTag, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull ConstraintLayout rcClContent,
      @NonNull FrameLayout rcContent, @NonNull LinearLayout rcLayout,
      @NonNull AppCompatImageView rcLeftPortrait, @NonNull ProgressBar rcProgress,
      @NonNull ImageView rcReadReceipt, @NonNull TextView rcReadReceiptRequest,
      @NonNull TextView rcReadReceiptStatus, @NonNull AppCompatImageView rcRightPortrait,
      @NonNull ImageView rcSelected, @NonNull TextView rcTime, @NonNull TextView rcTitle,
      @NonNull View rcVEdit, @NonNull ImageView rcWarning, @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivFamilyChatRole = ivFamilyChatRole;
    this.ivFamilyChatVisitorTag = ivFamilyChatVisitorTag;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.rcClContent = rcClContent;
    this.rcContent = rcContent;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcProgress = rcProgress;
    this.rcReadReceipt = rcReadReceipt;
    this.rcReadReceiptRequest = rcReadReceiptRequest;
    this.rcReadReceiptStatus = rcReadReceiptStatus;
    this.rcRightPortrait = rcRightPortrait;
    this.rcSelected = rcSelected;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcVEdit = rcVEdit;
    this.rcWarning = rcWarning;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes produce no LayoutParams, and nothing is
   * attached; the caller adds the view wherever it is needed.
   */
  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply LayoutParams, but it returns
    // the inflated root instead of the parent, which is what bind needs. Attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.rc_message_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on its first null result and skips the return.
    // For example, if rc_progress is absent, the lookups from ivFamilyChatRole through
    // rc_left_portrait have succeeded, and id still equals R.id.rc_progress when control reaches
    // the exception.
    missingId: {
      id = R.id.ivFamilyChatRole;
      AppCompatImageView ivFamilyChatRole = rootView.findViewById(id);
      if (ivFamilyChatRole == null) {
        break missingId;
      }

      id = R.id.ivFamilyChatVisitorTag;
      AppCompatImageView ivFamilyChatVisitorTag = rootView.findViewById(id);
      if (ivFamilyChatVisitorTag == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type fails here with
      // ClassCastException instead of the missing-id error.
      ConstraintLayout rcClContent = (ConstraintLayout) rootView;

      id = R.id.rc_content;
      FrameLayout rcContent = rootView.findViewById(id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayout rcLayout = rootView.findViewById(id);
      if (rcLayout == null) {
        break missingId;
      }

      id = R.id.rc_left_portrait;
      AppCompatImageView rcLeftPortrait = rootView.findViewById(id);
      if (rcLeftPortrait == null) {
        break missingId;
      }

      id = R.id.rc_progress;
      ProgressBar rcProgress = rootView.findViewById(id);
      if (rcProgress == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt;
      ImageView rcReadReceipt = rootView.findViewById(id);
      if (rcReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_request;
      TextView rcReadReceiptRequest = rootView.findViewById(id);
      if (rcReadReceiptRequest == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_status;
      TextView rcReadReceiptStatus = rootView.findViewById(id);
      if (rcReadReceiptStatus == null) {
        break missingId;
      }

      id = R.id.rc_right_portrait;
      AppCompatImageView rcRightPortrait = rootView.findViewById(id);
      if (rcRightPortrait == null) {
        break missingId;
      }

      id = R.id.rc_selected;
      ImageView rcSelected = rootView.findViewById(id);
      if (rcSelected == null) {
        break missingId;
      }

      id = R.id.rc_time;
      TextView rcTime = rootView.findViewById(id);
      if (rcTime == null) {
        break missingId;
      }

      id = R.id.rc_title;
      TextView rcTitle = rootView.findViewById(id);
      if (rcTitle == null) {
        break missingId;
      }

      id = R.id.rc_v_edit;
      View rcVEdit = rootView.findViewById(id);
      if (rcVEdit == null) {
        break missingId;
      }

      id = R.id.rc_warning;
      ImageView rcWarning = rootView.findViewById(id);
      if (rcWarning == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      UserLevelView userLevelView = rootView.findViewById(id);
      if (userLevelView == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so it and rcClContent end up as the
      // same object.
      return new RcMessageItemBinding((ConstraintLayout) rootView, ivFamilyChatRole,
          ivFamilyChatVisitorTag, llContent, llTitle, rcClContent, rcContent, rcLayout,
          rcLeftPortrait, rcProgress, rcReadReceipt, rcReadReceiptRequest, rcReadReceiptStatus,
          rcRightPortrait, rcSelected, rcTime, rcTitle, rcVEdit, rcWarning, userLevelView);
    }
    // getResourceName yields the full package:type/entry form, so the message names the exact
    // layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
