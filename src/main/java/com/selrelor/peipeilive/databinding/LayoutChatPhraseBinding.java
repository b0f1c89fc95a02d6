/*
 * Binds the chat phrase layout: a ConstraintLayout root holding one RecyclerView and two text
 * views. inflate produces the root and hands it to bind, which looks up rvChatPhrase,
 * tvChatPhraseAdd and tvChatPhraseManage in that order. The first view that is not found ends
 * binding with an exception naming its id; otherwise the private constructor stores all three
 * together with the root.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutChatPhraseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChatPhrase;

  @NonNull
  public final AppCompatTextView tvChatPhraseAdd;

  @NonNull
  public final AppCompatTextView tvChatPhraseManage;

  private LayoutChatPhraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChatPhrase, @NonNull AppCompatTextView tvChatPhraseAdd,
      @NonNull AppCompatTextView tvChatPhraseManage) {
    this.rootView = rootView;
    this.rvChatPhrase = rvChatPhrase;
    this.tvChatPhraseAdd = tvChatPhraseAdd;
    this.tvChatPhraseManage = tvChatPhraseManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and no parent layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned to bind because attachToRoot is false here.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_chat_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatPhraseBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // If rvChatPhrase is absent, id is R.id.rvChatPhrase when the block ends, and the two text
    // views are never looked up.
    missingId: {
      id = R.id.rvChatPhrase;
      RecyclerView rvChatPhrase = rootView.findViewById(id);
      if (rvChatPhrase == null) {
        break missingId;
      }

      id = R.id.tvChatPhraseAdd;
      AppCompatTextView tvChatPhraseAdd = rootView.findViewById(id);
      if (tvChatPhraseAdd == null) {
        break missingId;
      }

      id = R.id.tvChatPhraseManage;
      AppCompatTextView tvChatPhraseManage = rootView.findViewById(id);
      if (tvChatPhraseManage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast even though all three lookups succeeded.
      return new LayoutChatPhraseBinding((ConstraintLayout) rootView, rvChatPhrase, tvChatPhraseAdd,
          tvChatPhraseManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
