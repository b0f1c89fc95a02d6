/*
 * Binds the input panel used for self-destructing messages. It has a text field, a send label, a
 * press-to-speak label, a voice toggle, an image button and a cancel button. Unlike the
 * LinearLayout-rooted bindings nearby, its root is a ConstraintLayout. Callers get a binding from
 * either inflate method or from bind on an existing view. bind finds all six children, or throws
 * naming the first one it could not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * 焚毁消息输入框
 */
public final class RcDestructInputPanelBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be that class, not a
   * subclass of another layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etChatInputPanel;

  @NonNull
  public final ImageView inputPanelCancelBtn;

  @NonNull
  public final ImageView inputPanelImgBtn;

  @NonNull
  public final ImageView inputPanelVoiceToggle;

  @NonNull
  public final TextView tvChatInputPanelSend;

  @NonNull
  public final TextView tvChatPressSpeech;

  private RcDestructInputPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etChatInputPanel, @NonNull ImageView inputPanelCancelBtn,
      @NonNull ImageView inputPanelImgBtn, @NonNull ImageView inputPanelVoiceToggle,
      @NonNull TextView tvChatInputPanelSend, @NonNull TextView tvChatPressSpeech) {
    this.rootView = rootView;
    this.etChatInputPanel = etChatInputPanel;
    this.inputPanelCancelBtn = inputPanelCancelBtn;
    this.inputPanelImgBtn = inputPanelImgBtn;
    this.inputPanelVoiceToggle = inputPanelVoiceToggle;
    this.tvChatInputPanelSend = tvChatInputPanelSend;
    this.tvChatPressSpeech = tvChatPressSpeech;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDestructInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDestructInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this ConstraintLayout rather than the
    // parent. Attaching is then done with addView, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.rc_destruct_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDestructInputPanelBinding bind(@NonNull View rootView) {
    int id;
    // The lookups use a mix of camelCase and snake_case IDs. Each ID must match the layout
    // resource exactly, or that lookup returns null and control breaks out here.
    missingId: {
      id = R.id.etChatInputPanel;
      // A view that has this ID but is not an EditText fails at this assignment with
      // ClassCastException, before the null check is reached.
      EditText etChatInputPanel = rootView.findViewById(id);
      if (etChatInputPanel == null) {
        break missingId;
      }

      id = R.id.input_panel_cancel_btn;
      ImageView inputPanelCancelBtn = rootView.findViewById(id);
      if (inputPanelCancelBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_img_btn;
      ImageView inputPanelImgBtn = rootView.findViewById(id);
      if (inputPanelImgBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_voice_toggle;
      ImageView inputPanelVoiceToggle = rootView.findViewById(id);
      if (inputPanelVoiceToggle == null) {
        break missingId;
      }

      id = R.id.tvChatInputPanelSend;
      TextView tvChatInputPanelSend = rootView.findViewById(id);
      if (tvChatInputPanelSend == null) {
        break missingId;
      }

      id = R.id.tvChatPressSpeech;
      TextView tvChatPressSpeech = rootView.findViewById(id);
      if (tvChatPressSpeech == null) {
        break missingId;
      }

      return new RcDestructInputPanelBinding((ConstraintLayout) rootView, etChatInputPanel,
          inputPanelCancelBtn, inputPanelImgBtn, inputPanelVoiceToggle, tvChatInputPanelSend,
          tvChatPressSpeech);
    }
    // At this point id is the last one tried. For example, if only the press-to-speak label is
    // absent, the message names tvChatPressSpeech.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
