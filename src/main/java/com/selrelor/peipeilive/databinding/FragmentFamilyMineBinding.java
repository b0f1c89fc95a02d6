/*
 * Holds direct references to the views of the fragment_family_mine layout, so callers reach them
 * as fields instead of searching the tree again. Either inflate overload builds the layout and
 * passes the new root to bind. bind finds each required view by id in a fixed order and wraps the
 * included title view in a ConversationTitleBinding. Only when every lookup succeeds does it call
 * the private constructor. The first missing view ends the sequence with a NullPointerException
 * naming that id, so a returned binding never has an empty field, and bind casts the root to a
 * LinearLayout.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentFamilyMineBinding implements ViewBinding {
  /**
   * The inflated top-level view stays private and is reached only through getRoot, while each
   * child reference below is a public final field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFamilyMineCreate;

  @NonNull
  public final AppCompatImageView ivFamilyMineCover;

  /**
   * Holds a binding object for the included title layout rather than a raw view, so the title's
   * own children are reached through that object.
   */
  @NonNull
  public final ConversationTitleBinding layoutFamilyMineTitle;

  @NonNull
  public final LinearLayout llFamilyMineCreate;

  @NonNull
  public final LinearLayout llFamilyMineDetails;

  @NonNull
  public final RelativeLayout rlFamilyMine;

  @NonNull
  public final RelativeLayout rlFamilyMineDialog;

  @NonNull
  public final RecyclerView rvFamilyMineHot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvFamilyMineDialogCancel;

  @NonNull
  public final AppCompatTextView tvFamilyMineDialogLevel;

  @NonNull
  public final AppCompatTextView tvFamilyMineDialogUpgrade;

  @NonNull
  public final AppCompatTextView tvFamilyMineHot;

  @NonNull
  public final AppCompatTextView tvFamilyMineJoin;

  @NonNull
  public final AppCompatTextView tvFamilyMineName;

  @NonNull
  public final AppCompatTextView tvItemFamilyMineAnnouncement;

  @NonNull
  public final AppCompatTextView tvItemFamilyMinePrestigeWeek;

  /**
   * Only bind calls this constructor, and only after it has checked every argument for null, so no
   * field is ever null.
   */
  private FragmentFamilyMineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFamilyMineCreate, @NonNull AppCompatImageView ivFamilyMineCover,
      @NonNull ConversationTitleBinding layoutFamilyMineTitle,
      @NonNull LinearLayout llFamilyMineCreate, @NonNull LinearLayout llFamilyMineDetails,
      @NonNull RelativeLayout rlFamilyMine, @NonNull RelativeLayout rlFamilyMineDialog,
      @NonNull RecyclerView rvFamilyMineHot, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvFamilyMineDialogCancel,
      @NonNull AppCompatTextView tvFamilyMineDialogLevel,
      @NonNull AppCompatTextView tvFamilyMineDialogUpgrade,
      @NonNull AppCompatTextView tvFamilyMineHot, @NonNull AppCompatTextView tvFamilyMineJoin,
      @NonNull AppCompatTextView tvFamilyMineName,
      @NonNull AppCompatTextView tvItemFamilyMineAnnouncement,
      @NonNull AppCompatTextView tvItemFamilyMinePrestigeWeek) {
    this.rootView = rootView;
    this.btnFamilyMineCreate = btnFamilyMineCreate;
    this.ivFamilyMineCover = ivFamilyMineCover;
    this.layoutFamilyMineTitle = layoutFamilyMineTitle;
    this.llFamilyMineCreate = llFamilyMineCreate;
    this.llFamilyMineDetails = llFamilyMineDetails;
    this.rlFamilyMine = rlFamilyMine;
    this.rlFamilyMineDialog = rlFamilyMineDialog;
    this.rvFamilyMineHot = rvFamilyMineHot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFamilyMineDialogCancel = tvFamilyMineDialogCancel;
    this.tvFamilyMineDialogLevel = tvFamilyMineDialogLevel;
    this.tvFamilyMineDialogUpgrade = tvFamilyMineDialogUpgrade;
    this.tvFamilyMineHot = tvFamilyMineHot;
    this.tvFamilyMineJoin = tvFamilyMineJoin;
    this.tvFamilyMineName = tvFamilyMineName;
    this.tvItemFamilyMineAnnouncement = tvItemFamilyMineAnnouncement;
    this.tvItemFamilyMinePrestigeWeek = tvItemFamilyMinePrestigeWeek;
  }

  /**
   * Returns the same LinearLayout that bind received and cast; after an inflate call that is the
   * freshly inflated root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so layout attributes on the root
   * element are not turned into layout parameters until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentFamilyMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent throws a NullPointerException at addView,
   * so a parent is required whenever attaching is asked for.
   */
  @NonNull
  public static FragmentFamilyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout parameters for the
    // root; attachment is done separately below because inflating with attachment on would return
    // the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_family_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from fragment_family_mine, or a tree with the same ids and a
   * LinearLayout root; a view of the wrong class at any id fails with a ClassCastException at its
   * lookup rather than with the message at the end.
   */
  @NonNull
  public static FragmentFamilyMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the return at the end of this block; any break skips
    // that return and leaves id holding the id that was not found.
    missingId: {
      id = R.id.btnFamilyMineCreate;
      AppCompatButton btnFamilyMineCreate = rootView.findViewById(id);
      if (btnFamilyMineCreate == null) {
        break missingId;
      }

      id = R.id.ivFamilyMineCover;
      AppCompatImageView ivFamilyMineCover = rootView.findViewById(id);
      if (ivFamilyMineCover == null) {
        break missingId;
      }

      id = R.id.layoutFamilyMineTitle;
      View layoutFamilyMineTitle = rootView.findViewById(id);
      if (layoutFamilyMineTitle == null) {
        break missingId;
      }
      // The found title view is wrapped here, before the remaining checks run; if a later view is
      // missing, this binding is discarded together with the views already found.
      ConversationTitleBinding binding_layoutFamilyMineTitle = ConversationTitleBinding.bind(layoutFamilyMineTitle);

      id = R.id.llFamilyMineCreate;
      LinearLayout llFamilyMineCreate = rootView.findViewById(id);
      if (llFamilyMineCreate == null) {
        break missingId;
      }

      id = R.id.llFamilyMineDetails;
      LinearLayout llFamilyMineDetails = rootView.findViewById(id);
      if (llFamilyMineDetails == null) {
        break missingId;
      }

      id = R.id.rlFamilyMine;
      RelativeLayout rlFamilyMine = rootView.findViewById(id);
      if (rlFamilyMine == null) {
        break missingId;
      }

      id = R.id.rlFamilyMineDialog;
      RelativeLayout rlFamilyMineDialog = rootView.findViewById(id);
      if (rlFamilyMineDialog == null) {
        break missingId;
      }

      id = R.id.rvFamilyMineHot;
      RecyclerView rvFamilyMineHot = rootView.findViewById(id);
      if (rvFamilyMineHot == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFamilyMineDialogCancel;
      AppCompatTextView tvFamilyMineDialogCancel = rootView.findViewById(id);
      if (tvFamilyMineDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvFamilyMineDialogLevel;
      AppCompatTextView tvFamilyMineDialogLevel = rootView.findViewById(id);
      if (tvFamilyMineDialogLevel == null) {
        break missingId;
      }

      id = R.id.tvFamilyMineDialogUpgrade;
      AppCompatTextView tvFamilyMineDialogUpgrade = rootView.findViewById(id);
      if (tvFamilyMineDialogUpgrade == null) {
        break missingId;
      }

      id = R.id.tvFamilyMineHot;
      AppCompatTextView tvFamilyMineHot = rootView.findViewById(id);
      if (tvFamilyMineHot == null) {
        break missingId;
      }

      id = R.id.tvFamilyMineJoin;
      AppCompatTextView tvFamilyMineJoin = rootView.findViewById(id);
      if (tvFamilyMineJoin == null) {
        break missingId;
      }

      id = R.id.tvFamilyMineName;
      AppCompatTextView tvFamilyMineName = rootView.findViewById(id);
      if (tvFamilyMineName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMineAnnouncement;
      AppCompatTextView tvItemFamilyMineAnnouncement = rootView.findViewById(id);
      if (tvItemFamilyMineAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMinePrestigeWeek;
      AppCompatTextView tvItemFamilyMinePrestigeWeek = rootView.findViewById(id);
      if (tvItemFamilyMinePrestigeWeek == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, and the cast holds only when the
      // layout's root element is a LinearLayout.
      return new FragmentFamilyMineBinding((LinearLayout) rootView, btnFamilyMineCreate,
          ivFamilyMineCover, binding_layoutFamilyMineTitle, llFamilyMineCreate, llFamilyMineDetails,
          rlFamilyMine, rlFamilyMineDialog, rvFamilyMineHot, swipeRefreshLayout,
          tvFamilyMineDialogCancel, tvFamilyMineDialogLevel, tvFamilyMineDialogUpgrade,
          tvFamilyMineHot, tvFamilyMineJoin, tvFamilyMineName, tvItemFamilyMineAnnouncement,
          tvItemFamilyMinePrestigeWeek);
    }
    // Turns the stored id into its full resource name in package:type/entry form, so a missing
    // tvFamilyMineName shows up as an entry ending in id/tvFamilyMineName rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; only the first
    // missing id is reported, because the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
