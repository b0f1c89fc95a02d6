/*
 * Binds the rc_ext_phrases_list_item layout: a RelativeLayout root with a single text view for a
 * phrase. The inflate overloads create the layout and hand its root to bind. bind returns a
 * binding only if the text view is found by ID, and otherwise throws naming it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcExtPhrasesListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rcPhrasesTv;

  private RcExtPhrasesListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rcPhrasesTv) {
    this.rootView = rootView;
    this.rcPhrasesTv = rcPhrasesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtPhrasesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtPhrasesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind runs on its root alone. addView then
    // attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rc_ext_phrases_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtPhrasesListItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out of this block without returning is the missing text
    // view.
    missingId: {
      id = R.id.rc_phrases_tv;
      TextView rcPhrasesTv = (TextView) rootView.findViewById(id);
      if (rcPhrasesTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when the text view exists.
      return new RcExtPhrasesListItemBinding((RelativeLayout) rootView, rcPhrasesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
