/*
 * Binds the item_live_audio_chat_gift layout, whose ConstraintLayout root holds one content text
 * view. inflate creates the view tree and hands it to bind; bind checks for that text view and
 * only then builds the binding through the private constructor, so its field is never null.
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

public final class ItemLiveAudioChatGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemLiveAudioChatGiftContent;

  private ItemLiveAudioChatGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemLiveAudioChatGiftContent) {
    this.rootView = rootView;
    this.tvItemLiveAudioChatGiftContent = tvItemLiveAudioChatGiftContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAudioChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAudioChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView, so
    // a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.item_live_audio_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAudioChatGiftBinding bind(@NonNull View rootView) {
    int id;
    // With one child the labeled block has a single exit: a null lookup breaks out with id still
    // set to R.id.tvItemLiveAudioChatGiftContent for the message.
    missingId: {
      id = R.id.tvItemLiveAudioChatGiftContent;
      AppCompatTextView tvItemLiveAudioChatGiftContent = rootView.findViewById(id);
      if (tvItemLiveAudioChatGiftContent == null) {
        break missingId;
      }

      return new ItemLiveAudioChatGiftBinding((ConstraintLayout) rootView,
          tvItemLiveAudioChatGiftContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
