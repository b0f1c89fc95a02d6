/*
 * Exposes the item_live_audio_chat_welcome layout as a ConstraintLayout root and a welcome-name
 * text view. inflate creates the tree, attaches it only on request and passes it to bind. bind
 * verifies that the text view exists before constructing the binding, so callers never see a null
 * field.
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

public final class ItemLiveAudioChatWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemLiveAudioChatWelcomeName;

  private ItemLiveAudioChatWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemLiveAudioChatWelcomeName) {
    this.rootView = rootView;
    this.tvItemLiveAudioChatWelcomeName = tvItemLiveAudioChatWelcomeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAudioChatWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and the layout's root-level layout params are
    // not resolved by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAudioChatWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_audio_chat_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAudioChatWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before findViewById so that, on a null result, the message built below
      // names R.id.tvItemLiveAudioChatWelcomeName.
      id = R.id.tvItemLiveAudioChatWelcomeName;
      AppCompatTextView tvItemLiveAudioChatWelcomeName = rootView.findViewById(id);
      if (tvItemLiveAudioChatWelcomeName == null) {
        break missingId;
      }

      return new ItemLiveAudioChatWelcomeBinding((ConstraintLayout) rootView,
          tvItemLiveAudioChatWelcomeName);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
