/*
 * Keeps references to the four required views of the fragment_family_setting_announcement layout,
 * whose root must be a ConstraintLayout. The inflate overloads build the view tree and hand its
 * root to bind. bind looks up the save button, the input field, the included title and the count
 * label in that order, wrapping the title in a ConversationTitleBinding. The first view that
 * cannot be found ends binding with a NullPointerException naming its id; otherwise every field is
 * set.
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

public final class FragmentFamilySettingAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFamilySettingAnnouncementSave;

  @NonNull
  public final AppCompatEditText etFamilySettingAnnouncementInput;

  /**
   * A binding for the included title layout, not the title view itself, so its children are
   * reached through this object.
   */
  @NonNull
  public final ConversationTitleBinding layoutFamilySettingAnnouncementTitle;

  @NonNull
  public final AppCompatTextView tvFamilySettingAnnouncementInputCount;

  private FragmentFamilySettingAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFamilySettingAnnouncementSave,
      @NonNull AppCompatEditText etFamilySettingAnnouncementInput,
      @NonNull ConversationTitleBinding layoutFamilySettingAnnouncementTitle,
      @NonNull AppCompatTextView tvFamilySettingAnnouncementInputCount) {
    this.rootView = rootView;
    this.btnFamilySettingAnnouncementSave = btnFamilySettingAnnouncementSave;
    this.etFamilySettingAnnouncementInput = etFamilySettingAnnouncementInput;
    this.layoutFamilySettingAnnouncementTitle = layoutFamilySettingAnnouncementTitle;
    this.tvFamilySettingAnnouncementInputCount = tvFamilySettingAnnouncementInputCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilySettingAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off and then adds the root itself when asked, so bind always gets the
   * layout's own root; passing true for attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static FragmentFamilySettingAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_setting_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilySettingAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check below lands after this block with id still set to the missing view's
    // id; for example, an absent input field leaves id as etFamilySettingAnnouncementInput, and
    // the save button already found is dropped.
    missingId: {
      id = R.id.btnFamilySettingAnnouncementSave;
      AppCompatButton btnFamilySettingAnnouncementSave = rootView.findViewById(id);
      if (btnFamilySettingAnnouncementSave == null) {
        break missingId;
      }

      id = R.id.etFamilySettingAnnouncementInput;
      AppCompatEditText etFamilySettingAnnouncementInput = rootView.findViewById(id);
      if (etFamilySettingAnnouncementInput == null) {
        break missingId;
      }

      id = R.id.layoutFamilySettingAnnouncementTitle;
      View layoutFamilySettingAnnouncementTitle = rootView.findViewById(id);
      if (layoutFamilySettingAnnouncementTitle == null) {
        break missingId;
      }
      ConversationTitleBinding binding_layoutFamilySettingAnnouncementTitle = ConversationTitleBinding.bind(layoutFamilySettingAnnouncementTitle);

      id = R.id.tvFamilySettingAnnouncementInputCount;
      AppCompatTextView tvFamilySettingAnnouncementInputCount = rootView.findViewById(id);
      if (tvFamilySettingAnnouncementInputCount == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws a ClassCastException if the
      // root view is not a ConstraintLayout.
      return new FragmentFamilySettingAnnouncementBinding((ConstraintLayout) rootView,
          btnFamilySettingAnnouncementSave, etFamilySettingAnnouncementInput,
          binding_layoutFamilySettingAnnouncementTitle, tvFamilySettingAnnouncementInputCount);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
