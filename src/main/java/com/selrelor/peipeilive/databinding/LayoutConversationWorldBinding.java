/*
 * Binds the world conversation layout: a LinearLayout root with a cover image and three text views
 * for content, name and total. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the four children in that order and throws on the first one that is missing;
 * otherwise it builds the instance, whose fields are then all non-null.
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

public final class LayoutConversationWorldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivConversationWorldCover;

  @NonNull
  public final AppCompatTextView tvConversationWorldContent;

  @NonNull
  public final AppCompatTextView tvConversationWorldName;

  @NonNull
  public final AppCompatTextView tvConversationWorldTotal;

  private LayoutConversationWorldBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivConversationWorldCover,
      @NonNull AppCompatTextView tvConversationWorldContent,
      @NonNull AppCompatTextView tvConversationWorldName,
      @NonNull AppCompatTextView tvConversationWorldTotal) {
    this.rootView = rootView;
    this.ivConversationWorldCover = ivConversationWorldCover;
    this.tvConversationWorldContent = tvConversationWorldContent;
    this.tvConversationWorldName = tvConversationWorldName;
    this.tvConversationWorldTotal = tvConversationWorldTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationWorldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and keeps the layout
    // parameters it was inflated with.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root and not the parent; addView
    // then attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_conversation_world, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationWorldBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // The break leaves id at the first failed lookup: if the name and the total were both missing,
    // the message would name tvConversationWorldName only.
    missingId: {
      id = R.id.ivConversationWorldCover;
      AppCompatImageView ivConversationWorldCover = rootView.findViewById(id);
      if (ivConversationWorldCover == null) {
        break missingId;
      }

      id = R.id.tvConversationWorldContent;
      AppCompatTextView tvConversationWorldContent = rootView.findViewById(id);
      if (tvConversationWorldContent == null) {
        break missingId;
      }

      id = R.id.tvConversationWorldName;
      AppCompatTextView tvConversationWorldName = rootView.findViewById(id);
      if (tvConversationWorldName == null) {
        break missingId;
      }

      id = R.id.tvConversationWorldTotal;
      AppCompatTextView tvConversationWorldTotal = rootView.findViewById(id);
      if (tvConversationWorldTotal == null) {
        break missingId;
      }

      // The LinearLayout cast is made only after all four lookups, so a root of another type
      // passes them and then fails with ClassCastException.
      return new LayoutConversationWorldBinding((LinearLayout) rootView, ivConversationWorldCover,
          tvConversationWorldContent, tvConversationWorldName, tvConversationWorldTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
