/*
 * Binds the emoji grid cell layout, a LinearLayout root with an EmojiTextView icon and a name
 * text, to typed fields. inflate builds the cell and passes its root to bind. bind finds both
 * children by id before constructing the binding. A missing child makes bind throw
 * NullPointerException with that id's resource name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.emoji.EmojiTextView;

public final class ItemGridEmotionViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiTextView ivEmojiIcon;

  @NonNull
  public final AppCompatTextView tvEmojiName;

  private ItemGridEmotionViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextView ivEmojiIcon, @NonNull AppCompatTextView tvEmojiName) {
    this.rootView = rootView;
    this.ivEmojiIcon = ivEmojiIcon;
    this.tvEmojiName = tvEmojiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridEmotionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the cell with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridEmotionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root passed to bind is the cell itself.
    // Passing true as attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_grid_emotion_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridEmotionViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // iv_emoji_icon is looked up before tv_emoji_name, so when both are absent, only
      // iv_emoji_icon appears in the message.
      id = R.id.iv_emoji_icon;
      // The cast requires the view with this id to be an EmojiTextView. A different view class
      // under the same id throws ClassCastException rather than the missing-view error.
      EmojiTextView ivEmojiIcon = (EmojiTextView) rootView.findViewById(id);
      if (ivEmojiIcon == null) {
        break missingId;
      }

      id = R.id.tv_emoji_name;
      AppCompatTextView tvEmojiName = (AppCompatTextView) rootView.findViewById(id);
      if (tvEmojiName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemGridEmotionViewLayoutBinding((LinearLayout) rootView, ivEmojiIcon,
          tvEmojiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
