/*
 * Binds the search_record_item layout, whose root is a TextView that is also exposed as
 * mTvSearchOne, so both references point at the same view. inflate delegates to bind, which needs
 * no id lookups.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class SearchRecordItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvSearchOne;

  private SearchRecordItemBinding(@NonNull TextView rootView, @NonNull TextView mTvSearchOne) {
    this.rootView = rootView;
    this.mTvSearchOne = mTvSearchOne;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment lets the inflater build the root's layout params
    // for that parent.
    View root = inflater.inflate(R.layout.search_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecordItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case reported by name. A root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mTvSearchOne = (TextView) rootView;

    return new SearchRecordItemBinding((TextView) rootView, mTvSearchOne);
  }
}
