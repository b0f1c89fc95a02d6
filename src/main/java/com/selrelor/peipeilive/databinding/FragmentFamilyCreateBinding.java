/*
 * Gives typed, final references to the views of the fragment_family_create layout so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. Bind
 * looks up each of twelve required child views by id in a fixed order and fails on the first one
 * absent. The included toolbar title layout is wrapped in its own binding object rather than
 * exposed as a bare view. Once built, the object holds no logic beyond returning its
 * ConstraintLayout root.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Instances come only from bind, because the constructor is private; every field is set once there
 * and never reassigned.
 */
public final class FragmentFamilyCreateBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the passed view to ConstraintLayout, so a root of
   * another type fails with ClassCastException after all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFamilyCreate;

  @NonNull
  public final AppCompatEditText etFamilyCreateAnnouncementInput;

  @NonNull
  public final AppCompatEditText etFamilyCreateNameInput;

  @NonNull
  public final AppCompatImageView ivFamilyCreateCoverUpload;

  /**
   * Holds the binding for the included title layout, not the raw view, so its children are reached
   * through that object instead of through findViewById on this root.
   */
  @NonNull
  public final ModuleBaseLayoutToolbarTitleBinding layoutFamilyCreateTitle;

  @NonNull
  public final NestedScrollView nsvFamilyCreate;

  @NonNull
  public final AppCompatTextView tvFamilyCreateAgreement;

  @NonNull
  public final AppCompatTextView tvFamilyCreateAgreementRead;

  @NonNull
  public final AppCompatTextView tvFamilyCreateAnnouncementCount;

  @NonNull
  public final AppCompatTextView tvFamilyCreateAnnouncementInput;

  @NonNull
  public final AppCompatTextView tvFamilyCreateCoverUpload;

  @NonNull
  public final AppCompatTextView tvFamilyCreateNameInput;

  /**
   * Stores the references exactly as bind resolved them; argument order must match the call at the
   * end of bind, since several parameters share a type and a swap would still compile.
   */
  private FragmentFamilyCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFamilyCreate,
      @NonNull AppCompatEditText etFamilyCreateAnnouncementInput,
      @NonNull AppCompatEditText etFamilyCreateNameInput,
      @NonNull AppCompatImageView ivFamilyCreateCoverUpload,
      @NonNull ModuleBaseLayoutToolbarTitleBinding layoutFamilyCreateTitle,
      @NonNull NestedScrollView nsvFamilyCreate, @NonNull AppCompatTextView tvFamilyCreateAgreement,
      @NonNull AppCompatTextView tvFamilyCreateAgreementRead,
      @NonNull AppCompatTextView tvFamilyCreateAnnouncementCount,
      @NonNull AppCompatTextView tvFamilyCreateAnnouncementInput,
      @NonNull AppCompatTextView tvFamilyCreateCoverUpload,
      @NonNull AppCompatTextView tvFamilyCreateNameInput) {
    this.rootView = rootView;
    this.btnFamilyCreate = btnFamilyCreate;
    this.etFamilyCreateAnnouncementInput = etFamilyCreateAnnouncementInput;
    this.etFamilyCreateNameInput = etFamilyCreateNameInput;
    this.ivFamilyCreateCoverUpload = ivFamilyCreateCoverUpload;
    this.layoutFamilyCreateTitle = layoutFamilyCreateTitle;
    this.nsvFamilyCreate = nsvFamilyCreate;
    this.tvFamilyCreateAgreement = tvFamilyCreateAgreement;
    this.tvFamilyCreateAgreementRead = tvFamilyCreateAgreementRead;
    this.tvFamilyCreateAnnouncementCount = tvFamilyCreateAnnouncementCount;
    this.tvFamilyCreateAnnouncementInput = tvFamilyCreateAnnouncementInput;
    this.tvFamilyCreateCoverUpload = tvFamilyCreateCoverUpload;
    this.tvFamilyCreateNameInput = tvFamilyCreateNameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-generated layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentFamilyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while the view stays detached; adding it separately below keeps the returned root equal to
    // the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_family_create, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookup path as a view inflated elsewhere.
    return bind(root);
  }

  /**
   * Resolves each required child of an already inflated tree; rootView must be the layout's top
   * view, since findViewById searches only that view and its descendants.
   */
  @NonNull
  public static FragmentFamilyCreateBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Any break jumps straight to the error code after the block, and the normal path leaves only
    // through the return inside it.
    missingId: {
      id = R.id.btnFamilyCreate;
      AppCompatButton btnFamilyCreate = rootView.findViewById(id);
      if (btnFamilyCreate == null) {
        break missingId;
      }

      id = R.id.etFamilyCreateAnnouncementInput;
      AppCompatEditText etFamilyCreateAnnouncementInput = rootView.findViewById(id);
      if (etFamilyCreateAnnouncementInput == null) {
        break missingId;
      }

      id = R.id.etFamilyCreateNameInput;
      AppCompatEditText etFamilyCreateNameInput = rootView.findViewById(id);
      if (etFamilyCreateNameInput == null) {
        break missingId;
      }

      id = R.id.ivFamilyCreateCoverUpload;
      AppCompatImageView ivFamilyCreateCoverUpload = rootView.findViewById(id);
      if (ivFamilyCreateCoverUpload == null) {
        break missingId;
      }

      id = R.id.layoutFamilyCreateTitle;
      View layoutFamilyCreateTitle = rootView.findViewById(id);
      if (layoutFamilyCreateTitle == null) {
        break missingId;
      }
      // Bind is called only after the null check, so the nested binding never receives a missing
      // view.
      ModuleBaseLayoutToolbarTitleBinding binding_layoutFamilyCreateTitle = ModuleBaseLayoutToolbarTitleBinding.bind(layoutFamilyCreateTitle);

      id = R.id.nsvFamilyCreate;
      NestedScrollView nsvFamilyCreate = rootView.findViewById(id);
      if (nsvFamilyCreate == null) {
        break missingId;
      }

      id = R.id.tvFamilyCreateAgreement;
      AppCompatTextView tvFamilyCreateAgreement = rootView.findViewById(id);
      if (tvFamilyCreateAgreement == null) {
        break missingId;
      }

      id = R.id.tvFamilyCreateAgreementRead;
      AppCompatTextView tvFamilyCreateAgreementRead = rootView.findViewById(id);
      if (tvFamilyCreateAgreementRead == null) {
        break missingId;
      }

      id = R.id.tvFamilyCreateAnnouncementCount;
      AppCompatTextView tvFamilyCreateAnnouncementCount = rootView.findViewById(id);
      if (tvFamilyCreateAnnouncementCount == null) {
        break missingId;
      }

      id = R.id.tvFamilyCreateAnnouncementInput;
      AppCompatTextView tvFamilyCreateAnnouncementInput = rootView.findViewById(id);
      if (tvFamilyCreateAnnouncementInput == null) {
        break missingId;
      }

      id = R.id.tvFamilyCreateCoverUpload;
      AppCompatTextView tvFamilyCreateCoverUpload = rootView.findViewById(id);
      if (tvFamilyCreateCoverUpload == null) {
        break missingId;
      }

      id = R.id.tvFamilyCreateNameInput;
      AppCompatTextView tvFamilyCreateNameInput = rootView.findViewById(id);
      if (tvFamilyCreateNameInput == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast of the root happens here, last.
      return new FragmentFamilyCreateBinding((ConstraintLayout) rootView, btnFamilyCreate,
          etFamilyCreateAnnouncementInput, etFamilyCreateNameInput, ivFamilyCreateCoverUpload,
          binding_layoutFamilyCreateTitle, nsvFamilyCreate, tvFamilyCreateAgreement,
          tvFamilyCreateAgreementRead, tvFamilyCreateAnnouncementCount,
          tvFamilyCreateAnnouncementInput, tvFamilyCreateCoverUpload, tvFamilyCreateNameInput);
    }
    // Id still holds the first missing view's id; for example, if etFamilyCreateNameInput is
    // absent, the message names that id and the nine views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the failure carries the full resource name in its
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
