/*
 * Wraps the views of the activity_add_voice layout so a screen can reach them as typed fields. The
 * inflate methods build the layout without attaching it, add it to a parent if asked, and then
 * pass the root to bind. bind looks up thirteen required views by id in a fixed order and
 * constructs the binding only when every lookup succeeds; otherwise it throws naming the first
 * missing id. The root must be a LinearLayout because bind casts it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityAddVoiceBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cVMineFamily;

  @NonNull
  public final ImageView ivStartSt;

  @NonNull
  public final ImageView ivStartVoice;

  @NonNull
  public final LinearLayout lLExchange;

  @NonNull
  public final RelativeLayout llRecordVoiceGroup;

  @NonNull
  public final ImageView mIvAnewVoice;

  @NonNull
  public final ImageView mIvDefine;

  @NonNull
  public final LinearLayout mLlAnew;

  @NonNull
  public final LinearLayout mLlDefine;

  @NonNull
  public final TextView mTvVoice;

  @NonNull
  public final TextView mTvVoiceTip;

  @NonNull
  public final TextView tv;

  /**
   * Typed as Chronometer despite the tv prefix, so it shows elapsed time counted from a base value
   * rather than fixed text.
   */
  @NonNull
  public final Chronometer tvVoiceTips;

  private ActivityAddVoiceBinding(@NonNull LinearLayout rootView, @NonNull CardView cVMineFamily,
      @NonNull ImageView ivStartSt, @NonNull ImageView ivStartVoice,
      @NonNull LinearLayout lLExchange, @NonNull RelativeLayout llRecordVoiceGroup,
      @NonNull ImageView mIvAnewVoice, @NonNull ImageView mIvDefine, @NonNull LinearLayout mLlAnew,
      @NonNull LinearLayout mLlDefine, @NonNull TextView mTvVoice, @NonNull TextView mTvVoiceTip,
      @NonNull TextView tv, @NonNull Chronometer tvVoiceTips) {
    this.rootView = rootView;
    this.cVMineFamily = cVMineFamily;
    this.ivStartSt = ivStartSt;
    this.ivStartVoice = ivStartVoice;
    this.lLExchange = lLExchange;
    this.llRecordVoiceGroup = llRecordVoiceGroup;
    this.mIvAnewVoice = mIvAnewVoice;
    this.mIvDefine = mIvDefine;
    this.mLlAnew = mLlAnew;
    this.mLlDefine = mLlDefine;
    this.mTvVoice = mTvVoice;
    this.mTvVoiceTip = mTvVoiceTip;
    this.tv = tv;
    this.tvVoiceTips = tvVoiceTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from XML have no parent to build
    // LayoutParams from, so they are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's LayoutParams from parent
    // while still returning the inflated root itself; attaching here would return parent instead,
    // which bind could not use.
    View root = inflater.inflate(R.layout.activity_add_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break carries it out: if ivStartSt is absent, the
      // block exits right after the second lookup with id equal to R.id.ivStartSt.
      id = R.id.cVMineFamily;
      CardView cVMineFamily = rootView.findViewById(id);
      if (cVMineFamily == null) {
        break missingId;
      }

      id = R.id.ivStartSt;
      ImageView ivStartSt = rootView.findViewById(id);
      if (ivStartSt == null) {
        break missingId;
      }

      id = R.id.ivStartVoice;
      ImageView ivStartVoice = rootView.findViewById(id);
      if (ivStartVoice == null) {
        break missingId;
      }

      id = R.id.lLExchange;
      LinearLayout lLExchange = rootView.findViewById(id);
      if (lLExchange == null) {
        break missingId;
      }

      id = R.id.llRecordVoiceGroup;
      RelativeLayout llRecordVoiceGroup = rootView.findViewById(id);
      if (llRecordVoiceGroup == null) {
        break missingId;
      }

      id = R.id.mIvAnewVoice;
      ImageView mIvAnewVoice = rootView.findViewById(id);
      if (mIvAnewVoice == null) {
        break missingId;
      }

      id = R.id.mIvDefine;
      ImageView mIvDefine = rootView.findViewById(id);
      if (mIvDefine == null) {
        break missingId;
      }

      id = R.id.mLlAnew;
      LinearLayout mLlAnew = rootView.findViewById(id);
      if (mLlAnew == null) {
        break missingId;
      }

      id = R.id.mLlDefine;
      LinearLayout mLlDefine = rootView.findViewById(id);
      if (mLlDefine == null) {
        break missingId;
      }

      id = R.id.mTvVoice;
      TextView mTvVoice = rootView.findViewById(id);
      if (mTvVoice == null) {
        break missingId;
      }

      id = R.id.mTvVoiceTip;
      TextView mTvVoiceTip = rootView.findViewById(id);
      if (mTvVoiceTip == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvVoiceTips;
      Chronometer tvVoiceTips = rootView.findViewById(id);
      if (tvVoiceTips == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed; a root of another type then fails
      // with ClassCastException rather than the missing-view error.
      return new ActivityAddVoiceBinding((LinearLayout) rootView, cVMineFamily, ivStartSt,
          ivStartVoice, lLExchange, llRecordVoiceGroup, mIvAnewVoice, mIvDefine, mLlAnew, mLlDefine,
          mTvVoice, mTvVoiceTip, tv, tvVoiceTips);
    }
    // getResourceName gives the qualified form package:id/entry, so the message names the view as
    // it is written in the layout, e.g. ending in id/tvVoiceTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
