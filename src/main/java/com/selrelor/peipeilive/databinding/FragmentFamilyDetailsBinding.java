/*
 * Holds typed references to the eighteen required child views of the fragment_family_details
 * layout, whose top view is a RelativeLayout. Either inflate overload builds the tree and calls
 * bind, which resolves each id in turn and stops at the first missing one. Two included layouts,
 * for prestige and prestige level, are wrapped in their own binding classes during that pass, each
 * right after its view is found. The finished object has no behaviour of its own beyond getRoot.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Constructed only through bind; all nineteen fields, root included, are final and set once.
 */
public final class FragmentFamilyDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to RelativeLayout only after every child lookup has passed, so
   * a wrong root type surfaces as ClassCastException rather than a missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFamilyDetailsBack;

  @NonNull
  public final AppCompatImageView ivFamilyDetailsAvatar;

  @NonNull
  public final AppCompatImageView ivFamilyDetailsAvatarBg;

  @NonNull
  public final AppCompatImageView ivFamilyDetailsDecoration;

  /**
   * Wraps the included prestige layout; it and the level binding below have distinct types, each
   * built from its own included view.
   */
  @NonNull
  public final LayoutFamilyPrestigeBinding layoutFamilyDetailsPrestige;

  @NonNull
  public final LayoutFamilyPrestigeLevelBinding layoutFamilyPrestigeLevel;

  @NonNull
  public final LinearLayout llFamilyDetailsJoin;

  /**
   * Only the reference is held; this class sets no adapter on it, so filling the member list is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvFamilyDetailsMember;

  @NonNull
  public final AppCompatTextView tvFamilyDetailsId;

  @NonNull
  public final AppCompatTextView tvFamilyDetailsJoin;

  @NonNull
  public final AppCompatTextView tvFamilyDetailsMember;

  @NonNull
  public final AppCompatTextView tvFamilyDetailsMemberCount;

  @NonNull
  public final AppCompatTextView tvFamilyDetailsMemberMore;

  @NonNull
  public final AppCompatTextView tvFamilyDetailsName;

  @NonNull
  public final AppCompatTextView tvFamilyDetailsNotice;

  @NonNull
  public final AppCompatTextView tvFamilyDetailsNoticeContent;

  @NonNull
  public final AppCompatTextView tvFamilyDetailsNoticeContentShow;

  @NonNull
  public final AppCompatTextView tvFamilyDetailsVisitor;

  /**
   * Parameter order mirrors the final call in bind; with ten AppCompatTextView parameters in a
   * row, reordering either side would still compile yet put references in the wrong fields.
   */
  private FragmentFamilyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnFamilyDetailsBack,
      @NonNull AppCompatImageView ivFamilyDetailsAvatar,
      @NonNull AppCompatImageView ivFamilyDetailsAvatarBg,
      @NonNull AppCompatImageView ivFamilyDetailsDecoration,
      @NonNull LayoutFamilyPrestigeBinding layoutFamilyDetailsPrestige,
      @NonNull LayoutFamilyPrestigeLevelBinding layoutFamilyPrestigeLevel,
      @NonNull LinearLayout llFamilyDetailsJoin, @NonNull RecyclerView rvFamilyDetailsMember,
      @NonNull AppCompatTextView tvFamilyDetailsId, @NonNull AppCompatTextView tvFamilyDetailsJoin,
      @NonNull AppCompatTextView tvFamilyDetailsMember,
      @NonNull AppCompatTextView tvFamilyDetailsMemberCount,
      @NonNull AppCompatTextView tvFamilyDetailsMemberMore,
      @NonNull AppCompatTextView tvFamilyDetailsName,
      @NonNull AppCompatTextView tvFamilyDetailsNotice,
      @NonNull AppCompatTextView tvFamilyDetailsNoticeContent,
      @NonNull AppCompatTextView tvFamilyDetailsNoticeContentShow,
      @NonNull AppCompatTextView tvFamilyDetailsVisitor) {
    this.rootView = rootView;
    this.btnFamilyDetailsBack = btnFamilyDetailsBack;
    this.ivFamilyDetailsAvatar = ivFamilyDetailsAvatar;
    this.ivFamilyDetailsAvatarBg = ivFamilyDetailsAvatarBg;
    this.ivFamilyDetailsDecoration = ivFamilyDetailsDecoration;
    this.layoutFamilyDetailsPrestige = layoutFamilyDetailsPrestige;
    this.layoutFamilyPrestigeLevel = layoutFamilyPrestigeLevel;
    this.llFamilyDetailsJoin = llFamilyDetailsJoin;
    this.rvFamilyDetailsMember = rvFamilyDetailsMember;
    this.tvFamilyDetailsId = tvFamilyDetailsId;
    this.tvFamilyDetailsJoin = tvFamilyDetailsJoin;
    this.tvFamilyDetailsMember = tvFamilyDetailsMember;
    this.tvFamilyDetailsMemberCount = tvFamilyDetailsMemberCount;
    this.tvFamilyDetailsMemberMore = tvFamilyDetailsMemberMore;
    this.tvFamilyDetailsName = tvFamilyDetailsName;
    this.tvFamilyDetailsNotice = tvFamilyDetailsNotice;
    this.tvFamilyDetailsNoticeContent = tvFamilyDetailsNoticeContent;
    this.tvFamilyDetailsNoticeContentShow = tvFamilyDetailsNoticeContentShow;
    this.tvFamilyDetailsVisitor = tvFamilyDetailsVisitor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-generated layout params are applied and the root is not
   * attached.
   */
  @NonNull
  public static FragmentFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the returned
    // root stays the inflated layout itself.
    View root = inflater.inflate(R.layout.fragment_family_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup is shared with callers that inflated the tree themselves.
    return bind(root);
  }

  /**
   * Expects the layout's top view; findViewById searches only it and its descendants, so passing
   * an inner view makes the first lookups fail.
   */
  @NonNull
  public static FragmentFamilyDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // A break from any check skips the return and lands on the error code; the only normal exit is
    // the return at the block's end.
    missingId: {
      id = R.id.btnFamilyDetailsBack;
      AppCompatImageButton btnFamilyDetailsBack = rootView.findViewById(id);
      if (btnFamilyDetailsBack == null) {
        break missingId;
      }

      id = R.id.ivFamilyDetailsAvatar;
      AppCompatImageView ivFamilyDetailsAvatar = rootView.findViewById(id);
      if (ivFamilyDetailsAvatar == null) {
        break missingId;
      }

      id = R.id.ivFamilyDetailsAvatarBg;
      AppCompatImageView ivFamilyDetailsAvatarBg = rootView.findViewById(id);
      if (ivFamilyDetailsAvatarBg == null) {
        break missingId;
      }

      id = R.id.ivFamilyDetailsDecoration;
      AppCompatImageView ivFamilyDetailsDecoration = rootView.findViewById(id);
      if (ivFamilyDetailsDecoration == null) {
        break missingId;
      }

      id = R.id.layoutFamilyDetailsPrestige;
      View layoutFamilyDetailsPrestige = rootView.findViewById(id);
      if (layoutFamilyDetailsPrestige == null) {
        break missingId;
      }
      // Nested bind runs only after the null check, so it never receives a missing view.
      LayoutFamilyPrestigeBinding binding_layoutFamilyDetailsPrestige = LayoutFamilyPrestigeBinding.bind(layoutFamilyDetailsPrestige);

      id = R.id.layoutFamilyPrestigeLevel;
      View layoutFamilyPrestigeLevel = rootView.findViewById(id);
      if (layoutFamilyPrestigeLevel == null) {
        break missingId;
      }
      // If the level view is missing, the prestige binding already built just above is discarded
      // along with the other lookups.
      LayoutFamilyPrestigeLevelBinding binding_layoutFamilyPrestigeLevel = LayoutFamilyPrestigeLevelBinding.bind(layoutFamilyPrestigeLevel);

      id = R.id.llFamilyDetailsJoin;
      LinearLayout llFamilyDetailsJoin = rootView.findViewById(id);
      if (llFamilyDetailsJoin == null) {
        break missingId;
      }

      id = R.id.rvFamilyDetailsMember;
      RecyclerView rvFamilyDetailsMember = rootView.findViewById(id);
      if (rvFamilyDetailsMember == null) {
        break missingId;
      }

      id = R.id.tvFamilyDetailsId;
      AppCompatTextView tvFamilyDetailsId = rootView.findViewById(id);
      if (tvFamilyDetailsId == null) {
        break missingId;
      }

      id = R.id.tvFamilyDetailsJoin;
      AppCompatTextView tvFamilyDetailsJoin = rootView.findViewById(id);
      if (tvFamilyDetailsJoin == null) {
        break missingId;
      }

      id = R.id.tvFamilyDetailsMember;
      AppCompatTextView tvFamilyDetailsMember = rootView.findViewById(id);
      if (tvFamilyDetailsMember == null) {
        break missingId;
      }

      id = R.id.tvFamilyDetailsMemberCount;
      AppCompatTextView tvFamilyDetailsMemberCount = rootView.findViewById(id);
      if (tvFamilyDetailsMemberCount == null) {
        break missingId;
      }

      id = R.id.tvFamilyDetailsMemberMore;
      AppCompatTextView tvFamilyDetailsMemberMore = rootView.findViewById(id);
      if (tvFamilyDetailsMemberMore == null) {
        break missingId;
      }

      id = R.id.tvFamilyDetailsName;
      AppCompatTextView tvFamilyDetailsName = rootView.findViewById(id);
      if (tvFamilyDetailsName == null) {
        break missingId;
      }

      id = R.id.tvFamilyDetailsNotice;
      AppCompatTextView tvFamilyDetailsNotice = rootView.findViewById(id);
      if (tvFamilyDetailsNotice == null) {
        break missingId;
      }

      id = R.id.tvFamilyDetailsNoticeContent;
      AppCompatTextView tvFamilyDetailsNoticeContent = rootView.findViewById(id);
      if (tvFamilyDetailsNoticeContent == null) {
        break missingId;
      }

      id = R.id.tvFamilyDetailsNoticeContentShow;
      AppCompatTextView tvFamilyDetailsNoticeContentShow = rootView.findViewById(id);
      if (tvFamilyDetailsNoticeContentShow == null) {
        break missingId;
      }

      id = R.id.tvFamilyDetailsVisitor;
      AppCompatTextView tvFamilyDetailsVisitor = rootView.findViewById(id);
      if (tvFamilyDetailsVisitor == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast is the last step.
      return new FragmentFamilyDetailsBinding((RelativeLayout) rootView, btnFamilyDetailsBack,
          ivFamilyDetailsAvatar, ivFamilyDetailsAvatarBg, ivFamilyDetailsDecoration,
          binding_layoutFamilyDetailsPrestige, binding_layoutFamilyPrestigeLevel, llFamilyDetailsJoin,
          rvFamilyDetailsMember, tvFamilyDetailsId, tvFamilyDetailsJoin, tvFamilyDetailsMember,
          tvFamilyDetailsMemberCount, tvFamilyDetailsMemberMore, tvFamilyDetailsName,
          tvFamilyDetailsNotice, tvFamilyDetailsNoticeContent, tvFamilyDetailsNoticeContentShow,
          tvFamilyDetailsVisitor);
    }
    // Id holds the first missing view's id; for example, if layoutFamilyPrestigeLevel is absent,
    // the message names it and the eleven views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the message carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
