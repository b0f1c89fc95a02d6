/*
 * Ties the views of the activity_call_video_faceunity layout to typed fields so callers reach them
 * without repeated lookups. A caller either inflates through one of the inflate methods, which
 * hand the new root to bind, or passes a root inflated elsewhere straight to bind. bind looks up
 * each required ID in a fixed order and, once all are found, builds one holder whose references
 * never change. The first ID that cannot be found stops the lookup and becomes an exception naming
 * that resource.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.GiftAnimView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * holder never points at a view outside the tree it was built from.
 */
public final class ActivityCallVideoFaceunityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FrameLayout flCallVideoFull;

  @NonNull
  public final FrameLayout flCallVideoSmall;

  /**
   * Has the same ID name as the gift view in the private chat binding; each binding searches only
   * its own root, so the two do not collide.
   */
  @NonNull
  public final GiftAnimView giftAnim;

  @NonNull
  public final AppCompatImageView ivCallVideoAvatar;

  @NonNull
  public final AppCompatImageView ivCallVideoFullMask;

  @NonNull
  public final AppCompatImageView ivCallVideoGift;

  @NonNull
  public final AppCompatImageView ivCallVideoSmallMask;

  @NonNull
  public final LinearLayout llCallVideoCameraClose;

  @NonNull
  public final LinearLayout llCallVideoCameraSwitch;

  @NonNull
  public final RecyclerView rvCallVideoGiftShow;

  /**
   * Declared as plain View, so callers get only View-level access to it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvCallVideoBalance;

  @NonNull
  public final AppCompatTextView tvCallVideoCameraClose;

  @NonNull
  public final AppCompatTextView tvCallVideoCameraCloseIcon;

  @NonNull
  public final AppCompatTextView tvCallVideoFreeTime;

  @NonNull
  public final AppCompatTextView tvCallVideoHangUp;

  @NonNull
  public final AppCompatTextView tvCallVideoName;

  @NonNull
  public final AppCompatTextView tvCallVideoRecharge;

  @NonNull
  public final AppCompatTextView tvCallVideoTip;

  /**
   * Only stores the references that bind found; it does no lookups or null checks of its own and
   * relies on bind to pass non-null views.
   */
  private ActivityCallVideoFaceunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull FrameLayout flCallVideoFull,
      @NonNull FrameLayout flCallVideoSmall, @NonNull GiftAnimView giftAnim,
      @NonNull AppCompatImageView ivCallVideoAvatar, @NonNull AppCompatImageView ivCallVideoFullMask,
      @NonNull AppCompatImageView ivCallVideoGift, @NonNull AppCompatImageView ivCallVideoSmallMask,
      @NonNull LinearLayout llCallVideoCameraClose, @NonNull LinearLayout llCallVideoCameraSwitch,
      @NonNull RecyclerView rvCallVideoGiftShow, @NonNull View statusBarView,
      @NonNull AppCompatTextView tvCallVideoBalance, @NonNull AppCompatTextView tvCallVideoCameraClose,
      @NonNull AppCompatTextView tvCallVideoCameraCloseIcon,
      @NonNull AppCompatTextView tvCallVideoFreeTime, @NonNull AppCompatTextView tvCallVideoHangUp,
      @NonNull AppCompatTextView tvCallVideoName, @NonNull AppCompatTextView tvCallVideoRecharge,
      @NonNull AppCompatTextView tvCallVideoTip) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.flCallVideoFull = flCallVideoFull;
    this.flCallVideoSmall = flCallVideoSmall;
    this.giftAnim = giftAnim;
    this.ivCallVideoAvatar = ivCallVideoAvatar;
    this.ivCallVideoFullMask = ivCallVideoFullMask;
    this.ivCallVideoGift = ivCallVideoGift;
    this.ivCallVideoSmallMask = ivCallVideoSmallMask;
    this.llCallVideoCameraClose = llCallVideoCameraClose;
    this.llCallVideoCameraSwitch = llCallVideoCameraSwitch;
    this.rvCallVideoGiftShow = rvCallVideoGiftShow;
    this.statusBarView = statusBarView;
    this.tvCallVideoBalance = tvCallVideoBalance;
    this.tvCallVideoCameraClose = tvCallVideoCameraClose;
    this.tvCallVideoCameraCloseIcon = tvCallVideoCameraCloseIcon;
    this.tvCallVideoFreeTime = tvCallVideoFreeTime;
    this.tvCallVideoHangUp = tvCallVideoHangUp;
    this.tvCallVideoName = tvCallVideoName;
    this.tvCallVideoRecharge = tvCallVideoRecharge;
    this.tvCallVideoTip = tvCallVideoTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: parent is null and attachToParent is false, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityCallVideoFaceunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallVideoFaceunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the root's layout
    // attributes become layout params of the parent's type; inflate then returns the layout root
    // itself rather than the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_call_video_faceunity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by other means, such as setContentView; the root must itself be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityCallVideoFaceunityBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block used as an early exit: any break skips the constructor call and falls through
    // to the error path below.
    missingId: {
      // Each ID is assigned before its lookup; if chronometer is found but flCallVideoFull is not,
      // the break leaves id equal to R.id.flCallVideoFull and the message names that view.
      id = R.id.chronometer;
      // findViewById searches rootView and all its descendants; a view of another class under this
      // ID fails the cast to the declared type with ClassCastException instead of returning null.
      Chronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.flCallVideoFull;
      FrameLayout flCallVideoFull = rootView.findViewById(id);
      if (flCallVideoFull == null) {
        break missingId;
      }

      id = R.id.flCallVideoSmall;
      FrameLayout flCallVideoSmall = rootView.findViewById(id);
      if (flCallVideoSmall == null) {
        break missingId;
      }

      id = R.id.giftAnim;
      GiftAnimView giftAnim = rootView.findViewById(id);
      if (giftAnim == null) {
        break missingId;
      }

      id = R.id.ivCallVideoAvatar;
      AppCompatImageView ivCallVideoAvatar = rootView.findViewById(id);
      if (ivCallVideoAvatar == null) {
        break missingId;
      }

      id = R.id.ivCallVideoFullMask;
      AppCompatImageView ivCallVideoFullMask = rootView.findViewById(id);
      if (ivCallVideoFullMask == null) {
        break missingId;
      }

      id = R.id.ivCallVideoGift;
      AppCompatImageView ivCallVideoGift = rootView.findViewById(id);
      if (ivCallVideoGift == null) {
        break missingId;
      }

      id = R.id.ivCallVideoSmallMask;
      AppCompatImageView ivCallVideoSmallMask = rootView.findViewById(id);
      if (ivCallVideoSmallMask == null) {
        break missingId;
      }

      id = R.id.llCallVideoCameraClose;
      LinearLayout llCallVideoCameraClose = rootView.findViewById(id);
      if (llCallVideoCameraClose == null) {
        break missingId;
      }

      id = R.id.llCallVideoCameraSwitch;
      LinearLayout llCallVideoCameraSwitch = rootView.findViewById(id);
      if (llCallVideoCameraSwitch == null) {
        break missingId;
      }

      id = R.id.rvCallVideoGiftShow;
      RecyclerView rvCallVideoGiftShow = rootView.findViewById(id);
      if (rvCallVideoGiftShow == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvCallVideoBalance;
      AppCompatTextView tvCallVideoBalance = rootView.findViewById(id);
      if (tvCallVideoBalance == null) {
        break missingId;
      }

      id = R.id.tvCallVideoCameraClose;
      AppCompatTextView tvCallVideoCameraClose = rootView.findViewById(id);
      if (tvCallVideoCameraClose == null) {
        break missingId;
      }

      id = R.id.tvCallVideoCameraCloseIcon;
      AppCompatTextView tvCallVideoCameraCloseIcon = rootView.findViewById(id);
      if (tvCallVideoCameraCloseIcon == null) {
        break missingId;
      }

      id = R.id.tvCallVideoFreeTime;
      AppCompatTextView tvCallVideoFreeTime = rootView.findViewById(id);
      if (tvCallVideoFreeTime == null) {
        break missingId;
      }

      id = R.id.tvCallVideoHangUp;
      AppCompatTextView tvCallVideoHangUp = rootView.findViewById(id);
      if (tvCallVideoHangUp == null) {
        break missingId;
      }

      id = R.id.tvCallVideoName;
      AppCompatTextView tvCallVideoName = rootView.findViewById(id);
      if (tvCallVideoName == null) {
        break missingId;
      }

      id = R.id.tvCallVideoRecharge;
      AppCompatTextView tvCallVideoRecharge = rootView.findViewById(id);
      if (tvCallVideoRecharge == null) {
        break missingId;
      }

      id = R.id.tvCallVideoTip;
      AppCompatTextView tvCallVideoTip = rootView.findViewById(id);
      if (tvCallVideoTip == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view, so every field of the holder is set.
      return new ActivityCallVideoFaceunityBinding((ConstraintLayout) rootView, chronometer,
          flCallVideoFull, flCallVideoSmall, giftAnim, ivCallVideoAvatar, ivCallVideoFullMask,
          ivCallVideoGift, ivCallVideoSmallMask, llCallVideoCameraClose, llCallVideoCameraSwitch,
          rvCallVideoGiftShow, statusBarView, tvCallVideoBalance, tvCallVideoCameraClose,
          tvCallVideoCameraCloseIcon, tvCallVideoFreeTime, tvCallVideoHangUp, tvCallVideoName,
          tvCallVideoRecharge, tvCallVideoTip);
    }
    // Turns the numeric ID into its full resource name, including package, type and entry, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, and only the first missing ID in lookup
    // order is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
