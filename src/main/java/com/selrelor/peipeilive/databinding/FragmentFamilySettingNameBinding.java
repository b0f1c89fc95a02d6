/*
 * Binds the fragment_family_setting_name layout, which holds a save button, a text input and an
 * included title. inflate creates the root without attaching it, adds it to the parent only when
 * asked, and passes it to bind. bind resolves the three ids in that order and throws a
 * NullPointerException naming the first one absent; otherwise it returns an instance with all
 * fields set.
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

public final class FragmentFamilySettingNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFamilySettingNameSave;

  /**
   * Holds only the input field. This class reads no text from it and sets no limits, so any length
   * or empty-value checks belong to the caller.
   */
  @NonNull
  public final AppCompatEditText etFamilySettingNameInput;

  @NonNull
  public final ConversationTitleBinding layoutFamilySettingNameTitle;

  private FragmentFamilySettingNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFamilySettingNameSave,
      @NonNull AppCompatEditText etFamilySettingNameInput,
      @NonNull ConversationTitleBinding layoutFamilySettingNameTitle) {
    this.rootView = rootView;
    this.btnFamilySettingNameSave = btnFamilySettingNameSave;
    this.etFamilySettingNameInput = etFamilySettingNameInput;
    this.layoutFamilySettingNameTitle = layoutFamilySettingNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilySettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilySettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_setting_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilySettingNameBinding bind(@NonNull View rootView) {
    int id;
    // Same single-exit pattern as the other bindings: a break carries the failing id to the throw
    // after the block.
    missingId: {
      id = R.id.btnFamilySettingNameSave;
      AppCompatButton btnFamilySettingNameSave = rootView.findViewById(id);
      if (btnFamilySettingNameSave == null) {
        break missingId;
      }

      id = R.id.etFamilySettingNameInput;
      AppCompatEditText etFamilySettingNameInput = rootView.findViewById(id);
      if (etFamilySettingNameInput == null) {
        break missingId;
      }

      id = R.id.layoutFamilySettingNameTitle;
      View layoutFamilySettingNameTitle = rootView.findViewById(id);
      if (layoutFamilySettingNameTitle == null) {
        break missingId;
      }
      // The title is exposed as its own ConversationTitleBinding built from the found view, so its
      // children are looked up inside the title only.
      ConversationTitleBinding binding_layoutFamilySettingNameTitle = ConversationTitleBinding.bind(layoutFamilySettingNameTitle);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentFamilySettingNameBinding((ConstraintLayout) rootView,
          btnFamilySettingNameSave, etFamilySettingNameInput, binding_layoutFamilySettingNameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
