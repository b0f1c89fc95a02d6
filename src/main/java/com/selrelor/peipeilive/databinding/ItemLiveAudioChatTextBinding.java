/*
 * Wraps the item_live_audio_chat_text layout so callers get its ConstraintLayout root and text
 * view without their own findViewById calls. inflate builds the layout and delegates to bind,
 * which requires the text view to be present and otherwise throws naming its id.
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

public final class ItemLiveAudioChatTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemLiveAudioChatText;

  private ItemLiveAudioChatTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemLiveAudioChatText) {
    this.rootView = rootView;
    this.tvItemLiveAudioChatText = tvItemLiveAudioChatText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAudioChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: there is no parent, so nothing is attached and no parent layout
    // params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAudioChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_audio_chat_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAudioChatTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the root and its descendants; a null result jumps past the return to
      // the throw, with id still holding this view's id.
      id = R.id.tvItemLiveAudioChatText;
      AppCompatTextView tvItemLiveAudioChatText = rootView.findViewById(id);
      if (tvItemLiveAudioChatText == null) {
        break missingId;
      }

      return new ItemLiveAudioChatTextBinding((ConstraintLayout) rootView, tvItemLiveAudioChatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
