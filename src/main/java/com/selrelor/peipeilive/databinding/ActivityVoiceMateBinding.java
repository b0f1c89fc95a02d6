/*
 * Binds the activity_voice_mate layout, exposing its RelativeLayout root, a Chronometer, two
 * SVGAImageView views and several text and container views as typed public fields. inflate builds
 * the tree and passes it to bind, which looks up each child ID and stops at the first missing one.
 * The root view itself is also returned as the fLMain field rather than being searched for.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class ActivityVoiceMateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer chronometerTime;

  /**
   * Holds the same object as rootView. bind takes it from the root directly, so this field is
   * never null and cannot cause a failed lookup.
   */
  @NonNull
  public final RelativeLayout fLMain;

  /**
   * Typed as LinearLayout, so the view carrying R.id.ivBack must be a LinearLayout or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivMateAvatar;

  /**
   * SVGAImageView comes from the svgaplayer library, so the layout must declare that class under
   * this ID.
   */
  @NonNull
  public final SVGAImageView ivSvgaVoice;

  @NonNull
  public final SVGAImageView ivSvgaWave;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvMateTitle;

  @NonNull
  public final TextView tvRemind;

  /**
   * Only bind calls this constructor. It receives the root twice, once as rootView and once as
   * fLMain.
   */
  private ActivityVoiceMateBinding(@NonNull RelativeLayout rootView,
      @NonNull Chronometer chronometerTime, @NonNull RelativeLayout fLMain,
      @NonNull LinearLayout ivBack, @NonNull ImageView ivMateAvatar,
      @NonNull SVGAImageView ivSvgaVoice, @NonNull SVGAImageView ivSvgaWave,
      @NonNull LinearLayout timeLl, @NonNull TextView tvCancel, @NonNull TextView tvDiamond,
      @NonNull TextView tvMateTitle, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.chronometerTime = chronometerTime;
    this.fLMain = fLMain;
    this.ivBack = ivBack;
    this.ivMateAvatar = ivMateAvatar;
    this.ivSvgaVoice = ivSvgaVoice;
    this.ivSvgaWave = ivSvgaWave;
    this.timeLl = timeLl;
    this.tvCancel = tvCancel;
    this.tvDiamond = tvDiamond;
    this.tvMateTitle = tvMateTitle;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be generated; attaching is done
    // separately below, so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_voice_mate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceMateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on a break it names the first child view that was not
    // found.
    missingId: {
      id = R.id.chronometerTime;
      Chronometer chronometerTime = rootView.findViewById(id);
      if (chronometerTime == null) {
        break missingId;
      }

      // No findViewById and no null check here, because the root itself is used; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout fLMain = (RelativeLayout) rootView;

      id = R.id.ivBack;
      LinearLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMateAvatar;
      ImageView ivMateAvatar = rootView.findViewById(id);
      if (ivMateAvatar == null) {
        break missingId;
      }

      id = R.id.ivSvgaVoice;
      SVGAImageView ivSvgaVoice = rootView.findViewById(id);
      if (ivSvgaVoice == null) {
        break missingId;
      }

      id = R.id.ivSvgaWave;
      SVGAImageView ivSvgaWave = rootView.findViewById(id);
      if (ivSvgaWave == null) {
        break missingId;
      }

      id = R.id.timeLl;
      LinearLayout timeLl = rootView.findViewById(id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      TextView tvDiamond = rootView.findViewById(id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvMateTitle;
      TextView tvMateTitle = rootView.findViewById(id);
      if (tvMateTitle == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      // Reached only after all ten child lookups succeed, so every argument is non-null.
      return new ActivityVoiceMateBinding((RelativeLayout) rootView, chronometerTime, fLMain,
          ivBack, ivMateAvatar, ivSvgaVoice, ivSvgaWave, timeLl, tvCancel, tvDiamond, tvMateTitle,
          tvRemind);
    }
    // The numeric ID left in id is turned into its resource name, for example one ending in
    // id/tvRemind if that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
