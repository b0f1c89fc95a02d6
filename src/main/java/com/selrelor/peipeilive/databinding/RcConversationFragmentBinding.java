/*
 * Holds typed references to the views of the rc_conversation_fragment layout. A caller either
 * passes a LayoutInflater to one of the inflate overloads, which inflate the layout and hand its
 * root to bind, or calls bind directly on an existing root. bind looks up nine child views by id
 * in a fixed order. It builds the instance only when every one is found; otherwise it throws a
 * NullPointerException naming the first id it could not find. All fields are final and are set
 * once in the private constructor.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.youth.banner.Banner;

import io.rong.imkit.conversation.extension.RongExtension;

public final class RcConversationFragmentBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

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

  /**
   * This is the com.scwang SmartRefreshLayout. A layout holding a different class under rc_refresh
   * makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final SmartRefreshLayout rcRefresh;

  @NonNull
  public final TextView rcUnreadMessageCount;

  @NonNull
  public final AppCompatTextView tvFamilyChatSign;

  private RcConversationFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull RongExtension rcExtension, @NonNull TextView rcMentionMessageCount,
      @NonNull RecyclerView rcMessageList, @NonNull TextView rcNewMessageNumber,
      @NonNull LinearLayout rcNotificationContainer, @NonNull SmartRefreshLayout rcRefresh,
      @NonNull TextView rcUnreadMessageCount, @NonNull AppCompatTextView tvFamilyChatSign) {
    this.rootView = rootView;
    this.banner = banner;
    this.rcExtension = rcExtension;
    this.rcMentionMessageCount = rcMentionMessageCount;
    this.rcMessageList = rcMessageList;
    this.rcNewMessageNumber = rcNewMessageNumber;
    this.rcNotificationContainer = rcNotificationContainer;
    this.rcRefresh = rcRefresh;
    this.rcUnreadMessageCount = rcUnreadMessageCount;
    this.tvFamilyChatSign = tvFamilyChatSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // inflated root, not the parent, is what reaches bind. Attaching is done by addView below, so
    // passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.rc_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationFragmentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a check breaks out of the labeled block, the
    // error below names exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById checks rootView itself and then its descendants. The result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of breaking out.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.tvFamilyChatSign;
      AppCompatTextView tvFamilyChatSign = rootView.findViewById(id);
      if (tvFamilyChatSign == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even after
      // every child was found.
      return new RcConversationFragmentBinding((ConstraintLayout) rootView, banner, rcExtension,
          rcMentionMessageCount, rcMessageList, rcNewMessageNumber, rcNotificationContainer,
          rcRefresh, rcUnreadMessageCount, tvFamilyChatSign);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, for example one ending in id/rc_refresh when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
