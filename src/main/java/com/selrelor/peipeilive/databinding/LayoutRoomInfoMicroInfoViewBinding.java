/*
 * Holds typed references to the views of the room micro-info layout so callers need no repeated
 * lookups. Either inflate method builds the layout and hands its root to bind. bind looks up
 * twelve child views by id and throws a NullPointerException naming the first id it cannot find;
 * otherwise it builds an instance whose fields stay fixed for its life. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CustomRoundView;

public final class LayoutRoomInfoMicroInfoViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; its declared type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMicroEmoji;

  @NonNull
  public final AppCompatImageView ivRoomMicroSilent;

  @NonNull
  public final CustomRoundView ivRoomOwnerHead;

  @NonNull
  public final FrameLayout layoutHead;

  @NonNull
  public final LinearLayout layoutMicroIncome;

  @NonNull
  public final LottieAnimationView lottieHeadView;

  @NonNull
  public final AppCompatImageView mUserFrame;

  @NonNull
  public final RecyclerView rvRoomMicroList;

  @NonNull
  public final AppCompatTextView tvMicroCountTime;

  @NonNull
  public final AppCompatTextView tvMicroIncome;

  @NonNull
  public final AppCompatTextView tvRoomOwnerDesc;

  @NonNull
  public final AppCompatTextView tvRoomOwnerTag;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutRoomInfoMicroInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMicroEmoji, @NonNull AppCompatImageView ivRoomMicroSilent,
      @NonNull CustomRoundView ivRoomOwnerHead, @NonNull FrameLayout layoutHead,
      @NonNull LinearLayout layoutMicroIncome, @NonNull LottieAnimationView lottieHeadView,
      @NonNull AppCompatImageView mUserFrame, @NonNull RecyclerView rvRoomMicroList,
      @NonNull AppCompatTextView tvMicroCountTime, @NonNull AppCompatTextView tvMicroIncome,
      @NonNull AppCompatTextView tvRoomOwnerDesc, @NonNull AppCompatTextView tvRoomOwnerTag) {
    this.rootView = rootView;
    this.ivMicroEmoji = ivMicroEmoji;
    this.ivRoomMicroSilent = ivRoomMicroSilent;
    this.ivRoomOwnerHead = ivRoomOwnerHead;
    this.layoutHead = layoutHead;
    this.layoutMicroIncome = layoutMicroIncome;
    this.lottieHeadView = lottieHeadView;
    this.mUserFrame = mUserFrame;
    this.rvRoomMicroList = rvRoomMicroList;
    this.tvMicroCountTime = tvMicroCountTime;
    this.tvMicroIncome = tvMicroIncome;
    this.tvRoomOwnerDesc = tvRoomOwnerDesc;
    this.tvRoomOwnerTag = tvRoomOwnerTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoMicroInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInfoMicroInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. False stops the
    // inflater from attaching, which keeps root as the layout's own top view instead of parent;
    // attaching is done below instead.
    View root = inflater.inflate(R.layout.layout_room_info_micro_info_view, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomInfoMicroInfoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below writes its id into id before searching, so a break out of this block
    // leaves id holding exactly the view that was absent. The checks run in field order, so with
    // two missing views the earlier one is reported.
    missingId: {
      id = R.id.iv_micro_emoji;
      // findViewById searches rootView and its descendants. A view of the wrong class under this
      // id fails at the assignment with a ClassCastException rather than taking the missing-id
      // path.
      AppCompatImageView ivMicroEmoji = rootView.findViewById(id);
      if (ivMicroEmoji == null) {
        break missingId;
      }

      id = R.id.iv_room_micro_silent;
      AppCompatImageView ivRoomMicroSilent = rootView.findViewById(id);
      if (ivRoomMicroSilent == null) {
        break missingId;
      }

      id = R.id.iv_room_owner_head;
      CustomRoundView ivRoomOwnerHead = rootView.findViewById(id);
      if (ivRoomOwnerHead == null) {
        break missingId;
      }

      id = R.id.layout_head;
      FrameLayout layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_micro_income;
      LinearLayout layoutMicroIncome = rootView.findViewById(id);
      if (layoutMicroIncome == null) {
        break missingId;
      }

      id = R.id.lottie_head_view;
      LottieAnimationView lottieHeadView = rootView.findViewById(id);
      if (lottieHeadView == null) {
        break missingId;
      }

      id = R.id.mUserFrame;
      AppCompatImageView mUserFrame = rootView.findViewById(id);
      if (mUserFrame == null) {
        break missingId;
      }

      id = R.id.rv_room_micro_list;
      RecyclerView rvRoomMicroList = rootView.findViewById(id);
      if (rvRoomMicroList == null) {
        break missingId;
      }

      id = R.id.tv_micro_count_time;
      AppCompatTextView tvMicroCountTime = rootView.findViewById(id);
      if (tvMicroCountTime == null) {
        break missingId;
      }

      id = R.id.tv_micro_income;
      AppCompatTextView tvMicroIncome = rootView.findViewById(id);
      if (tvMicroIncome == null) {
        break missingId;
      }

      id = R.id.tv_room_owner_desc;
      AppCompatTextView tvRoomOwnerDesc = rootView.findViewById(id);
      if (tvRoomOwnerDesc == null) {
        break missingId;
      }

      id = R.id.tv_room_owner_tag;
      AppCompatTextView tvRoomOwnerTag = rootView.findViewById(id);
      if (tvRoomOwnerTag == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutRoomInfoMicroInfoViewBinding((LinearLayout) rootView, ivMicroEmoji,
          ivRoomMicroSilent, ivRoomOwnerHead, layoutHead, layoutMicroIncome, lottieHeadView,
          mUserFrame, rvRoomMicroList, tvMicroCountTime, tvMicroIncome, tvRoomOwnerDesc,
          tvRoomOwnerTag);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a bare integer; e.g. a missing tv_room_owner_tag reads
    // com.selrelor.peipeilive:id/tv_room_owner_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
