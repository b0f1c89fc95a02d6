/*
 * Binds the item_family_chat_send_txt layout to five typed fields: an image view, a RelativeLayout
 * and three text views under a ConstraintLayout root. The inflate overloads create the hierarchy
 * and pass its root to bind, which checks each view in turn and only then calls the private
 * constructor. Fields are final and set once, so a binding keeps pointing at the same views for
 * its whole life.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemFamilyChatSendTxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatSendCover;

  /**
   * Bound only by the id relativeLayout; renaming that id in the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatSendContent;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatSendName;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatSendTime;

  /**
   * Stores the views bind found; no other code path can create an instance.
   */
  private ItemFamilyChatSendTxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemFamilyChatSendCover,
      @NonNull RelativeLayout relativeLayout,
      @NonNull AppCompatTextView tvItemFamilyChatSendContent,
      @NonNull AppCompatTextView tvItemFamilyChatSendName,
      @NonNull AppCompatTextView tvItemFamilyChatSendTime) {
    this.rootView = rootView;
    this.ivItemFamilyChatSendCover = ivItemFamilyChatSendCover;
    this.relativeLayout = relativeLayout;
    this.tvItemFamilyChatSendContent = tvItemFamilyChatSendContent;
    this.tvItemFamilyChatSendName = tvItemFamilyChatSendName;
    this.tvItemFamilyChatSendTime = tvItemFamilyChatSendTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChatSendTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChatSendTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root view, which bind
    // then casts.
    View root = inflater.inflate(R.layout.item_family_chat_send_txt, parent, false);
    if (attachToParent) {
      // The view is added to the parent by hand; passing attachToParent true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChatSendTxtBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id pointing at the first view
      // that is absent.
      id = R.id.ivItemFamilyChatSendCover;
      AppCompatImageView ivItemFamilyChatSendCover = rootView.findViewById(id);
      if (ivItemFamilyChatSendCover == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatSendContent;
      AppCompatTextView tvItemFamilyChatSendContent = rootView.findViewById(id);
      if (tvItemFamilyChatSendContent == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatSendName;
      AppCompatTextView tvItemFamilyChatSendName = rootView.findViewById(id);
      if (tvItemFamilyChatSendName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatSendTime;
      AppCompatTextView tvItemFamilyChatSendTime = rootView.findViewById(id);
      if (tvItemFamilyChatSendTime == null) {
        break missingId;
      }

      // Runs only when nothing broke out; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemFamilyChatSendTxtBinding((ConstraintLayout) rootView,
          ivItemFamilyChatSendCover, relativeLayout, tvItemFamilyChatSendContent,
          tvItemFamilyChatSendName, tvItemFamilyChatSendTime);
    }
    // Example: if relativeLayout and the name text view are both absent, relativeLayout is checked
    // first, so the message ends with id/relativeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
