/*
 * Gives typed access to the views of the family ranking list layout, so callers reach them through
 * fields instead of repeated lookups. Callers create an instance either through inflate, which
 * builds the view tree from R.layout.fragment_family_ranking_list, or through bind on a tree that
 * already exists. bind looks up each required child by ID, stops at the first one it cannot find,
 * and throws with that ID's resource name. When every lookup succeeds, bind passes the found views
 * to the private constructor. The layout root must be a SwipeRefreshLayout, and that same object
 * fills both the rootView and swipeRefreshLayout fields.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the single
 * view tree it was bound to. The static bind method is the only route to a new instance.
 */
public final class FragmentFamilyRankingListBinding implements ViewBinding {
  /**
   * This is the inflated layout root that getRoot returns. It is the same object as the public
   * swipeRefreshLayout field, because bind fills both from one cast of its argument.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * These are ConstraintLayout Groups for the first, second and third slots. A Group sets the
   * visibility of all the views it references together, so hiding a slot goes through its Group
   * rather than through each child view.
   */
  @NonNull
  public final Group groupFamilyRankingListFirst;

  @NonNull
  public final Group groupFamilyRankingListSecond;

  @NonNull
  public final Group groupFamilyRankingListThird;

  /**
   * The image views come in per-slot sets for avatar, avatar frame, diamond, gender and role. The
   * suffix First, Second or Third names the slot, so code that fills one slot must use the fields
   * with that suffix.
   */
  @NonNull
  public final AppCompatImageView ivFamilyRankingListAvatarFirst;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListAvatarFrameFirst;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListAvatarFrameSecond;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListAvatarFrameThird;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListAvatarSecond;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListAvatarThird;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListDiamondFirst;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListDiamondSecond;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListDiamondThird;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListGenderFirst;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListGenderSecond;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListGenderThird;

  /**
   * This role image has no slot suffix. Role images exist for this view, the first slot and the
   * third slot only, and there is no second-slot role field, so code written for the second slot
   * has no role image to set.
   */
  @NonNull
  public final AppCompatImageView ivFamilyRankingListRole;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListRoleFirst;

  @NonNull
  public final AppCompatImageView ivFamilyRankingListRoleThird;

  /**
   * These LinearLayouts are the per-slot info containers. Like every other field here, bind
   * requires each of them to be present in the layout.
   */
  @NonNull
  public final LinearLayout llFamilyRankingListInfoFirst;

  @NonNull
  public final LinearLayout llFamilyRankingListInfoSecond;

  @NonNull
  public final LinearLayout llFamilyRankingListInfoThird;

  /**
   * This RecyclerView is the one list container in the layout, and a missing rvFamilyRankingList
   * ID aborts bind like any other missing view.
   */
  @NonNull
  public final RecyclerView rvFamilyRankingList;

  /**
   * This field is not found by ID. bind casts the root view itself, so it always refers to the
   * same instance as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The text views hold the diamond, level and name values for each of the three slots, with the
   * slot again given by the name suffix.
   */
  @NonNull
  public final AppCompatTextView tvFamilyRankingListDiamondFirst;

  @NonNull
  public final AppCompatTextView tvFamilyRankingListDiamondSecond;

  @NonNull
  public final AppCompatTextView tvFamilyRankingListDiamondThird;

  @NonNull
  public final AppCompatTextView tvFamilyRankingListLevelFirst;

  @NonNull
  public final AppCompatTextView tvFamilyRankingListLevelSecond;

  @NonNull
  public final AppCompatTextView tvFamilyRankingListLevelThird;

  @NonNull
  public final AppCompatTextView tvFamilyRankingListNameFirst;

  @NonNull
  public final AppCompatTextView tvFamilyRankingListNameSecond;

  @NonNull
  public final AppCompatTextView tvFamilyRankingListNameThird;

