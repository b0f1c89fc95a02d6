/*
 * Binds the item_family_chat_menu layout, an icon image view and a name text view under a
 * ConstraintLayout root, to one object. inflate creates the root and delegates to bind, which
 * finds both children by id. A binding exists only when both are present; otherwise bind throws
 * with the name of the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemFamilyChatMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatMenuIcon;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatMenuName;

  private ItemFamilyChatMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemFamilyChatMenuIcon,
      @NonNull AppCompatTextView tvItemFamilyChatMenuName) {
    this.rootView = rootView;
    this.ivItemFamilyChatMenuIcon = ivItemFamilyChatMenuIcon;
    this.tvItemFamilyChatMenuName = tvItemFamilyChatMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the item itself; if attachToParent is
    // true it is added to parent afterwards, which must therefore be non-null.
    View root = inflater.inflate(R.layout.item_family_chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChatMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The icon is checked first, so a layout lacking both views reports
      // ivItemFamilyChatMenuIcon.
      id = R.id.ivItemFamilyChatMenuIcon;
      AppCompatImageView ivItemFamilyChatMenuIcon = rootView.findViewById(id);
      if (ivItemFamilyChatMenuIcon == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatMenuName;
      AppCompatTextView tvItemFamilyChatMenuName = rootView.findViewById(id);
      if (tvItemFamilyChatMenuName == null) {
        break missingId;
      }

      // bind can also be called on a view that was inflated elsewhere, as long as its root is a
      // ConstraintLayout and it contains both ids.
      return new ItemFamilyChatMenuBinding((ConstraintLayout) rootView, ivItemFamilyChatMenuIcon,
          tvItemFamilyChatMenuName);
    }
    // This is reached only through a break, with id holding the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
