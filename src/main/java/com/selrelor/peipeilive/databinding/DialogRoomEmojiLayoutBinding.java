/*
 * Binds views of the dialog_room_emoji_layout layout, which is inflated straight into a required
 * parent rather than under a root of its own. That parent then serves as the binding's root. bind
 * searches it for the emoji panel, message box, delete icon, input row and send button, and throws
 * with the resource name of the first one missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.emoji.EmojiEditText;
import com.selrelor.peipeilive.ui.room.views.emoji.EmotionLayout;

import java.util.Objects;

public final class DialogRoomEmojiLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whichever container the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EmotionLayout emotionLayout;

  @NonNull
  public final EmojiEditText etMessage;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final AppCompatTextView tvSendWord;

  private DialogRoomEmojiLayoutBinding(@NonNull View rootView,
      @NonNull EmotionLayout emotionLayout, @NonNull EmojiEditText etMessage,
      @NonNull AppCompatImageView ivDelete, @NonNull LinearLayout llInput,
      @NonNull AppCompatTextView tvSendWord) {
    this.rootView = rootView;
    this.emotionLayout = emotionLayout;
    this.etMessage = etMessage;
    this.ivDelete = ivDelete;
    this.llInput = llInput;
    this.tvSendWord = tvSendWord;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is only one inflate overload, because this layout cannot be inflated detached: a parent
   * is always needed.
   */
  @NonNull
  public static DialogRoomEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast, before any inflation, with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's content to parent, so the parent itself, not
    // a new view, is what gets passed to bind.
    inflater.inflate(R.layout.dialog_room_emoji_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DialogRoomEmojiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // bind searches the whole subtree under rootView, so if the parent already holds another view
    // with one of these ids, findViewById may return that view instead.
    missingId: {
      id = R.id.emotion_layout;
      EmotionLayout emotionLayout = rootView.findViewById(R.id.emotion_layout);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.et_message;
      EmojiEditText etMessage = rootView.findViewById(R.id.et_message);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(R.id.ll_input);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_send_word;
      AppCompatTextView tvSendWord = rootView.findViewById(R.id.tv_send_word);
      if (tvSendWord == null) {
        break missingId;
      }

      // No cast is applied here, so any View can serve as the root.
      return new DialogRoomEmojiLayoutBinding(rootView, emotionLayout, etMessage, ivDelete,
          llInput, tvSendWord);
    }
    // Example: if ll_input is absent, id is R.id.ll_input at the break and the message ends in
    // "id/ll_input".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
