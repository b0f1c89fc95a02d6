/*
 * Binds the rc_conversationlist_notice_view layout, whose ConstraintLayout root must hold an
 * ImageView rc_conversationlist_notice_icon_iv and a TextView rc_conversationlist_notice_tv. It
 * can be used alone through inflate, or through bind on an existing view. The second route is how
 * RcConversationlistFragmentBinding wraps its included rc_conversationlist_notice_container.
 * Either way, an absent id ends in a NullPointerException naming it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcConversationlistNoticeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rcConversationlistNoticeIconIv;

  @NonNull
  public final TextView rcConversationlistNoticeTv;

  private RcConversationlistNoticeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rcConversationlistNoticeIconIv,
      @NonNull TextView rcConversationlistNoticeTv) {
    this.rootView = rootView;
    this.rcConversationlistNoticeIconIv = rcConversationlistNoticeIconIv;
    this.rcConversationlistNoticeTv = rcConversationlistNoticeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_conversationlist_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistNoticeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the text, so when both are absent only the icon id is
      // reported.
      id = R.id.rc_conversationlist_notice_icon_iv;
      ImageView rcConversationlistNoticeIconIv = rootView.findViewById(id);
      if (rcConversationlistNoticeIconIv == null) {
        break missingId;
      }

      id = R.id.rc_conversationlist_notice_tv;
      TextView rcConversationlistNoticeTv = rootView.findViewById(id);
      if (rcConversationlistNoticeTv == null) {
        break missingId;
      }

      // When called from RcConversationlistFragmentBinding, rootView is the container found there,
      // so that container must itself be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new RcConversationlistNoticeViewBinding((ConstraintLayout) rootView,
          rcConversationlistNoticeIconIv, rcConversationlistNoticeTv);
    }
    // id still holds the icon or text id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
