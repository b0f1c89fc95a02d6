/*
 * Binds the phrase-list fragment layout, whose ConstraintLayout root holds two
 * AppCompatImageViews, a title AppCompatTextView, a SwipeRecyclerView and a SwipeRefreshLayout.
 * Both inflate paths defer to bind, which finds the five children by id in order and stops at the
 * first one that is absent. Otherwise it builds an instance whose final fields never change
 * afterwards.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentPhraseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhraseAdd;

  @NonNull
  public final AppCompatImageView ivPhraseBack;

  @NonNull
  public final AppCompatTextView ivPhraseTitle;

  @NonNull
  public final SwipeRecyclerView rvPhrase;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private FragmentPhraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPhraseAdd, @NonNull AppCompatImageView ivPhraseBack,
      @NonNull AppCompatTextView ivPhraseTitle, @NonNull SwipeRecyclerView rvPhrase,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ivPhraseAdd = ivPhraseAdd;
    this.ivPhraseBack = ivPhraseBack;
    this.ivPhraseTitle = ivPhraseTitle;
    this.rvPhrase = rvPhrase;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root rather than the
    // parent; when attaching is asked for, the addView call below does it.
    View root = inflater.inflate(R.layout.fragment_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root; any other root type fails with ClassCastException at the
   * constructor call, but only once all five children have been found.
   */
  @NonNull
  public static FragmentPhraseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivPhraseAdd;
      AppCompatImageView ivPhraseAdd = rootView.findViewById(id);
      if (ivPhraseAdd == null) {
        break missingId;
      }

      id = R.id.ivPhraseBack;
      AppCompatImageView ivPhraseBack = rootView.findViewById(id);
      if (ivPhraseBack == null) {
        break missingId;
      }

      id = R.id.ivPhraseTitle;
      AppCompatTextView ivPhraseTitle = rootView.findViewById(id);
      if (ivPhraseTitle == null) {
        break missingId;
      }

      id = R.id.rvPhrase;
      SwipeRecyclerView rvPhrase = rootView.findViewById(id);
      if (rvPhrase == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentPhraseBinding((ConstraintLayout) rootView, ivPhraseAdd, ivPhraseBack,
          ivPhraseTitle, rvPhrase, swipeRefreshLayout);
    }
    // If, say, rvPhrase is absent, the break leaves id equal to R.id.rvPhrase and the exception
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
