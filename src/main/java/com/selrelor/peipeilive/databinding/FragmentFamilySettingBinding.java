/*
 * Holds typed references to every view of the fragment_family_setting layout, so callers use
 * fields instead of repeated findViewById calls. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent themselves only when asked, and then pass the root to
 * bind. bind looks up each required id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Otherwise it builds an instance whose fields are
 * all non-null. The included title view is wrapped in its own ConversationTitleBinding rather than
 * exposed as a raw view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor. Only bind
 * calls that constructor, and only after checking every view, so a held binding never has a null
 * field.
 */
public final class FragmentFamilySettingBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is the same object passed to bind, only cast, so getRoot hands
   * back exactly what was inflated or bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFamilySettingApplyOptionsCancel;

  @NonNull
  public final AppCompatButton btnFamilySettingExit;

  @NonNull
  public final AppCompatImageView ivFamilySettingAnnouncementArrow;

  @NonNull
  public final AppCompatImageView ivFamilySettingApplyArrow;

  @NonNull
  public final AppCompatImageView ivFamilySettingCover;

  @NonNull
  public final AppCompatImageView ivFamilySettingCoverArrow;

  @NonNull
  public final AppCompatImageView ivFamilySettingMemberArrow;

  @NonNull
  public final AppCompatImageView ivFamilySettingNameArrow;

  @NonNull
  public final AppCompatImageView ivFamilySettingNicknameArrow;

  /**
   * A binding for the included title layout, not a view itself. Its own child views are reached
   * through this object's fields, and its root is the view found under
   * R.id.layoutFamilySettingTitle.
   */
  @NonNull
  public final ConversationTitleBinding layoutFamilySettingTitle;

  @NonNull
  public final LinearLayout llFamilySettingAnnouncement;

  @NonNull
  public final LinearLayout llFamilySettingApply;

  @NonNull
  public final LinearLayout llFamilySettingCover;

  @NonNull
  public final LinearLayout llFamilySettingMember;

  @NonNull
  public final LinearLayout llFamilySettingName;

  @NonNull
  public final LinearLayout llFamilySettingNickname;

  @NonNull
  public final RelativeLayout rlFamilySettingAnnouncement;

  @NonNull
  public final RelativeLayout rlFamilySettingApply;

  @NonNull
  public final RelativeLayout rlFamilySettingApplyOptions;

  @NonNull
  public final RelativeLayout rlFamilySettingCover;

  @NonNull
  public final RelativeLayout rlFamilySettingDisturb;

  @NonNull
  public final RelativeLayout rlFamilySettingManageMember;

  @NonNull
  public final RelativeLayout rlFamilySettingMember;

  @NonNull
  public final RelativeLayout rlFamilySettingName;

  @NonNull
  public final RelativeLayout rlFamilySettingNickname;

  /**
   * Only the reference is held here. This class sets no adapter and no layout manager, so the
   * caller must attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvFamilySettingMember;

  @NonNull
  public final SwitchCompat scFamilySettingDisturb;

  /**
   * The field name matches the id R.id.scrollView that bind looks up, which is why it lacks the
   * family-setting prefix of the other fields.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvFamilySettingAnnouncement;

  @NonNull
  public final AppCompatTextView tvFamilySettingApply;

  @NonNull
  public final AppCompatTextView tvFamilySettingApplyOptionsAdmin;

  @NonNull
  public final AppCompatTextView tvFamilySettingApplyOptionsAuto;

  @NonNull
  public final AppCompatTextView tvFamilySettingApplyOptionsClosed;

  /**
   * Declared as AppCompatImageView despite its tv prefix, matching the type bind casts the found
   * view to, so text setters are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvFamilySettingManageMember;

  @NonNull
  public final AppCompatTextView tvFamilySettingMember;

  @NonNull
  public final AppCompatTextView tvFamilySettingName;

  @NonNull
  public final AppCompatTextView tvFamilySettingNickname;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected null
   * for every argument.
   */
  private FragmentFamilySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFamilySettingApplyOptionsCancel,
      @NonNull AppCompatButton btnFamilySettingExit,
      @NonNull AppCompatImageView ivFamilySettingAnnouncementArrow,
      @NonNull AppCompatImageView ivFamilySettingApplyArrow,
      @NonNull AppCompatImageView ivFamilySettingCover,
      @NonNull AppCompatImageView ivFamilySettingCoverArrow,
      @NonNull AppCompatImageView ivFamilySettingMemberArrow,
      @NonNull AppCompatImageView ivFamilySettingNameArrow,
      @NonNull AppCompatImageView ivFamilySettingNicknameArrow,
      @NonNull ConversationTitleBinding layoutFamilySettingTitle,
      @NonNull LinearLayout llFamilySettingAnnouncement, @NonNull LinearLayout llFamilySettingApply,
      @NonNull LinearLayout llFamilySettingCover, @NonNull LinearLayout llFamilySettingMember,
      @NonNull LinearLayout llFamilySettingName, @NonNull LinearLayout llFamilySettingNickname,
      @NonNull RelativeLayout rlFamilySettingAnnouncement,
      @NonNull RelativeLayout rlFamilySettingApply,
      @NonNull RelativeLayout rlFamilySettingApplyOptions,
      @NonNull RelativeLayout rlFamilySettingCover, @NonNull RelativeLayout rlFamilySettingDisturb,
      @NonNull RelativeLayout rlFamilySettingManageMember,
      @NonNull RelativeLayout rlFamilySettingMember, @NonNull RelativeLayout rlFamilySettingName,
      @NonNull RelativeLayout rlFamilySettingNickname,
      @NonNull RecyclerView rvFamilySettingMember, @NonNull SwitchCompat scFamilySettingDisturb,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView tvFamilySettingAnnouncement,
      @NonNull AppCompatTextView tvFamilySettingApply,
      @NonNull AppCompatTextView tvFamilySettingApplyOptionsAdmin,
      @NonNull AppCompatTextView tvFamilySettingApplyOptionsAuto,
      @NonNull AppCompatTextView tvFamilySettingApplyOptionsClosed,
      @NonNull AppCompatImageView tvFamilySettingManageMember,
      @NonNull AppCompatTextView tvFamilySettingMember, @NonNull AppCompatTextView tvFamilySettingName,
      @NonNull AppCompatTextView tvFamilySettingNickname) {
    // Plain assignments in field order; no copying or further checks happen here.
    this.rootView = rootView;
    this.btnFamilySettingApplyOptionsCancel = btnFamilySettingApplyOptionsCancel;
    this.btnFamilySettingExit = btnFamilySettingExit;
    this.ivFamilySettingAnnouncementArrow = ivFamilySettingAnnouncementArrow;
    this.ivFamilySettingApplyArrow = ivFamilySettingApplyArrow;
    this.ivFamilySettingCover = ivFamilySettingCover;
    this.ivFamilySettingCoverArrow = ivFamilySettingCoverArrow;
    this.ivFamilySettingMemberArrow = ivFamilySettingMemberArrow;
    this.ivFamilySettingNameArrow = ivFamilySettingNameArrow;
    this.ivFamilySettingNicknameArrow = ivFamilySettingNicknameArrow;
    this.layoutFamilySettingTitle = layoutFamilySettingTitle;
    this.llFamilySettingAnnouncement = llFamilySettingAnnouncement;
    this.llFamilySettingApply = llFamilySettingApply;
    this.llFamilySettingCover = llFamilySettingCover;
    this.llFamilySettingMember = llFamilySettingMember;
    this.llFamilySettingName = llFamilySettingName;
    this.llFamilySettingNickname = llFamilySettingNickname;
    this.rlFamilySettingAnnouncement = rlFamilySettingAnnouncement;
    this.rlFamilySettingApply = rlFamilySettingApply;
    this.rlFamilySettingApplyOptions = rlFamilySettingApplyOptions;
    this.rlFamilySettingCover = rlFamilySettingCover;
    this.rlFamilySettingDisturb = rlFamilySettingDisturb;
    this.rlFamilySettingManageMember = rlFamilySettingManageMember;
    this.rlFamilySettingMember = rlFamilySettingMember;
    this.rlFamilySettingName = rlFamilySettingName;
    this.rlFamilySettingNickname = rlFamilySettingNickname;
    this.rvFamilySettingMember = rvFamilySettingMember;
    this.scFamilySettingDisturb = scFamilySettingDisturb;
    this.scrollView = scrollView;
    this.tvFamilySettingAnnouncement = tvFamilySettingAnnouncement;
    this.tvFamilySettingApply = tvFamilySettingApply;
    this.tvFamilySettingApplyOptionsAdmin = tvFamilySettingApplyOptionsAdmin;
    this.tvFamilySettingApplyOptionsAuto = tvFamilySettingApplyOptionsAuto;
    this.tvFamilySettingApplyOptionsClosed = tvFamilySettingApplyOptionsClosed;
    this.tvFamilySettingManageMember = tvFamilySettingManageMember;
    this.tvFamilySettingMember = tvFamilySettingMember;
    this.tvFamilySettingName = tvFamilySettingName;
    this.tvFamilySettingNickname = tvFamilySettingNickname;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed from View to ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root from a
   * container and its layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentFamilySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build LayoutParams for the root from that parent's type,
   * even when the root is not attached. A true attachToParent needs a non-null parent, since the
   * root is then added through parent.addView.
   */
  @NonNull
  public static FragmentFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root. Attaching is done by hand just below
    // instead.
    View root = inflater.inflate(R.layout.fragment_family_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup and null check lives in bind, so both inflate paths and direct binding fail the
    // same way on a missing view.
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView for each id, not only its direct children, so nested
   * views are found wherever the layout places them. Lookups run in field order, and when several
   * ids are missing only the first in this order is reported.
   */
  @NonNull
  public static FragmentFamilySettingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed,
    // which the error message below turns into a name.
    int id;
    // The labelled block gives every failed lookup a single exit. A break skips construction and
    // falls through to the throw, while full success returns from inside the block.
    missingId: {
      id = R.id.btnFamilySettingApplyOptionsCancel;
      AppCompatButton btnFamilySettingApplyOptionsCancel = rootView.findViewById(id);
      if (btnFamilySettingApplyOptionsCancel == null) {
        break missingId;
      }

      id = R.id.btnFamilySettingExit;
      AppCompatButton btnFamilySettingExit = rootView.findViewById(id);
      if (btnFamilySettingExit == null) {
        break missingId;
      }

      id = R.id.ivFamilySettingAnnouncementArrow;
      AppCompatImageView ivFamilySettingAnnouncementArrow = rootView.findViewById(id);
      if (ivFamilySettingAnnouncementArrow == null) {
        break missingId;
      }

      id = R.id.ivFamilySettingApplyArrow;
      AppCompatImageView ivFamilySettingApplyArrow = rootView.findViewById(id);
      if (ivFamilySettingApplyArrow == null) {
        break missingId;
      }

      id = R.id.ivFamilySettingCover;
      AppCompatImageView ivFamilySettingCover = rootView.findViewById(id);
      if (ivFamilySettingCover == null) {
        break missingId;
      }

      id = R.id.ivFamilySettingCoverArrow;
      AppCompatImageView ivFamilySettingCoverArrow = rootView.findViewById(id);
      if (ivFamilySettingCoverArrow == null) {
        break missingId;
      }

      id = R.id.ivFamilySettingMemberArrow;
      AppCompatImageView ivFamilySettingMemberArrow = rootView.findViewById(id);
      if (ivFamilySettingMemberArrow == null) {
        break missingId;
      }

      id = R.id.ivFamilySettingNameArrow;
      AppCompatImageView ivFamilySettingNameArrow = rootView.findViewById(id);
      if (ivFamilySettingNameArrow == null) {
        break missingId;
      }

      id = R.id.ivFamilySettingNicknameArrow;
      AppCompatImageView ivFamilySettingNicknameArrow = rootView.findViewById(id);
      if (ivFamilySettingNicknameArrow == null) {
        break missingId;
      }

      id = R.id.layoutFamilySettingTitle;
      // Looked up as a plain View because only its ConversationTitleBinding is stored. A null here
      // breaks out before the title's own bind is reached.
      View layoutFamilySettingTitle = rootView.findViewById(id);
      if (layoutFamilySettingTitle == null) {
        break missingId;
      }
      // Wraps the found title view so its children are bound relative to it rather than to this
      // layout's root.
      ConversationTitleBinding binding_layoutFamilySettingTitle = ConversationTitleBinding.bind(layoutFamilySettingTitle);

      id = R.id.llFamilySettingAnnouncement;
      LinearLayout llFamilySettingAnnouncement = rootView.findViewById(id);
      if (llFamilySettingAnnouncement == null) {
        break missingId;
      }

      id = R.id.llFamilySettingApply;
      LinearLayout llFamilySettingApply = rootView.findViewById(id);
      if (llFamilySettingApply == null) {
        break missingId;
      }

      id = R.id.llFamilySettingCover;
      LinearLayout llFamilySettingCover = rootView.findViewById(id);
      if (llFamilySettingCover == null) {
        break missingId;
      }

      id = R.id.llFamilySettingMember;
      LinearLayout llFamilySettingMember = rootView.findViewById(id);
      if (llFamilySettingMember == null) {
        break missingId;
      }

      id = R.id.llFamilySettingName;
      LinearLayout llFamilySettingName = rootView.findViewById(id);
      if (llFamilySettingName == null) {
        break missingId;
      }

      id = R.id.llFamilySettingNickname;
      LinearLayout llFamilySettingNickname = rootView.findViewById(id);
      if (llFamilySettingNickname == null) {
        break missingId;
      }

      id = R.id.rlFamilySettingAnnouncement;
      RelativeLayout rlFamilySettingAnnouncement = rootView.findViewById(id);
      if (rlFamilySettingAnnouncement == null) {
        break missingId;
      }

      id = R.id.rlFamilySettingApply;
      RelativeLayout rlFamilySettingApply = rootView.findViewById(id);
      if (rlFamilySettingApply == null) {
        break missingId;
      }

      id = R.id.rlFamilySettingApplyOptions;
      RelativeLayout rlFamilySettingApplyOptions = rootView.findViewById(id);
      if (rlFamilySettingApplyOptions == null) {
        break missingId;
      }

      id = R.id.rlFamilySettingCover;
      RelativeLayout rlFamilySettingCover = rootView.findViewById(id);
      if (rlFamilySettingCover == null) {
        break missingId;
      }

      id = R.id.rlFamilySettingDisturb;
      RelativeLayout rlFamilySettingDisturb = rootView.findViewById(id);
      if (rlFamilySettingDisturb == null) {
        break missingId;
      }

      id = R.id.rlFamilySettingManageMember;
      RelativeLayout rlFamilySettingManageMember = rootView.findViewById(id);
      if (rlFamilySettingManageMember == null) {
        break missingId;
      }

      id = R.id.rlFamilySettingMember;
      RelativeLayout rlFamilySettingMember = rootView.findViewById(id);
      if (rlFamilySettingMember == null) {
        break missingId;
      }

      id = R.id.rlFamilySettingName;
      RelativeLayout rlFamilySettingName = rootView.findViewById(id);
      if (rlFamilySettingName == null) {
        break missingId;
      }

      id = R.id.rlFamilySettingNickname;
      RelativeLayout rlFamilySettingNickname = rootView.findViewById(id);
      if (rlFamilySettingNickname == null) {
        break missingId;
      }

      // Checked like every other id, because bind has no optional views. Removing any of these
      // views from the layout makes every bind call throw.
      id = R.id.rvFamilySettingMember;
      RecyclerView rvFamilySettingMember = rootView.findViewById(id);
      if (rvFamilySettingMember == null) {
        break missingId;
      }

      id = R.id.scFamilySettingDisturb;
      SwitchCompat scFamilySettingDisturb = rootView.findViewById(id);
      if (scFamilySettingDisturb == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvFamilySettingAnnouncement;
      AppCompatTextView tvFamilySettingAnnouncement = rootView.findViewById(id);
      if (tvFamilySettingAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvFamilySettingApply;
      AppCompatTextView tvFamilySettingApply = rootView.findViewById(id);
      if (tvFamilySettingApply == null) {
        break missingId;
      }

      id = R.id.tvFamilySettingApplyOptionsAdmin;
      AppCompatTextView tvFamilySettingApplyOptionsAdmin = rootView.findViewById(id);
      if (tvFamilySettingApplyOptionsAdmin == null) {
        break missingId;
      }

      id = R.id.tvFamilySettingApplyOptionsAuto;
      AppCompatTextView tvFamilySettingApplyOptionsAuto = rootView.findViewById(id);
      if (tvFamilySettingApplyOptionsAuto == null) {
        break missingId;
      }

      id = R.id.tvFamilySettingApplyOptionsClosed;
      AppCompatTextView tvFamilySettingApplyOptionsClosed = rootView.findViewById(id);
      if (tvFamilySettingApplyOptionsClosed == null) {
        break missingId;
      }

      id = R.id.tvFamilySettingManageMember;
      // Found and cast as an image view. If the layout declares an incompatible widget under this
      // id, the assignment fails with a ClassCastException rather than the missing-view error.
      AppCompatImageView tvFamilySettingManageMember = rootView.findViewById(id);
      if (tvFamilySettingManageMember == null) {
        break missingId;
      }

      id = R.id.tvFamilySettingMember;
      AppCompatTextView tvFamilySettingMember = rootView.findViewById(id);
      if (tvFamilySettingMember == null) {
        break missingId;
      }

      id = R.id.tvFamilySettingName;
      AppCompatTextView tvFamilySettingName = rootView.findViewById(id);
      if (tvFamilySettingName == null) {
        break missingId;
      }

      id = R.id.tvFamilySettingNickname;
      AppCompatTextView tvFamilySettingNickname = rootView.findViewById(id);
      if (tvFamilySettingNickname == null) {
        break missingId;
      }

      // All lookups succeeded, so every argument is non-null. The cast of rootView assumes the
      // layout's root element is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentFamilySettingBinding((ConstraintLayout) rootView,
          btnFamilySettingApplyOptionsCancel, btnFamilySettingExit, ivFamilySettingAnnouncementArrow,
          ivFamilySettingApplyArrow, ivFamilySettingCover, ivFamilySettingCoverArrow,
          ivFamilySettingMemberArrow, ivFamilySettingNameArrow, ivFamilySettingNicknameArrow,
          binding_layoutFamilySettingTitle, llFamilySettingAnnouncement, llFamilySettingApply,
          llFamilySettingCover, llFamilySettingMember, llFamilySettingName, llFamilySettingNickname,
          rlFamilySettingAnnouncement, rlFamilySettingApply, rlFamilySettingApplyOptions,
          rlFamilySettingCover, rlFamilySettingDisturb, rlFamilySettingManageMember,
          rlFamilySettingMember, rlFamilySettingName, rlFamilySettingNickname, rvFamilySettingMember,
          scFamilySettingDisturb, scrollView, tvFamilySettingAnnouncement, tvFamilySettingApply,
          tvFamilySettingApplyOptionsAdmin, tvFamilySettingApplyOptionsAuto,
          tvFamilySettingApplyOptionsClosed, tvFamilySettingManageMember, tvFamilySettingMember,
          tvFamilySettingName, tvFamilySettingNickname);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // full package:type/entry form, so an absent btnFamilySettingExit is reported as
    // ...:id/btnFamilySettingExit.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
