/*
 * Gives typed access to the views of the family territory home fragment layout: a cover image,
 * four text views and two included sub-layouts. bind finds each child by id in a fixed order and
 * stops at the first missing one with an exception naming its resource. The two included layouts
 * are looked up as plain views and then passed to their own binding classes' bind methods, so
 * callers reach their contents through nested bindings. The inflate overloads build the view tree
 * and then always end in bind on the inflated root.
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

public final class FragmentFamilyTerritoryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFamilyTerritoryHomeCover;

  /**
   * A nested binding for the included layout, not a single view; its children are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutFamilyPrestigeBinding layoutFamilyPrestige;

  @NonNull
  public final LayoutFamilyPrestigeLevelBinding layoutFamilyPrestigeLevel;

  @NonNull
  public final AppCompatTextView tvFamilyTerritoryHomeChat;

  @NonNull
  public final AppCompatTextView tvFamilyTerritoryHomeId;

  @NonNull
  public final AppCompatTextView tvFamilyTerritoryHomeName;

  @NonNull
  public final AppCompatTextView tvFamilyTerritoryHomeNotice;

  private FragmentFamilyTerritoryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFamilyTerritoryHomeCover,
      @NonNull LayoutFamilyPrestigeBinding layoutFamilyPrestige,
      @NonNull LayoutFamilyPrestigeLevelBinding layoutFamilyPrestigeLevel,
      @NonNull AppCompatTextView tvFamilyTerritoryHomeChat,
      @NonNull AppCompatTextView tvFamilyTerritoryHomeId,
      @NonNull AppCompatTextView tvFamilyTerritoryHomeName,
      @NonNull AppCompatTextView tvFamilyTerritoryHomeNotice) {
    this.rootView = rootView;
    this.ivFamilyTerritoryHomeCover = ivFamilyTerritoryHomeCover;
    this.layoutFamilyPrestige = layoutFamilyPrestige;
    this.layoutFamilyPrestigeLevel = layoutFamilyPrestigeLevel;
    this.tvFamilyTerritoryHomeChat = tvFamilyTerritoryHomeChat;
    this.tvFamilyTerritoryHomeId = tvFamilyTerritoryHomeId;
    this.tvFamilyTerritoryHomeName = tvFamilyTerritoryHomeName;
    this.tvFamilyTerritoryHomeNotice = tvFamilyTerritoryHomeNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyTerritoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTerritoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the manual addView below attaches
    // it only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_family_territory_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTerritoryHomeBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the code after the labeled block can report the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.ivFamilyTerritoryHomeCover;
      AppCompatImageView ivFamilyTerritoryHomeCover = rootView.findViewById(id);
      if (ivFamilyTerritoryHomeCover == null) {
        break missingId;
      }

      id = R.id.layoutFamilyPrestige;
      // Found as a plain View because the nested binding's bind method takes the included layout's
      // root rather than a specific widget type.
      View layoutFamilyPrestige = rootView.findViewById(id);
      if (layoutFamilyPrestige == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a real view; any
      // exception it throws reaches the caller unchanged because nothing here catches it.
      LayoutFamilyPrestigeBinding binding_layoutFamilyPrestige = LayoutFamilyPrestigeBinding.bind(layoutFamilyPrestige);

      id = R.id.layoutFamilyPrestigeLevel;
      View layoutFamilyPrestigeLevel = rootView.findViewById(id);
      if (layoutFamilyPrestigeLevel == null) {
        break missingId;
      }
      // Same two-step pattern as the prestige layout: check for null first, then bind the included
      // layout's root into its own binding.
      LayoutFamilyPrestigeLevelBinding binding_layoutFamilyPrestigeLevel = LayoutFamilyPrestigeLevelBinding.bind(layoutFamilyPrestigeLevel);

      id = R.id.tvFamilyTerritoryHomeChat;
      AppCompatTextView tvFamilyTerritoryHomeChat = rootView.findViewById(id);
      if (tvFamilyTerritoryHomeChat == null) {
        break missingId;
      }

      id = R.id.tvFamilyTerritoryHomeId;
      AppCompatTextView tvFamilyTerritoryHomeId = rootView.findViewById(id);
      if (tvFamilyTerritoryHomeId == null) {
        break missingId;
      }

      id = R.id.tvFamilyTerritoryHomeName;
      AppCompatTextView tvFamilyTerritoryHomeName = rootView.findViewById(id);
      if (tvFamilyTerritoryHomeName == null) {
        break missingId;
      }

      id = R.id.tvFamilyTerritoryHomeNotice;
      AppCompatTextView tvFamilyTerritoryHomeNotice = rootView.findViewById(id);
      if (tvFamilyTerritoryHomeNotice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException if bind was
      // given any other view type.
      return new FragmentFamilyTerritoryHomeBinding((ConstraintLayout) rootView,
          ivFamilyTerritoryHomeCover, binding_layoutFamilyPrestige, binding_layoutFamilyPrestigeLevel,
          tvFamilyTerritoryHomeChat, tvFamilyTerritoryHomeId, tvFamilyTerritoryHomeName,
          tvFamilyTerritoryHomeNotice);
    }
    // Reached only through a break, so id holds the first lookup that returned null, and the
    // message names it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
