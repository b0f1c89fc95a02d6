/*
 * Gives typed, final references to the views of the activity_video_chat layout, so an activity can
 * reach each widget without its own lookups. The inflate overloads inflate the layout without
 * attaching it, add it to the parent when asked, and pass the root to bind. bind also works on its
 * own for a tree inflated elsewhere. bind casts the root to RelativeLayout, then looks up
 * twenty-five child views by id in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find, so an instance exists only when every one of them is present. All
 * fields are set once in the private constructor and never change.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.GiftAnimView;

public final class ActivityVideoChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object here and to activityVideoChatView, so
   * both fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: it is the layout root itself, cast to RelativeLayout in bind.
   */
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final RelativeLayout bigContainer;

  @NonNull
  public final RelativeLayout bigParentContainer;

  @NonNull
  public final LinearLayout btnCall;

  /**
   * Assigned from a generic findViewById call, so if the view under chronometer_time is not a
   * Chronometer, bind throws ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final Chronometer chronometerTime;

  @NonNull
  public final RelativeLayout controlPanel;

  @NonNull
  public final AppCompatTextView freeTimeText;

  /**
   * Must resolve to the app's GiftAnimView class; the binding only stores the reference and starts
   * no animation.
   */
  @NonNull
  public final GiftAnimView giftAnim;

  @NonNull
  public final ImageView giftLl;

  @NonNull
  public final ImageView icVideoBeauty;

  @NonNull
  public final RelativeLayout iconPadding;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCloseCamera;

  @NonNull
  public final LinearLayout llCloseSwitch;

  @NonNull
  public final LinearLayout llSmallCamera;

  @NonNull
  public final LinearLayout llSmallContainer;

  @NonNull
  public final LinearLayout llSwitchCamera;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvWorldChatGiftShow;

  @NonNull
  public final FrameLayout smallContainer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCloseCamera;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final RelativeLayout userInfoLayout;

  private ActivityVideoChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull AppCompatTextView balanceText,
      @NonNull RelativeLayout bigContainer, @NonNull RelativeLayout bigParentContainer,
      @NonNull LinearLayout btnCall, @NonNull Chronometer chronometerTime,
      @NonNull RelativeLayout controlPanel, @NonNull AppCompatTextView freeTimeText,
      @NonNull GiftAnimView giftAnim, @NonNull ImageView giftLl, @NonNull ImageView icVideoBeauty,
      @NonNull RelativeLayout iconPadding, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llCloseCamera, @NonNull LinearLayout llCloseSwitch,
      @NonNull LinearLayout llSmallCamera, @NonNull LinearLayout llSmallContainer,
      @NonNull LinearLayout llSwitchCamera, @NonNull RecyclerView rvWorldChatGiftShow,
      @NonNull FrameLayout smallContainer, @NonNull TextView tvBalance, @NonNull TextView tvCamera,
      @NonNull TextView tvCloseCamera, @NonNull TextView tvName, @NonNull TextView tvRecharge,
      @NonNull RelativeLayout userInfoLayout) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.balanceText = balanceText;
    this.bigContainer = bigContainer;
    this.bigParentContainer = bigParentContainer;
    this.btnCall = btnCall;
    this.chronometerTime = chronometerTime;
    this.controlPanel = controlPanel;
    this.freeTimeText = freeTimeText;
    this.giftAnim = giftAnim;
    this.giftLl = giftLl;
    this.icVideoBeauty = icVideoBeauty;
    this.iconPadding = iconPadding;
    this.ivAvatar = ivAvatar;
    this.llCloseCamera = llCloseCamera;
    this.llCloseSwitch = llCloseSwitch;
    this.llSmallCamera = llSmallCamera;
    this.llSmallContainer = llSmallContainer;
    this.llSwitchCamera = llSwitchCamera;
    this.rvWorldChatGiftShow = rvWorldChatGiftShow;
    this.smallContainer = smallContainer;
    this.tvBalance = tvBalance;
    this.tvCamera = tvCamera;
    this.tvCloseCamera = tvCloseCamera;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container; the caller must place it, for example by passing getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent, which is what bind needs. The parent is still given so the root gets layout
    // parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_video_chat, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so attachToParent true needs a non-null parent; with null,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this labelled block, skipping the return and landing on the throw below
    // with id still holding the lookup that failed.
    missingId: {
      // The cast runs before any id check, so a root of another type fails with ClassCastException
      // before any missing view is reported.
      RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

      id = R.id.balanceText;
      // findViewById searches rootView and all its descendants, so each id may sit at any depth of
      // the tree.
      AppCompatTextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.bigContainer;
      RelativeLayout bigContainer = rootView.findViewById(id);
      if (bigContainer == null) {
        break missingId;
      }

      id = R.id.bigParentContainer;
      RelativeLayout bigParentContainer = rootView.findViewById(id);
      if (bigParentContainer == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first gap: if both btn_call and tvName were
      // absent, the message would name btn_call only.
      id = R.id.btn_call;
      LinearLayout btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.chronometer_time;
      Chronometer chronometerTime = rootView.findViewById(id);
      if (chronometerTime == null) {
        break missingId;
      }

      id = R.id.control_panel;
      RelativeLayout controlPanel = rootView.findViewById(id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.freeTimeText;
      AppCompatTextView freeTimeText = rootView.findViewById(id);
      if (freeTimeText == null) {
        break missingId;
      }

      id = R.id.giftAnim;
      GiftAnimView giftAnim = rootView.findViewById(id);
      if (giftAnim == null) {
        break missingId;
      }

      id = R.id.giftLl;
      ImageView giftLl = rootView.findViewById(id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.icVideoBeauty;
      ImageView icVideoBeauty = rootView.findViewById(id);
      if (icVideoBeauty == null) {
        break missingId;
      }

      id = R.id.icon_padding;
      RelativeLayout iconPadding = rootView.findViewById(id);
      if (iconPadding == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_close_camera;
      LinearLayout llCloseCamera = rootView.findViewById(id);
      if (llCloseCamera == null) {
        break missingId;
      }

      id = R.id.ll_close_switch;
      LinearLayout llCloseSwitch = rootView.findViewById(id);
      if (llCloseSwitch == null) {
        break missingId;
      }

      id = R.id.llSmallCamera;
      LinearLayout llSmallCamera = rootView.findViewById(id);
      if (llSmallCamera == null) {
        break missingId;
      }

      id = R.id.llSmallContainer;
      LinearLayout llSmallContainer = rootView.findViewById(id);
      if (llSmallContainer == null) {
        break missingId;
      }

      id = R.id.ll_switch_camera;
      LinearLayout llSwitchCamera = rootView.findViewById(id);
      if (llSwitchCamera == null) {
        break missingId;
      }

      id = R.id.rvWorldChatGiftShow;
      RecyclerView rvWorldChatGiftShow = rootView.findViewById(id);
      if (rvWorldChatGiftShow == null) {
        break missingId;
      }

      id = R.id.smallContainer;
      FrameLayout smallContainer = rootView.findViewById(id);
      if (smallContainer == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_close_camera;
      TextView tvCloseCamera = rootView.findViewById(id);
      if (tvCloseCamera == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      RelativeLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // rootView is cast a second time and passed both as the binding root and as
      // activityVideoChatView.
      return new ActivityVideoChatBinding((RelativeLayout) rootView, activityVideoChatView,
          balanceText, bigContainer, bigParentContainer, btnCall, chronometerTime, controlPanel,
          freeTimeText, giftAnim, giftLl, icVideoBeauty, iconPadding, ivAvatar, llCloseCamera,
          llCloseSwitch, llSmallCamera, llSmallContainer, llSwitchCamera, rvWorldChatGiftShow,
          smallContainer, tvBalance, tvCamera, tvCloseCamera, tvName, tvRecharge, userInfoLayout);
    }
    // getResourceName turns the int id back into a package:type/entry string, so a missing
    // btn_call is reported as a name ending in id/btn_call rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means no caller ever holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
