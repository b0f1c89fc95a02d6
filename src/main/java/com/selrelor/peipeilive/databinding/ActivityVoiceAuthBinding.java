/*
 * Gives typed, final references to the fifteen child views of the activity_voice_auth layout,
 * whose root must be a LinearLayout. The inflate overloads inflate the layout detached, attach it
 * to the parent only on request, and pass the root to bind; bind is also usable on a tree inflated
 * elsewhere. bind looks up each id in field order, stops at the first one not found and throws a
 * NullPointerException naming it. Only after all fifteen succeed does it cast the root and build
 * the instance. Nothing is changed after construction.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.mine.view.CircleProgress;

public final class ActivityVoiceAuthBinding implements ViewBinding {
  /**
   * No public field refers to the root here; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an androidx CardView; a view of another class under card_choose_tone makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CardView cardChooseTone;

  @NonNull
  public final ImageView ivPlayUploadedVoice;

  @NonNull
  public final ImageView ivRecordAgain;

  @NonNull
  public final ImageView ivRecordVoice;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final LinearLayout layoutRecordAgain;

  @NonNull
  public final LinearLayout layoutStartRecord;

  @NonNull
  public final LinearLayout layoutUploadRecord;

  @NonNull
  public final LinearLayout layoutVoice;

  /**
   * Typed as the app's CircleProgress, so the view under progress_bar must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgress progressBar;

  /**
   * Despite its prefix this is a Chronometer, which extends TextView, so it takes both timer calls
   * such as start and plain text calls.
   */
  @NonNull
  public final Chronometer tvTime;

  @NonNull
  public final TextView tvTone;

  @NonNull
  public final TextView tvUploadRecordTime;

  @NonNull
  public final TextView tvVoiceTip;

  private ActivityVoiceAuthBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardChooseTone, @NonNull ImageView ivPlayUploadedVoice,
      @NonNull ImageView ivRecordAgain, @NonNull ImageView ivRecordVoice,
      @NonNull ImageView ivVoice, @NonNull LinearLayout layoutRecord,
      @NonNull LinearLayout layoutRecordAgain, @NonNull LinearLayout layoutStartRecord,
      @NonNull LinearLayout layoutUploadRecord, @NonNull LinearLayout layoutVoice,
      @NonNull CircleProgress progressBar, @NonNull Chronometer tvTime, @NonNull TextView tvTone,
      @NonNull TextView tvUploadRecordTime, @NonNull TextView tvVoiceTip) {
    this.rootView = rootView;
    this.cardChooseTone = cardChooseTone;
    this.ivPlayUploadedVoice = ivPlayUploadedVoice;
    this.ivRecordAgain = ivRecordAgain;
    this.ivRecordVoice = ivRecordVoice;
    this.ivVoice = ivVoice;
    this.layoutRecord = layoutRecord;
    this.layoutRecordAgain = layoutRecordAgain;
    this.layoutStartRecord = layoutStartRecord;
    this.layoutUploadRecord = layoutUploadRecord;
    this.layoutVoice = layoutVoice;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
    this.tvTone = tvTone;
    this.tvUploadRecordTime = tvUploadRecordTime;
    this.tvVoiceTip = tvVoiceTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater returns the layout root, not the parent. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_voice_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw, with id left at the failing
    // lookup.
    missingId: {
      id = R.id.card_choose_tone;
      // Each search covers rootView and every descendant, so the id may sit at any depth of the
      // layout.
      CardView cardChooseTone = rootView.findViewById(id);
      if (cardChooseTone == null) {
        break missingId;
      }

      id = R.id.iv_play_uploaded_voice;
      ImageView ivPlayUploadedVoice = rootView.findViewById(id);
      if (ivPlayUploadedVoice == null) {
        break missingId;
      }

      id = R.id.iv_record_again;
      ImageView ivRecordAgain = rootView.findViewById(id);
      if (ivRecordAgain == null) {
        break missingId;
      }

      id = R.id.iv_record_voice;
      ImageView ivRecordVoice = rootView.findViewById(id);
      if (ivRecordVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layout_record;
      LinearLayout layoutRecord = rootView.findViewById(id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.layout_record_again;
      LinearLayout layoutRecordAgain = rootView.findViewById(id);
      if (layoutRecordAgain == null) {
        break missingId;
      }

      id = R.id.layout_start_record;
      LinearLayout layoutStartRecord = rootView.findViewById(id);
      if (layoutStartRecord == null) {
        break missingId;
      }

      id = R.id.layout_upload_record;
      LinearLayout layoutUploadRecord = rootView.findViewById(id);
      if (layoutUploadRecord == null) {
        break missingId;
      }

      id = R.id.layout_voice;
      LinearLayout layoutVoice = rootView.findViewById(id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircleProgress progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      Chronometer tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tone;
      TextView tvTone = rootView.findViewById(id);
      if (tvTone == null) {
        break missingId;
      }

      id = R.id.tv_upload_record_time;
      TextView tvUploadRecordTime = rootView.findViewById(id);
      if (tvUploadRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_tip;
      TextView tvVoiceTip = rootView.findViewById(id);
      if (tvVoiceTip == null) {
        break missingId;
      }

      // The LinearLayout cast runs only here, after all fifteen lookups, so a root of another type
      // is reported as ClassCastException rather than as a missing view.
      return new ActivityVoiceAuthBinding((LinearLayout) rootView, cardChooseTone,
          ivPlayUploadedVoice, ivRecordAgain, ivRecordVoice, ivVoice, layoutRecord,
          layoutRecordAgain, layoutStartRecord, layoutUploadRecord, layoutVoice, progressBar, tvTime,
          tvTone, tvUploadRecordTime, tvVoiceTip);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in id/tv_time
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
