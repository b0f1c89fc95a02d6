/*
 * Binds the item_home_search_user_list layout, a LinearLayout root holding five required children,
 * among them the ll_focus container with the tv_focus text view and a UserIdView. The inflate
 * overloads create the tree and delegate to bind. bind resolves every child against the root and
 * returns the binding only when all five are present; otherwise it throws with the first missing
 * ID.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserIdView;

public final class ItemHomeSearchUserListBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot for adding to a container.
   */
  private final LinearLayout rootView;

  public final ImageView ivAvatar;

  public final LinearLayout llFocus;

  public final TextView tvFocus;

  public final TextView tvNickname;

  public final UserIdView userIdView;

  /**
   * Reachable only from bind, so every field refers to a view already checked for null.
   */
  private ItemHomeSearchUserListBinding(LinearLayout rootView, ImageView ivAvatar,
      LinearLayout llFocus, TextView tvFocus, TextView tvNickname, UserIdView userIdView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llFocus = llFocus;
    this.tvFocus = tvFocus;
    this.tvNickname = tvNickname;
    this.userIdView = userIdView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHomeSearchUserListBinding inflate(LayoutInflater inflater) {
    // Parentless inflation, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemHomeSearchUserListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself, which guarantees the returned object is this
    // layout's root.
    View root = inflater.inflate(R.layout.item_home_search_user_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeSearchUserListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_focus;
      LinearLayout llFocus = rootView.findViewById(id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.user_id_view;
      UserIdView userIdView = rootView.findViewById(id);
      if (userIdView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemHomeSearchUserListBinding((LinearLayout) rootView, ivAvatar, llFocus, tvFocus,
          tvNickname, userIdView);
    }
    // id still holds the ID of the first lookup that failed. For example, if ll_focus is missing,
    // only ivAvatar and ll_focus were searched, and ll_focus is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
