/*
 * Binds the seven views of the room title layout to fields, but its root is the caller's
 * container, not a view of its own. inflate adds the layout's views straight into parent and then
 * binds parent itself, so getRoot returns that container and every lookup searches its whole
 * subtree. A missing id ends in a NullPointerException naming it, and there is no inflate overload
 * without a parent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutRoomInfoTitleViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whichever container the views were inflated into; bind does
   * no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivRoomInfoBack;

  @NonNull
  public final AppCompatImageView ivRoomInfoCollect;

  @NonNull
  public final AppCompatImageView ivRoomInfoMore;

  @NonNull
  public final AppCompatImageView ivRoomInfoNotice;

  @NonNull
  public final AppCompatTextView tvRoomInfoId;

  @NonNull
  public final AppCompatTextView tvRoomInfoTitle;

  @NonNull
  public final View viewPoint;

  private LayoutRoomInfoTitleViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivRoomInfoBack, @NonNull AppCompatImageView ivRoomInfoCollect,
      @NonNull AppCompatImageView ivRoomInfoMore, @NonNull AppCompatImageView ivRoomInfoNotice,
      @NonNull AppCompatTextView tvRoomInfoId, @NonNull AppCompatTextView tvRoomInfoTitle,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.ivRoomInfoBack = ivRoomInfoBack;
    this.ivRoomInfoCollect = ivRoomInfoCollect;
    this.ivRoomInfoMore = ivRoomInfoMore;
    this.ivRoomInfoNotice = ivRoomInfoNotice;
    this.tvRoomInfoId = tvRoomInfoId;
    this.tvRoomInfoTitle = tvRoomInfoTitle;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here by name before
    // the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views end up as
    // children of parent and the return value is not needed.
    inflater.inflate(R.layout.layout_room_info_title_view, parent);
    // Binds parent, not a new root. Since findViewById searches all of parent, a view that parent
    // already held with one of these ids can be found instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomInfoTitleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_room_info_back;
      AppCompatImageView ivRoomInfoBack = rootView.findViewById(id);
      if (ivRoomInfoBack == null) {
        break missingId;
      }

      id = R.id.iv_room_info_collect;
      AppCompatImageView ivRoomInfoCollect = rootView.findViewById(id);
      if (ivRoomInfoCollect == null) {
        break missingId;
      }

      id = R.id.iv_room_info_more;
      AppCompatImageView ivRoomInfoMore = rootView.findViewById(id);
      if (ivRoomInfoMore == null) {
        break missingId;
      }

      id = R.id.iv_room_info_notice;
      AppCompatImageView ivRoomInfoNotice = rootView.findViewById(id);
      if (ivRoomInfoNotice == null) {
        break missingId;
      }

      id = R.id.tv_room_info_id;
      AppCompatTextView tvRoomInfoId = rootView.findViewById(id);
      if (tvRoomInfoId == null) {
        break missingId;
      }

      id = R.id.tv_room_info_title;
      AppCompatTextView tvRoomInfoTitle = rootView.findViewById(id);
      if (tvRoomInfoTitle == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View subtype is accepted as the root.
      return new LayoutRoomInfoTitleViewBinding(rootView, ivRoomInfoBack, ivRoomInfoCollect,
          ivRoomInfoMore, ivRoomInfoNotice, tvRoomInfoId, tvRoomInfoTitle, viewPoint);
    }
    // e.g. if view_point is absent, the message ends with com.selrelor.peipeilive:id/view_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
