/*
 * Binds the item_live_audio_chat_remind layout, a ConstraintLayout root with one reminder text
 * view, into typed fields. Callers go through inflate, which creates and optionally attaches the
 * view tree before calling bind, or call bind on an existing tree. bind resolves the text view
 * first and throws if it is missing.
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

public final class ItemLiveAudioChatRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemLiveAudioChatRemind;

  private ItemLiveAudioChatRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemLiveAudioChatRemind) {
    this.rootView = rootView;
    this.tvItemLiveAudioChatRemind = tvItemLiveAudioChatRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAudioChatRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAudioChatRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the attach step is explicit; passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_live_audio_chat_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAudioChatRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id first lets the code after the labeled block name
      // R.id.tvItemLiveAudioChatRemind in the exception when the lookup finds nothing.
      id = R.id.tvItemLiveAudioChatRemind;
      AppCompatTextView tvItemLiveAudioChatRemind = rootView.findViewById(id);
      if (tvItemLiveAudioChatRemind == null) {
        break missingId;
      }

      return new ItemLiveAudioChatRemindBinding((ConstraintLayout) rootView,
          tvItemLiveAudioChatRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
