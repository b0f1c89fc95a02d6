/*
 * Wraps the item_home_search_room_list layout, whose root is a LinearLayout, and holds six checked
 * child views, one of them a UserIdView. inflate builds the view tree and hands it to bind. bind
 * finds each child with findViewById on the root, then either constructs the binding or throws
 * with the name of the first absent ID. The fields are final, so a binding keeps pointing at the
 * same views for its whole life.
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

public final class ItemHomeSearchRoomListBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers attach this view, not the individual child fields.
   */
  private final LinearLayout rootView;

  public final ImageView ivAvatar;

  public final ImageView ivZhibo;

  public final TextView tvContent;

  public final TextView tvNickname;

  public final TextView tvRoomType;

  public final UserIdView userIdView;

  /**
   * Only bind calls this, after confirming that all six views exist.
   */
  private ItemHomeSearchRoomListBinding(LinearLayout rootView, ImageView ivAvatar, ImageView ivZhibo,
      TextView tvContent, TextView tvNickname, TextView tvRoomType, UserIdView userIdView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivZhibo = ivZhibo;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvRoomType = tvRoomType;
    this.userIdView = userIdView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHomeSearchRoomListBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters are left for whichever container adds it later.
    return inflate(inflater, null, false);
  }

  public static ItemHomeSearchRoomListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_home_search_room_list, parent, false);
    if (attachToParent) {
      // The attach happens only after inflation, and a null parent combined with attachToParent
      // set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeSearchRoomListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_zhibo;
      ImageView ivZhibo = rootView.findViewById(id);
      if (ivZhibo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.user_id_view;
      UserIdView userIdView = rootView.findViewById(id);
      if (userIdView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemHomeSearchRoomListBinding((LinearLayout) rootView, ivAvatar, ivZhibo,
          tvContent, tvNickname, tvRoomType, userIdView);
    }
    // Example: if ivAvatar is found but iv_zhibo is not, id was last set to R.id.iv_zhibo. That
    // name goes into the message, and tvContent and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
