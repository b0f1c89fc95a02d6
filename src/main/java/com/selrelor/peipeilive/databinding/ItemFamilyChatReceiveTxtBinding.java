/*
 * Wraps one inflated item_family_chat_receive_txt layout and exposes its six views as non-null
 * final fields: one barrier, one image view and four text views. Callers either inflate the layout
 * through an inflate overload or hand an already inflated view to bind. Both paths end in bind,
 * which looks every view up under the root and is the only caller of the private constructor. A
 * binding therefore exists only when every view was found, and getRoot returns the
 * ConstraintLayout those lookups were made under.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemFamilyChatReceiveTxtBinding implements ViewBinding {
  /**
   * Root passed to bind, already cast to ConstraintLayout; getRoot hands back this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper with no content of its own; it only gives other views in the layout
   * an edge to align against.
   */
  @NonNull
  public final Barrier barrierItemFamilyReceiveChat;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatReceiveCover;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatReceiveContent;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatReceiveName;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatReceiveRole;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatReceiveTime;

  /**
   * Private, so bind is the only way to get an instance; no null checks happen here because bind
   * has already rejected every missing view.
   */
  private ItemFamilyChatReceiveTxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemFamilyReceiveChat,
      @NonNull AppCompatImageView ivItemFamilyChatReceiveCover,
      @NonNull AppCompatTextView tvItemFamilyChatReceiveContent,
      @NonNull AppCompatTextView tvItemFamilyChatReceiveName,
      @NonNull AppCompatTextView tvItemFamilyChatReceiveRole,
      @NonNull AppCompatTextView tvItemFamilyChatReceiveTime) {
    this.rootView = rootView;
    this.barrierItemFamilyReceiveChat = barrierItemFamilyReceiveChat;
    this.ivItemFamilyChatReceiveCover = ivItemFamilyChatReceiveCover;
    this.tvItemFamilyChatReceiveContent = tvItemFamilyChatReceiveContent;
    this.tvItemFamilyChatReceiveName = tvItemFamilyChatReceiveName;
    this.tvItemFamilyChatReceiveRole = tvItemFamilyChatReceiveRole;
    this.tvItemFamilyChatReceiveTime = tvItemFamilyChatReceiveTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChatReceiveTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the layout's root element have no parent to
    // resolve against, and the returned view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChatReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params of that parent's type;
    // attaching is always done below, never by the inflater.
    View root = inflater.inflate(R.layout.item_family_chat_receive_txt, parent, false);
    // With attachToParent true and a null parent this reaches parent.addView and throws
    // NullPointerException, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChatReceiveTxtBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed; with
      // several views missing, only the first in this order is reported.
      id = R.id.barrierItemFamilyReceiveChat;
      Barrier barrierItemFamilyReceiveChat = rootView.findViewById(id);
      if (barrierItemFamilyReceiveChat == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyChatReceiveCover;
      // The lookup result is typed by the assignment, so a view with this id but another class
      // fails here with ClassCastException rather than being reported as missing.
      AppCompatImageView ivItemFamilyChatReceiveCover = rootView.findViewById(id);
      if (ivItemFamilyChatReceiveCover == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatReceiveContent;
      AppCompatTextView tvItemFamilyChatReceiveContent = rootView.findViewById(id);
      if (tvItemFamilyChatReceiveContent == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatReceiveName;
      AppCompatTextView tvItemFamilyChatReceiveName = rootView.findViewById(id);
      if (tvItemFamilyChatReceiveName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatReceiveRole;
      AppCompatTextView tvItemFamilyChatReceiveRole = rootView.findViewById(id);
      if (tvItemFamilyChatReceiveRole == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatReceiveTime;
      AppCompatTextView tvItemFamilyChatReceiveTime = rootView.findViewById(id);
      if (tvItemFamilyChatReceiveTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child view was found.
      return new ItemFamilyChatReceiveTxtBinding((ConstraintLayout) rootView,
          barrierItemFamilyReceiveChat, ivItemFamilyChatReceiveCover, tvItemFamilyChatReceiveContent,
          tvItemFamilyChatReceiveName, tvItemFamilyChatReceiveRole, tvItemFamilyChatReceiveTime);
    }
    // Example: if only the role text view is absent, id holds R.id.tvItemFamilyChatReceiveRole
    // here and the message ends with its resource name, of the form
    // package:id/tvItemFamilyChatReceiveRole.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
