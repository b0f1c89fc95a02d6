/*
 * Gives typed access to the views of the fragment_message layout. The inflate overloads build the
 * view tree and pass its root to bind. bind finds the one RecyclerView by id and stores it with
 * the SwipeRefreshLayout root in a holder whose fields are final. Callers that already have the
 * inflated root can call bind directly.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * A view Binding class for the layout: {@code fragment_message.xml}
 */
@SuppressWarnings("unused")
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;
  /**
   * The view with the ID: {@code rvMessage}
   */
  @NonNull
  public final RecyclerView rvMessage;

  private FragmentMessageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvMessage) {
    this.rootView = rootView;
    this.rvMessage = rvMessage;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. Attaching is
    // done by hand next, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvMessage;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      // The cast requires the given root to be a SwipeRefreshLayout; any other view type fails
      // here with a ClassCastException.
      return new FragmentMessageBinding((SwipeRefreshLayout) rootView, rvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
