/*
 * Holds typed references to the views of the activity_live_audio_edit_notice layout: a save
 * button, a text input, a count label, and an included title section that is wrapped in its own
 * ConversationTitleBinding. Both inflate methods build the view tree and then hand it to bind.
 * Callers that already have the tree call bind directly. bind looks up every required child by id
 * and throws if any one is absent, so an instance exists only when all of its fields are non-null.
 * getRoot returns the top-level ConstraintLayout that was passed to bind.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityLiveAudioEditNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLiveAudioEditNoticeSave;

  @NonNull
  public final AppCompatEditText etLiveAudioEditNoticeInput;

  /**
   * Holds the binding that ConversationTitleBinding.bind returns for the included view found by
   * this id, not the raw view itself.
   */
  @NonNull
  public final ConversationTitleBinding layoutFamilyUpdateNoticeTitle;

  @NonNull
  public final AppCompatTextView tvLiveAudioEditNoticeInputCount;

  private ActivityLiveAudioEditNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLiveAudioEditNoticeSave,
      @NonNull AppCompatEditText etLiveAudioEditNoticeInput,
      @NonNull ConversationTitleBinding layoutFamilyUpdateNoticeTitle,
      @NonNull AppCompatTextView tvLiveAudioEditNoticeInputCount) {
    this.rootView = rootView;
    this.btnLiveAudioEditNoticeSave = btnLiveAudioEditNoticeSave;
    this.etLiveAudioEditNoticeInput = etLiveAudioEditNoticeInput;
    this.layoutFamilyUpdateNoticeTitle = layoutFamilyUpdateNoticeTitle;
    this.tvLiveAudioEditNoticeInputCount = tvLiveAudioEditNoticeInputCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAudioEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAudioEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only layout params; the view is then
    // attached by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_audio_edit_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAudioEditNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break out of this labelled block leaves
    // id naming the first view not found; for example, if only the edit text is missing, the block
    // exits at the second check and the message names that resource.
    missingId: {
      id = R.id.btnLiveAudioEditNoticeSave;
      AppCompatButton btnLiveAudioEditNoticeSave = rootView.findViewById(id);
      if (btnLiveAudioEditNoticeSave == null) {
        break missingId;
      }

      id = R.id.etLiveAudioEditNoticeInput;
      AppCompatEditText etLiveAudioEditNoticeInput = rootView.findViewById(id);
      if (etLiveAudioEditNoticeInput == null) {
        break missingId;
      }

      id = R.id.layoutFamilyUpdateNoticeTitle;
      View layoutFamilyUpdateNoticeTitle = rootView.findViewById(id);
      if (layoutFamilyUpdateNoticeTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind on the included layout always receives a
      // found view.
      ConversationTitleBinding binding_layoutFamilyUpdateNoticeTitle = ConversationTitleBinding.bind(layoutFamilyUpdateNoticeTitle);

      id = R.id.tvLiveAudioEditNoticeInputCount;
      AppCompatTextView tvLiveAudioEditNoticeInputCount = rootView.findViewById(id);
      if (tvLiveAudioEditNoticeInputCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ActivityLiveAudioEditNoticeBinding((ConstraintLayout) rootView,
          btnLiveAudioEditNoticeSave, etLiveAudioEditNoticeInput,
          binding_layoutFamilyUpdateNoticeTitle, tvLiveAudioEditNoticeInputCount);
    }
    // getResourceName turns the saved int id into its full package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
