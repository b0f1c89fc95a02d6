/*
 * Binds the dialog_other_msg layout to six text views under a LinearLayout root: block, cancel,
 * focus, name, report and share. inflate builds the tree and passes the root to bind, which looks
 * the six up one by one. bind throws a NullPointerException with the resource name of the first
 * missing id, so any returned binding holds all six.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogOtherMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel case, but the ids they come from use underscores, such as R.id.tv_block
   * for tvBlock. A renamed id in the layout must be matched in bind.
   */
  @NonNull
  public final AppCompatTextView tvBlock;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFocus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvShare;

  private DialogOtherMsgBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvBlock,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvFocus,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReport,
      @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflate time, and attachment goes through addView,
    // so bind sees the same root either way. A null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.dialog_other_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is block, cancel, focus, name, report, share. With tv_focus and tv_share both
    // missing, the search stops at tv_focus and that name is reported.
    missingId: {
      id = R.id.tv_block;
      AppCompatTextView tvBlock = rootView.findViewById(id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      AppCompatTextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new DialogOtherMsgBinding((LinearLayout) rootView, tvBlock, tvCancel, tvFocus, tvName,
          tvReport, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
