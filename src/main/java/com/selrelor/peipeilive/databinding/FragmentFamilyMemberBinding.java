/*
 * Wraps the fragment_family_member layout: the inflate methods build the view tree and hand it to
 * bind, which looks up eight required child views by id and stores them in final fields. Every
 * path that creates an instance goes through bind, so a returned binding never holds a null view;
 * a missing view makes bind throw instead. The title area is held as a nested
 * ConversationTitleBinding rather than a plain view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFamilyMemberManageCancel;

  /**
   * Built by passing the found title view to ConversationTitleBinding.bind, so the title's own
   * children are reached through this object.
   */
  @NonNull
  public final ConversationTitleBinding layoutFamilyMemberTitle;

  @NonNull
  public final LinearLayout llFamilyMemberManage;

  @NonNull
  public final LinearLayout llFamilyMemberSearchBar;

  @NonNull
  public final RecyclerView rvFamilyMember;

  @NonNull
  public final RecyclerView rvFamilyMemberIndicator;

  @NonNull
  public final RecyclerView rvFamilyMemberManage;

  @NonNull
  public final AppCompatTextView tvOperateTitle;

  private FragmentFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFamilyMemberManageCancel,
      @NonNull ConversationTitleBinding layoutFamilyMemberTitle,
      @NonNull LinearLayout llFamilyMemberManage, @NonNull LinearLayout llFamilyMemberSearchBar,
      @NonNull RecyclerView rvFamilyMember, @NonNull RecyclerView rvFamilyMemberIndicator,
      @NonNull RecyclerView rvFamilyMemberManage, @NonNull AppCompatTextView tvOperateTitle) {
    this.rootView = rootView;
    this.btnFamilyMemberManageCancel = btnFamilyMemberManageCancel;
    this.layoutFamilyMemberTitle = layoutFamilyMemberTitle;
    this.llFamilyMemberManage = llFamilyMemberManage;
    this.llFamilyMemberSearchBar = llFamilyMemberSearchBar;
    this.rvFamilyMember = rvFamilyMember;
    this.rvFamilyMemberIndicator = rvFamilyMemberIndicator;
    this.rvFamilyMemberManage = rvFamilyMemberManage;
    this.tvOperateTitle = tvOperateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it; false stops the inflater
    // from attaching, and attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the view not found; for
    // example, if the first five lookups succeed and rvFamilyMemberIndicator is absent, the break
    // skips the return and the message is built from that id.
    missingId: {
      id = R.id.btnFamilyMemberManageCancel;
      AppCompatButton btnFamilyMemberManageCancel = rootView.findViewById(id);
      if (btnFamilyMemberManageCancel == null) {
        break missingId;
      }

      id = R.id.layoutFamilyMemberTitle;
      View layoutFamilyMemberTitle = rootView.findViewById(id);
      if (layoutFamilyMemberTitle == null) {
        break missingId;
      }
      ConversationTitleBinding binding_layoutFamilyMemberTitle = ConversationTitleBinding.bind(layoutFamilyMemberTitle);

      id = R.id.llFamilyMemberManage;
      LinearLayout llFamilyMemberManage = rootView.findViewById(id);
      if (llFamilyMemberManage == null) {
        break missingId;
      }

      id = R.id.llFamilyMemberSearchBar;
      LinearLayout llFamilyMemberSearchBar = rootView.findViewById(id);
      if (llFamilyMemberSearchBar == null) {
        break missingId;
      }

      id = R.id.rvFamilyMember;
      RecyclerView rvFamilyMember = rootView.findViewById(id);
      if (rvFamilyMember == null) {
        break missingId;
      }

      id = R.id.rvFamilyMemberIndicator;
      RecyclerView rvFamilyMemberIndicator = rootView.findViewById(id);
      if (rvFamilyMemberIndicator == null) {
        break missingId;
      }

      id = R.id.rvFamilyMemberManage;
      RecyclerView rvFamilyMemberManage = rootView.findViewById(id);
      if (rvFamilyMemberManage == null) {
        break missingId;
      }

      id = R.id.tvOperateTitle;
      AppCompatTextView tvOperateTitle = rootView.findViewById(id);
      if (tvOperateTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentFamilyMemberBinding((ConstraintLayout) rootView,
          btnFamilyMemberManageCancel, binding_layoutFamilyMemberTitle, llFamilyMemberManage,
          llFamilyMemberSearchBar, rvFamilyMember, rvFamilyMemberIndicator, rvFamilyMemberManage,
          tvOperateTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
