/*
 * Holds typed references to the phrase-add fragment's views: an AppCompatEditText, an
 * AppCompatImageView and three AppCompatTextViews, all under a ConstraintLayout root. Both inflate
 * methods end in bind, which resolves the five children by id in order and passes them to the
 * private constructor. A missing child aborts binding with an exception that names its id, so no
 * field is ever null.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentPhraseAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPhraseAddInput;

  @NonNull
  public final AppCompatImageView ivPhraseAddBack;

  @NonNull
  public final AppCompatTextView ivPhraseAddTitle;

  @NonNull
  public final AppCompatTextView tvPhraseAdd;

  @NonNull
  public final AppCompatTextView tvPhraseAddInputTotal;

  private FragmentPhraseAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPhraseAddInput,
      @NonNull AppCompatImageView ivPhraseAddBack, @NonNull AppCompatTextView ivPhraseAddTitle,
      @NonNull AppCompatTextView tvPhraseAdd, @NonNull AppCompatTextView tvPhraseAddInputTotal) {
    this.rootView = rootView;
    this.etPhraseAddInput = etPhraseAddInput;
    this.ivPhraseAddBack = ivPhraseAddBack;
    this.ivPhraseAddTitle = ivPhraseAddTitle;
    this.tvPhraseAdd = tvPhraseAdd;
    this.tvPhraseAddInputTotal = tvPhraseAddInputTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhraseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhraseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false, so the inflater returns the layout root itself, which bind requires;
    // the parent still shapes the root's layout params, and any attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_phrase_add, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout because the constructor call casts it; that cast runs only
   * after all five lookups have succeeded.
   */
  @NonNull
  public static FragmentPhraseAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.etPhraseAddInput;
      AppCompatEditText etPhraseAddInput = rootView.findViewById(id);
      if (etPhraseAddInput == null) {
        break missingId;
      }

      id = R.id.ivPhraseAddBack;
      AppCompatImageView ivPhraseAddBack = rootView.findViewById(id);
      if (ivPhraseAddBack == null) {
        break missingId;
      }

      id = R.id.ivPhraseAddTitle;
      AppCompatTextView ivPhraseAddTitle = rootView.findViewById(id);
      if (ivPhraseAddTitle == null) {
        break missingId;
      }

      id = R.id.tvPhraseAdd;
      AppCompatTextView tvPhraseAdd = rootView.findViewById(id);
      if (tvPhraseAdd == null) {
        break missingId;
      }

      id = R.id.tvPhraseAddInputTotal;
      AppCompatTextView tvPhraseAddInputTotal = rootView.findViewById(id);
      if (tvPhraseAddInputTotal == null) {
        break missingId;
      }

      return new FragmentPhraseAddBinding((ConstraintLayout) rootView, etPhraseAddInput,
          ivPhraseAddBack, ivPhraseAddTitle, tvPhraseAdd, tvPhraseAddInputTotal);
    }
    // id still holds the value set just before the failed lookup, for example R.id.tvPhraseAdd
    // when that view is absent, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
