/*
 * Binds layout_live_audio_notice_popup: a single AppCompatTextView under a LinearLayout root. Both
 * inflate overloads end in bind, which looks up tvLayoutLiveAudioNoticePopup. If the text view is
 * missing, bind throws a NullPointerException carrying its resource name, so a broken layout fails
 * at binding time.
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

public final class LayoutLiveAudioNoticePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLayoutLiveAudioNoticePopup;

  private LayoutLiveAudioNoticePopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLayoutLiveAudioNoticePopup) {
    this.rootView = rootView;
    this.tvLayoutLiveAudioNoticePopup = tvLayoutLiveAudioNoticePopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container LayoutParams until
   * the caller adds it.
   */
  @NonNull
  public static LayoutLiveAudioNoticePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAudioNoticePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching happens below when requested, and it
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_audio_notice_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAudioNoticePopupBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tvLayoutLiveAudioNoticePopup;
      AppCompatTextView tvLayoutLiveAudioNoticePopup = rootView.findViewById(R.id.tvLayoutLiveAudioNoticePopup);
      if (tvLayoutLiveAudioNoticePopup == null) {
        break missingId;
      }

      // The text view was found, so only the root cast can still fail; it throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new LayoutLiveAudioNoticePopupBinding((LinearLayout) rootView,
          tvLayoutLiveAudioNoticePopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
