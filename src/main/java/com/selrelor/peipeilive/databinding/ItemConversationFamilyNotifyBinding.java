/*
 * Inflates or wraps the item_conversation_family_notify layout and keeps one image view and four
 * text views in final fields. Both inflate overloads delegate to bind, which finds each view by id
 * in a fixed sequence. The views go to the private constructor only if all of them are present;
 * the first absent id stops the search and is reported in a NullPointerException. After
 * construction the binding is a fixed set of references into the inflated hierarchy.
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

public final class ItemConversationFamilyNotifyBinding implements ViewBinding {
  /**
   * getRoot returns this. bind's cast requires the layout's top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemConversationFamilyNotifyCover;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyNotifyContent;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyNotifyLastTime;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyNotifyName;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyNotifyUnread;

  /**
   * Reached only from bind, so every field is known to be non-null when the object exists.
   */
  private ItemConversationFamilyNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemConversationFamilyNotifyCover,
      @NonNull AppCompatTextView tvItemConversationFamilyNotifyContent,
      @NonNull AppCompatTextView tvItemConversationFamilyNotifyLastTime,
      @NonNull AppCompatTextView tvItemConversationFamilyNotifyName,
      @NonNull AppCompatTextView tvItemConversationFamilyNotifyUnread) {
    this.rootView = rootView;
    this.ivItemConversationFamilyNotifyCover = ivItemConversationFamilyNotifyCover;
    this.tvItemConversationFamilyNotifyContent = tvItemConversationFamilyNotifyContent;
    this.tvItemConversationFamilyNotifyLastTime = tvItemConversationFamilyNotifyLastTime;
    this.tvItemConversationFamilyNotifyName = tvItemConversationFamilyNotifyName;
    this.tvItemConversationFamilyNotifyUnread = tvItemConversationFamilyNotifyUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationFamilyNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-specific layout params are applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationFamilyNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToRoot is
    // always false here, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_conversation_family_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that contains these five ids, whether it came from inflate or was inflated
   * elsewhere.
   */
  @NonNull
  public static ItemConversationFamilyNotifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null result breaks out of this block, jumping over the return to the throw, where id still
    // holds the view that was not found. With the cover present and the content text missing, the
    // message names tvItemConversationFamilyNotifyContent, and the last three lookups are skipped.
    missingId: {
      id = R.id.ivItemConversationFamilyNotifyCover;
      AppCompatImageView ivItemConversationFamilyNotifyCover = rootView.findViewById(id);
      if (ivItemConversationFamilyNotifyCover == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyNotifyContent;
      AppCompatTextView tvItemConversationFamilyNotifyContent = rootView.findViewById(id);
      if (tvItemConversationFamilyNotifyContent == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyNotifyLastTime;
      AppCompatTextView tvItemConversationFamilyNotifyLastTime = rootView.findViewById(id);
      if (tvItemConversationFamilyNotifyLastTime == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyNotifyName;
      AppCompatTextView tvItemConversationFamilyNotifyName = rootView.findViewById(id);
      if (tvItemConversationFamilyNotifyName == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyNotifyUnread;
      AppCompatTextView tvItemConversationFamilyNotifyUnread = rootView.findViewById(id);
      if (tvItemConversationFamilyNotifyUnread == null) {
        break missingId;
      }

      // Executed only after all five lookups succeed. The cast throws ClassCastException if
      // rootView is some other layout type.
      return new ItemConversationFamilyNotifyBinding((ConstraintLayout) rootView,
          ivItemConversationFamilyNotifyCover, tvItemConversationFamilyNotifyContent,
          tvItemConversationFamilyNotifyLastTime, tvItemConversationFamilyNotifyName,
          tvItemConversationFamilyNotifyUnread);
    }
    // Converts the int id into its resource name so the error identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
