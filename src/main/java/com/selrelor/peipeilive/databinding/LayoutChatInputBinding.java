/*
 * Gives typed access to the views of the chat input layout. Callers either use an inflate
 * overload, which inflates the layout and then calls bind, or pass an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and passes the
 * results to the private constructor, so an instance exists only once every lookup has succeeded.
 * The ConstraintLayout root is stored twice, as rootView and as layoutChatInput, and both refer to
 * the same object. A missing child ends binding with a NullPointerException that names its
 * resource.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutChatInputBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the exact view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierChatInputBottom;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatEditText etChatInputPanel;

  @NonNull
  public final Group groupChatInputEmoji;

  @NonNull
  public final Group groupChatInputMore;

  @NonNull
  public final AppCompatImageView ivChatInputEmoji;

  @NonNull
  public final AppCompatImageView ivChatInputEmojiDel;

  @NonNull
  public final AppCompatImageView ivChatInputMode;

  @NonNull
  public final AppCompatImageView ivChatInputMore;

  /**
   * Same object as rootView: bind takes it from a cast of the root, not from a lookup by id, so it
   * needs no null check.
   */
  @NonNull
  public final ConstraintLayout layoutChatInput;

  @NonNull
  public final RecyclerView rvChatInputEmoji;

  @NonNull
  public final RecyclerView rvChatInputMore;

  @NonNull
  public final AppCompatTextView tvChatInputSend;

  @NonNull
  public final AppCompatTextView tvChatInputVoice;

  /**
   * Reached only from bind after every lookup passed, so each NonNull field really is non-null for
   * the life of the instance.
   */
  private LayoutChatInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierChatInputBottom, @NonNull AppCompatImageView divider,
      @NonNull AppCompatEditText etChatInputPanel, @NonNull Group groupChatInputEmoji,
      @NonNull Group groupChatInputMore, @NonNull AppCompatImageView ivChatInputEmoji,
      @NonNull AppCompatImageView ivChatInputEmojiDel,
      @NonNull AppCompatImageView ivChatInputMode,
      @NonNull AppCompatImageView ivChatInputMore, @NonNull ConstraintLayout layoutChatInput,
      @NonNull RecyclerView rvChatInputEmoji, @NonNull RecyclerView rvChatInputMore,
      @NonNull AppCompatTextView tvChatInputSend, @NonNull AppCompatTextView tvChatInputVoice) {
    this.rootView = rootView;
    this.barrierChatInputBottom = barrierChatInputBottom;
    this.divider = divider;
    this.etChatInputPanel = etChatInputPanel;
    this.groupChatInputEmoji = groupChatInputEmoji;
    this.groupChatInputMore = groupChatInputMore;
    this.ivChatInputEmoji = ivChatInputEmoji;
    this.ivChatInputEmojiDel = ivChatInputEmojiDel;
    this.ivChatInputMode = ivChatInputMode;
    this.ivChatInputMore = ivChatInputMore;
    this.layoutChatInput = layoutChatInput;
    this.rvChatInputEmoji = rvChatInputEmoji;
    this.rvChatInputMore = rvChatInputMore;
    this.tvChatInputSend = tvChatInputSend;
    this.tvChatInputVoice = tvChatInputVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout's
    // own root rather than the parent; a non-null parent still supplies layout parameters, and
    // addView does the attaching.
    View root = inflater.inflate(R.layout.layout_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatInputBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // Each failed lookup breaks out with id still holding that view's id. If divider and
    // etChatInputPanel are both missing, id is R.id.divider when the block ends, so only divider
    // is reported.
    missingId: {
      id = R.id.barrierChatInputBottom;
      Barrier barrierChatInputBottom = rootView.findViewById(id);
      if (barrierChatInputBottom == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etChatInputPanel;
      AppCompatEditText etChatInputPanel = rootView.findViewById(id);
      if (etChatInputPanel == null) {
        break missingId;
      }

      id = R.id.groupChatInputEmoji;
      Group groupChatInputEmoji = rootView.findViewById(id);
      if (groupChatInputEmoji == null) {
        break missingId;
      }

      id = R.id.groupChatInputMore;
      Group groupChatInputMore = rootView.findViewById(id);
      if (groupChatInputMore == null) {
        break missingId;
      }

      id = R.id.ivChatInputEmoji;
      AppCompatImageView ivChatInputEmoji = rootView.findViewById(id);
      if (ivChatInputEmoji == null) {
        break missingId;
      }

      id = R.id.ivChatInputEmojiDel;
      AppCompatImageView ivChatInputEmojiDel = rootView.findViewById(id);
      if (ivChatInputEmojiDel == null) {
        break missingId;
      }

      id = R.id.ivChatInputMode;
      AppCompatImageView ivChatInputMode = rootView.findViewById(id);
      if (ivChatInputMode == null) {
        break missingId;
      }

      id = R.id.ivChatInputMore;
      AppCompatImageView ivChatInputMore = rootView.findViewById(id);
      if (ivChatInputMore == null) {
        break missingId;
      }

      // This cast runs before the RecyclerView lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here before rvChatInputEmoji is ever checked.
      ConstraintLayout layoutChatInput = (ConstraintLayout) rootView;

      id = R.id.rvChatInputEmoji;
      RecyclerView rvChatInputEmoji = rootView.findViewById(id);
      if (rvChatInputEmoji == null) {
        break missingId;
      }

      id = R.id.rvChatInputMore;
      RecyclerView rvChatInputMore = rootView.findViewById(id);
      if (rvChatInputMore == null) {
        break missingId;
      }

      id = R.id.tvChatInputSend;
      AppCompatTextView tvChatInputSend = rootView.findViewById(id);
      if (tvChatInputSend == null) {
        break missingId;
      }

      id = R.id.tvChatInputVoice;
      AppCompatTextView tvChatInputVoice = rootView.findViewById(id);
      if (tvChatInputVoice == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast again for rootView, so rootView
      // and layoutChatInput point at one view.
      return new LayoutChatInputBinding((ConstraintLayout) rootView, barrierChatInputBottom,
          divider, etChatInputPanel, groupChatInputEmoji, groupChatInputMore, ivChatInputEmoji,
          ivChatInputEmojiDel, ivChatInputMode, ivChatInputMore, layoutChatInput, rvChatInputEmoji,
          rvChatInputMore, tvChatInputSend, tvChatInputVoice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to catch a binding
    // failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
