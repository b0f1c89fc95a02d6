/*
 * Wraps the inflated fragment_family_update_notice layout and keeps direct references to its save
 * button, text input, input counter and the nested title layout. Both inflate overloads end in
 * bind, which can also be called on an existing root. bind looks up each child by id once and
 * builds the holder through the private constructor. A missing child stops binding with a
 * NullPointerException that names the resource, so a holder is returned only when every view was
 * found.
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

public final class FragmentFamilyUpdateNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFamilyUpdateNoticeSave;

  @NonNull
  public final AppCompatEditText etFamilyUpdateNoticeInput;

  /**
   * Holds a ConversationTitleBinding rather than a view; it is built from the view found under
   * layoutFamilyUpdateNoticeTitle.
   */
  @NonNull
  public final ConversationTitleBinding layoutFamilyUpdateNoticeTitle;

  @NonNull
  public final AppCompatTextView tvFamilyUpdateNoticeInputCount;

  private FragmentFamilyUpdateNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFamilyUpdateNoticeSave,
      @NonNull AppCompatEditText etFamilyUpdateNoticeInput,
      @NonNull ConversationTitleBinding layoutFamilyUpdateNoticeTitle,
      @NonNull AppCompatTextView tvFamilyUpdateNoticeInputCount) {
    this.rootView = rootView;
    this.btnFamilyUpdateNoticeSave = btnFamilyUpdateNoticeSave;
    this.etFamilyUpdateNoticeInput = etFamilyUpdateNoticeInput;
    this.layoutFamilyUpdateNoticeTitle = layoutFamilyUpdateNoticeTitle;
    this.tvFamilyUpdateNoticeInputCount = tvFamilyUpdateNoticeInputCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyUpdateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached, and its layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyUpdateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout's own root, which is then
    // added by hand; a non-null parent still supplies layout params, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_update_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyUpdateNoticeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first absent view in this
    // order; if the button exists but the input does not, the exception names
    // etFamilyUpdateNoticeInput and later views are never searched.
    missingId: {
      id = R.id.btnFamilyUpdateNoticeSave;
      AppCompatButton btnFamilyUpdateNoticeSave = rootView.findViewById(id);
      if (btnFamilyUpdateNoticeSave == null) {
        break missingId;
      }

      id = R.id.etFamilyUpdateNoticeInput;
      AppCompatEditText etFamilyUpdateNoticeInput = rootView.findViewById(id);
      if (etFamilyUpdateNoticeInput == null) {
        break missingId;
      }

      id = R.id.layoutFamilyUpdateNoticeTitle;
      View layoutFamilyUpdateNoticeTitle = rootView.findViewById(id);
      if (layoutFamilyUpdateNoticeTitle == null) {
        break missingId;
      }
      // The found title view is handed to ConversationTitleBinding.bind before the next lookup, so
      // the nested holder is built from this layout's child.
      ConversationTitleBinding binding_layoutFamilyUpdateNoticeTitle = ConversationTitleBinding.bind(layoutFamilyUpdateNoticeTitle);

      id = R.id.tvFamilyUpdateNoticeInputCount;
      AppCompatTextView tvFamilyUpdateNoticeInputCount = rootView.findViewById(id);
      if (tvFamilyUpdateNoticeInputCount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentFamilyUpdateNoticeBinding((ConstraintLayout) rootView,
          btnFamilyUpdateNoticeSave, etFamilyUpdateNoticeInput,
          binding_layoutFamilyUpdateNoticeTitle, tvFamilyUpdateNoticeInputCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
