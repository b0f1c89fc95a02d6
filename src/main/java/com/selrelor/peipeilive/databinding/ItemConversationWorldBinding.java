/*
 * Binds the item_conversation_world layout: a ConstraintLayout root holding one AppCompatImageView
 * and three AppCompatTextView children. Both inflate methods build the tree from that layout and
 * delegate to bind. bind checks each child by id and either returns a binding holding all four
 * children or throws for the first one that is absent. The fields are final and set once in the
 * private constructor.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemConversationWorldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemConversationWorldCover;

  @NonNull
  public final AppCompatTextView tvItemConversationWorldContent;

  @NonNull
  public final AppCompatTextView tvItemConversationWorldTitle;

  @NonNull
  public final AppCompatTextView tvItemConversationWorldTotal;

  /**
   * The three text view arguments share a type, so their order must match the fields; a swap would
   * compile and silently mislabel views.
   */
  private ItemConversationWorldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemConversationWorldCover,
      @NonNull AppCompatTextView tvItemConversationWorldContent,
      @NonNull AppCompatTextView tvItemConversationWorldTitle,
      @NonNull AppCompatTextView tvItemConversationWorldTotal) {
    this.rootView = rootView;
    this.ivItemConversationWorldCover = ivItemConversationWorldCover;
    this.tvItemConversationWorldContent = tvItemConversationWorldContent;
    this.tvItemConversationWorldTitle = tvItemConversationWorldTitle;
    this.tvItemConversationWorldTotal = tvItemConversationWorldTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationWorldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout_ attributes are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; a given parent still
    // supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.item_conversation_world, parent, false);
    // Requires a non-null parent; otherwise addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationWorldBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Lookups run cover, content, title, then total, and the first null breaks out with id set to
    // that view's id. If the title and total views are both missing, the content lookup succeeds,
    // the title lookup returns null, and only the title id is reported.
    missingId: {
      id = R.id.ivItemConversationWorldCover;
      AppCompatImageView ivItemConversationWorldCover = rootView.findViewById(id);
      if (ivItemConversationWorldCover == null) {
        break missingId;
      }

      id = R.id.tvItemConversationWorldContent;
      AppCompatTextView tvItemConversationWorldContent = rootView.findViewById(id);
      if (tvItemConversationWorldContent == null) {
        break missingId;
      }

      id = R.id.tvItemConversationWorldTitle;
      AppCompatTextView tvItemConversationWorldTitle = rootView.findViewById(id);
      if (tvItemConversationWorldTitle == null) {
        break missingId;
      }

      id = R.id.tvItemConversationWorldTotal;
      AppCompatTextView tvItemConversationWorldTotal = rootView.findViewById(id);
      if (tvItemConversationWorldTotal == null) {
        break missingId;
      }

      // Also requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new ItemConversationWorldBinding((ConstraintLayout) rootView,
          ivItemConversationWorldCover, tvItemConversationWorldContent, tvItemConversationWorldTitle,
          tvItemConversationWorldTotal);
    }
    // Runs only after a break and converts the failing id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
