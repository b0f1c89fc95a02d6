/*
 * Wraps the rc_dialog_popup_prompt_warning layout. It exposes the same button, message and
 * message-container views as RcDialogPopupPromptBinding in this document, but no title TextView or
 * title RelativeLayout. The inflate overloads inflate without attaching, optionally add the root
 * to a parent, and delegate to bind. bind resolves five children by ID in a fixed order and throws
 * on the first absent one.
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

public final class RcDialogPopupPromptWarningBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, so getRoot returns exactly that view.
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
   * The only LinearLayout among the child fields; the other popup_dialog_* IDs resolve to
   * TextViews.
   */
  @NonNull
  public final LinearLayout popupDialogPromptButton;

  @NonNull
  public final RelativeLayout rlPopupDialogPromptMessage;

  private RcDialogPopupPromptWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupDialogButtonCancel, @NonNull TextView popupDialogButtonOk,
      @NonNull TextView popupDialogMessage, @NonNull LinearLayout popupDialogPromptButton,
      @NonNull RelativeLayout rlPopupDialogPromptMessage) {
    this.rootView = rootView;
    this.popupDialogButtonCancel = popupDialogButtonCancel;
    this.popupDialogButtonOk = popupDialogButtonOk;
    this.popupDialogMessage = popupDialogMessage;
    this.popupDialogPromptButton = popupDialogPromptButton;
    this.rlPopupDialogPromptMessage = rlPopupDialogPromptMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDialogPopupPromptWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDialogPopupPromptWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the layout's own root, which is what bind expects to cast
    // and search.
    View root = inflater.inflate(R.layout.rc_dialog_popup_prompt_warning, parent, false);
    if (attachToParent) {
      // No null check precedes addView, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDialogPopupPromptWarningBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, ok, message, button container, then message container. id always holds
    // the current ID, so a break leaves the first missing one for the message below.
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

      id = R.id.rl_popup_dialog_prompt_message;
      RelativeLayout rlPopupDialogPromptMessage = rootView.findViewById(id);
      if (rlPopupDialogPromptMessage == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root class throws ClassCastException even
      // when every child was found.
      return new RcDialogPopupPromptWarningBinding((LinearLayout) rootView, popupDialogButtonCancel,
          popupDialogButtonOk, popupDialogMessage, popupDialogPromptButton,
          rlPopupDialogPromptMessage);
    }
    // Only reachable through a break. The thrown NullPointerException names the missing ID's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
