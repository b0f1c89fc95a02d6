/*
 * Binds the rc_item_combine_message layout, a LinearLayout root holding a title and a summary text
 * view. The root is also exposed as rcMessage. The inflate overloads create the tree and hand it
 * to bind. bind looks up the two texts and throws naming the first missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcItemCombineMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout rcMessage;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind, after finding both texts, calls it.
   */
  private RcItemCombineMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rcMessage, @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.rcMessage = rcMessage;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemCombineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemCombineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned; when attachToParent is true it
    // is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.rc_item_combine_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemCombineMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This step runs before id is ever assigned, which compiles only because it cannot break;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rcMessage = (LinearLayout) rootView;

      // summary is checked before title, so if both are absent the message names summary.
      id = R.id.summary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RcItemCombineMessageBinding((LinearLayout) rootView, rcMessage, summary, title);
    }
    // Only summary or title can be named here, since the root step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
