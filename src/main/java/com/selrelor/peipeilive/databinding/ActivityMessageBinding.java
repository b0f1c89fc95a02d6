/*
 * Binds the activity_message layout, which must have a LinearLayout root. The layout holds gift,
 * receiver and sender image and text views plus a RecyclerView. Both inflate methods create the
 * tree and pass it to bind. bind looks up eight ids in field order, and an instance is returned
 * only when all eight were found; a missing view raises a NullPointerException naming its id.
 * getRoot returns the root passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final ImageView receiverIcon;

  @NonNull
  public final TextView receiverTvName;

  @NonNull
  public final TextView receiverTvNum;

  @NonNull
  public final ImageView sendGiftIcon;

  @NonNull
  public final TextView sendGiftName;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftIcon,
      @NonNull TextView giftName, @NonNull RecyclerView messageRv,
      @NonNull ImageView receiverIcon, @NonNull TextView receiverTvName,
      @NonNull TextView receiverTvNum, @NonNull ImageView sendGiftIcon,
      @NonNull TextView sendGiftName) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.messageRv = messageRv;
    this.receiverIcon = receiverIcon;
    this.receiverTvName = receiverTvName;
    this.receiverTvNum = receiverTvNum;
    this.sendGiftIcon = sendGiftIcon;
    this.sendGiftName = sendGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is inflated detached and
    // then added with addView.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order of the fields, and id always holds the id just searched; for
    // example, if only send_gift_name is missing, seven lookups succeed and the eighth sends
    // control to the throw with that id.
    missingId: {
      id = R.id.gift_icon;
      ImageView giftIcon = rootView.findViewById(id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = rootView.findViewById(id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.message_rv;
      // The view with id message_rv must be a RecyclerView or subclass, otherwise the typed
      // assignment throws ClassCastException rather than taking the null branch.
      RecyclerView messageRv = rootView.findViewById(id);
      if (messageRv == null) {
        break missingId;
      }

      id = R.id.receiver_icon;
      ImageView receiverIcon = rootView.findViewById(id);
      if (receiverIcon == null) {
        break missingId;
      }

      id = R.id.receiver_tv_name;
      TextView receiverTvName = rootView.findViewById(id);
      if (receiverTvName == null) {
        break missingId;
      }

      id = R.id.receiver_tv_num;
      TextView receiverTvNum = rootView.findViewById(id);
      if (receiverTvNum == null) {
        break missingId;
      }

      id = R.id.send_gift_icon;
      ImageView sendGiftIcon = rootView.findViewById(id);
      if (sendGiftIcon == null) {
        break missingId;
      }

      id = R.id.send_gift_name;
      TextView sendGiftName = rootView.findViewById(id);
      if (sendGiftName == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, giftIcon, giftName, messageRv,
          receiverIcon, receiverTvName, receiverTvNum, sendGiftIcon, sendGiftName);
    }
    // getResourceName expands the int id left by the failed step into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
