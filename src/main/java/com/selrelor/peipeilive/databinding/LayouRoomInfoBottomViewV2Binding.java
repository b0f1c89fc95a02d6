/*
 * Collects the eleven child views of the layou_room_info_bottom_view_v2 layout under one
 * RelativeLayout root: five AppCompatImageViews, three LinearLayouts, a RecyclerView and two text
 * views. inflate builds the view tree and always ends in bind. bind finds each child by id in a
 * fixed order and fails on the first one absent, and only then runs the private constructor, so no
 * instance exists with a missing reference. Callers wire listeners and adapters through the public
 * final fields and get the root through getRoot.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayouRoomInfoBottomViewV2Binding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivHideDefaultMessage;

  @NonNull
  public final AppCompatImageView ivRoomBottomAudio;

  @NonNull
  public final AppCompatImageView ivRoomBottomFace;

  @NonNull
  public final AppCompatImageView ivRoomBottomGift;

  @NonNull
  public final AppCompatImageView ivRoomBottomMessage;

  @NonNull
  public final LinearLayout layoutDefaultMessage;

  @NonNull
  public final LinearLayout layoutRoomBottomChat;

  @NonNull
  public final LinearLayout layoutUpMicTip;

  /**
   * Only the view reference is held here; this class sets no adapter on it, so a caller must
   * supply one.
   */
  @NonNull
  public final RecyclerView rvDefaultMessage;

  @NonNull
  public final TextView tvMessageCount;

  /**
   * Typed AppCompatTextView, while tvMessageCount is a plain TextView. Each field's type must be
   * the class the layout declares for that id, or a supertype of it.
   */
  @NonNull
  public final AppCompatTextView tvUpMic;

  private LayouRoomInfoBottomViewV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivHideDefaultMessage,
      @NonNull AppCompatImageView ivRoomBottomAudio,
      @NonNull AppCompatImageView ivRoomBottomFace,
      @NonNull AppCompatImageView ivRoomBottomGift,
      @NonNull AppCompatImageView ivRoomBottomMessage,
      @NonNull LinearLayout layoutDefaultMessage,
      @NonNull LinearLayout layoutRoomBottomChat,
      @NonNull LinearLayout layoutUpMicTip, @NonNull RecyclerView rvDefaultMessage,
      @NonNull TextView tvMessageCount, @NonNull AppCompatTextView tvUpMic) {
    this.rootView = rootView;
    this.ivHideDefaultMessage = ivHideDefaultMessage;
    this.ivRoomBottomAudio = ivRoomBottomAudio;
    this.ivRoomBottomFace = ivRoomBottomFace;
    this.ivRoomBottomGift = ivRoomBottomGift;
    this.ivRoomBottomMessage = ivRoomBottomMessage;
    this.layoutDefaultMessage = layoutDefaultMessage;
    this.layoutRoomBottomChat = layoutRoomBottomChat;
    this.layoutUpMicTip = layoutUpMicTip;
    this.rvDefaultMessage = rvDefaultMessage;
    this.tvMessageCount = tvMessageCount;
    this.tvUpMic = tvUpMic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouRoomInfoBottomViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root carries no parent layout params and
    // is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouRoomInfoBottomViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attach stays false so
    // the inflater returns the RelativeLayout itself rather than the parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layou_room_info_bottom_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouRoomInfoBottomViewV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break carries out the id of the first missing
    // child and skips all later lookups. For example, if iv_room_bottom_face is absent, the
    // exception names it even when later ids are absent too.
    missingId: {
      id = R.id.iv_hide_default_message;
      // findViewById takes its return type from the assignment. A view of an unrelated class under
      // this id therefore raises ClassCastException instead of reaching the null check.
      AppCompatImageView ivHideDefaultMessage = rootView.findViewById(id);
      if (ivHideDefaultMessage == null) {
        break missingId;
      }

      id = R.id.iv_room_bottom_audio;
      AppCompatImageView ivRoomBottomAudio = rootView.findViewById(id);
      if (ivRoomBottomAudio == null) {
        break missingId;
      }

      id = R.id.iv_room_bottom_face;
      AppCompatImageView ivRoomBottomFace = rootView.findViewById(id);
      if (ivRoomBottomFace == null) {
        break missingId;
      }

      id = R.id.iv_room_bottom_gift;
      AppCompatImageView ivRoomBottomGift = rootView.findViewById(id);
      if (ivRoomBottomGift == null) {
        break missingId;
      }

      id = R.id.iv_room_bottom_message;
      AppCompatImageView ivRoomBottomMessage = rootView.findViewById(id);
      if (ivRoomBottomMessage == null) {
        break missingId;
      }

      id = R.id.layout_default_message;
      LinearLayout layoutDefaultMessage = rootView.findViewById(id);
      if (layoutDefaultMessage == null) {
        break missingId;
      }

      id = R.id.layout_room_bottom_chat;
      LinearLayout layoutRoomBottomChat = rootView.findViewById(id);
      if (layoutRoomBottomChat == null) {
        break missingId;
      }

      id = R.id.layout_up_mic_tip;
      LinearLayout layoutUpMicTip = rootView.findViewById(id);
      if (layoutUpMicTip == null) {
        break missingId;
      }

      id = R.id.rv_default_message;
      RecyclerView rvDefaultMessage = rootView.findViewById(id);
      if (rvDefaultMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_up_mic;
      AppCompatTextView tvUpMic = rootView.findViewById(id);
      if (tvUpMic == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the bound view to be a
      // RelativeLayout.
      return new LayouRoomInfoBottomViewV2Binding((RelativeLayout) rootView, ivHideDefaultMessage,
          ivRoomBottomAudio, ivRoomBottomFace, ivRoomBottomGift, ivRoomBottomMessage,
          layoutDefaultMessage, layoutRoomBottomChat, layoutUpMicTip, rvDefaultMessage,
          tvMessageCount, tvUpMic);
    }
    // Converts the numeric id into its full resource name so the message identifies which child of
    // the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
