/*
 * Holds the views of the conversation list layout: a FrameLayout root with a FrameLayout child
 * named container and an included title section. Both inflate overloads end in bind. It resolves
 * each required id in order and wraps the included view in its own ConversationTitleBinding. It
 * throws on the first id it cannot find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityConversationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConversationTitleBinding includeTitle;

  private ActivityConversationListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ConversationTitleBinding includeTitle) {
    this.rootView = rootView;
    this.container = container;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its id is known here, and its inner
      // views are resolved by ConversationTitleBinding.bind instead of by this class.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ConversationTitleBinding binding_includeTitle = ConversationTitleBinding.bind(includeTitle);

      return new ActivityConversationListBinding((FrameLayout) rootView, container,
          binding_includeTitle);
    }
    // id still holds the last id tried, so the message names the first missing view: container
    // before include_title when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
