/*
 * Binds the rc_fr_conversation layout, which has a RelativeLayout root holding a Banner, two image
 * views, a RongExtension input panel, a message-list container and a ReferenceView. Either inflate
 * overload creates the layout unattached and passes its root to bind. bind resolves the six
 * children by ID in a fixed order. It returns a binding holding all of them, or throws with the
 * resource name of the first ID not found.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.youth.banner.Banner;

import io.rong.imkit.RongExtension;
import io.rong.imkit.reference.ReferenceView;

public final class RcFrConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView ivChatSpeaker;

  @NonNull
  public final AppCompatImageView ivChatVoice;

  @NonNull
  public final RongExtension rcExtension;

  @NonNull
  public final View rcLayoutMsgList;

  @NonNull
  public final ReferenceView rcReference;

  private RcFrConversationBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatImageView ivChatSpeaker, @NonNull AppCompatImageView ivChatVoice,
      @NonNull RongExtension rcExtension, @NonNull View rcLayoutMsgList,
      @NonNull ReferenceView rcReference) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivChatSpeaker = ivChatSpeaker;
    this.ivChatVoice = ivChatVoice;
    this.rcExtension = rcExtension;
    this.rcLayoutMsgList = rcLayoutMsgList;
    this.rcReference = rcReference;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFrConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. Attaching happens through addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.rc_fr_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrConversationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order banner, speaker icon, voice icon, extension, message list,
    // reference. Since id is set before each one, the exception names the earliest view that is
    // absent even if later ones are absent too.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivChatSpeaker;
      // Each cast assumes the view found under that ID has the declared type; a view of another
      // type throws ClassCastException rather than the missing-ID error.
      AppCompatImageView ivChatSpeaker = (AppCompatImageView) rootView.findViewById(id);
      if (ivChatSpeaker == null) {
        break missingId;
      }

      id = R.id.ivChatVoice;
      AppCompatImageView ivChatVoice = (AppCompatImageView) rootView.findViewById(id);
      if (ivChatVoice == null) {
        break missingId;
      }

      id = R.id.rc_extension;
      RongExtension rcExtension = (RongExtension) rootView.findViewById(id);
      if (rcExtension == null) {
        break missingId;
      }

      id = R.id.rc_layout_msg_list;
      // The message-list container is kept as a plain View with no cast, so the layout may use any
      // view type under this ID.
      View rcLayoutMsgList = rootView.findViewById(id);
      if (rcLayoutMsgList == null) {
        break missingId;
      }

      id = R.id.rc_reference;
      ReferenceView rcReference = (ReferenceView) rootView.findViewById(id);
      if (rcReference == null) {
        break missingId;
      }

      // All six children were found, so the root is cast to RelativeLayout last. A root of another
      // type fails here even though every child lookup succeeded.
      return new RcFrConversationBinding((RelativeLayout) rootView, banner, ivChatSpeaker,
          ivChatVoice, rcExtension, rcLayoutMsgList, rcReference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
