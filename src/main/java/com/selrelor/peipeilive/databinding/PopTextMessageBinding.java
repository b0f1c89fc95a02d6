/*
 * Holds typed references to the views of the pop_text_message layout: a LinearLayout root with
 * four LinearLayout rows and three TextViews. inflate builds the view tree from the layout and
 * hands it to bind. bind looks up each child by id in field order and fails on the first one that
 * is absent. Callers then read the public final fields, which are set once in the private
 * constructor and never change.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class PopTextMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot replace the root; it is the
   * same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llRecall;

  @NonNull
  public final LinearLayout llReference;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvReply;

  private PopTextMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llRecall,
      @NonNull LinearLayout llReference, @NonNull TextView tvCopy, @NonNull TextView tvDel,
      @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.llDel = llDel;
    this.llRecall = llRecall;
    this.llReference = llReference;
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a view itself.
   */
  @NonNull
  public static PopTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is always false here and done by hand below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.pop_text_message, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTextMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found. For example, if llCopy and llDel exist but llRecall does not, the block exits with id
    // equal to R.id.llRecall and the remaining lookups never run.
    missingId: {
      id = R.id.llCopy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.llRecall;
      LinearLayout llRecall = rootView.findViewById(id);
      if (llRecall == null) {
        break missingId;
      }

      id = R.id.llReference;
      LinearLayout llReference = rootView.findViewById(id);
      if (llReference == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new PopTextMessageBinding((LinearLayout) rootView, llCopy, llDel, llRecall, llReference,
          tvCopy, tvDel, tvReply);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
