/*
 * Binds the fragment_world_chat layout: a ConstraintLayout root with a title bar, a RongExtension,
 * a SmartRefreshLayout, a RecyclerView message list and several TextViews that show counts.
 * Callers get an instance from either inflate overload, which inflates the layout and delegates to
 * bind, or by calling bind on an existing view. bind looks up all eleven children by id in a fixed
 * order. The first child that is absent stops the search and raises a NullPointerException naming
 * its id, so later ids are never checked in that case.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;

/**
 * View binding for layout res/layout/fragment_world_chat.xml.
 */
public final class FragmentWorldChatBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which meets the ViewBinding contract; it is the
   * same object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWorldChatBack;

  @NonNull
  public final RongExtension rcExtension;

  @NonNull
  public final TextView rcMentionMessageCount;

  @NonNull
  public final RecyclerView rcMessageList;

  @NonNull
  public final TextView rcNewMessageNumber;

  @NonNull
  public final LinearLayout rcNotificationContainer;

  @NonNull
  public final SmartRefreshLayout rcRefresh;

  @NonNull
  public final TextView rcUnreadMessageCount;

  @NonNull
  public final RelativeLayout rlWorldChatTitle;

  @NonNull
  public final RelativeLayout rlWorldChatTitleMore;

  @NonNull
  public final AppCompatTextView tvWorldChatTitle;

  private FragmentWorldChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWorldChatBack, @NonNull RongExtension rcExtension,
      @NonNull TextView rcMentionMessageCount, @NonNull RecyclerView rcMessageList,
      @NonNull TextView rcNewMessageNumber, @NonNull LinearLayout rcNotificationContainer,
      @NonNull SmartRefreshLayout rcRefresh, @NonNull TextView rcUnreadMessageCount,
      @NonNull RelativeLayout rlWorldChatTitle, @NonNull RelativeLayout rlWorldChatTitleMore,
      @NonNull AppCompatTextView tvWorldChatTitle) {
    this.rootView = rootView;
    this.ivWorldChatBack = ivWorldChatBack;
    this.rcExtension = rcExtension;
    this.rcMentionMessageCount = rcMentionMessageCount;
    this.rcMessageList = rcMessageList;
    this.rcNewMessageNumber = rcNewMessageNumber;
    this.rcNotificationContainer = rcNotificationContainer;
    this.rcRefresh = rcRefresh;
    this.rcUnreadMessageCount = rcUnreadMessageCount;
    this.rlWorldChatTitle = rlWorldChatTitle;
    this.rlWorldChatTitleMore = rlWorldChatTitleMore;
    this.tvWorldChatTitle = tvWorldChatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot is false, and any attaching happens
    // explicitly just below.
    View root = inflater.inflate(R.layout.fragment_world_chat, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldChatBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup assigns id before searching, so a break always leaves id naming the exact view
    // that was not found.
    missingId: {
      id = R.id.ivWorldChatBack;
      AppCompatImageView ivWorldChatBack = rootView.findViewById(id);
      if (ivWorldChatBack == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, not just direct children, so this
      // view may sit at any depth in the layout.
      id = R.id.rc_extension;
      RongExtension rcExtension = rootView.findViewById(id);
      if (rcExtension == null) {
        break missingId;
      }

      id = R.id.rc_mention_message_count;
      TextView rcMentionMessageCount = rootView.findViewById(id);
      if (rcMentionMessageCount == null) {
        break missingId;
      }

      id = R.id.rc_message_list;
      RecyclerView rcMessageList = rootView.findViewById(id);
      if (rcMessageList == null) {
        break missingId;
      }

      id = R.id.rc_new_message_number;
      TextView rcNewMessageNumber = rootView.findViewById(id);
      if (rcNewMessageNumber == null) {
        break missingId;
      }

      id = R.id.rc_notification_container;
      LinearLayout rcNotificationContainer = rootView.findViewById(id);
      if (rcNotificationContainer == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = rootView.findViewById(id);
      if (rcRefresh == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_count;
      TextView rcUnreadMessageCount = rootView.findViewById(id);
      if (rcUnreadMessageCount == null) {
        break missingId;
      }

      id = R.id.rlWorldChatTitle;
      RelativeLayout rlWorldChatTitle = rootView.findViewById(id);
      if (rlWorldChatTitle == null) {
        break missingId;
      }

      id = R.id.rlWorldChatTitleMore;
      RelativeLayout rlWorldChatTitleMore = rootView.findViewById(id);
      if (rlWorldChatTitleMore == null) {
        break missingId;
      }

      id = R.id.tvWorldChatTitle;
      AppCompatTextView tvWorldChatTitle = rootView.findViewById(id);
      if (tvWorldChatTitle == null) {
        break missingId;
      }

      // Reaching this point means all eleven lookups returned non-null. The root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new FragmentWorldChatBinding((ConstraintLayout) rootView, ivWorldChatBack, rcExtension,
          rcMentionMessageCount, rcMessageList, rcNewMessageNumber, rcNotificationContainer,
          rcRefresh, rcUnreadMessageCount, rlWorldChatTitle, rlWorldChatTitleMore, tvWorldChatTitle
          );
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
