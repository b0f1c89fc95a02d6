/*
 * Binds the views of the rc_ext_menu_container layout, which has a RelativeLayout root holding a
 * menu bar, a divider and a switch-to-keyboard image. Inflating builds the layout detached and
 * then calls bind. bind finds the three children by ID in the order declared and stops at the
 * first one absent. It then throws a NullPointerException carrying that ID's resource name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcExtMenuContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rcMenuBar;

  @NonNull
  public final View rcSwitchDivider;

  @NonNull
  public final ImageView rcSwitchToKeyboard;

  private RcExtMenuContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rcMenuBar, @NonNull View rcSwitchDivider,
      @NonNull ImageView rcSwitchToKeyboard) {
    this.rootView = rootView;
    this.rcMenuBar = rcMenuBar;
    this.rcSwitchDivider = rcSwitchDivider;
    this.rcSwitchToKeyboard = rcSwitchToKeyboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater only uses parent for layout parameters. The
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_ext_menu_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtMenuContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that breaking out of this block always reports the
    // lookup that failed.
    missingId: {
      id = R.id.rc_menu_bar;
      LinearLayout rcMenuBar = (LinearLayout) rootView.findViewById(id);
      if (rcMenuBar == null) {
        break missingId;
      }

      id = R.id.rc_switch_divider;
      // The divider is kept as a plain View without a cast, so any view type with this ID is
      // accepted.
      View rcSwitchDivider = rootView.findViewById(id);
      if (rcSwitchDivider == null) {
        break missingId;
      }

      id = R.id.rc_switch_to_keyboard;
      ImageView rcSwitchToKeyboard = (ImageView) rootView.findViewById(id);
      if (rcSwitchToKeyboard == null) {
        break missingId;
      }

      return new RcExtMenuContainerBinding((RelativeLayout) rootView, rcMenuBar, rcSwitchDivider,
          rcSwitchToKeyboard);
    }
    // getResourceName gives the full package:type/entry form of the ID, which makes the message
    // identify the exact view. It throws if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
