/*
 * Binds the layout_chat_group_gift_head layout: a RelativeLayout root with two AppCompatImageView
 * children and two AppCompatTextView children. Both inflate overloads end in bind. bind finds
 * ivChatGroupGiftHeadAvatar, ivChatGroupGiftHeadCover, tvChatGroupGiftHeadName and
 * tvChatGroupGiftHeadTitle in that order and constructs the binding only when all four exist.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutChatGroupGiftHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivChatGroupGiftHeadAvatar;

  @NonNull
  public final AppCompatImageView ivChatGroupGiftHeadCover;

  @NonNull
  public final AppCompatTextView tvChatGroupGiftHeadName;

  @NonNull
  public final AppCompatTextView tvChatGroupGiftHeadTitle;

  private LayoutChatGroupGiftHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivChatGroupGiftHeadAvatar,
      @NonNull AppCompatImageView ivChatGroupGiftHeadCover,
      @NonNull AppCompatTextView tvChatGroupGiftHeadName,
      @NonNull AppCompatTextView tvChatGroupGiftHeadTitle) {
    this.rootView = rootView;
    this.ivChatGroupGiftHeadAvatar = ivChatGroupGiftHeadAvatar;
    this.ivChatGroupGiftHeadCover = ivChatGroupGiftHeadCover;
    this.tvChatGroupGiftHeadName = tvChatGroupGiftHeadName;
    this.tvChatGroupGiftHeadTitle = tvChatGroupGiftHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatGroupGiftHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatGroupGiftHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent by hand below,
    // so a true flag with a null parent throws before bind runs.
    View root = inflater.inflate(R.layout.layout_chat_group_gift_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatGroupGiftHeadBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception.
    // Because id is reassigned before each lookup, a missing tvChatGroupGiftHeadName, for
    // instance, is reported by that name even though the avatar and cover were found.
    missingId: {
      id = R.id.ivChatGroupGiftHeadAvatar;
      AppCompatImageView ivChatGroupGiftHeadAvatar = rootView.findViewById(id);
      if (ivChatGroupGiftHeadAvatar == null) {
        break missingId;
      }

      id = R.id.ivChatGroupGiftHeadCover;
      AppCompatImageView ivChatGroupGiftHeadCover = rootView.findViewById(id);
      if (ivChatGroupGiftHeadCover == null) {
        break missingId;
      }

      id = R.id.tvChatGroupGiftHeadName;
      AppCompatTextView tvChatGroupGiftHeadName = rootView.findViewById(id);
      if (tvChatGroupGiftHeadName == null) {
        break missingId;
      }

      id = R.id.tvChatGroupGiftHeadTitle;
      AppCompatTextView tvChatGroupGiftHeadTitle = rootView.findViewById(id);
      if (tvChatGroupGiftHeadTitle == null) {
        break missingId;
      }

      return new LayoutChatGroupGiftHeadBinding((RelativeLayout) rootView, ivChatGroupGiftHeadAvatar,
          ivChatGroupGiftHeadCover, tvChatGroupGiftHeadName, tvChatGroupGiftHeadTitle);
    }
    // Any failed lookup ends here; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
