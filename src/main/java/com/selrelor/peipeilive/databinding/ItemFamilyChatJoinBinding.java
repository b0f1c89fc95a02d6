/*
 * Binds the item_family_chat_join layout, a ConstraintLayout holding three text views, to one
 * object. Both inflate overloads end in bind, which resolves the views in a fixed order and either
 * returns a fully filled binding or throws with the resource name of the missing id. Callers then
 * read the public fields or getRoot.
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

public final class ItemFamilyChatJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatJoinMsg;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatJoinName;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatJoinWelcome;

  private ItemFamilyChatJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemFamilyChatJoinMsg,
      @NonNull AppCompatTextView tvItemFamilyChatJoinName,
      @NonNull AppCompatTextView tvItemFamilyChatJoinWelcome) {
    this.rootView = rootView;
    this.tvItemFamilyChatJoinMsg = tvItemFamilyChatJoinMsg;
    this.tvItemFamilyChatJoinName = tvItemFamilyChatJoinName;
    this.tvItemFamilyChatJoinWelcome = tvItemFamilyChatJoinWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChatJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChatJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root; attaching, when
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.item_family_chat_join, parent, false);
    // parent must be non-null here, or addView fails with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChatJoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order sets which id is reported: with both the msg and welcome views missing,
      // the error names tvItemFamilyChatJoinMsg, because the block is left at the first failure.
      id = R.id.tvItemFamilyChatJoinMsg;
      AppCompatTextView tvItemFamilyChatJoinMsg = rootView.findViewById(id);
      if (tvItemFamilyChatJoinMsg == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatJoinName;
      AppCompatTextView tvItemFamilyChatJoinName = rootView.findViewById(id);
      if (tvItemFamilyChatJoinName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatJoinWelcome;
      AppCompatTextView tvItemFamilyChatJoinWelcome = rootView.findViewById(id);
      if (tvItemFamilyChatJoinWelcome == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws a ClassCastException if
      // it is not.
      return new ItemFamilyChatJoinBinding((ConstraintLayout) rootView, tvItemFamilyChatJoinMsg,
          tvItemFamilyChatJoinName, tvItemFamilyChatJoinWelcome);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
