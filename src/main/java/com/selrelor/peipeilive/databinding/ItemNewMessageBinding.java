/*
 * Connects the item_new_message layout to twelve typed views under a LinearLayout root: a gif
 * image; a gift icon, layout, name and count; a time text; and icons, layouts and name texts for
 * the receiver and send groups. inflate builds the tree and passes the root to bind, which looks
 * up all twelve ids in a fixed order and fails on the first missing one. Only a full set reaches
 * the private constructor, so every public field is non-null.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemNewMessageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and getRoot returns it under that type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gifIv;

  @NonNull
  public final ImageView giftIcon;

  /**
   * One of three LinearLayout fields besides the root; each is a separate lookup, and a missing
   * one stops bind like any other view.
   */
  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final TextView messageTvTime;

  @NonNull
  public final ImageView receiverGiftIcon;

  @NonNull
  public final LinearLayout receiverGiftLl;

  @NonNull
  public final TextView receiverTvName;

  @NonNull
  public final ImageView sendGiftIcon;

  @NonNull
  public final LinearLayout sendGiftLl;

  @NonNull
  public final TextView sendGiftName;

  private ItemNewMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView gifIv,
      @NonNull ImageView giftIcon, @NonNull LinearLayout giftLl, @NonNull TextView giftName,
      @NonNull TextView giftNum, @NonNull TextView messageTvTime,
      @NonNull ImageView receiverGiftIcon, @NonNull LinearLayout receiverGiftLl,
      @NonNull TextView receiverTvName, @NonNull ImageView sendGiftIcon,
      @NonNull LinearLayout sendGiftLl, @NonNull TextView sendGiftName) {
    this.rootView = rootView;
    this.gifIv = gifIv;
    this.giftIcon = giftIcon;
    this.giftLl = giftLl;
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.messageTvTime = messageTvTime;
    this.receiverGiftIcon = receiverGiftIcon;
    this.receiverGiftLl = receiverGiftLl;
    this.receiverTvName = receiverTvName;
    this.sendGiftIcon = sendGiftIcon;
    this.sendGiftLl = sendGiftLl;
    this.sendGiftName = sendGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and parent only shapes its layout params; the addView below
    // does the attaching, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Twelve checks run from gif_iv to send_gift_name, and the first null breaks out with id still
    // set. If both gift_num and send_gift_ll are absent, only gift_num is named, because the
    // search stops there.
    missingId: {
      id = R.id.gif_iv;
      ImageView gifIv = rootView.findViewById(id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = rootView.findViewById(id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_ll;
      LinearLayout giftLl = rootView.findViewById(id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = rootView.findViewById(id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = rootView.findViewById(id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.message_tv_time;
      TextView messageTvTime = rootView.findViewById(id);
      if (messageTvTime == null) {
        break missingId;
      }

      id = R.id.receiver_gift_icon;
      ImageView receiverGiftIcon = rootView.findViewById(id);
      if (receiverGiftIcon == null) {
        break missingId;
      }

      id = R.id.receiver_gift_ll;
      LinearLayout receiverGiftLl = rootView.findViewById(id);
      if (receiverGiftLl == null) {
        break missingId;
      }

      id = R.id.receiver_tv_name;
      TextView receiverTvName = rootView.findViewById(id);
      if (receiverTvName == null) {
        break missingId;
      }

      id = R.id.send_gift_icon;
      ImageView sendGiftIcon = rootView.findViewById(id);
      if (sendGiftIcon == null) {
        break missingId;
      }

      id = R.id.send_gift_ll;
      LinearLayout sendGiftLl = rootView.findViewById(id);
      if (sendGiftLl == null) {
        break missingId;
      }

      id = R.id.send_gift_name;
      TextView sendGiftName = rootView.findViewById(id);
      if (sendGiftName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new ItemNewMessageBinding((LinearLayout) rootView, gifIv, giftIcon, giftLl, giftName,
          giftNum, messageTvTime, receiverGiftIcon, receiverGiftLl, receiverTvName, sendGiftIcon,
          sendGiftLl, sendGiftName);
    }
    // Turns the stored id into its package:type/entry resource name for the message, for example
    // one ending in id/gift_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
