/*
 * Gives typed access to the input field, word list and send button of the dialog_room_chat layout.
 * inflate creates the layout and delegates to bind. bind resolves the three ids in order and
 * throws with the resource name of the first missing one; otherwise it wraps the three views
 * together with the ConstraintLayout root.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogRoomChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtChatInput;

  /**
   * The list is only located here; the caller must still give it an adapter and a layout manager
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rvNormalWords;

  @NonNull
  public final AppCompatTextView tvSendWord;

  private DialogRoomChatBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtChatInput,
      @NonNull RecyclerView rvNormalWords, @NonNull AppCompatTextView tvSendWord) {
    this.rootView = rootView;
    this.edtChatInput = edtChatInput;
    this.rvNormalWords = rvNormalWords;
    this.tvSendWord = tvSendWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays detached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static DialogRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_chat, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block routes all three failure paths to one throw after it; on success the
    // method returns from inside the block.
    missingId: {
      id = R.id.edt_chat_input;
      EditText edtChatInput = rootView.findViewById(R.id.edt_chat_input);
      if (edtChatInput == null) {
        break missingId;
      }

      id = R.id.rv_normal_words;
      RecyclerView rvNormalWords = rootView.findViewById(R.id.rv_normal_words);
      if (rvNormalWords == null) {
        break missingId;
      }

      id = R.id.tv_send_word;
      AppCompatTextView tvSendWord = rootView.findViewById(R.id.tv_send_word);
      if (tvSendWord == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new DialogRoomChatBinding((ConstraintLayout) rootView, edtChatInput, rvNormalWords,
          tvSendWord);
    }
    // Example: a layout lacking tv_send_word leaves id at R.id.tv_send_word, giving a message
    // ending in "id/tv_send_word".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
