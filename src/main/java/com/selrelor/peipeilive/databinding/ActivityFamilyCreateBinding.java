/*
 * Holds typed references to the views of the family creation form layout, including a nested
 * binding for an included toolbar title part. The inflate methods inflate
 * R.layout.activity_family_create and pass the tree to bind. bind resolves twelve children in
 * order and hands the toolbar part to ModuleBaseLayoutToolbarTitleBinding.bind. It then either
 * throws naming the first absent id or builds the object, whose fields stay fixed from then on.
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
 * Constructed only through bind, so every final field is non-null once an instance exists.
 */
public final class ActivityFamilyCreateBinding implements ViewBinding {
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
     * Unlike the other fields, this holds the result of ModuleBaseLayoutToolbarTitleBinding.bind
     * for the subtree found under layoutFamilyCreateTitle, not the view itself.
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
     * Stores the resolved views and the nested binding without checking them, relying on bind
     * having found each one.
     */
    private ActivityFamilyCreateBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton btnFamilyCreate,
        @NonNull AppCompatEditText etFamilyCreateAnnouncementInput,
        @NonNull AppCompatEditText etFamilyCreateNameInput,
        @NonNull AppCompatImageView ivFamilyCreateCoverUpload,
        @NonNull ModuleBaseLayoutToolbarTitleBinding layoutFamilyCreateTitle,
        @NonNull NestedScrollView nsvFamilyCreate,
        @NonNull AppCompatTextView tvFamilyCreateAgreement,
        @NonNull AppCompatTextView tvFamilyCreateAgreementRead,
        @NonNull AppCompatTextView tvFamilyCreateAnnouncementCount,
        @NonNull AppCompatTextView tvFamilyCreateAnnouncementInput,
        @NonNull AppCompatTextView tvFamilyCreateCoverUpload,
        @NonNull AppCompatTextView tvFamilyCreateNameInput
    ) {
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

    /**
     * Returns the root passed to bind, narrowed from View to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so root layout attributes that need a parent are
     * not applied at this point.
     */
    @NonNull
    public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters during inflation, but attaching is left to the
        // explicit addView below so that the returned root is this layout and not parent.
        View root = inflater.inflate(R.layout.activity_family_create, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyCreateBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be named below.
        int id;
        // Lookups run in field order and stop at the first absent id, so only that id is named
        // even if later ones are missing too.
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
            // Looked up as a plain View because only its presence is checked here; the typed work
            // on that subtree is left to the nested bind.
            View layoutFamilyCreateTitle = rootView.findViewById(id);
            if (layoutFamilyCreateTitle == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. Any exception it raises therefore
            // leaves this method before nsvFamilyCreate and the later ids are checked.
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

            // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
            // another class throws ClassCastException here. The nested binding is passed in place
            // of the raw included view.
            return new ActivityFamilyCreateBinding((ConstraintLayout) rootView, btnFamilyCreate,
                etFamilyCreateAnnouncementInput, etFamilyCreateNameInput, ivFamilyCreateCoverUpload,
                binding_layoutFamilyCreateTitle, nsvFamilyCreate, tvFamilyCreateAgreement,
                tvFamilyCreateAgreementRead, tvFamilyCreateAnnouncementCount,
                tvFamilyCreateAnnouncementInput, tvFamilyCreateCoverUpload, tvFamilyCreateNameInput);
        }
        // Reached only by a break, with id holding the failed lookup. For example, a form lacking
        // etFamilyCreateNameInput produces a message ending in id/etFamilyCreateNameInput.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
