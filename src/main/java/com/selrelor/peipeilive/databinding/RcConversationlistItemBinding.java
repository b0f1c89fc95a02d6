/*
 * Binds the rc_conversationlist_item layout, exposing its title, content, date, portrait,
 * read-receipt, no-disturb and unread views as final fields. inflate creates the view and passes
 * the root to bind. bind looks up ten child ids in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. The root itself is exposed twice without any lookup: as
 * rootView through getRoot, and as rcConversationItem.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcConversationlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rcConversationContent;

  @NonNull
  public final TextView rcConversationDate;

  /**
   * The same object as rootView: bind assigns it by casting the root instead of searching for an
   * id.
   */
  @NonNull
  public final ConstraintLayout rcConversationItem;

  @NonNull
  public final ImageView rcConversationNoDisturb;

  @NonNull
  public final ImageView rcConversationPortrait;

  @NonNull
  public final RelativeLayout rcConversationPortraitRl;

  @NonNull
  public final ImageView rcConversationReadReceipt;

  @NonNull
  public final TextView rcConversationTitle;

  @NonNull
  public final RelativeLayout rcConversationUnread;

  @NonNull
  public final ImageView rcConversationUnreadBg;

  @NonNull
  public final TextView rcConversationUnreadCount;

  private RcConversationlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rcConversationContent, @NonNull TextView rcConversationDate,
      @NonNull ConstraintLayout rcConversationItem, @NonNull ImageView rcConversationNoDisturb,
      @NonNull ImageView rcConversationPortrait,
      @NonNull RelativeLayout rcConversationPortraitRl,
      @NonNull ImageView rcConversationReadReceipt, @NonNull TextView rcConversationTitle,
      @NonNull RelativeLayout rcConversationUnread, @NonNull ImageView rcConversationUnreadBg,
      @NonNull TextView rcConversationUnreadCount) {
    this.rootView = rootView;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationItem = rcConversationItem;
    this.rcConversationNoDisturb = rcConversationNoDisturb;
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationPortraitRl = rcConversationPortraitRl;
    this.rcConversationReadReceipt = rcConversationReadReceipt;
    this.rcConversationTitle = rcConversationTitle;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the item root. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistItemBinding bind(@NonNull View rootView) {
    // id tracks the last id searched, so a break names the exact view that was absent.
    int id;
    missingId: {
      id = R.id.rc_conversation_content;
      // findViewById checks the root itself as well as its descendants. A match of the wrong class
      // throws ClassCastException rather than breaking.
      TextView rcConversationContent = rootView.findViewById(id);
      if (rcConversationContent == null) {
        break missingId;
      }

      id = R.id.rc_conversation_date;
      TextView rcConversationDate = rootView.findViewById(id);
      if (rcConversationDate == null) {
        break missingId;
      }

      // No id is looked up for the item itself, so id still holds rc_conversation_date here. If
      // rootView is not a ConstraintLayout, this cast throws ClassCastException after the first
      // two children were already found.
      ConstraintLayout rcConversationItem = (ConstraintLayout) rootView;

      id = R.id.rc_conversation_no_disturb;
      ImageView rcConversationNoDisturb = rootView.findViewById(id);
      if (rcConversationNoDisturb == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait;
      ImageView rcConversationPortrait = rootView.findViewById(id);
      if (rcConversationPortrait == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait_rl;
      RelativeLayout rcConversationPortraitRl = rootView.findViewById(id);
      if (rcConversationPortraitRl == null) {
        break missingId;
      }

      id = R.id.rc_conversation_read_receipt;
      ImageView rcConversationReadReceipt = rootView.findViewById(id);
      if (rcConversationReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title;
      TextView rcConversationTitle = rootView.findViewById(id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread;
      RelativeLayout rcConversationUnread = rootView.findViewById(id);
      if (rcConversationUnread == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg;
      ImageView rcConversationUnreadBg = rootView.findViewById(id);
      if (rcConversationUnreadBg == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count;
      TextView rcConversationUnreadCount = rootView.findViewById(id);
      if (rcConversationUnreadCount == null) {
        break missingId;
      }

      // The root is cast again here; both casts refer to the same object, so rootView and
      // rcConversationItem are identical.
      return new RcConversationlistItemBinding((ConstraintLayout) rootView, rcConversationContent,
          rcConversationDate, rcConversationItem, rcConversationNoDisturb, rcConversationPortrait,
          rcConversationPortraitRl, rcConversationReadReceipt, rcConversationTitle,
          rcConversationUnread, rcConversationUnreadBg, rcConversationUnreadCount);
    }
    // For example, a layout lacking rc_conversation_title passes the six lookups before it and the
    // root cast, then throws with a name ending in id/rc_conversation_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
