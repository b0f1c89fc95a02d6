/*
 * Binds five countdown options and a cancel label from the dialog_room_count_down layout, which is
 * rooted in a LinearLayout. Inflation always passes through bind, which checks the six ids in a
 * fixed order. As a result the object either has every field set, or is never created and a
 * NullPointerException names the first absent id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogRoomCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The durations in these field names come only from the layout ids; nothing here sets text or
   * timing for these views.
   */
  @NonNull
  public final AppCompatTextView tvCountDown15s;

  @NonNull
  public final AppCompatTextView tvCountDown1min;

  @NonNull
  public final AppCompatTextView tvCountDown2min;

  @NonNull
  public final AppCompatTextView tvCountDown30s;

  @NonNull
  public final AppCompatTextView tvCountDown3min;

  /**
   * The id uses the live audio menu naming yet is looked up in this layout, so this layout must
   * declare an id with exactly this name.
   */
  @NonNull
  public final AppCompatTextView tvDialogLiveAudioMenuCancel;

  private DialogRoomCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCountDown15s, @NonNull AppCompatTextView tvCountDown1min,
      @NonNull AppCompatTextView tvCountDown2min, @NonNull AppCompatTextView tvCountDown30s,
      @NonNull AppCompatTextView tvCountDown3min,
      @NonNull AppCompatTextView tvDialogLiveAudioMenuCancel) {
    this.rootView = rootView;
    this.tvCountDown15s = tvCountDown15s;
    this.tvCountDown1min = tvCountDown1min;
    this.tvCountDown2min = tvCountDown2min;
    this.tvCountDown30s = tvCountDown30s;
    this.tvCountDown3min = tvCountDown3min;
    this.tvDialogLiveAudioMenuCancel = tvDialogLiveAudioMenuCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done separately below, and
    // only when asked.
    View root = inflater.inflate(R.layout.dialog_room_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomCountDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run 15s, 1min, 2min, 30s, 3min, then cancel, which is not the order of the
    // durations; this sequence decides which id is reported when several are absent.
    missingId: {
      id = R.id.tv_count_down_15s;
      AppCompatTextView tvCountDown15s = rootView.findViewById(R.id.tv_count_down_15s);
      if (tvCountDown15s == null) {
        break missingId;
      }

      id = R.id.tv_count_down_1min;
      AppCompatTextView tvCountDown1min = rootView.findViewById(R.id.tv_count_down_1min);
      if (tvCountDown1min == null) {
        break missingId;
      }

      id = R.id.tv_count_down_2min;
      AppCompatTextView tvCountDown2min = rootView.findViewById(R.id.tv_count_down_2min);
      if (tvCountDown2min == null) {
        break missingId;
      }

      id = R.id.tv_count_down_30s;
      AppCompatTextView tvCountDown30s = rootView.findViewById(R.id.tv_count_down_30s);
      if (tvCountDown30s == null) {
        break missingId;
      }

      id = R.id.tv_count_down_3min;
      AppCompatTextView tvCountDown3min = rootView.findViewById(R.id.tv_count_down_3min);
      if (tvCountDown3min == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioMenuCancel;
      AppCompatTextView tvDialogLiveAudioMenuCancel = rootView.findViewById(R.id.tvDialogLiveAudioMenuCancel);
      if (tvDialogLiveAudioMenuCancel == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DialogRoomCountDownBinding((LinearLayout) rootView, tvCountDown15s, tvCountDown1min,
          tvCountDown2min, tvCountDown30s, tvCountDown3min, tvDialogLiveAudioMenuCancel);
    }
    // Example: if tv_count_down_30s and tv_count_down_3min are both missing, the block breaks with
    // id at R.id.tv_count_down_30s, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
