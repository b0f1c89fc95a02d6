/*
 * Binds the layout_dialog_custom_tip tree: a LinearLayout root with four TextView children,
 * cancel_tv, confirm_tv, des_tv and title_tv. The cancel_tv and confirm_tv IDs also appear in the
 * authentication-tip binding, but each binding looks them up only under the root it receives.
 * inflate builds the tree and passes it to bind, which returns a binding only when all four
 * children are found.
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

public final class LayoutDialogCustomTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView titleTv;

  private LayoutDialogCustomTipBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView desTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.desTv = desTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater has no container to build the
    // root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_custom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCustomTipBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Lookup order is cancel_tv, confirm_tv, des_tv, title_tv; title_tv, checked last, is reported
    // only when the other three exist.
    missingId: {
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        id = R.id.cancel_tv;
        break missingId;
      }
      TextView confirmTv = rootView.findViewById(R.id.confirm_tv);
      if (confirmTv == null) {
        id = R.id.confirm_tv;
        break missingId;
      }
      TextView desTv = rootView.findViewById(R.id.des_tv);
      if (desTv == null) {
        id = R.id.des_tv;
        break missingId;
      }
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }
      return new LayoutDialogCustomTipBinding((LinearLayout) rootView, cancelTv, confirmTv, desTv,
          titleTv);
    }
    // The break leaves id set to the failing lookup's ID, which getResourceName turns into a name
    // like package:id/title_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
