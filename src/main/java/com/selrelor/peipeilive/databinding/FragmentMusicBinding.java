/*
 * Holds direct references to the views of the fragment_music layout so callers can reach them
 * without repeated lookups. Callers get an instance from one of the two inflate methods, which
 * inflate the layout and hand the root to bind, or by calling bind on a view tree they have
 * already inflated. bind searches that tree for each of the 23 required child views in a fixed
 * order. It stops and throws at the first one it cannot find, and otherwise passes every view to
 * the private constructor. The fields never change after construction, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The class is final and its constructor private, so instances come only from bind, either
 * directly or through inflate.
 */
public final class FragmentMusicBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot; bind casts it to ConstraintLayout without
   * checking, so the layout root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar acsMusicProgress;

  @NonNull
  public final AppCompatSeekBar acsMusicVolume;

  @NonNull
  public final AppCompatEditText etHotMusicSearch;

  @NonNull
  public final AppCompatImageView ivMusicAdd;

  @NonNull
  public final AppCompatImageView ivMusicBack;

  /**
   * Unlike the image fields that share the iv prefix, this field is a LinearLayout container, so
   * only LinearLayout members are available on it.
   */
  @NonNull
  public final LinearLayout ivMusicControlBg;

  @NonNull
  public final AppCompatImageView ivMusicPlayMode;

  @NonNull
  public final AppCompatImageView ivMusicPlayNext;

  @NonNull
  public final AppCompatImageView ivMusicPlayPrevious;

  @NonNull
  public final AppCompatImageView ivMusicPlayStatus;

  @NonNull
  public final AppCompatImageView ivMusicPlayVolume;

  @NonNull
  public final LinearLayout llMusicEmpty;

  @NonNull
  public final LinearLayout llMusicVolume;

  /**
   * rvMusic has the SwipeRecyclerView type from the com.yanzhenjie library, while rvMusicSearch
   * below is a plain RecyclerView; if the layout swapped their types, the typed assignment in bind
   * would throw ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView rvMusic;

  @NonNull
  public final RecyclerView rvMusicSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvMusicAdd;

  @NonNull
  public final AppCompatTextView tvMusicDuration;

  @NonNull
  public final AppCompatTextView tvMusicEmpty;

  @NonNull
  public final AppCompatTextView tvMusicPlayInfo;

  @NonNull
  public final AppCompatTextView tvMusicPosition;

  @NonNull
  public final AppCompatTextView tvMusicTitle;

  @NonNull
  public final AppCompatTextView tvMusicTotal;

  /**
   * The constructor only stores its arguments and does no lookups or checks, so the non-null
   * guarantee on every field comes entirely from bind, its only caller.
   */
  private FragmentMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar acsMusicProgress, @NonNull AppCompatSeekBar acsMusicVolume,
      @NonNull AppCompatEditText etHotMusicSearch, @NonNull AppCompatImageView ivMusicAdd,
      @NonNull AppCompatImageView ivMusicBack, @NonNull LinearLayout ivMusicControlBg,
      @NonNull AppCompatImageView ivMusicPlayMode, @NonNull AppCompatImageView ivMusicPlayNext,
      @NonNull AppCompatImageView ivMusicPlayPrevious,
      @NonNull AppCompatImageView ivMusicPlayStatus,
      @NonNull AppCompatImageView ivMusicPlayVolume, @NonNull LinearLayout llMusicEmpty,
      @NonNull LinearLayout llMusicVolume, @NonNull SwipeRecyclerView rvMusic,
      @NonNull RecyclerView rvMusicSearch, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvMusicAdd, @NonNull AppCompatTextView tvMusicDuration,
      @NonNull AppCompatTextView tvMusicEmpty, @NonNull AppCompatTextView tvMusicPlayInfo,
      @NonNull AppCompatTextView tvMusicPosition, @NonNull AppCompatTextView tvMusicTitle,
      @NonNull AppCompatTextView tvMusicTotal) {
    this.rootView = rootView;
    this.acsMusicProgress = acsMusicProgress;
    this.acsMusicVolume = acsMusicVolume;
    this.etHotMusicSearch = etHotMusicSearch;
    this.ivMusicAdd = ivMusicAdd;
    this.ivMusicBack = ivMusicBack;
    this.ivMusicControlBg = ivMusicControlBg;
    this.ivMusicPlayMode = ivMusicPlayMode;
    this.ivMusicPlayNext = ivMusicPlayNext;
    this.ivMusicPlayPrevious = ivMusicPlayPrevious;
    this.ivMusicPlayStatus = ivMusicPlayStatus;
    this.ivMusicPlayVolume = ivMusicPlayVolume;
    this.llMusicEmpty = llMusicEmpty;
    this.llMusicVolume = llMusicVolume;
    this.rvMusic = rvMusic;
    this.rvMusicSearch = rvMusicSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMusicAdd = tvMusicAdd;
    this.tvMusicDuration = tvMusicDuration;
    this.tvMusicEmpty = tvMusicEmpty;
    this.tvMusicPlayInfo = tvMusicPlayInfo;
    this.tvMusicPosition = tvMusicPosition;
    this.tvMusicTitle = tvMusicTitle;
    this.tvMusicTotal = tvMusicTotal;
  }

  /**
   * Returns the same root that was passed to bind, typed narrowly as ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from the parent's type while attachment is handled here; with true, inflate would
    // return the parent rather than the layout root, and bind could not use that.
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    // When attachToParent is true, parent must be non-null; the @Nullable parent is optional only
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs; findViewById checks the view itself and
   * all its descendants, so the root may also be a larger tree that contains this layout.
   */
  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block past the return and reaches the shared
    // throw below, with id still holding the ID that failed. For example, if acsMusicProgress and
    // acsMusicVolume are found but etHotMusicSearch is not, id equals R.id.etHotMusicSearch at the
    // break and the message names that view.
    missingId: {
      id = R.id.acsMusicProgress;
      AppCompatSeekBar acsMusicProgress = rootView.findViewById(id);
      if (acsMusicProgress == null) {
        break missingId;
      }

      id = R.id.acsMusicVolume;
      AppCompatSeekBar acsMusicVolume = rootView.findViewById(id);
      if (acsMusicVolume == null) {
        break missingId;
      }

      id = R.id.etHotMusicSearch;
      AppCompatEditText etHotMusicSearch = rootView.findViewById(id);
      if (etHotMusicSearch == null) {
        break missingId;
      }

      id = R.id.ivMusicAdd;
      AppCompatImageView ivMusicAdd = rootView.findViewById(id);
      if (ivMusicAdd == null) {
        break missingId;
      }

      id = R.id.ivMusicBack;
      AppCompatImageView ivMusicBack = rootView.findViewById(id);
      if (ivMusicBack == null) {
        break missingId;
      }

      id = R.id.ivMusicControlBg;
      LinearLayout ivMusicControlBg = rootView.findViewById(id);
      if (ivMusicControlBg == null) {
        break missingId;
      }

      id = R.id.ivMusicPlayMode;
      AppCompatImageView ivMusicPlayMode = rootView.findViewById(id);
      if (ivMusicPlayMode == null) {
        break missingId;
      }

      id = R.id.ivMusicPlayNext;
      AppCompatImageView ivMusicPlayNext = rootView.findViewById(id);
      if (ivMusicPlayNext == null) {
        break missingId;
      }

      id = R.id.ivMusicPlayPrevious;
      AppCompatImageView ivMusicPlayPrevious = rootView.findViewById(id);
      if (ivMusicPlayPrevious == null) {
        break missingId;
      }

      id = R.id.ivMusicPlayStatus;
      AppCompatImageView ivMusicPlayStatus = rootView.findViewById(id);
      if (ivMusicPlayStatus == null) {
        break missingId;
      }

      id = R.id.ivMusicPlayVolume;
      AppCompatImageView ivMusicPlayVolume = rootView.findViewById(id);
      if (ivMusicPlayVolume == null) {
        break missingId;
      }

      id = R.id.llMusicEmpty;
      LinearLayout llMusicEmpty = rootView.findViewById(id);
      if (llMusicEmpty == null) {
        break missingId;
      }

      id = R.id.llMusicVolume;
      LinearLayout llMusicVolume = rootView.findViewById(id);
      if (llMusicVolume == null) {
        break missingId;
      }

      id = R.id.rvMusic;
      SwipeRecyclerView rvMusic = rootView.findViewById(id);
      if (rvMusic == null) {
        break missingId;
      }

      id = R.id.rvMusicSearch;
      RecyclerView rvMusicSearch = rootView.findViewById(id);
      if (rvMusicSearch == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvMusicAdd;
      AppCompatTextView tvMusicAdd = rootView.findViewById(id);
      if (tvMusicAdd == null) {
        break missingId;
      }

      id = R.id.tvMusicDuration;
      AppCompatTextView tvMusicDuration = rootView.findViewById(id);
      if (tvMusicDuration == null) {
        break missingId;
      }

      id = R.id.tvMusicEmpty;
      AppCompatTextView tvMusicEmpty = rootView.findViewById(id);
      if (tvMusicEmpty == null) {
        break missingId;
      }

      id = R.id.tvMusicPlayInfo;
      AppCompatTextView tvMusicPlayInfo = rootView.findViewById(id);
      if (tvMusicPlayInfo == null) {
        break missingId;
      }

      id = R.id.tvMusicPosition;
      AppCompatTextView tvMusicPosition = rootView.findViewById(id);
      if (tvMusicPosition == null) {
        break missingId;
      }

      id = R.id.tvMusicTitle;
      AppCompatTextView tvMusicTitle = rootView.findViewById(id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      id = R.id.tvMusicTotal;
      AppCompatTextView tvMusicTotal = rootView.findViewById(id);
      if (tvMusicTotal == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast still throws ClassCastException if
      // bind was given a root that is not a ConstraintLayout, even when every child is present.
      return new FragmentMusicBinding((ConstraintLayout) rootView, acsMusicProgress, acsMusicVolume,
          etHotMusicSearch, ivMusicAdd, ivMusicBack, ivMusicControlBg, ivMusicPlayMode,
          ivMusicPlayNext, ivMusicPlayPrevious, ivMusicPlayStatus, ivMusicPlayVolume, llMusicEmpty,
          llMusicVolume, rvMusic, rvMusicSearch, swipeRefreshLayout, tvMusicAdd, tvMusicDuration,
          tvMusicEmpty, tvMusicPlayInfo, tvMusicPosition, tvMusicTitle, tvMusicTotal);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message can be
    // read; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
