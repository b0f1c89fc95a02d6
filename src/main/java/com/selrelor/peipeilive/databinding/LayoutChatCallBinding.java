/*
 * Binds the layout_chat_call layout: two AppCompatImageView children, one AppCompatTextView child,
 * and a LinearLayout root that is exposed both as llMain and through getRoot. inflate builds the
 * view tree and forwards its root to bind. bind checks each child in the order ivChatCallReceiver,
 * ivChatCallSender, tvChatCallText and stops at the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutChatCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChatCallReceiver;

  @NonNull
  public final AppCompatImageView ivChatCallSender;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvChatCallText;

  private LayoutChatCallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChatCallReceiver,
      @NonNull AppCompatImageView ivChatCallSender, @NonNull LinearLayout llMain,
      @NonNull AppCompatTextView tvChatCallText) {
    this.rootView = rootView;
    this.ivChatCallReceiver = ivChatCallReceiver;
    this.ivChatCallSender = ivChatCallSender;
    this.llMain = llMain;
    this.tvChatCallText = tvChatCallText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added to parent
    // here, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_chat_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatCallBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still holds the id of the view that
    // was not found, and the code after this block reports exactly that one.
    missingId: {
      id = R.id.ivChatCallReceiver;
      AppCompatImageView ivChatCallReceiver = rootView.findViewById(id);
      if (ivChatCallReceiver == null) {
        break missingId;
      }

      id = R.id.ivChatCallSender;
      AppCompatImageView ivChatCallSender = rootView.findViewById(id);
      if (ivChatCallSender == null) {
        break missingId;
      }

      // llMain needs no search because it is the root. This cast, not a findViewById, is where a
      // root of another type fails, before tvChatCallText is even checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvChatCallText;
      AppCompatTextView tvChatCallText = rootView.findViewById(id);
      if (tvChatCallText == null) {
        break missingId;
      }

      return new LayoutChatCallBinding((LinearLayout) rootView, ivChatCallReceiver, ivChatCallSender,
          llMain, tvChatCallText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
