/*
 * Binds the rc_ext_phrases_pager layout: a RelativeLayout root containing one ListView. Inflating
 * creates the layout unattached and passes it to bind, which finds the list by ID. bind returns a
 * binding holding the root and the list, or throws a NullPointerException that names the list's
 * ID.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcExtPhrasesPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView rcList;

  private RcExtPhrasesPagerBinding(@NonNull RelativeLayout rootView, @NonNull ListView rcList) {
    this.rootView = rootView;
    this.rcList = rcList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtPhrasesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtPhrasesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout
    // parameters without attaching it. An attach request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rc_ext_phrases_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtPhrasesPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_list;
      // findViewById searches the root and all its descendants, so the list may sit at any depth
      // under the root.
      ListView rcList = (ListView) rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      return new RcExtPhrasesPagerBinding((RelativeLayout) rootView, rcList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
