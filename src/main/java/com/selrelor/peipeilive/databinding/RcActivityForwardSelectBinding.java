/*
 * Binds the rc_activity_forward_select layout: a LinearLayout root with cancel and confirm
 * TextViews, a ListView and an io.rong RongSwipeRefreshLayout. inflate builds the view tree and
 * passes it to bind, which resolves the four children in the order cancel, ok, list, refresh. Each
 * field is final and set once in the private constructor, so a binding always refers to one
 * inflated tree.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.RongSwipeRefreshLayout;

public final class RcActivityForwardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcBtnCancel;

  @NonNull
  public final TextView rcBtnOk;

  @NonNull
  public final ListView rcList;

  /**
   * Typed to the io.rong refresh layout; a layout element of another class under rc_refresh makes
   * the lookup's implicit cast throw.
   */
  @NonNull
  public final RongSwipeRefreshLayout rcRefresh;

  private RcActivityForwardSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcBtnCancel, @NonNull TextView rcBtnOk, @NonNull ListView rcList,
      @NonNull RongSwipeRefreshLayout rcRefresh) {
    this.rootView = rootView;
    this.rcBtnCancel = rcBtnCancel;
    this.rcBtnOk = rcBtnOk;
    this.rcList = rcList;
    this.rcRefresh = rcRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcActivityForwardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcActivityForwardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both overloads end here, so the two inflate paths differ only in the parent passed and
    // whether the root is then added to it.
    View root = inflater.inflate(R.layout.rc_activity_forward_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcActivityForwardSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in a fixed order, so when several views are absent only the earliest, starting
      // with rc_btn_cancel, appears in the exception.
      id = R.id.rc_btn_cancel;
      TextView rcBtnCancel = rootView.findViewById(id);
      if (rcBtnCancel == null) {
        break missingId;
      }

      id = R.id.rc_btn_ok;
      TextView rcBtnOk = rootView.findViewById(id);
      if (rcBtnOk == null) {
        break missingId;
      }

      id = R.id.rc_list;
      ListView rcList = rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      RongSwipeRefreshLayout rcRefresh = rootView.findViewById(id);
      if (rcRefresh == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null.
      return new RcActivityForwardSelectBinding((LinearLayout) rootView, rcBtnCancel, rcBtnOk,
          rcList, rcRefresh);
    }
    // Converts the stored id into its full resource name for the message; for example, a missing
    // list gives a name ending in id/rc_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
