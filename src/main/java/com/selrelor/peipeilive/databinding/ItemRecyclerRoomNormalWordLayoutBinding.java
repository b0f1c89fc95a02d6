/*
 * Holds a ConstraintLayout item root and its single text view. bind looks up tv_word and throws a
 * NullPointerException naming the id when it is absent, so a layout that lacks the view fails on
 * binding; both inflate overloads route through bind.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemRecyclerRoomNormalWordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvWord;

  private ItemRecyclerRoomNormalWordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerRoomNormalWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerRoomNormalWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding by hand keeps parent-derived layout params while leaving
    // attachment to the caller's flag; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_recycler_room_normal_word_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerRoomNormalWordLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_word;
      AppCompatTextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout; inflating a layout with another root type
      // would throw ClassCastException at this point.
      return new ItemRecyclerRoomNormalWordLayoutBinding((ConstraintLayout) rootView, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
