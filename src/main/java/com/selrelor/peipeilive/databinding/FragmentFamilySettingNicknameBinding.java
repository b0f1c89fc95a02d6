/*
 * Binds the fragment_family_setting_nickname layout, mirroring the name-editing binding with a
 * save button, an input field and an included title. Both inflate overloads funnel into bind. bind
 * checks the button, the input and the title in that order, throws a NullPointerException naming
 * the first missing id, and otherwise builds an instance whose fields are never null.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentFamilySettingNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFamilySettingNicknameSave;

  /**
   * Only a reference to the input field; reading, trimming or validating the nickname is left to
   * the code that holds this binding.
   */
  @NonNull
  public final AppCompatEditText etFamilySettingNicknameInput;

  @NonNull
  public final ConversationTitleBinding layoutFamilySettingNicknameTitle;

  private FragmentFamilySettingNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFamilySettingNicknameSave,
      @NonNull AppCompatEditText etFamilySettingNicknameInput,
      @NonNull ConversationTitleBinding layoutFamilySettingNicknameTitle) {
    this.rootView = rootView;
    this.btnFamilySettingNicknameSave = btnFamilySettingNicknameSave;
    this.etFamilySettingNicknameInput = etFamilySettingNicknameInput;
    this.layoutFamilySettingNicknameTitle = layoutFamilySettingNicknameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilySettingNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilySettingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the call returns the inflated root. A true
    // attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_setting_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilySettingNicknameBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that on a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.btnFamilySettingNicknameSave;
      AppCompatButton btnFamilySettingNicknameSave = rootView.findViewById(id);
      if (btnFamilySettingNicknameSave == null) {
        break missingId;
      }

      id = R.id.etFamilySettingNicknameInput;
      AppCompatEditText etFamilySettingNicknameInput = rootView.findViewById(id);
      if (etFamilySettingNicknameInput == null) {
        break missingId;
      }

      id = R.id.layoutFamilySettingNicknameTitle;
      View layoutFamilySettingNicknameTitle = rootView.findViewById(id);
      if (layoutFamilySettingNicknameTitle == null) {
        break missingId;
      }
      // Wraps the title view in its own binding; the field keeps this wrapper, not the raw view.
      ConversationTitleBinding binding_layoutFamilySettingNicknameTitle = ConversationTitleBinding.bind(layoutFamilySettingNicknameTitle);

      return new FragmentFamilySettingNicknameBinding((ConstraintLayout) rootView,
          btnFamilySettingNicknameSave, etFamilySettingNicknameInput,
          binding_layoutFamilySettingNicknameTitle);
    }
    // getResourceName turns the numeric id into a readable name such as
    // ...:id/etFamilySettingNicknameInput for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
