/*
 * Wraps the inflated input-panel layout, a ConstraintLayout root with fourteen child views, and
 * gives typed, non-null access to each child. Callers either use an inflate overload, which
 * creates the view tree and passes it to bind, or call bind on a view tree they already have. bind
 * looks up every child by id in a fixed order and builds an instance only when all of them are
 * found. Otherwise it throws, naming the first id that is missing. The references are final, so a
 * binding stays tied to the one tree it was built from.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * the concrete class.
 */
public final class RcExtensionInputPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etChatInputPanel;

  @NonNull
  public final AppCompatImageView inputPanelVoiceToggle;

  @NonNull
  public final AppCompatImageView ivChatExtensionCall;

  @NonNull
  public final AppCompatImageView ivChatExtensionEmoji;

  @NonNull
  public final AppCompatImageView ivChatExtensionImage;

  @NonNull
  public final AppCompatImageView ivChatExtensionRedEnvelope;

  @NonNull
  public final LinearLayout llChatExtensionAdd;

  @NonNull
  public final LinearLayout llChatInputPanelText;

  @NonNull
  public final RelativeLayout rlChatExtensionAdd;

  @NonNull
  public final RelativeLayout rlChatExtensionGift;

  @NonNull
  public final RelativeLayout rlChatInputPanel;

  @NonNull
  public final AppCompatTextView tvChatInputPanelSend;

  @NonNull
  public final AppCompatTextView tvChatPressSpeech;

  @NonNull
  public final AppCompatTextView tvInputPanelPhrase;

  /**
   * The constructor is private, so bind is the only way to create an instance; by the time it
   * runs, bind has already checked every argument for null, and the constructor only stores the
   * references.
   */
  private RcExtensionInputPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etChatInputPanel, @NonNull AppCompatImageView inputPanelVoiceToggle,
      @NonNull AppCompatImageView ivChatExtensionCall,
      @NonNull AppCompatImageView ivChatExtensionEmoji,
      @NonNull AppCompatImageView ivChatExtensionImage,
      @NonNull AppCompatImageView ivChatExtensionRedEnvelope,
      @NonNull LinearLayout llChatExtensionAdd, @NonNull LinearLayout llChatInputPanelText,
      @NonNull RelativeLayout rlChatExtensionAdd, @NonNull RelativeLayout rlChatExtensionGift,
      @NonNull RelativeLayout rlChatInputPanel, @NonNull AppCompatTextView tvChatInputPanelSend,
      @NonNull AppCompatTextView tvChatPressSpeech, @NonNull AppCompatTextView tvInputPanelPhrase) {
    this.rootView = rootView;
    this.etChatInputPanel = etChatInputPanel;
    this.inputPanelVoiceToggle = inputPanelVoiceToggle;
    this.ivChatExtensionCall = ivChatExtensionCall;
    this.ivChatExtensionEmoji = ivChatExtensionEmoji;
    this.ivChatExtensionImage = ivChatExtensionImage;
    this.ivChatExtensionRedEnvelope = ivChatExtensionRedEnvelope;
    this.llChatExtensionAdd = llChatExtensionAdd;
    this.llChatInputPanelText = llChatInputPanelText;
    this.rlChatExtensionAdd = rlChatExtensionAdd;
    this.rlChatExtensionGift = rlChatExtensionGift;
    this.rlChatInputPanel = rlChatInputPanel;
    this.tvChatInputPanelSend = tvChatInputPanelSend;
    this.tvChatPressSpeech = tvChatPressSpeech;
    this.tvInputPanelPhrase = tvInputPanelPhrase;
  }

  /**
   * Returns the same object that was handed to bind or created by inflate, not a copy or a
   * wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, parent.addView
   * is called on it directly.
   */
  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies matching layout params; attaching is then
    // done by hand, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.rc_extension_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these ids, not only one produced by inflate, but rootView
   * itself must be a ConstraintLayout or the cast at construction fails with ClassCastException.
   */
  @NonNull
  public static RcExtensionInputPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups run in field order, so when several views are missing only the first is
    // reported; for example, a tree lacking both ivChatExtensionCall and tvChatPressSpeech yields
    // a message naming ivChatExtensionCall.
    missingId: {
      // id is assigned before each search, so after a break it still holds the id that was not
      // found.
      id = R.id.etChatInputPanel;
      AppCompatEditText etChatInputPanel = rootView.findViewById(id);
      if (etChatInputPanel == null) {
        break missingId;
      }

      id = R.id.input_panel_voice_toggle;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // field type, so a view with this id but another class throws ClassCastException instead of
      // producing the missing-id message.
      AppCompatImageView inputPanelVoiceToggle = rootView.findViewById(id);
      if (inputPanelVoiceToggle == null) {
        break missingId;
      }

      id = R.id.ivChatExtensionCall;
      AppCompatImageView ivChatExtensionCall = rootView.findViewById(id);
      if (ivChatExtensionCall == null) {
        break missingId;
      }

      id = R.id.ivChatExtensionEmoji;
      AppCompatImageView ivChatExtensionEmoji = rootView.findViewById(id);
      if (ivChatExtensionEmoji == null) {
        break missingId;
      }

      id = R.id.ivChatExtensionImage;
      AppCompatImageView ivChatExtensionImage = rootView.findViewById(id);
      if (ivChatExtensionImage == null) {
        break missingId;
      }

      id = R.id.ivChatExtensionRedEnvelope;
      AppCompatImageView ivChatExtensionRedEnvelope = rootView.findViewById(id);
      if (ivChatExtensionRedEnvelope == null) {
        break missingId;
      }

      id = R.id.llChatExtensionAdd;
      LinearLayout llChatExtensionAdd = rootView.findViewById(id);
      if (llChatExtensionAdd == null) {
        break missingId;
      }

      id = R.id.llChatInputPanelText;
      LinearLayout llChatInputPanelText = rootView.findViewById(id);
      if (llChatInputPanelText == null) {
        break missingId;
      }

      id = R.id.rlChatExtensionAdd;
      RelativeLayout rlChatExtensionAdd = rootView.findViewById(id);
      if (rlChatExtensionAdd == null) {
        break missingId;
      }

      id = R.id.rlChatExtensionGift;
      RelativeLayout rlChatExtensionGift = rootView.findViewById(id);
      if (rlChatExtensionGift == null) {
        break missingId;
      }

      id = R.id.rlChatInputPanel;
      RelativeLayout rlChatInputPanel = rootView.findViewById(id);
      if (rlChatInputPanel == null) {
        break missingId;
      }

      id = R.id.tvChatInputPanelSend;
      AppCompatTextView tvChatInputPanelSend = rootView.findViewById(id);
      if (tvChatInputPanelSend == null) {
        break missingId;
      }

      id = R.id.tvChatPressSpeech;
      AppCompatTextView tvChatPressSpeech = rootView.findViewById(id);
      if (tvChatPressSpeech == null) {
        break missingId;
      }

      id = R.id.tvInputPanelPhrase;
      AppCompatTextView tvInputPanelPhrase = rootView.findViewById(id);
      if (tvInputPanelPhrase == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root's type is first checked by this
      // cast, not by any earlier step.
      return new RcExtensionInputPanelBinding((ConstraintLayout) rootView, etChatInputPanel,
          inputPanelVoiceToggle, ivChatExtensionCall, ivChatExtensionEmoji, ivChatExtensionImage,
          ivChatExtensionRedEnvelope, llChatExtensionAdd, llChatInputPanelText,
          rlChatExtensionAdd, rlChatExtensionGift, rlChatInputPanel, tvChatInputPanelSend,
          tvChatPressSpeech, tvInputPanelPhrase);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
