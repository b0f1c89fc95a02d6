/*
 * Binds the layout_card_user_info_view layout, whose views are added straight into a caller's
 * ViewGroup rather than under a root of their own. inflate requires that parent, inflates the
 * layout into it and then binds the parent, so getRoot returns the caller's ViewGroup. bind
 * searches the given view for five children: a CustomRoundView, two AppCompatTextViews, a
 * UserIconGroupLayout and a UserIdView. It throws, naming the first one absent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.UserIconGroupLayout;
import com.selrelor.peipeilive.widget.UserIdView;

public final class LayoutCardUserInfoViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view bind received, which after inflate is the
   * parent. bind does no cast, so any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomRoundView ivUserHead;

  @NonNull
  public final AppCompatTextView tvUserDesc;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final UserIconGroupLayout userIconGroupView;

  @NonNull
  public final UserIdView userIdView;

  private LayoutCardUserInfoViewBinding(@NonNull View rootView, @NonNull CustomRoundView ivUserHead,
      @NonNull AppCompatTextView tvUserDesc, @NonNull AppCompatTextView tvUserName,
      @NonNull UserIconGroupLayout userIconGroupView, @NonNull UserIdView userIdView) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
    this.userIconGroupView = userIconGroupView;
    this.userIdView = userIdView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time. A null parent is therefore rejected here with a
    // NullPointerException naming parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent at once. This class has no
    // overload that leaves them detached.
    inflater.inflate(R.layout.layout_card_user_info_view, parent);
    // bind receives the parent rather than the inflate result, so lookups search everything in the
    // parent. If the parent already held views with these ids, the first match found is bound.
    return bind(parent);
  }

  @NonNull
  public static LayoutCardUserInfoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the exception names the first missing child in this order. For
    // example, if iv_user_head is present and tv_user_desc is absent, the message names
    // tv_user_desc.
    missingId: {
      id = R.id.iv_user_head;
      CustomRoundView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      AppCompatTextView tvUserDesc = rootView.findViewById(id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_icon_group_view;
      UserIconGroupLayout userIconGroupView = rootView.findViewById(id);
      if (userIconGroupView == null) {
        break missingId;
      }

      id = R.id.user_id_view;
      UserIdView userIdView = rootView.findViewById(id);
      if (userIdView == null) {
        break missingId;
      }

      // rootView is stored uncast, so getRoot returns exactly the view that was searched.
      return new LayoutCardUserInfoViewBinding(rootView, ivUserHead, tvUserDesc, tvUserName,
          userIconGroupView, userIdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
