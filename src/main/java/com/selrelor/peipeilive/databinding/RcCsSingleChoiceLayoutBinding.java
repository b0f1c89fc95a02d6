/*
 * Binds a single-choice dialog layout to typed fields: a title, a divider label, a list of groups
 * and a button row with OK and cancel. bind resolves the children by ID, in declaration order.
 * Each inflate method ends in bind. The root view is stored twice, once as the private root and
 * once as the public rcCsRootView field.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcCsSingleChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rcCsBtnCancel;

  @NonNull
  public final Button rcCsBtnOk;

  @NonNull
  public final LinearLayout rcCsBtnSelect;

  @NonNull
  public final ListView rcCsGroupDialogListView;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rcCsRootView;

  @NonNull
  public final TextView rcCsTvDivide;

  @NonNull
  public final TextView rcCsTvTitle;

  private RcCsSingleChoiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button rcCsBtnCancel, @NonNull Button rcCsBtnOk, @NonNull LinearLayout rcCsBtnSelect,
      @NonNull ListView rcCsGroupDialogListView, @NonNull LinearLayout rcCsRootView,
      @NonNull TextView rcCsTvDivide, @NonNull TextView rcCsTvTitle) {
    this.rootView = rootView;
    this.rcCsBtnCancel = rcCsBtnCancel;
    this.rcCsBtnOk = rcCsBtnOk;
    this.rcCsBtnSelect = rcCsBtnSelect;
    this.rcCsGroupDialogListView = rcCsGroupDialogListView;
    this.rcCsRootView = rcCsRootView;
    this.rcCsTvDivide = rcCsTvDivide;
    this.rcCsTvTitle = rcCsTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcCsSingleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcCsSingleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the LinearLayout root that bind casts. If
    // attachToParent is true, addView is called on the parent, so it must not be null.
    View root = inflater.inflate(R.layout.rc_cs_single_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcCsSingleChoiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw at its end. The order matters for
    // reporting: with both buttons missing, rc_cs_btn_cancel is named, because it is checked
    // first.
    missingId: {
      id = R.id.rc_cs_btn_cancel;
      Button rcCsBtnCancel = rootView.findViewById(id);
      if (rcCsBtnCancel == null) {
        break missingId;
      }

      id = R.id.rc_cs_btn_ok;
      Button rcCsBtnOk = rootView.findViewById(id);
      if (rcCsBtnOk == null) {
        break missingId;
      }

      id = R.id.rc_cs_btn_select;
      LinearLayout rcCsBtnSelect = rootView.findViewById(id);
      if (rcCsBtnSelect == null) {
        break missingId;
      }

      id = R.id.rc_cs_group_dialog_listView;
      ListView rcCsGroupDialogListView = rootView.findViewById(id);
      if (rcCsGroupDialogListView == null) {
        break missingId;
      }

      // The root cannot be missing, so it needs no null check. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout rcCsRootView = (LinearLayout) rootView;

      id = R.id.rc_cs_tv_divide;
      TextView rcCsTvDivide = rootView.findViewById(id);
      if (rcCsTvDivide == null) {
        break missingId;
      }

      id = R.id.rc_cs_tv_title;
      TextView rcCsTvTitle = rootView.findViewById(id);
      if (rcCsTvTitle == null) {
        break missingId;
      }

      return new RcCsSingleChoiceLayoutBinding((LinearLayout) rootView, rcCsBtnCancel, rcCsBtnOk,
          rcCsBtnSelect, rcCsGroupDialogListView, rcCsRootView, rcCsTvDivide, rcCsTvTitle);
    }
    // Only a failed lookup leaves id holding a missing view's ID, and that ID is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
