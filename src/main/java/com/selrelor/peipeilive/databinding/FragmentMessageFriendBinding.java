/*
 * Binds the fragment_message_friend layout to typed fields. inflate creates the tree from the
 * layout resource, optionally adds it to a parent, and then calls bind. bind looks up the
 * RecyclerView inside the given root and keeps it with the SmartRefreshLayout root.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

/**
 * A view Binding class for the layout: {@code fragment_message_friend.xml}
 */
@SuppressWarnings("unused")
public final class FragmentMessageFriendBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;
  /**
   * The view with the ID: {@code rvMessageFriend}
   */
  @NonNull
  public final RecyclerView rvMessageFriend;

  private FragmentMessageFriendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvMessageFriend) {
    this.rootView = rootView;
    this.rvMessageFriend = rvMessageFriend;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the view is created detached, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvMessageFriend;
      RecyclerView rvMessageFriend = rootView.findViewById(id);
      if (rvMessageFriend == null) {
        break missingId;
      }

      // This line runs only when the lookup succeeded; the root must be a SmartRefreshLayout or
      // the cast throws.
      return new FragmentMessageFriendBinding((SmartRefreshLayout) rootView, rvMessageFriend);
    }
    // The id left by the failed lookup is turned into its resource name, so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
