/*
 * Wraps the rc_dialog_popup_prompt layout: a LinearLayout root with title and message TextViews,
 * each inside its own RelativeLayout, plus two TextViews and a LinearLayout under the
 * popup_dialog_button IDs. inflate builds the tree and passes it to bind. bind looks up all seven
 * children in a fixed order and constructs the holder only if none is missing. Callers get direct
 * field access to each view without repeated findViewById calls.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcDialogPopupPromptBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout. getRoot returns it for use as
   * dialog content or for adding to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupDialogButtonCancel;

  @NonNull
  public final TextView popupDialogButtonOk;

  @NonNull
  public final TextView popupDialogMessage;

  /**
   * A LinearLayout, not a TextView, although it shares the popup_dialog_button ID prefix with the
   * two TextView fields; bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout popupDialogPromptButton;

  @NonNull
  public final TextView popupDialogTitle;

  /**
   * This RelativeLayout and rlPopupDialogTitle are looked up independently of the TextViews; bind
   * never checks that the TextViews sit inside them.
   */
  @NonNull
  public final RelativeLayout rlPopupDialogPromptMessage;

  @NonNull
  public final RelativeLayout rlPopupDialogTitle;

  private RcDialogPopupPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupDialogButtonCancel, @NonNull TextView popupDialogButtonOk,
      @NonNull TextView popupDialogMessage, @NonNull LinearLayout popupDialogPromptButton,
      @NonNull TextView popupDialogTitle, @NonNull RelativeLayout rlPopupDialogPromptMessage,
      @NonNull RelativeLayout rlPopupDialogTitle) {
    this.rootView = rootView;
    this.popupDialogButtonCancel = popupDialogButtonCancel;
    this.popupDialogButtonOk = popupDialogButtonOk;
    this.popupDialogMessage = popupDialogMessage;
    this.popupDialogPromptButton = popupDialogPromptButton;
    this.popupDialogTitle = popupDialogTitle;
    this.rlPopupDialogPromptMessage = rlPopupDialogPromptMessage;
    this.rlPopupDialogTitle = rlPopupDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDialogPopupPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDialogPopupPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the return value is always the layout root, which bind
    // requires.
    View root = inflater.inflate(R.layout.rc_dialog_popup_prompt, parent, false);
    if (attachToParent) {
      // Attaching is left to this call, so a null parent combined with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDialogPopupPromptBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so the exception reports the first missing view in
    // this order: cancel, ok, message, prompt button, title, message container, title container.
    missingId: {
      id = R.id.popup_dialog_button_cancel;
      TextView popupDialogButtonCancel = rootView.findViewById(id);
      if (popupDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.popup_dialog_button_ok;
      TextView popupDialogButtonOk = rootView.findViewById(id);
      if (popupDialogButtonOk == null) {
        break missingId;
      }

      id = R.id.popup_dialog_message;
      TextView popupDialogMessage = rootView.findViewById(id);
      if (popupDialogMessage == null) {
        break missingId;
      }

      id = R.id.popup_dialog_prompt_button;
      LinearLayout popupDialogPromptButton = rootView.findViewById(id);
      if (popupDialogPromptButton == null) {
        break missingId;
      }

      id = R.id.popup_dialog_title;
      TextView popupDialogTitle = rootView.findViewById(id);
      if (popupDialogTitle == null) {
        break missingId;
      }

      id = R.id.rl_popup_dialog_prompt_message;
      RelativeLayout rlPopupDialogPromptMessage = rootView.findViewById(id);
      if (rlPopupDialogPromptMessage == null) {
        break missingId;
      }

      id = R.id.rl_popup_dialog_title;
      RelativeLayout rlPopupDialogTitle = rootView.findViewById(id);
      if (rlPopupDialogTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new RcDialogPopupPromptBinding((LinearLayout) rootView, popupDialogButtonCancel,
          popupDialogButtonOk, popupDialogMessage, popupDialogPromptButton, popupDialogTitle,
          rlPopupDialogPromptMessage, rlPopupDialogTitle);
    }
    // getResourceName turns the int ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
