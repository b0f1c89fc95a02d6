/*
 * Binds the user_relation_dialog layout: a FrameLayout root with six TextViews and two ImageViews.
 * Both inflate overloads create the tree and pass it to bind, which looks up all eight children by
 * id in a fixed order. The binding is constructed only after every lookup succeeds. The first
 * missing id diverts to one shared exception path, so a returned binding always has all its public
 * fields set.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class UserRelationDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPrivateChatTitleAvatarRight;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView tvTitle1;

  private UserRelationDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView content3,
      @NonNull TextView content4, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivPrivateChatTitleAvatarRight, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.content3 = content3;
    this.content4 = content4;
    this.ivAvatar = ivAvatar;
    this.ivPrivateChatTitleAvatarRight = ivPrivateChatTitleAvatarRight;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRelationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRelationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but not the attach flag, so the root receives layout params
    // generated for that parent while attaching stays under this method's control. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.user_relation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRelationDialogBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run content3, content4, ivAvatar, ivPrivateChatTitleAvatarRight, title2, title3,
    // title4, tvTitle1, and each null breaks out with id still set. For example, a layout missing
    // title3 reports title3 after five successful lookups, and title4 and tvTitle1 are skipped.
    missingId: {
      id = R.id.content3;
      TextView content3 = rootView.findViewById(id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      TextView content4 = rootView.findViewById(id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPrivateChatTitleAvatarRight;
      ImageView ivPrivateChatTitleAvatarRight = rootView.findViewById(id);
      if (ivPrivateChatTitleAvatarRight == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = rootView.findViewById(id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Casting the root happens last, so a root that is not a FrameLayout passes every lookup and
      // then fails here.
      return new UserRelationDialogBinding((FrameLayout) rootView, content3, content4, ivAvatar,
          ivPrivateChatTitleAvatarRight, title2, title3, title4, tvTitle1);
    }
    // The int id is converted to its resource name so the message shows which view is absent
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
