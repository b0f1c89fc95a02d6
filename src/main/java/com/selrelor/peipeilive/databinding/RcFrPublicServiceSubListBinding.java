/*
 * Binds the rc_fr_public_service_sub_list layout, a LinearLayout root containing one ListView. The
 * inflate overloads create the view and pass it to bind. bind returns the binding when the list is
 * found and throws with the list's resource name when it is not.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcFrPublicServiceSubListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView rcList;

  /**
   * Private; bind is the only caller, and it has already confirmed the list is present.
   */
  private RcFrPublicServiceSubListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView rcList) {
    this.rootView = rootView;
    this.rcList = rcList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFrPublicServiceSubListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrPublicServiceSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the LinearLayout root as the return value; attaching happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_fr_public_service_sub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrPublicServiceSubListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rc_list;
      // The view found must be a ListView, or the implicit cast throws ClassCastException.
      ListView rcList = rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new RcFrPublicServiceSubListBinding((LinearLayout) rootView, rcList);
    }
    // Because rc_list is the only lookup, this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
