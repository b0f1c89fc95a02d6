/*
 * Binds the rc_ext_root_menu_item layout, which has a LinearLayout root holding an icon image and
 * a title text view. Both inflate overloads create the layout detached and pass its root to bind.
 * bind looks up the icon, then the title, and reports the first one not found by throwing with its
 * resource name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcExtRootMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rcMenuIcon;

  @NonNull
  public final TextView rcMenuTitle;

  private RcExtRootMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView rcMenuIcon,
      @NonNull TextView rcMenuTitle) {
    this.rootView = rootView;
    this.rcMenuIcon = rcMenuIcon;
    this.rcMenuTitle = rcMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtRootMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtRootMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below rather than done by the inflater. When
    // attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.rc_ext_root_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtRootMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id just before its lookup. If both views are absent, the icon's ID is
    // the one reported, because the icon is checked first.
    missingId: {
      id = R.id.rc_menu_icon;
      ImageView rcMenuIcon = (ImageView) rootView.findViewById(id);
      if (rcMenuIcon == null) {
        break missingId;
      }

      id = R.id.rc_menu_title;
      TextView rcMenuTitle = (TextView) rootView.findViewById(id);
      if (rcMenuTitle == null) {
        break missingId;
      }

      // Both children were found, so only the cast of the root to LinearLayout can still fail
      // here.
      return new RcExtRootMenuItemBinding((LinearLayout) rootView, rcMenuIcon, rcMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