  /**
   * The constructor is private, so only bind calls it, and bind passes only views it has already
   * checked for null. Its parameters are positional and many share a type, so changing their order
   * here or in the call inside bind would silently wire the wrong view to a field.
   */
  private FragmentFamilyRankingListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Group groupFamilyRankingListFirst, @NonNull Group groupFamilyRankingListSecond,
      @NonNull Group groupFamilyRankingListThird,
      @NonNull AppCompatImageView ivFamilyRankingListAvatarFirst,
      @NonNull AppCompatImageView ivFamilyRankingListAvatarFrameFirst,
      @NonNull AppCompatImageView ivFamilyRankingListAvatarFrameSecond,
      @NonNull AppCompatImageView ivFamilyRankingListAvatarFrameThird,
      @NonNull AppCompatImageView ivFamilyRankingListAvatarSecond,
      @NonNull AppCompatImageView ivFamilyRankingListAvatarThird,
      @NonNull AppCompatImageView ivFamilyRankingListDiamondFirst,
      @NonNull AppCompatImageView ivFamilyRankingListDiamondSecond,
      @NonNull AppCompatImageView ivFamilyRankingListDiamondThird,
      @NonNull AppCompatImageView ivFamilyRankingListGenderFirst,
      @NonNull AppCompatImageView ivFamilyRankingListGenderSecond,
      @NonNull AppCompatImageView ivFamilyRankingListGenderThird,
      @NonNull AppCompatImageView ivFamilyRankingListRole,
      @NonNull AppCompatImageView ivFamilyRankingListRoleFirst,
      @NonNull AppCompatImageView ivFamilyRankingListRoleThird,
      @NonNull LinearLayout llFamilyRankingListInfoFirst,
      @NonNull LinearLayout llFamilyRankingListInfoSecond,
      @NonNull LinearLayout llFamilyRankingListInfoThird, @NonNull RecyclerView rvFamilyRankingList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvFamilyRankingListDiamondFirst,
      @NonNull AppCompatTextView tvFamilyRankingListDiamondSecond,
      @NonNull AppCompatTextView tvFamilyRankingListDiamondThird,
      @NonNull AppCompatTextView tvFamilyRankingListLevelFirst,
      @NonNull AppCompatTextView tvFamilyRankingListLevelSecond,
      @NonNull AppCompatTextView tvFamilyRankingListLevelThird,
      @NonNull AppCompatTextView tvFamilyRankingListNameFirst,
      @NonNull AppCompatTextView tvFamilyRankingListNameSecond,
      @NonNull AppCompatTextView tvFamilyRankingListNameThird) {
    this.rootView = rootView;
    this.groupFamilyRankingListFirst = groupFamilyRankingListFirst;
    this.groupFamilyRankingListSecond = groupFamilyRankingListSecond;
    this.groupFamilyRankingListThird = groupFamilyRankingListThird;
    this.ivFamilyRankingListAvatarFirst = ivFamilyRankingListAvatarFirst;
    this.ivFamilyRankingListAvatarFrameFirst = ivFamilyRankingListAvatarFrameFirst;
    this.ivFamilyRankingListAvatarFrameSecond = ivFamilyRankingListAvatarFrameSecond;
    this.ivFamilyRankingListAvatarFrameThird = ivFamilyRankingListAvatarFrameThird;
    this.ivFamilyRankingListAvatarSecond = ivFamilyRankingListAvatarSecond;
    this.ivFamilyRankingListAvatarThird = ivFamilyRankingListAvatarThird;
    this.ivFamilyRankingListDiamondFirst = ivFamilyRankingListDiamondFirst;
    this.ivFamilyRankingListDiamondSecond = ivFamilyRankingListDiamondSecond;
    this.ivFamilyRankingListDiamondThird = ivFamilyRankingListDiamondThird;
    this.ivFamilyRankingListGenderFirst = ivFamilyRankingListGenderFirst;
    this.ivFamilyRankingListGenderSecond = ivFamilyRankingListGenderSecond;
    this.ivFamilyRankingListGenderThird = ivFamilyRankingListGenderThird;
    this.ivFamilyRankingListRole = ivFamilyRankingListRole;
    this.ivFamilyRankingListRoleFirst = ivFamilyRankingListRoleFirst;
    this.ivFamilyRankingListRoleThird = ivFamilyRankingListRoleThird;
    this.llFamilyRankingListInfoFirst = llFamilyRankingListInfoFirst;
    this.llFamilyRankingListInfoSecond = llFamilyRankingListInfoSecond;
    this.llFamilyRankingListInfoThird = llFamilyRankingListInfoThird;
    this.rvFamilyRankingList = rvFamilyRankingList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFamilyRankingListDiamondFirst = tvFamilyRankingListDiamondFirst;
    this.tvFamilyRankingListDiamondSecond = tvFamilyRankingListDiamondSecond;
    this.tvFamilyRankingListDiamondThird = tvFamilyRankingListDiamondThird;
    this.tvFamilyRankingListLevelFirst = tvFamilyRankingListLevelFirst;
    this.tvFamilyRankingListLevelSecond = tvFamilyRankingListLevelSecond;
    this.tvFamilyRankingListLevelThird = tvFamilyRankingListLevelThird;
    this.tvFamilyRankingListNameFirst = tvFamilyRankingListNameFirst;
    this.tvFamilyRankingListNameSecond = tvFamilyRankingListNameSecond;
    this.tvFamilyRankingListNameThird = tvFamilyRankingListNameThird;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // getRoot returns the layout root. A fragment would typically return this from onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentFamilyRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent with attachToParent false. The inflater then has no
    // container from which to take layout params, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when the caller asks to attach.
    // With true, LayoutInflater returns the parent rather than the layout root, and bind needs the
    // layout root so that it can cast it to SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_family_ranking_list, parent, false);
    // Attaching is done by hand after inflation. A call with attachToParent true therefore
    // requires a non-null parent, because parent.addView runs on whatever was passed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout missing a required ID
    // fails here with the same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyRankingListBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup. After a break out of the labeled block it
    // therefore names exactly the view that was missing, and the error message is built from it.
    int id;
    // The labeled block turns each failed lookup into a jump past the return statement to the
    // throw at the end. The 31 lookups stay flat this way, without nested ifs.
    missingId: {
      id = R.id.groupFamilyRankingListFirst;
      // findViewById searches the root and all its descendants and returns null when no view
      // carries the ID. Lookups run in a fixed order, so when several views are missing only the
      // first in this order is reported.
      Group groupFamilyRankingListFirst = rootView.findViewById(id);
      if (groupFamilyRankingListFirst == null) {
        break missingId;
      }

      id = R.id.groupFamilyRankingListSecond;
      Group groupFamilyRankingListSecond = rootView.findViewById(id);
      if (groupFamilyRankingListSecond == null) {
        break missingId;
      }

      id = R.id.groupFamilyRankingListThird;
      Group groupFamilyRankingListThird = rootView.findViewById(id);
      if (groupFamilyRankingListThird == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListAvatarFirst;
      AppCompatImageView ivFamilyRankingListAvatarFirst = rootView.findViewById(id);
      if (ivFamilyRankingListAvatarFirst == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListAvatarFrameFirst;
      AppCompatImageView ivFamilyRankingListAvatarFrameFirst = rootView.findViewById(id);
      if (ivFamilyRankingListAvatarFrameFirst == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListAvatarFrameSecond;
      AppCompatImageView ivFamilyRankingListAvatarFrameSecond = rootView.findViewById(id);
      if (ivFamilyRankingListAvatarFrameSecond == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListAvatarFrameThird;
      AppCompatImageView ivFamilyRankingListAvatarFrameThird = rootView.findViewById(id);
      if (ivFamilyRankingListAvatarFrameThird == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListAvatarSecond;
      AppCompatImageView ivFamilyRankingListAvatarSecond = rootView.findViewById(id);
      if (ivFamilyRankingListAvatarSecond == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListAvatarThird;
      AppCompatImageView ivFamilyRankingListAvatarThird = rootView.findViewById(id);
      if (ivFamilyRankingListAvatarThird == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListDiamondFirst;
      AppCompatImageView ivFamilyRankingListDiamondFirst = rootView.findViewById(id);
      if (ivFamilyRankingListDiamondFirst == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListDiamondSecond;
      AppCompatImageView ivFamilyRankingListDiamondSecond = rootView.findViewById(id);
      if (ivFamilyRankingListDiamondSecond == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListDiamondThird;
      AppCompatImageView ivFamilyRankingListDiamondThird = rootView.findViewById(id);
      if (ivFamilyRankingListDiamondThird == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListGenderFirst;
      AppCompatImageView ivFamilyRankingListGenderFirst = rootView.findViewById(id);
      if (ivFamilyRankingListGenderFirst == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListGenderSecond;
      AppCompatImageView ivFamilyRankingListGenderSecond = rootView.findViewById(id);
      if (ivFamilyRankingListGenderSecond == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListGenderThird;
      AppCompatImageView ivFamilyRankingListGenderThird = rootView.findViewById(id);
      if (ivFamilyRankingListGenderThird == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListRole;
      AppCompatImageView ivFamilyRankingListRole = rootView.findViewById(id);
      if (ivFamilyRankingListRole == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListRoleFirst;
      AppCompatImageView ivFamilyRankingListRoleFirst = rootView.findViewById(id);
      if (ivFamilyRankingListRoleFirst == null) {
        break missingId;
      }

      id = R.id.ivFamilyRankingListRoleThird;
      AppCompatImageView ivFamilyRankingListRoleThird = rootView.findViewById(id);
      if (ivFamilyRankingListRoleThird == null) {
        break missingId;
      }

      id = R.id.llFamilyRankingListInfoFirst;
      LinearLayout llFamilyRankingListInfoFirst = rootView.findViewById(id);
      if (llFamilyRankingListInfoFirst == null) {
        break missingId;
      }

      id = R.id.llFamilyRankingListInfoSecond;
      LinearLayout llFamilyRankingListInfoSecond = rootView.findViewById(id);
      if (llFamilyRankingListInfoSecond == null) {
        break missingId;
      }

      id = R.id.llFamilyRankingListInfoThird;
      LinearLayout llFamilyRankingListInfoThird = rootView.findViewById(id);
      if (llFamilyRankingListInfoThird == null) {
        break missingId;
      }

      id = R.id.rvFamilyRankingList;
      RecyclerView rvFamilyRankingList = rootView.findViewById(id);
      if (rvFamilyRankingList == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, and id is not updated, so this step can never
      // break to the throw. If the root is not a SwipeRefreshLayout, the cast throws
      // ClassCastException. The lookups before it will already have run and succeeded by that
      // point.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvFamilyRankingListDiamondFirst;
      AppCompatTextView tvFamilyRankingListDiamondFirst = rootView.findViewById(id);
      if (tvFamilyRankingListDiamondFirst == null) {
        break missingId;
      }

      id = R.id.tvFamilyRankingListDiamondSecond;
      AppCompatTextView tvFamilyRankingListDiamondSecond = rootView.findViewById(id);
      if (tvFamilyRankingListDiamondSecond == null) {
        break missingId;
      }

      id = R.id.tvFamilyRankingListDiamondThird;
      AppCompatTextView tvFamilyRankingListDiamondThird = rootView.findViewById(id);
      if (tvFamilyRankingListDiamondThird == null) {
        break missingId;
      }

      id = R.id.tvFamilyRankingListLevelFirst;
      AppCompatTextView tvFamilyRankingListLevelFirst = rootView.findViewById(id);
      if (tvFamilyRankingListLevelFirst == null) {
        break missingId;
      }

      id = R.id.tvFamilyRankingListLevelSecond;
      AppCompatTextView tvFamilyRankingListLevelSecond = rootView.findViewById(id);
      if (tvFamilyRankingListLevelSecond == null) {
        break missingId;
      }

      id = R.id.tvFamilyRankingListLevelThird;
      AppCompatTextView tvFamilyRankingListLevelThird = rootView.findViewById(id);
      if (tvFamilyRankingListLevelThird == null) {
        break missingId;
      }

      id = R.id.tvFamilyRankingListNameFirst;
      AppCompatTextView tvFamilyRankingListNameFirst = rootView.findViewById(id);
      if (tvFamilyRankingListNameFirst == null) {
        break missingId;
      }

      id = R.id.tvFamilyRankingListNameSecond;
      AppCompatTextView tvFamilyRankingListNameSecond = rootView.findViewById(id);
      if (tvFamilyRankingListNameSecond == null) {
        break missingId;
      }

      id = R.id.tvFamilyRankingListNameThird;
      AppCompatTextView tvFamilyRankingListNameThird = rootView.findViewById(id);
      if (tvFamilyRankingListNameThird == null) {
        break missingId;
      }

      // This return is reached only when all 31 lookups returned non-null views, which is what
      // keeps the constructor's NonNull contract. The root is cast a second time here, for the
      // rootView argument.
      return new FragmentFamilyRankingListBinding((SwipeRefreshLayout) rootView,
          groupFamilyRankingListFirst, groupFamilyRankingListSecond, groupFamilyRankingListThird,
          ivFamilyRankingListAvatarFirst, ivFamilyRankingListAvatarFrameFirst,
          ivFamilyRankingListAvatarFrameSecond, ivFamilyRankingListAvatarFrameThird,
          ivFamilyRankingListAvatarSecond, ivFamilyRankingListAvatarThird,
          ivFamilyRankingListDiamondFirst, ivFamilyRankingListDiamondSecond,
          ivFamilyRankingListDiamondThird, ivFamilyRankingListGenderFirst,
          ivFamilyRankingListGenderSecond, ivFamilyRankingListGenderThird, ivFamilyRankingListRole,
          ivFamilyRankingListRoleFirst, ivFamilyRankingListRoleThird, llFamilyRankingListInfoFirst,
          llFamilyRankingListInfoSecond, llFamilyRankingListInfoThird, rvFamilyRankingList,
          swipeRefreshLayout, tvFamilyRankingListDiamondFirst, tvFamilyRankingListDiamondSecond,
          tvFamilyRankingListDiamondThird, tvFamilyRankingListLevelFirst,
          tvFamilyRankingListLevelSecond, tvFamilyRankingListLevelThird,
          tvFamilyRankingListNameFirst, tvFamilyRankingListNameSecond,
          tvFamilyRankingListNameThird);
    }
    // getResourceName turns the numeric ID into the package:type/entry form. For example, if
    // rvFamilyRankingList was missing, id equals R.id.rvFamilyRankingList, and the message ends in
    // id/rvFamilyRankingList after the package prefix. getResourceName itself throws
    // Resources.NotFoundException if the ID does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name, not as
    // a null return. Callers of bind and inflate therefore never receive a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
