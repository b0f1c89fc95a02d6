/*
 * Binds rc_mention_select_activity, whose LinearLayout root holds a cancel text, an EditText, a
 * ListView, a popup background TextView and a SideBar from io.rong.imkit.widget. Callers inflate
 * or bind and then use the final fields. bind looks up the five views by id in that order and
 * builds the holder only when all are found. Otherwise it throws with the resource name of the
 * first missing view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.SideBar;

public final class RcMentionSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcBtnCancel;

  /**
   * Declared as EditText, so a plain TextView with this id fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText rcEditText;

  @NonNull
  public final ListView rcList;

  @NonNull
  public final TextView rcPopupBg;

  /**
   * Its class comes from io.rong.imkit.widget. The lookup is checked against this type only at
   * assignment.
   */
  @NonNull
  public final SideBar rcSidebar;

  private RcMentionSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcBtnCancel, @NonNull EditText rcEditText, @NonNull ListView rcList,
      @NonNull TextView rcPopupBg, @NonNull SideBar rcSidebar) {
    this.rootView = rootView;
    this.rcBtnCancel = rcBtnCancel;
    this.rcEditText = rcEditText;
    this.rcList = rcList;
    this.rcPopupBg = rcPopupBg;
    this.rcSidebar = rcSidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMentionSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached with unresolved XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMentionSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and the flag below decides attachment. attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.rc_mention_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMentionSelectActivityBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // For example, with rc_popup_bg missing, the first three lookups succeed and id becomes
    // R.id.rc_popup_bg. The break skips rc_sidebar, and the message names rc_popup_bg.
    missingId: {
      id = R.id.rc_btn_cancel;
      TextView rcBtnCancel = rootView.findViewById(id);
      if (rcBtnCancel == null) {
        break missingId;
      }

      id = R.id.rc_edit_text;
      EditText rcEditText = rootView.findViewById(id);
      if (rcEditText == null) {
        break missingId;
      }

      id = R.id.rc_list;
      ListView rcList = rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.rc_popup_bg;
      TextView rcPopupBg = rootView.findViewById(id);
      if (rcPopupBg == null) {
        break missingId;
      }

      id = R.id.rc_sidebar;
      SideBar rcSidebar = rootView.findViewById(id);
      if (rcSidebar == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another class throws ClassCastException.
      return new RcMentionSelectActivityBinding((LinearLayout) rootView, rcBtnCancel, rcEditText,
          rcList, rcPopupBg, rcSidebar);
    }
    // The id is turned into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
