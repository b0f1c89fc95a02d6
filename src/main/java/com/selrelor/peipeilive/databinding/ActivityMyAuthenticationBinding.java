/*
 * Wraps the authentication screen layout, which has a LinearLayout root holding friend-info and
 * real-name rows and two status TextViews. Both inflate overloads lead into bind. bind finds each
 * child by ID in order and throws a NullPointerException naming the first one missing, so all four
 * fields are non-null once an instance exists.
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

public final class ActivityMyAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFriendInfo;

  @NonNull
  public final LinearLayout layoutRealName;

  @NonNull
  public final TextView tvAuthenticationRealNameStatus;

  @NonNull
  public final TextView tvAuthenticationStatus;

  private ActivityMyAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFriendInfo, @NonNull LinearLayout layoutRealName,
      @NonNull TextView tvAuthenticationRealNameStatus, @NonNull TextView tvAuthenticationStatus) {
    this.rootView = rootView;
    this.layoutFriendInfo = layoutFriendInfo;
    this.layoutRealName = layoutRealName;
    this.tvAuthenticationRealNameStatus = tvAuthenticationRealNameStatus;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params for the root; with attachToParent true the root is
    // added below, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.activity_my_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so if layout_friend_info and tvAuthenticationStatus are
      // both missing, the error names layout_friend_info.
      id = R.id.layout_friend_info;
      LinearLayout layoutFriendInfo = rootView.findViewById(id);
      if (layoutFriendInfo == null) {
        break missingId;
      }

      id = R.id.layout_real_name;
      LinearLayout layoutRealName = rootView.findViewById(id);
      if (layoutRealName == null) {
        break missingId;
      }

      id = R.id.tvAuthenticationRealNameStatus;
      TextView tvAuthenticationRealNameStatus = rootView.findViewById(id);
      if (tvAuthenticationRealNameStatus == null) {
        break missingId;
      }

      id = R.id.tvAuthenticationStatus;
      TextView tvAuthenticationStatus = rootView.findViewById(id);
      if (tvAuthenticationStatus == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new ActivityMyAuthenticationBinding((LinearLayout) rootView, layoutFriendInfo,
          layoutRealName, tvAuthenticationRealNameStatus, tvAuthenticationStatus);
    }
    // getResourceName maps the failing numeric ID to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
