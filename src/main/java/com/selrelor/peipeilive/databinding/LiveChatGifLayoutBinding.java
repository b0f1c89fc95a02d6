/*
 * Binds the live chat GIF row layout, whose ConstraintLayout root holds an image view plus the
 * same name, level and content views as the text chat row. inflate loads the layout and passes it
 * to bind. bind resolves six children in a fixed order and stops at the first one that is missing,
 * reporting its resource name in a NullPointerException. On success all references are kept in
 * final fields and returned together.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.widget.ChatSpanTextView;

public final class LiveChatGifLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, so clChatParent and getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout clChatParent;

  @NonNull
  public final AppCompatImageView ivChatGif;

  @NonNull
  public final LinearLayout llChatContent;

  @NonNull
  public final LinearLayout llItemLiveAudioChatName;

  @NonNull
  public final ChatSpanTextView tvChatContent;

  @NonNull
  public final AppCompatTextView tvItemLiveAudioChatLevel;

  @NonNull
  public final AppCompatTextView tvItemLiveAudioChatName;

  private LiveChatGifLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChatParent, @NonNull AppCompatImageView ivChatGif,
      @NonNull LinearLayout llChatContent, @NonNull LinearLayout llItemLiveAudioChatName,
      @NonNull ChatSpanTextView tvChatContent, @NonNull AppCompatTextView tvItemLiveAudioChatLevel,
      @NonNull AppCompatTextView tvItemLiveAudioChatName) {
    this.rootView = rootView;
    this.clChatParent = clChatParent;
    this.ivChatGif = ivChatGif;
    this.llChatContent = llChatContent;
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
  public static LiveChatGifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent makes the add below throw. With it false, the parent
   * only shapes the root's layout params.
   */
  @NonNull
  public static LiveChatGifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_chat_gif_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveChatGifLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // lookup runs.
      ConstraintLayout clChatParent = (ConstraintLayout) rootView;

      // The lookups run in this order, iv_chat_gif first. When two views are missing, the error
      // names whichever comes earlier. For example, if both llChatContent and
      // tvItemLiveAudioChatName are absent, only llChatContent is reported.
      id = R.id.iv_chat_gif;
      AppCompatImageView ivChatGif = rootView.findViewById(id);
      if (ivChatGif == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth, for example inside llChatContent.
      id = R.id.llChatContent;
      LinearLayout llChatContent = rootView.findViewById(id);
      if (llChatContent == null) {
        break missingId;
      }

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

      return new LiveChatGifLayoutBinding((ConstraintLayout) rootView, clChatParent, ivChatGif,
          llChatContent, llItemLiveAudioChatName, tvChatContent, tvItemLiveAudioChatLevel,
          tvItemLiveAudioChatName);
    }
    // This is reached only through a break. At that point id is the value set just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
