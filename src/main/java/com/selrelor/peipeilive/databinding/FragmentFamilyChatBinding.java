/*
 * Binds the fragment_family_chat layout to typed fields: a ConstraintLayout root whose tree holds
 * a Barrier, a ChatInputView, two RecyclerViews and several AppCompat image and text views.
 * inflate builds the tree and forwards its root to bind. bind runs nineteen lookups in a fixed
 * order and calls the private constructor, which just stores the references, only if every lookup
 * finds a view. The first lookup that comes back null ends the search and is reported as a
 * NullPointerException carrying that view's resource name. Callers reach the widgets through the
 * public final fields and the root through getRoot.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.widget.ChatInputView;

public final class FragmentFamilyChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated or passed-in root, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the views it references;
   * bind requires it like any drawn view.
   */
  @NonNull
  public final Barrier barrierFamilyChatTitle;

  /**
   * The project's own input widget from the common.widget package. bind casts to it, so the view
   * with this ID must be a ChatInputView or a subclass.
   */
  @NonNull
  public final ChatInputView civFamilyChatInput;

  @NonNull
  public final AppCompatImageView ivFamilyChatBack;

  @NonNull
  public final AppCompatImageView ivFamilyChatBgm;

  @NonNull
  public final AppCompatImageView ivFamilyChatBgmBg;

  @NonNull
  public final AppCompatImageView ivFamilyChatCover;

  @NonNull
  public final AppCompatImageView ivFamilyChatCoverFrame;

  @NonNull
  public final AppCompatImageView ivFamilyChatHot;

  @NonNull
  public final AppCompatImageView ivFamilyChatRanking;

  @NonNull
  public final AppCompatImageView ivFamilyChatTitleMenu;

  /**
   * rvFamilyChat and rvFamilyChatMikePosition are separate RecyclerViews found under separate IDs.
   * Swapping those IDs in the layout would swap which list each field points to, with no error
   * raised.
   */
  @NonNull
  public final RecyclerView rvFamilyChat;

  @NonNull
  public final RecyclerView rvFamilyChatMikePosition;

  @NonNull
  public final AppCompatTextView tvFamilyChatMicroFold;

  @NonNull
  public final AppCompatTextView tvFamilyChatNotice;

  @NonNull
  public final AppCompatTextView tvFamilyChatOnlineUsers;

  @NonNull
  public final AppCompatTextView tvFamilyChatPatriarch;

  @NonNull
  public final AppCompatTextView tvFamilyChatPatriarchName;

  @NonNull
  public final AppCompatTextView tvFamilyChatTitle;

  /**
   * Typed and cast as AppCompatImageView, so it offers image methods, not text methods.
   */
  @NonNull
  public final AppCompatImageView tvFamilyChatTitleBg;

  /**
   * Parameter order mirrors the field order, and bind passes the nineteen found views in this same
   * order. Adding a view means changing the fields, this signature and that call together.
   */
  private FragmentFamilyChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierFamilyChatTitle, @NonNull ChatInputView civFamilyChatInput,
      @NonNull AppCompatImageView ivFamilyChatBack, @NonNull AppCompatImageView ivFamilyChatBgm,
      @NonNull AppCompatImageView ivFamilyChatBgmBg, @NonNull AppCompatImageView ivFamilyChatCover,
      @NonNull AppCompatImageView ivFamilyChatCoverFrame,
      @NonNull AppCompatImageView ivFamilyChatHot, @NonNull AppCompatImageView ivFamilyChatRanking,
      @NonNull AppCompatImageView ivFamilyChatTitleMenu, @NonNull RecyclerView rvFamilyChat,
      @NonNull RecyclerView rvFamilyChatMikePosition,
      @NonNull AppCompatTextView tvFamilyChatMicroFold,
      @NonNull AppCompatTextView tvFamilyChatNotice,
      @NonNull AppCompatTextView tvFamilyChatOnlineUsers,
      @NonNull AppCompatTextView tvFamilyChatPatriarch,
      @NonNull AppCompatTextView tvFamilyChatPatriarchName,
      @NonNull AppCompatTextView tvFamilyChatTitle, @NonNull AppCompatImageView tvFamilyChatTitleBg) {
    this.rootView = rootView;
    this.barrierFamilyChatTitle = barrierFamilyChatTitle;
    this.civFamilyChatInput = civFamilyChatInput;
    this.ivFamilyChatBack = ivFamilyChatBack;
    this.ivFamilyChatBgm = ivFamilyChatBgm;
    this.ivFamilyChatBgmBg = ivFamilyChatBgmBg;
    this.ivFamilyChatCover = ivFamilyChatCover;
    this.ivFamilyChatCoverFrame = ivFamilyChatCoverFrame;
    this.ivFamilyChatHot = ivFamilyChatHot;
    this.ivFamilyChatRanking = ivFamilyChatRanking;
    this.ivFamilyChatTitleMenu = ivFamilyChatTitleMenu;
    this.rvFamilyChat = rvFamilyChat;
    this.rvFamilyChatMikePosition = rvFamilyChatMikePosition;
    this.tvFamilyChatMicroFold = tvFamilyChatMicroFold;
    this.tvFamilyChatNotice = tvFamilyChatNotice;
    this.tvFamilyChatOnlineUsers = tvFamilyChatOnlineUsers;
    this.tvFamilyChatPatriarch = tvFamilyChatPatriarch;
    this.tvFamilyChatPatriarchName = tvFamilyChatPatriarchName;
    this.tvFamilyChatTitle = tvFamilyChatTitle;
    this.tvFamilyChatTitleBg = tvFamilyChatTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only lends layout params. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_family_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyChatBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the code after it can still read the ID of the lookup
    // that failed.
    int id;
    // Each lookup either assigns a local or breaks out, and breaking skips the return, so the
    // throw below runs only when some view is missing. Example: if ivFamilyChatHot is missing,
    // seven lookups succeed, the eighth breaks with id set to R.id.ivFamilyChatHot, and the
    // remaining eleven never run.
    missingId: {
      id = R.id.barrierFamilyChatTitle;
      Barrier barrierFamilyChatTitle = (Barrier) rootView.findViewById(id);
      if (barrierFamilyChatTitle == null) {
        break missingId;
      }

      id = R.id.civFamilyChatInput;
      // A view with this ID but of some other type fails the cast with ClassCastException, which
      // escapes bind instead of taking the missing-view path.
      ChatInputView civFamilyChatInput = (ChatInputView) rootView.findViewById(id);
      if (civFamilyChatInput == null) {
        break missingId;
      }

      id = R.id.ivFamilyChatBack;
      AppCompatImageView ivFamilyChatBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivFamilyChatBack == null) {
        break missingId;
      }

      id = R.id.ivFamilyChatBgm;
      AppCompatImageView ivFamilyChatBgm = (AppCompatImageView) rootView.findViewById(id);
      if (ivFamilyChatBgm == null) {
        break missingId;
      }

      id = R.id.ivFamilyChatBgmBg;
      AppCompatImageView ivFamilyChatBgmBg = (AppCompatImageView) rootView.findViewById(id);
      if (ivFamilyChatBgmBg == null) {
        break missingId;
      }

      id = R.id.ivFamilyChatCover;
      AppCompatImageView ivFamilyChatCover = (AppCompatImageView) rootView.findViewById(id);
      if (ivFamilyChatCover == null) {
        break missingId;
      }

      id = R.id.ivFamilyChatCoverFrame;
      AppCompatImageView ivFamilyChatCoverFrame = (AppCompatImageView) rootView.findViewById(id);
      if (ivFamilyChatCoverFrame == null) {
        break missingId;
      }

      id = R.id.ivFamilyChatHot;
      AppCompatImageView ivFamilyChatHot = (AppCompatImageView) rootView.findViewById(id);
      if (ivFamilyChatHot == null) {
        break missingId;
      }

      id = R.id.ivFamilyChatRanking;
      AppCompatImageView ivFamilyChatRanking = (AppCompatImageView) rootView.findViewById(id);
      if (ivFamilyChatRanking == null) {
        break missingId;
      }

      id = R.id.ivFamilyChatTitleMenu;
      AppCompatImageView ivFamilyChatTitleMenu = (AppCompatImageView) rootView.findViewById(id);
      if (ivFamilyChatTitleMenu == null) {
        break missingId;
      }

      id = R.id.rvFamilyChat;
      RecyclerView rvFamilyChat = (RecyclerView) rootView.findViewById(id);
      if (rvFamilyChat == null) {
        break missingId;
      }

      id = R.id.rvFamilyChatMikePosition;
      RecyclerView rvFamilyChatMikePosition = (RecyclerView) rootView.findViewById(id);
      if (rvFamilyChatMikePosition == null) {
        break missingId;
      }

      id = R.id.tvFamilyChatMicroFold;
      AppCompatTextView tvFamilyChatMicroFold = (AppCompatTextView) rootView.findViewById(id);
      if (tvFamilyChatMicroFold == null) {
        break missingId;
      }

      id = R.id.tvFamilyChatNotice;
      AppCompatTextView tvFamilyChatNotice = (AppCompatTextView) rootView.findViewById(id);
      if (tvFamilyChatNotice == null) {
        break missingId;
      }

      id = R.id.tvFamilyChatOnlineUsers;
      AppCompatTextView tvFamilyChatOnlineUsers = (AppCompatTextView) rootView.findViewById(id);
      if (tvFamilyChatOnlineUsers == null) {
        break missingId;
      }

      id = R.id.tvFamilyChatPatriarch;
      AppCompatTextView tvFamilyChatPatriarch = (AppCompatTextView) rootView.findViewById(id);
      if (tvFamilyChatPatriarch == null) {
        break missingId;
      }

      id = R.id.tvFamilyChatPatriarchName;
      AppCompatTextView tvFamilyChatPatriarchName = (AppCompatTextView) rootView.findViewById(id);
      if (tvFamilyChatPatriarchName == null) {
        break missingId;
      }

      id = R.id.tvFamilyChatTitle;
      AppCompatTextView tvFamilyChatTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvFamilyChatTitle == null) {
        break missingId;
      }

      id = R.id.tvFamilyChatTitleBg;
      // Last lookup; once it passes, every field argument below is known to be non-null.
      AppCompatImageView tvFamilyChatTitleBg = (AppCompatImageView) rootView.findViewById(id);
      if (tvFamilyChatTitleBg == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; the nineteen
      // children go in constructor order.
      return new FragmentFamilyChatBinding((ConstraintLayout) rootView, barrierFamilyChatTitle,
          civFamilyChatInput, ivFamilyChatBack, ivFamilyChatBgm, ivFamilyChatBgmBg, ivFamilyChatCover,
          ivFamilyChatCoverFrame, ivFamilyChatHot, ivFamilyChatRanking, ivFamilyChatTitleMenu,
          rvFamilyChat, rvFamilyChatMikePosition, tvFamilyChatMicroFold, tvFamilyChatNotice,
          tvFamilyChatOnlineUsers, tvFamilyChatPatriarch, tvFamilyChatPatriarchName, tvFamilyChatTitle,
          tvFamilyChatTitleBg);
    }
    // Turns the numeric ID into its package:type/entry name so the message names the missing view,
    // for example ending in id/ivFamilyChatHot for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
