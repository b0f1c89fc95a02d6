/*
 * Binds the layout_system_message resource: a LinearLayout root holding two image views, a
 * RelativeLayout and three text views, all located by id. The inflate overloads build the tree and
 * delegate to bind. bind looks up the six views in a fixed order and throws NullPointerException
 * naming the first missing id; otherwise it builds the binding with the root cast to LinearLayout.
 * Callers then read the public final fields directly.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSystemMessageAvatar;

  @NonNull
  public final AppCompatImageView ivSystemMessageCover;

  @NonNull
  public final RelativeLayout rlSystemMessageInfo;

  @NonNull
  public final AppCompatTextView tvSystemMessageContent;

  @NonNull
  public final AppCompatTextView tvSystemMessageSubtitle;

  @NonNull
  public final AppCompatTextView tvSystemMessageTitle;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private LayoutSystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSystemMessageAvatar,
      @NonNull AppCompatImageView ivSystemMessageCover,
      @NonNull RelativeLayout rlSystemMessageInfo,
      @NonNull AppCompatTextView tvSystemMessageContent,
      @NonNull AppCompatTextView tvSystemMessageSubtitle,
      @NonNull AppCompatTextView tvSystemMessageTitle) {
    this.rootView = rootView;
    this.ivSystemMessageAvatar = ivSystemMessageAvatar;
    this.ivSystemMessageCover = ivSystemMessageCover;
    this.rlSystemMessageInfo = rlSystemMessageInfo;
    this.tvSystemMessageContent = tvSystemMessageContent;
    this.tvSystemMessageSubtitle = tvSystemMessageSubtitle;
    this.tvSystemMessageTitle = tvSystemMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so this returns the layout's own root; with attachment
    // true, inflate would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; findViewById searches rootView and every descendant,
   * so the six views can sit at any depth.
   */
  @NonNull
  public static LayoutSystemMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the message: if both the avatar and the title views are missing,
      // the exception names the avatar id, because it is looked up first.
      id = R.id.ivSystemMessageAvatar;
      AppCompatImageView ivSystemMessageAvatar = rootView.findViewById(id);
      if (ivSystemMessageAvatar == null) {
        break missingId;
      }

      id = R.id.ivSystemMessageCover;
      AppCompatImageView ivSystemMessageCover = rootView.findViewById(id);
      if (ivSystemMessageCover == null) {
        break missingId;
      }

      id = R.id.rlSystemMessageInfo;
      RelativeLayout rlSystemMessageInfo = rootView.findViewById(id);
      if (rlSystemMessageInfo == null) {
        break missingId;
      }

      id = R.id.tvSystemMessageContent;
      AppCompatTextView tvSystemMessageContent = rootView.findViewById(id);
      if (tvSystemMessageContent == null) {
        break missingId;
      }

      id = R.id.tvSystemMessageSubtitle;
      AppCompatTextView tvSystemMessageSubtitle = rootView.findViewById(id);
      if (tvSystemMessageSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSystemMessageTitle;
      AppCompatTextView tvSystemMessageTitle = rootView.findViewById(id);
      if (tvSystemMessageTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException when rootView is not a LinearLayout.
      return new LayoutSystemMessageBinding((LinearLayout) rootView, ivSystemMessageAvatar,
          ivSystemMessageCover, rlSystemMessageInfo, tvSystemMessageContent,
          tvSystemMessageSubtitle, tvSystemMessageTitle);
    }
    // getResourceName gives the full package:type/entry name and throws
    // Resources.NotFoundException if the id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
