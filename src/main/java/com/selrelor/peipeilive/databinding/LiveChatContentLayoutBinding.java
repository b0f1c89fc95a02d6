/*
 * Binds the live chat content row layout to typed view references. Both inflate overloads end in
 * bind, which takes the root as a ConstraintLayout, finds four children by id and stores all of
 * them in one holder whose fields never change. If any child is absent, bind throws an exception
 * naming the first id that failed.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.widget.ChatSpanTextView;

public final class LiveChatContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clChatParent;

  @NonNull
  public final LinearLayout llItemLiveAudioChatName;

  @NonNull
  public final ChatSpanTextView tvChatContent;

  @NonNull
  public final AppCompatTextView tvItemLiveAudioChatLevel;

  @NonNull
  public final AppCompatTextView tvItemLiveAudioChatName;

  private LiveChatContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChatParent, @NonNull LinearLayout llItemLiveAudioChatName,
      @NonNull ChatSpanTextView tvChatContent, @NonNull AppCompatTextView tvItemLiveAudioChatLevel,
      @NonNull AppCompatTextView tvItemLiveAudioChatName) {
    this.rootView = rootView;
    this.clChatParent = clChatParent;
    this.llItemLiveAudioChatName = llItemLiveAudioChatName;
    this.tvChatContent = tvChatContent;
    this.tvItemLiveAudioChatLevel = tvItemLiveAudioChatLevel;
    this.tvItemLiveAudioChatName = tvItemLiveAudioChatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveChatContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveChatContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater build the root's layout params
    // from the parent without adding the root to it. The add happens below only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.live_chat_content_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveChatContentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout clChatParent = (ConstraintLayout) rootView;

      // id is updated before each lookup. If tv_chat_content is the first view not found, id still
      // holds R.id.tv_chat_content when the block is left, so the message names that view.
      id = R.id.llItemLiveAudioChatName;
      LinearLayout llItemLiveAudioChatName = rootView.findViewById(id);
      if (llItemLiveAudioChatName == null) {
        break missingId;
      }

      id = R.id.tv_chat_content;
      ChatSpanTextView tvChatContent = rootView.findViewById(id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tvItemLiveAudioChatLevel;
      AppCompatTextView tvItemLiveAudioChatLevel = rootView.findViewById(id);
      if (tvItemLiveAudioChatLevel == null) {
        break missingId;
      }

      id = R.id.tvItemLiveAudioChatName;
      AppCompatTextView tvItemLiveAudioChatName = rootView.findViewById(id);
      if (tvItemLiveAudioChatName == null) {
        break missingId;
      }

      return new LiveChatContentLayoutBinding((ConstraintLayout) rootView, clChatParent,
          llItemLiveAudioChatName, tvChatContent, tvItemLiveAudioChatLevel,
          tvItemLiveAudioChatName);
    }
    // Breaking out of the block skips the return, so this code runs only after a null lookup. It
    // maps the numeric id back to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
