/*
 * Binds the item_emoji layout to two typed references, an EmojiTextView and a name label, under a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind finds
 * both children by id and fails with a named exception if either is absent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.emoji.EmojiTextView;

public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiTextView etvItemEmoji;

  @NonNull
  public final AppCompatTextView tvItemEmojiName;

  private ItemEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiTextView etvItemEmoji, @NonNull AppCompatTextView tvItemEmojiName) {
    this.rootView = rootView;
    this.etvItemEmoji = etvItemEmoji;
    this.tvItemEmojiName = tvItemEmojiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching, when requested, is done explicitly below with
    // a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // etvItemEmoji is checked first, so when both views are missing its id is the one reported.
    missingId: {
      id = R.id.etvItemEmoji;
      EmojiTextView etvItemEmoji = rootView.findViewById(id);
      if (etvItemEmoji == null) {
        break missingId;
      }

      id = R.id.tvItemEmojiName;
      AppCompatTextView tvItemEmojiName = rootView.findViewById(id);
      if (tvItemEmojiName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemEmojiBinding((ConstraintLayout) rootView, etvItemEmoji, tvItemEmojiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
