/*
 * Binds the activity_feed_back layout, whose LinearLayout root holds an EditText and a TextView.
 * inflate creates the tree and passes it to bind, which looks up both views and throws if either
 * is missing. The field names are camel-case forms of the snake-case ids edit_suggest and
 * tv_count, which are the ids bind searches for.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSuggest;

  @NonNull
  public final TextView tvCount;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText editSuggest,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.editSuggest = editSuggest;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so that bind always receives the inflated root itself,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // edit_suggest is checked before tv_count. If both are missing, id still holds
    // R.id.edit_suggest at the break, so that id is the one named.
    missingId: {
      id = R.id.edit_suggest;
      EditText editSuggest = rootView.findViewById(id);
      if (editSuggest == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // ClassCastException follows if the root of the tree is not a LinearLayout.
      return new ActivityFeedBackBinding((LinearLayout) rootView, editSuggest, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
