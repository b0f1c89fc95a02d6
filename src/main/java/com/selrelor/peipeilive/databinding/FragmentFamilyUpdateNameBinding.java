/*
 * Gives typed access to the four named views of the fragment_family_update_name layout, whose root
 * must be a ConstraintLayout. inflate builds the tree and hands its root to bind, which checks
 * each id in order and throws on the first one absent before the private constructor is reached.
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
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentFamilyUpdateNameBinding implements ViewBinding {
  /**
   * Returned by getRoot. The fields below are final and never null once bind has built the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFamilyUpdateNameSave;

  @NonNull
  public final AppCompatEditText etFamilyUpdateNameInput;

  @NonNull
  public final AppCompatImageView ivFamilyUpdateNameBack;

  @NonNull
  public final AppCompatTextView tvFamilyUpdateNameHint;

  private FragmentFamilyUpdateNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFamilyUpdateNameSave,
      @NonNull AppCompatEditText etFamilyUpdateNameInput,
      @NonNull AppCompatImageView ivFamilyUpdateNameBack,
      @NonNull AppCompatTextView tvFamilyUpdateNameHint) {
    this.rootView = rootView;
    this.btnFamilyUpdateNameSave = btnFamilyUpdateNameSave;
    this.etFamilyUpdateNameInput = etFamilyUpdateNameInput;
    this.ivFamilyUpdateNameBack = ivFamilyUpdateNameBack;
    this.tvFamilyUpdateNameHint = tvFamilyUpdateNameHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind sees the layout's own root, then adds it to parent only
   * when asked. A true attachToParent therefore requires a non-null parent.
   */
  @NonNull
  public static FragmentFamilyUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyUpdateNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookups run in the order shown. If both btnFamilyUpdateNameSave and
      // tvFamilyUpdateNameHint are absent, the error names the button, whose check comes first.
      id = R.id.btnFamilyUpdateNameSave;
      AppCompatButton btnFamilyUpdateNameSave = rootView.findViewById(id);
      if (btnFamilyUpdateNameSave == null) {
        break missingId;
      }

      id = R.id.etFamilyUpdateNameInput;
      AppCompatEditText etFamilyUpdateNameInput = rootView.findViewById(id);
      if (etFamilyUpdateNameInput == null) {
        break missingId;
      }

      id = R.id.ivFamilyUpdateNameBack;
      AppCompatImageView ivFamilyUpdateNameBack = rootView.findViewById(id);
      if (ivFamilyUpdateNameBack == null) {
        break missingId;
      }

      id = R.id.tvFamilyUpdateNameHint;
      AppCompatTextView tvFamilyUpdateNameHint = rootView.findViewById(id);
      if (tvFamilyUpdateNameHint == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a ConstraintLayout throws
      // a ClassCastException here.
      return new FragmentFamilyUpdateNameBinding((ConstraintLayout) rootView,
          btnFamilyUpdateNameSave, etFamilyUpdateNameInput, ivFamilyUpdateNameBack,
          tvFamilyUpdateNameHint);
    }
    // id is the lookup that broke out of the block, and it is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
