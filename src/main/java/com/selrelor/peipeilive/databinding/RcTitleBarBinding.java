/*
 * Binds the rc_title_bar layout: a FrameLayout root holding four TextViews with ids tool_bar_left,
 * tool_bar_middle, tool_bar_middle_typing and tool_bar_right. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all four exist. Any missing child sends control to one shared error path that reports the
 * id by its resource name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView toolBarLeft;

  @NonNull
  public final TextView toolBarMiddle;

  @NonNull
  public final TextView toolBarMiddleTyping;

  @NonNull
  public final TextView toolBarRight;

  private RcTitleBarBinding(@NonNull FrameLayout rootView, @NonNull TextView toolBarLeft,
      @NonNull TextView toolBarMiddle, @NonNull TextView toolBarMiddleTyping,
      @NonNull TextView toolBarRight) {
    this.rootView = rootView;
    this.toolBarLeft = toolBarLeft;
    this.toolBarMiddle = toolBarMiddle;
    this.toolBarMiddleTyping = toolBarMiddleTyping;
    this.toolBarRight = toolBarRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTitleBarBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor. Since id is
    // set just before each lookup, it names the first missing view: if tool_bar_middle is absent,
    // the error names tool_bar_middle and tool_bar_right is never searched.
    missingId: {
      id = R.id.tool_bar_left;
      TextView toolBarLeft = rootView.findViewById(id);
      if (toolBarLeft == null) {
        break missingId;
      }

      id = R.id.tool_bar_middle;
      TextView toolBarMiddle = rootView.findViewById(id);
      if (toolBarMiddle == null) {
        break missingId;
      }

      id = R.id.tool_bar_middle_typing;
      TextView toolBarMiddleTyping = rootView.findViewById(id);
      if (toolBarMiddleTyping == null) {
        break missingId;
      }

      id = R.id.tool_bar_right;
      TextView toolBarRight = rootView.findViewById(id);
      if (toolBarRight == null) {
        break missingId;
      }

      return new RcTitleBarBinding((FrameLayout) rootView, toolBarLeft, toolBarMiddle,
          toolBarMiddleTyping, toolBarRight);
    }
    // getResourceName turns the integer id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
