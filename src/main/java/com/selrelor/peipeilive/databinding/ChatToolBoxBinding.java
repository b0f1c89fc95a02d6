/*
 * Binds the chat_tool_box layout: a LinearLayout root holding gift controls, count and recharge
 * text, a send button and an included face container. bind finds each child by ID in a fixed
 * order. It passes the included container to ChatFaceContainerBinding.bind, so that container's
 * children are checked as well, and builds the holder only when every lookup succeeds. The nested
 * binding is stored as toolboxLayoutFace, so callers reach its pager, dots and gift list through
 * it rather than through fields of this class. A missing view ends in a NullPointerException that
 * names the first ID not found.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ChatToolBoxBinding implements ViewBinding {
  /**
   * Refers to the same object as giftLayout, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView chatTvCancel;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final RelativeLayout giftNumRl;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final RelativeLayout giftToolBox;

  @NonNull
  public final Button sendGiftBut;

  /**
   * Holds the included container's own binding rather than a bare View, which gives typed access
   * to the children inside it.
   */
  @NonNull
  public final ChatFaceContainerBinding toolboxLayoutFace;

  @NonNull
  public final TextView toolboxTvNum;

  @NonNull
  public final ImageView toolboxTvNumDsc;

  @NonNull
  public final TextView toolboxTvRecharge;

  private ChatToolBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull TextView chatTvCancel, @NonNull LinearLayout giftLayout,
      @NonNull RelativeLayout giftNumRl, @NonNull TextView giftNumTv,
      @NonNull RelativeLayout giftToolBox, @NonNull Button sendGiftBut,
      @NonNull ChatFaceContainerBinding toolboxLayoutFace, @NonNull TextView toolboxTvNum,
      @NonNull ImageView toolboxTvNumDsc, @NonNull TextView toolboxTvRecharge) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.chatTvCancel = chatTvCancel;
    this.giftLayout = giftLayout;
    this.giftNumRl = giftNumRl;
    this.giftNumTv = giftNumTv;
    this.giftToolBox = giftToolBox;
    this.sendGiftBut = sendGiftBut;
    this.toolboxLayoutFace = toolboxLayoutFace;
    this.toolboxTvNum = toolboxTvNum;
    this.toolboxTvNumDsc = toolboxTvNumDsc;
    this.toolboxTvRecharge = toolboxTvRecharge;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. The attach below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_tool_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolBoxBinding bind(@NonNull View rootView) {
    // Tracks the ID last searched for, so the error at the end can name it.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.chat_tv_cancel;
      TextView chatTvCancel = rootView.findViewById(id);
      if (chatTvCancel == null) {
        break missingId;
      }

      // The root layout itself serves as the gift layout.
      LinearLayout giftLayout = (LinearLayout) rootView;

      id = R.id.gift_num_rl;
      RelativeLayout giftNumRl = rootView.findViewById(id);
      if (giftNumRl == null) {
        break missingId;
      }

      id = R.id.gift_num_tv;
      TextView giftNumTv = rootView.findViewById(id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = R.id.giftToolBox;
      RelativeLayout giftToolBox = rootView.findViewById(id);
      if (giftToolBox == null) {
        break missingId;
      }

      id = R.id.send_gift_but;
      Button sendGiftBut = rootView.findViewById(id);
      if (sendGiftBut == null) {
        break missingId;
      }

      id = R.id.toolbox_layout_face;
      // Looked up as a plain View, since ChatFaceContainerBinding.bind does its own typed lookups
      // and its own cast to LinearLayout.
      View toolboxLayoutFace = rootView.findViewById(id);
      if (toolboxLayoutFace == null) {
        break missingId;
      }
      // Throws its own NullPointerException if a view inside the included container is missing.
      // This runs before the IDs below are checked, so such a fault is reported ahead of, say, a
      // missing toolbox_tv_num.
      ChatFaceContainerBinding binding_toolboxLayoutFace = ChatFaceContainerBinding.bind(toolboxLayoutFace);

      id = R.id.toolbox_tv_num;
      TextView toolboxTvNum = rootView.findViewById(id);
      if (toolboxTvNum == null) {
        break missingId;
      }

      id = R.id.toolbox_tv_num_dsc;
      ImageView toolboxTvNumDsc = rootView.findViewById(id);
      if (toolboxTvNumDsc == null) {
        break missingId;
      }

      id = R.id.toolbox_tv_recharge;
      TextView toolboxTvRecharge = rootView.findViewById(id);
      if (toolboxTvRecharge == null) {
        break missingId;
      }

      // A root that is not a LinearLayout has already failed earlier, at the cast that sets
      // giftLayout, so this second cast of the same object cannot fail.
      return new ChatToolBoxBinding((LinearLayout) rootView, bottom, chatTvCancel, giftLayout,
          giftNumRl, giftNumTv, giftToolBox, sendGiftBut, binding_toolboxLayoutFace, toolboxTvNum,
          toolboxTvNumDsc, toolboxTvRecharge);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
