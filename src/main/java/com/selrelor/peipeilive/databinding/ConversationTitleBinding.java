/*
 * Exposes the views of a layout whose root is an appcompat Toolbar: a left FrameLayout, left and
 * right ImageViews, a RelativeLayout, and centre, left and right TextViews. inflate creates the
 * tree and passes it to bind. bind resolves all seven ids under the Toolbar and builds the
 * instance only when each one is found. If any id is missing, NullPointerException names the first
 * one absent in lookup order; a root of another type causes ClassCastException at the cast.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ConversationTitleBinding implements ViewBinding {
  /**
   * Typed as Toolbar, so getRoot can be handed straight to code that expects a Toolbar, without a
   * cast.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final FrameLayout flTitleLeft;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final RelativeLayout rlCommonTop;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Only reached from bind, after every argument has been checked for null.
   */
  private ConversationTitleBinding(@NonNull Toolbar rootView, @NonNull FrameLayout flTitleLeft,
      @NonNull ImageView ivTitleLeft, @NonNull ImageView ivTitleRight,
      @NonNull RelativeLayout rlCommonTop, @NonNull TextView tvTitleCenter,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.flTitleLeft = flTitleLeft;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.rlCommonTop = rlCommonTop;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the parent is null and attach is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so bind always receives the Toolbar root and not the
    // parent.
    View root = inflater.inflate(R.layout.conversation_title, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationTitleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if rl_common_top is absent, the first three
    // lookups succeed and the break leaves id equal to R.id.rl_common_top.
    missingId: {
      id = R.id.fl_title_left;
      FrameLayout flTitleLeft = rootView.findViewById(id);
      if (flTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = rootView.findViewById(id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.rl_common_top;
      RelativeLayout rlCommonTop = rootView.findViewById(id);
      if (rlCommonTop == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = rootView.findViewById(id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Every field is non-null at this point; the cast requires the root to be a Toolbar.
      return new ConversationTitleBinding((Toolbar) rootView, flTitleLeft, ivTitleLeft,
          ivTitleRight, rlCommonTop, tvTitleCenter, tvTitleLeft, tvTitleRight);
    }
    // Uses the full resource name of the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
