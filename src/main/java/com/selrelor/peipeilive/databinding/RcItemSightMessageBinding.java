/*
 * Gives typed access to the eight child views under the LinearLayout root of the
 * rc_item_sight_message layout. They are a ProgressBar, an RCMessageFrameLayout, a duration text,
 * an operation RelativeLayout with its icon, a CircleProgressView and two images. The inflate
 * overloads inflate the layout and pass the root to bind. bind searches for every view by id in
 * field order and builds the holder only once all eight are non-null. Each field is final and set
 * once, so a holder keeps the same views for its lifetime.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.CircleProgressView;
import io.rong.imkit.widget.RCMessageFrameLayout;

public final class RcItemSightMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its resource id is camelCase, unlike the snake_case ids of the other views, so it is looked up
   * as R.id.compressVideoBar.
   */
  @NonNull
  public final ProgressBar compressVideoBar;

  @NonNull
  public final RCMessageFrameLayout rcMessage;

  @NonNull
  public final TextView rcSightDuration;

  @NonNull
  public final RelativeLayout rcSightOperation;

  @NonNull
  public final ImageView rcSightOperationIcon;

  @NonNull
  public final CircleProgressView rcSightProgress;

  @NonNull
  public final ImageView rcSightTag;

  @NonNull
  public final ImageView rcSightThumb;

  private RcItemSightMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar compressVideoBar, @NonNull RCMessageFrameLayout rcMessage,
      @NonNull TextView rcSightDuration, @NonNull RelativeLayout rcSightOperation,
      @NonNull ImageView rcSightOperationIcon, @NonNull CircleProgressView rcSightProgress,
      @NonNull ImageView rcSightTag, @NonNull ImageView rcSightThumb) {
    this.rootView = rootView;
    this.compressVideoBar = compressVideoBar;
    this.rcMessage = rcMessage;
    this.rcSightDuration = rcSightDuration;
    this.rcSightOperation = rcSightOperation;
    this.rcSightOperationIcon = rcSightOperationIcon;
    this.rcSightProgress = rcSightProgress;
    this.rcSightTag = rcSightTag;
    this.rcSightThumb = rcSightThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemSightMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached. Its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemSightMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout params, and the flag decides
    // attachment. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.rc_item_sight_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemSightMessageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each of the eight lookups sets id before it searches, and the first null breaks out with id
    // naming that view. For example, if only rc_sight_tag is missing, six lookups succeed and id
    // is R.id.rc_sight_tag. rc_sight_thumb is never searched, and the exception names
    // rc_sight_tag.
    missingId: {
      id = R.id.compressVideoBar;
      ProgressBar compressVideoBar = rootView.findViewById(id);
      if (compressVideoBar == null) {
        break missingId;
      }

      id = R.id.rc_message;
      // findViewById returns its generic type, so the class is checked only at this assignment. A
      // view that has the id but is not an RCMessageFrameLayout throws ClassCastException, not the
      // missing-view error. The same holds for the CircleProgressView lookup.
      RCMessageFrameLayout rcMessage = rootView.findViewById(id);
      if (rcMessage == null) {
        break missingId;
      }

      id = R.id.rc_sight_duration;
      TextView rcSightDuration = rootView.findViewById(id);
      if (rcSightDuration == null) {
        break missingId;
      }

      id = R.id.rc_sight_operation;
      RelativeLayout rcSightOperation = rootView.findViewById(id);
      if (rcSightOperation == null) {
        break missingId;
      }

      id = R.id.rc_sight_operation_icon;
      ImageView rcSightOperationIcon = rootView.findViewById(id);
      if (rcSightOperationIcon == null) {
        break missingId;
      }

      id = R.id.rc_sight_progress;
      CircleProgressView rcSightProgress = rootView.findViewById(id);
      if (rcSightProgress == null) {
        break missingId;
      }

      id = R.id.rc_sight_tag;
      ImageView rcSightTag = rootView.findViewById(id);
      if (rcSightTag == null) {
        break missingId;
      }

      id = R.id.rc_sight_thumb;
      ImageView rcSightThumb = rootView.findViewById(id);
      if (rcSightThumb == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new RcItemSightMessageBinding((LinearLayout) rootView, compressVideoBar, rcMessage,
          rcSightDuration, rcSightOperation, rcSightOperationIcon, rcSightProgress, rcSightTag,
          rcSightThumb);
    }
    // The numeric id is turned into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
