/*
 * Binds the layout_add_voice layout: a LinearLayout root holding two image views, four
 * LinearLayout groups, two text views and a Chronometer. inflate creates the tree and passes it to
 * bind. bind looks up the nine children by id, stops at the first one not found, and only then
 * builds the instance, so every field is non-null once an instance exists. Callers reach the
 * groups, buttons and tips through the public fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutAddVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStartVoice;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final LinearLayout llDelVoice;

  @NonNull
  public final LinearLayout llPlayVoice;

  @NonNull
  public final LinearLayout llRecordVoiceGroup;

  @NonNull
  public final LinearLayout llVoiceGroup;

  @NonNull
  public final TextView tvSecond;

  /**
   * Declared as a Chronometer despite its tv prefix, so callers can use its base-time and
   * start/stop methods. The view with the tvTips id must be a Chronometer or a subclass of it, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final Chronometer tvTips;

  @NonNull
  public final TextView tvVoiceTips;

  private LayoutAddVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStartVoice,
      @NonNull ImageView ivVoiceBg, @NonNull LinearLayout llDelVoice,
      @NonNull LinearLayout llPlayVoice, @NonNull LinearLayout llRecordVoiceGroup,
      @NonNull LinearLayout llVoiceGroup, @NonNull TextView tvSecond, @NonNull Chronometer tvTips,
      @NonNull TextView tvVoiceTips) {
    this.rootView = rootView;
    this.ivStartVoice = ivStartVoice;
    this.ivVoiceBg = ivVoiceBg;
    this.llDelVoice = llDelVoice;
    this.llPlayVoice = llPlayVoice;
    this.llRecordVoiceGroup = llRecordVoiceGroup;
    this.llVoiceGroup = llVoiceGroup;
    this.tvSecond = tvSecond;
    this.tvTips = tvTips;
    this.tvVoiceTips = tvVoiceTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the layout file are not applied and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the LinearLayout root that bind casts, not
    // the parent. Attaching is done by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_add_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so a break reports the first missing child in this
    // order. For example, with llDelVoice absent, the message names llDelVoice and the later six
    // lookups never run.
    missingId: {
      // The ids mix camelCase names, as here, and snake_case names such as iv_voice_bg. Renaming
      // an id in the layout requires changing the matching R.id reference in this method.
      id = R.id.ivStartVoice;
      ImageView ivStartVoice = rootView.findViewById(id);
      if (ivStartVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = rootView.findViewById(id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      id = R.id.llDelVoice;
      LinearLayout llDelVoice = rootView.findViewById(id);
      if (llDelVoice == null) {
        break missingId;
      }

      id = R.id.llPlayVoice;
      LinearLayout llPlayVoice = rootView.findViewById(id);
      if (llPlayVoice == null) {
        break missingId;
      }

      id = R.id.llRecordVoiceGroup;
      LinearLayout llRecordVoiceGroup = rootView.findViewById(id);
      if (llRecordVoiceGroup == null) {
        break missingId;
      }

      id = R.id.llVoiceGroup;
      LinearLayout llVoiceGroup = rootView.findViewById(id);
      if (llVoiceGroup == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTips;
      Chronometer tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvVoiceTips;
      TextView tvVoiceTips = rootView.findViewById(id);
      if (tvVoiceTips == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutAddVoiceBinding((LinearLayout) rootView, ivStartVoice, ivVoiceBg,
          llDelVoice, llPlayVoice, llRecordVoiceGroup, llVoiceGroup, tvSecond, tvTips, tvVoiceTips);
    }
    // The message uses the full resource name of the id that was missing, not the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
