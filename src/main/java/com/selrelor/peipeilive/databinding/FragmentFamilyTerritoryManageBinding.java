/*
 * Wraps the view tree of the fragment_family_territory_manage layout so callers reach its
 * twenty-six named child views through typed final fields instead of repeated id lookups. Both
 * inflate overloads build the tree from that layout resource and hand its root to bind. bind finds
 * each child by id and throws at the first one absent; otherwise it passes them all, with the
 * root, to the private constructor. The root must be a NestedScrollView, because bind casts it to
 * that class. A binding only holds references after construction and stays tied to the one view
 * tree it was built from.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.SwitchButton;

public final class FragmentFamilyTerritoryManageBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, whose declared return
   * type is the concrete NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is final and assigned once in the constructor. Since bind reaches the
   * constructor only after every lookup returned non-null, none of them is null on a built
   * binding.
   */
  @NonNull
  public final AppCompatImageView ivFamilyTerritoryManageApplyArrow;

  @NonNull
  public final AppCompatImageView ivFamilyTerritoryManageConditionCharmArrow;

  @NonNull
  public final AppCompatImageView ivFamilyTerritoryManageConditionWealthArrow;

  @NonNull
  public final AppCompatImageView ivFamilyTerritoryManageCover;

  @NonNull
  public final AppCompatImageView ivFamilyTerritoryManageCoverArrow;

  @NonNull
  public final AppCompatImageView ivFamilyTerritoryManageNameArrow;

  /**
   * Each field's type is the class its id must resolve to. findViewById is generic and the result
   * is cast on assignment, so a view of an unrelated class under one of these ids fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout llFamilyTerritoryManageCondition;

  @NonNull
  public final LinearLayout llFamilyTerritoryManageMicro;

  @NonNull
  public final LinearLayout llFamilyTerritoryManageQuit;

  @NonNull
  public final LinearLayout llFamilyTerritoryManageVisitor;

  @NonNull
  public final RelativeLayout rlFamilyTerritoryManageApply;

  @NonNull
  public final RelativeLayout rlFamilyTerritoryManageConditionCharm;

  @NonNull
  public final RelativeLayout rlFamilyTerritoryManageConditionWealth;

  @NonNull
  public final RelativeLayout rlFamilyTerritoryManageDisturb;

  @NonNull
  public final RelativeLayout rlFamilyTerritoryManageName;

  @NonNull
  public final RelativeLayout rlFamilyTerritoryManageNotice;

  /**
   * SwitchButton is the app's own widget class, so whatever view the layout inflates under these
   * three ids must be that class or a subclass for bind's typed lookup to succeed.
   */
  @NonNull
  public final SwitchButton sbFamilyTerritoryManageDisturb;

  @NonNull
  public final SwitchButton sbFamilyTerritoryManageMicro;

  @NonNull
  public final SwitchButton sbFamilyTerritoryManageVisitor;

  /**
   * The seven text fields are typed as AppCompatTextView, so the inflated view behind each id must
   * be assignable to that class at bind time, not just to TextView.
   */
  @NonNull
  public final AppCompatTextView tvFamilyTerritoryManageApply;

  @NonNull
  public final AppCompatTextView tvFamilyTerritoryManageConditionCharm;

  @NonNull
  public final AppCompatTextView tvFamilyTerritoryManageConditionWealth;

  @NonNull
  public final AppCompatTextView tvFamilyTerritoryManageCoverDesc;

  @NonNull
  public final AppCompatTextView tvFamilyTerritoryManageCoverTitle;

  @NonNull
  public final AppCompatTextView tvFamilyTerritoryManageName;

  @NonNull
  public final AppCompatTextView tvFamilyTerritoryManageQuit;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. It stores the references as given and neither copies nor checks them again.
   */
  private FragmentFamilyTerritoryManageBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivFamilyTerritoryManageApplyArrow,
      @NonNull AppCompatImageView ivFamilyTerritoryManageConditionCharmArrow,
      @NonNull AppCompatImageView ivFamilyTerritoryManageConditionWealthArrow,
      @NonNull AppCompatImageView ivFamilyTerritoryManageCover,
      @NonNull AppCompatImageView ivFamilyTerritoryManageCoverArrow,
      @NonNull AppCompatImageView ivFamilyTerritoryManageNameArrow,
      @NonNull LinearLayout llFamilyTerritoryManageCondition,
      @NonNull LinearLayout llFamilyTerritoryManageMicro,
      @NonNull LinearLayout llFamilyTerritoryManageQuit,
      @NonNull LinearLayout llFamilyTerritoryManageVisitor,
      @NonNull RelativeLayout rlFamilyTerritoryManageApply,
      @NonNull RelativeLayout rlFamilyTerritoryManageConditionCharm,
      @NonNull RelativeLayout rlFamilyTerritoryManageConditionWealth,
      @NonNull RelativeLayout rlFamilyTerritoryManageDisturb,
      @NonNull RelativeLayout rlFamilyTerritoryManageName,
      @NonNull RelativeLayout rlFamilyTerritoryManageNotice,
      @NonNull SwitchButton sbFamilyTerritoryManageDisturb,
      @NonNull SwitchButton sbFamilyTerritoryManageMicro,
      @NonNull SwitchButton sbFamilyTerritoryManageVisitor,
      @NonNull AppCompatTextView tvFamilyTerritoryManageApply,
      @NonNull AppCompatTextView tvFamilyTerritoryManageConditionCharm,
      @NonNull AppCompatTextView tvFamilyTerritoryManageConditionWealth,
      @NonNull AppCompatTextView tvFamilyTerritoryManageCoverDesc,
      @NonNull AppCompatTextView tvFamilyTerritoryManageCoverTitle,
      @NonNull AppCompatTextView tvFamilyTerritoryManageName,
      @NonNull AppCompatTextView tvFamilyTerritoryManageQuit) {
    this.rootView = rootView;
    this.ivFamilyTerritoryManageApplyArrow = ivFamilyTerritoryManageApplyArrow;
    this.ivFamilyTerritoryManageConditionCharmArrow = ivFamilyTerritoryManageConditionCharmArrow;
    this.ivFamilyTerritoryManageConditionWealthArrow = ivFamilyTerritoryManageConditionWealthArrow;
    this.ivFamilyTerritoryManageCover = ivFamilyTerritoryManageCover;
    this.ivFamilyTerritoryManageCoverArrow = ivFamilyTerritoryManageCoverArrow;
    this.ivFamilyTerritoryManageNameArrow = ivFamilyTerritoryManageNameArrow;
    this.llFamilyTerritoryManageCondition = llFamilyTerritoryManageCondition;
    this.llFamilyTerritoryManageMicro = llFamilyTerritoryManageMicro;
    this.llFamilyTerritoryManageQuit = llFamilyTerritoryManageQuit;
    this.llFamilyTerritoryManageVisitor = llFamilyTerritoryManageVisitor;
    this.rlFamilyTerritoryManageApply = rlFamilyTerritoryManageApply;
    this.rlFamilyTerritoryManageConditionCharm = rlFamilyTerritoryManageConditionCharm;
    this.rlFamilyTerritoryManageConditionWealth = rlFamilyTerritoryManageConditionWealth;
    this.rlFamilyTerritoryManageDisturb = rlFamilyTerritoryManageDisturb;
    this.rlFamilyTerritoryManageName = rlFamilyTerritoryManageName;
    this.rlFamilyTerritoryManageNotice = rlFamilyTerritoryManageNotice;
    this.sbFamilyTerritoryManageDisturb = sbFamilyTerritoryManageDisturb;
    this.sbFamilyTerritoryManageMicro = sbFamilyTerritoryManageMicro;
    this.sbFamilyTerritoryManageVisitor = sbFamilyTerritoryManageVisitor;
    this.tvFamilyTerritoryManageApply = tvFamilyTerritoryManageApply;
    this.tvFamilyTerritoryManageConditionCharm = tvFamilyTerritoryManageConditionCharm;
    this.tvFamilyTerritoryManageConditionWealth = tvFamilyTerritoryManageConditionWealth;
    this.tvFamilyTerritoryManageCoverDesc = tvFamilyTerritoryManageCoverDesc;
    this.tvFamilyTerritoryManageCoverTitle = tvFamilyTerritoryManageCoverTitle;
    this.tvFamilyTerritoryManageName = tvFamilyTerritoryManageName;
    this.tvFamilyTerritoryManageQuit = tvFamilyTerritoryManageQuit;
  }

  /**
   * Returns the same root instance that bind received, typed as the class bind cast it to, which
   * satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching. With a null parent the inflater has no
   * parent to build layout params from, so the root gets none until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentFamilyTerritoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. This way bind
   * receives the layout's own root rather than the parent that LayoutInflater returns when it
   * attaches. A non-null parent still supplies the root's layout params even when attachToParent
   * is false.
   */
  @NonNull
  public static FragmentFamilyTerritoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_territory_manage, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly. The root is
    // added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every listed id, such as a root already inflated
   * elsewhere. Each lookup searches rootView itself and all its descendants, so matches nested at
   * any depth count.
   */
  @NonNull
  public static FragmentFamilyTerritoryManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The checks run in the order shown, so when several ids are missing the error names the
      // earliest. For example, if both ivFamilyTerritoryManageCover and
      // tvFamilyTerritoryManageQuit are absent, the break happens at the cover lookup and the
      // cover's id is reported.
      id = R.id.ivFamilyTerritoryManageApplyArrow;
      AppCompatImageView ivFamilyTerritoryManageApplyArrow = rootView.findViewById(id);
      if (ivFamilyTerritoryManageApplyArrow == null) {
        break missingId;
      }

      id = R.id.ivFamilyTerritoryManageConditionCharmArrow;
      AppCompatImageView ivFamilyTerritoryManageConditionCharmArrow = rootView.findViewById(id);
      if (ivFamilyTerritoryManageConditionCharmArrow == null) {
        break missingId;
      }

      id = R.id.ivFamilyTerritoryManageConditionWealthArrow;
      AppCompatImageView ivFamilyTerritoryManageConditionWealthArrow = rootView.findViewById(id);
      if (ivFamilyTerritoryManageConditionWealthArrow == null) {
        break missingId;
      }

      id = R.id.ivFamilyTerritoryManageCover;
      AppCompatImageView ivFamilyTerritoryManageCover = rootView.findViewById(id);
      if (ivFamilyTerritoryManageCover == null) {
        break missingId;
      }

      id = R.id.ivFamilyTerritoryManageCoverArrow;
      AppCompatImageView ivFamilyTerritoryManageCoverArrow = rootView.findViewById(id);
      if (ivFamilyTerritoryManageCoverArrow == null) {
        break missingId;
      }

      id = R.id.ivFamilyTerritoryManageNameArrow;
      AppCompatImageView ivFamilyTerritoryManageNameArrow = rootView.findViewById(id);
      if (ivFamilyTerritoryManageNameArrow == null) {
        break missingId;
      }

      id = R.id.llFamilyTerritoryManageCondition;
      LinearLayout llFamilyTerritoryManageCondition = rootView.findViewById(id);
      if (llFamilyTerritoryManageCondition == null) {
        break missingId;
      }

      id = R.id.llFamilyTerritoryManageMicro;
      LinearLayout llFamilyTerritoryManageMicro = rootView.findViewById(id);
      if (llFamilyTerritoryManageMicro == null) {
        break missingId;
      }

      id = R.id.llFamilyTerritoryManageQuit;
      LinearLayout llFamilyTerritoryManageQuit = rootView.findViewById(id);
      if (llFamilyTerritoryManageQuit == null) {
        break missingId;
      }

      id = R.id.llFamilyTerritoryManageVisitor;
      LinearLayout llFamilyTerritoryManageVisitor = rootView.findViewById(id);
      if (llFamilyTerritoryManageVisitor == null) {
        break missingId;
      }

      id = R.id.rlFamilyTerritoryManageApply;
      RelativeLayout rlFamilyTerritoryManageApply = rootView.findViewById(id);
      if (rlFamilyTerritoryManageApply == null) {
        break missingId;
      }

      id = R.id.rlFamilyTerritoryManageConditionCharm;
      RelativeLayout rlFamilyTerritoryManageConditionCharm = rootView.findViewById(id);
      if (rlFamilyTerritoryManageConditionCharm == null) {
        break missingId;
      }

      id = R.id.rlFamilyTerritoryManageConditionWealth;
      RelativeLayout rlFamilyTerritoryManageConditionWealth = rootView.findViewById(id);
      if (rlFamilyTerritoryManageConditionWealth == null) {
        break missingId;
      }

      id = R.id.rlFamilyTerritoryManageDisturb;
      RelativeLayout rlFamilyTerritoryManageDisturb = rootView.findViewById(id);
      if (rlFamilyTerritoryManageDisturb == null) {
        break missingId;
      }

      id = R.id.rlFamilyTerritoryManageName;
      RelativeLayout rlFamilyTerritoryManageName = rootView.findViewById(id);
      if (rlFamilyTerritoryManageName == null) {
        break missingId;
      }

      id = R.id.rlFamilyTerritoryManageNotice;
      RelativeLayout rlFamilyTerritoryManageNotice = rootView.findViewById(id);
      if (rlFamilyTerritoryManageNotice == null) {
        break missingId;
      }

      id = R.id.sbFamilyTerritoryManageDisturb;
      SwitchButton sbFamilyTerritoryManageDisturb = rootView.findViewById(id);
      if (sbFamilyTerritoryManageDisturb == null) {
        break missingId;
      }

      id = R.id.sbFamilyTerritoryManageMicro;
      SwitchButton sbFamilyTerritoryManageMicro = rootView.findViewById(id);
      if (sbFamilyTerritoryManageMicro == null) {
        break missingId;
      }

      id = R.id.sbFamilyTerritoryManageVisitor;
      SwitchButton sbFamilyTerritoryManageVisitor = rootView.findViewById(id);
      if (sbFamilyTerritoryManageVisitor == null) {
        break missingId;
      }

      id = R.id.tvFamilyTerritoryManageApply;
      AppCompatTextView tvFamilyTerritoryManageApply = rootView.findViewById(id);
      if (tvFamilyTerritoryManageApply == null) {
        break missingId;
      }

      id = R.id.tvFamilyTerritoryManageConditionCharm;
      AppCompatTextView tvFamilyTerritoryManageConditionCharm = rootView.findViewById(id);
      if (tvFamilyTerritoryManageConditionCharm == null) {
        break missingId;
      }

      id = R.id.tvFamilyTerritoryManageConditionWealth;
      AppCompatTextView tvFamilyTerritoryManageConditionWealth = rootView.findViewById(id);
      if (tvFamilyTerritoryManageConditionWealth == null) {
        break missingId;
      }

      id = R.id.tvFamilyTerritoryManageCoverDesc;
      AppCompatTextView tvFamilyTerritoryManageCoverDesc = rootView.findViewById(id);
      if (tvFamilyTerritoryManageCoverDesc == null) {
        break missingId;
      }

      id = R.id.tvFamilyTerritoryManageCoverTitle;
      AppCompatTextView tvFamilyTerritoryManageCoverTitle = rootView.findViewById(id);
      if (tvFamilyTerritoryManageCoverTitle == null) {
        break missingId;
      }

      id = R.id.tvFamilyTerritoryManageName;
      AppCompatTextView tvFamilyTerritoryManageName = rootView.findViewById(id);
      if (tvFamilyTerritoryManageName == null) {
        break missingId;
      }

      id = R.id.tvFamilyTerritoryManageQuit;
      AppCompatTextView tvFamilyTerritoryManageQuit = rootView.findViewById(id);
      if (tvFamilyTerritoryManageQuit == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The cast requires rootView to be a
      // NestedScrollView; any other root class throws a ClassCastException here instead of the
      // missing-view error.
      return new FragmentFamilyTerritoryManageBinding((NestedScrollView) rootView,
          ivFamilyTerritoryManageApplyArrow, ivFamilyTerritoryManageConditionCharmArrow,
          ivFamilyTerritoryManageConditionWealthArrow, ivFamilyTerritoryManageCover,
          ivFamilyTerritoryManageCoverArrow, ivFamilyTerritoryManageNameArrow,
          llFamilyTerritoryManageCondition, llFamilyTerritoryManageMicro, llFamilyTerritoryManageQuit,
          llFamilyTerritoryManageVisitor, rlFamilyTerritoryManageApply,
          rlFamilyTerritoryManageConditionCharm, rlFamilyTerritoryManageConditionWealth,
          rlFamilyTerritoryManageDisturb, rlFamilyTerritoryManageName, rlFamilyTerritoryManageNotice,
          sbFamilyTerritoryManageDisturb, sbFamilyTerritoryManageMicro, sbFamilyTerritoryManageVisitor,
          tvFamilyTerritoryManageApply, tvFamilyTerritoryManageConditionCharm,
          tvFamilyTerritoryManageConditionWealth, tvFamilyTerritoryManageCoverDesc,
          tvFamilyTerritoryManageCoverTitle, tvFamilyTerritoryManageName, tvFamilyTerritoryManageQuit);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns it into the full package:type/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
