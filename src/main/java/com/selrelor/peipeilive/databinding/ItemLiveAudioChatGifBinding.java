/*
 * Binds the item_live_audio_chat_gif layout: a LinearLayout root with an image view, a name text
 * view and a UserLevelView. inflate builds the layout, optionally adds it to a parent, then calls
 * bind, which checks that every child exists before building the binding. The constructor is
 * private, so bind is the single place instances come from.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemLiveAudioChatGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemLiveAudioChatGif;

  @NonNull
  public final AppCompatTextView tvItemLiveAudioChatGifName;

  @NonNull
  public final UserLevelView userLevelView;

  private ItemLiveAudioChatGifBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemLiveAudioChatGif,
      @NonNull AppCompatTextView tvItemLiveAudioChatGifName,
      @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivItemLiveAudioChatGif = ivItemLiveAudioChatGif;
    this.tvItemLiveAudioChatGifName = tvItemLiveAudioChatGifName;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAudioChatGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAudioChatGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while keeping control of
    // when the view is added; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_live_audio_chat_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAudioChatGifBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; because id is reassigned just before
    // each one, it names the failing view, such as R.id.tvItemLiveAudioChatGifName when the image
    // is found but the name is not.
    missingId: {
      id = R.id.ivItemLiveAudioChatGif;
      AppCompatImageView ivItemLiveAudioChatGif = rootView.findViewById(id);
      if (ivItemLiveAudioChatGif == null) {
        break missingId;
      }

      id = R.id.tvItemLiveAudioChatGifName;
      AppCompatTextView tvItemLiveAudioChatGifName = rootView.findViewById(id);
      if (tvItemLiveAudioChatGifName == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      UserLevelView userLevelView = rootView.findViewById(id);
      if (userLevelView == null) {
        break missingId;
      }

      return new ItemLiveAudioChatGifBinding((LinearLayout) rootView, ivItemLiveAudioChatGif,
          tvItemLiveAudioChatGifName, userLevelView);
    }
    // getResourceName gives the entry name of that id for the message, and the exception is thrown
    // instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
