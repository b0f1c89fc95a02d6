/*
 * Binds the rc_conversationlist_fragment layout: a LinearLayout root with a header, a
 * RecyclerView, a refresh layout and an included notice view. bind looks these up in order and
 * wraps the included view in its own RcConversationlistNoticeViewBinding. As a result, this
 * binding exposes the notice's icon and text through a nested binding rather than as a plain view.
 * A missing outer id ends in a NullPointerException naming it, and the nested bind can throw the
 * same way for ids inside the notice view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationlistFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rcConversationHeader;

  @NonNull
  public final RecyclerView rcConversationList;

  /**
   * A nested binding; its getRoot is the view found under rc_conversationlist_notice_container.
   */
  @NonNull
  public final RcConversationlistNoticeViewBinding rcConversationlistNoticeContainer;

  /**
   * This SmartRefreshLayout is the io.rong.imkit.widget.refresh class, not the com.scwang one held
   * by RcConversationFragmentBinding, so a layout using the other class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout rcRefresh;

  private RcConversationlistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rcConversationHeader, @NonNull RecyclerView rcConversationList,
      @NonNull RcConversationlistNoticeViewBinding rcConversationlistNoticeContainer,
      @NonNull SmartRefreshLayout rcRefresh) {
    this.rootView = rootView;
    this.rcConversationHeader = rcConversationHeader;
    this.rcConversationList = rcConversationList;
    this.rcConversationlistNoticeContainer = rcConversationlistNoticeContainer;
    this.rcRefresh = rcRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.rc_conversationlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcConversationHeader;
      LinearLayout rcConversationHeader = rootView.findViewById(id);
      if (rcConversationHeader == null) {
        break missingId;
      }

      id = R.id.rc_conversation_list;
      RecyclerView rcConversationList = rootView.findViewById(id);
      if (rcConversationList == null) {
        break missingId;
      }

      id = R.id.rc_conversationlist_notice_container;
      // Found as a plain View because only its presence is checked here. Its type is checked by
      // the nested bind, which casts it to ConstraintLayout.
      View rcConversationlistNoticeContainer = rootView.findViewById(id);
      if (rcConversationlistNoticeContainer == null) {
        break missingId;
      }
      // This runs before rc_refresh is checked. If the notice view lacks one of its own ids, the
      // exception names that inner id and rc_refresh is never looked up.
      RcConversationlistNoticeViewBinding binding_rcConversationlistNoticeContainer = RcConversationlistNoticeViewBinding.bind(rcConversationlistNoticeContainer);

      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = rootView.findViewById(id);
      if (rcRefresh == null) {
        break missingId;
      }

      return new RcConversationlistFragmentBinding((LinearLayout) rootView, rcConversationHeader,
          rcConversationList, binding_rcConversationlistNoticeContainer, rcRefresh);
    }
    // id here is whichever of the four outer ids failed. Failures inside the nested bind throw
    // from that class and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
