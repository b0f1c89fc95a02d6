/*
 * Binds the rc_item_conversation layout for one conversation row. Its RelativeLayout root holds an
 * avatar image, unread-count views, name, content and room-type texts, a tips icon, a type group
 * and a provider container. The inflate overloads create the layout and pass its root to bind.
 * bind resolves eleven children by ID in a fixed order and also stores the root under a second
 * field. It returns the binding when every lookup succeeds, otherwise it throws naming the first
 * absent ID.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;

public final class RcItemConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llTypeGroup;

  @NonNull
  public final ProviderContainerView rcContent;

  @NonNull
  public final FrameLayout rcItem1;

  /**
   * This field holds the same object as rootView, so code using either reference changes the same
   * layout.
   */
  @NonNull
  public final RelativeLayout rcItemConversation;

  @NonNull
  public final AsyncImageView rcLeft;

  @NonNull
  public final TextView rcUnreadMessage;

  @NonNull
  public final ImageView rcUnreadMessageIcon;

  @NonNull
  public final FrameLayout rcUnreadViewLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomType;

  private RcItemConversationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTips,
      @NonNull LinearLayout llTypeGroup, @NonNull ProviderContainerView rcContent,
      @NonNull FrameLayout rcItem1, @NonNull RelativeLayout rcItemConversation,
      @NonNull AsyncImageView rcLeft, @NonNull TextView rcUnreadMessage,
      @NonNull ImageView rcUnreadMessageIcon, @NonNull FrameLayout rcUnreadViewLeft,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.llTypeGroup = llTypeGroup;
    this.rcContent = rcContent;
    this.rcItem1 = rcItem1;
    this.rcItemConversation = rcItemConversation;
    this.rcLeft = rcLeft;
    this.rcUnreadMessage = rcUnreadMessage;
    this.rcUnreadMessageIcon = rcUnreadMessageIcon;
    this.rcUnreadViewLeft = rcUnreadViewLeft;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that bind works on its root alone. When attachToParent is
    // true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rc_item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so the exception after this block names the first of
    // the checked IDs that findViewById could not resolve.
    missingId: {
      id = R.id.ivTips;
      ImageView ivTips = (ImageView) rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ll_type_group;
      LinearLayout llTypeGroup = (LinearLayout) rootView.findViewById(id);
      if (llTypeGroup == null) {
        break missingId;
      }

      id = R.id.rc_content;
      ProviderContainerView rcContent = (ProviderContainerView) rootView.findViewById(id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_item1;
      FrameLayout rcItem1 = (FrameLayout) rootView.findViewById(id);
      if (rcItem1 == null) {
        break missingId;
      }

      // The root layout itself is the rc_item_conversation view
      RelativeLayout rcItemConversation = (RelativeLayout) rootView;

      // Because the root step above does no lookup, id still holds rc_item1 until it is reassigned
      // here. The root step itself can never trigger the missing-ID error.
      id = R.id.rc_left;
      AsyncImageView rcLeft = (AsyncImageView) rootView.findViewById(id);
      if (rcLeft == null) {
        break missingId;
      }

      id = R.id.rc_unread_message;
      TextView rcUnreadMessage = (TextView) rootView.findViewById(id);
      if (rcUnreadMessage == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_icon;
      ImageView rcUnreadMessageIcon = (ImageView) rootView.findViewById(id);
      if (rcUnreadMessageIcon == null) {
        break missingId;
      }

      id = R.id.rc_unread_view_left;
      FrameLayout rcUnreadViewLeft = (FrameLayout) rootView.findViewById(id);
      if (rcUnreadViewLeft == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tvRoomType is the last lookup. If it and earlier views are all absent, the earlier ID is
      // reported, because the first failure breaks out immediately.
      id = R.id.tvRoomType;
      TextView tvRoomType = (TextView) rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here and also in the rcItemConversation step above, so
      // a root of another type fails at that earlier cast, before the remaining lookups run.
      return new RcItemConversationBinding((RelativeLayout) rootView, ivTips, llTypeGroup,
          rcContent, rcItem1, rcItemConversation, rcLeft, rcUnreadMessage, rcUnreadMessageIcon,
          rcUnreadViewLeft, tvContent, tvName, tvRoomType);
    }
    // Reaching this line means a break occurred, so id holds the ID that failed, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
