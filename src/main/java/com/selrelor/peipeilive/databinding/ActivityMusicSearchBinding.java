/*
 * Gives typed access to the activity_music_search layout: a LinearLayout root plus fourteen views
 * found inside it by id. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each id in a fixed order. If every lookup succeeds, it builds the binding through the
 * private constructor; otherwise it throws, naming the id that failed. All fields are final and
 * set once, so re-inflating the layout needs a new call to inflate or bind to get matching
 * references.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.playmusic.SlideRecyclerView;

public final class ActivityMusicSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout controlLl;

  @NonNull
  public final ImageView controlVolume;

  @NonNull
  public final EditText mFuzzySearch;

  @NonNull
  public final LinearLayout mVerticalLayout;

  @NonNull
  public final SeekBar mVerticalSeekBar;

  @NonNull
  public final LinearLayout musicSearchLayout;

  @NonNull
  public final TextView playingName;

  @NonNull
  public final ImageView playingNext;

  @NonNull
  public final ImageView playingPlay;

  @NonNull
  public final ImageView playingPrevious;

  @NonNull
  public final LinearLayout relaLay;

  @NonNull
  public final SlideRecyclerView rvMusic;

  @NonNull
  public final RelativeLayout showRelaLayout;

  @NonNull
  public final TextView tvHot;

  private ActivityMusicSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controlLl, @NonNull ImageView controlVolume,
      @NonNull EditText mFuzzySearch, @NonNull LinearLayout mVerticalLayout,
      @NonNull SeekBar mVerticalSeekBar, @NonNull LinearLayout musicSearchLayout,
      @NonNull TextView playingName, @NonNull ImageView playingNext,
      @NonNull ImageView playingPlay, @NonNull ImageView playingPrevious,
      @NonNull LinearLayout relaLay, @NonNull SlideRecyclerView rvMusic,
      @NonNull RelativeLayout showRelaLayout, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.controlLl = controlLl;
    this.controlVolume = controlVolume;
    this.mFuzzySearch = mFuzzySearch;
    this.mVerticalLayout = mVerticalLayout;
    this.mVerticalSeekBar = mVerticalSeekBar;
    this.musicSearchLayout = musicSearchLayout;
    this.playingName = playingName;
    this.playingNext = playingNext;
    this.playingPlay = playingPlay;
    this.playingPrevious = playingPrevious;
    this.relaLay = relaLay;
    this.rvMusic = rvMusic;
    this.showRelaLayout = showRelaLayout;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, and the
    // caller must place getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view. The
    // parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_music_search, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only the first missing view is reported. For example, if control_volume and tv_hot are both
    // absent, the loop stops at control_volume and never checks tv_hot.
    missingId: {
      id = R.id.control_ll;
      LinearLayout controlLl = rootView.findViewById(id);
      if (controlLl == null) {
        break missingId;
      }

      id = R.id.control_volume;
      ImageView controlVolume = rootView.findViewById(id);
      if (controlVolume == null) {
        break missingId;
      }

      id = R.id.mFuzzySearch;
      EditText mFuzzySearch = rootView.findViewById(id);
      if (mFuzzySearch == null) {
        break missingId;
      }

      id = R.id.mVertical_layout;
      LinearLayout mVerticalLayout = rootView.findViewById(id);
      if (mVerticalLayout == null) {
        break missingId;
      }

      id = R.id.mVerticalSeekBar;
      SeekBar mVerticalSeekBar = rootView.findViewById(id);
      if (mVerticalSeekBar == null) {
        break missingId;
      }

      id = R.id.music_search_layout;
      LinearLayout musicSearchLayout = rootView.findViewById(id);
      if (musicSearchLayout == null) {
        break missingId;
      }

      id = R.id.playing_name;
      TextView playingName = rootView.findViewById(id);
      if (playingName == null) {
        break missingId;
      }

      id = R.id.playing_next;
      ImageView playingNext = rootView.findViewById(id);
      if (playingNext == null) {
        break missingId;
      }

      id = R.id.playing_play;
      ImageView playingPlay = rootView.findViewById(id);
      if (playingPlay == null) {
        break missingId;
      }

      id = R.id.playing_previous;
      ImageView playingPrevious = rootView.findViewById(id);
      if (playingPrevious == null) {
        break missingId;
      }

      id = R.id.rela_lay;
      LinearLayout relaLay = rootView.findViewById(id);
      if (relaLay == null) {
        break missingId;
      }

      id = R.id.rv_music;
      SlideRecyclerView rvMusic = rootView.findViewById(id);
      if (rvMusic == null) {
        break missingId;
      }

      id = R.id.showRela_layout;
      RelativeLayout showRelaLayout = rootView.findViewById(id);
      if (showRelaLayout == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with ClassCastException, after every lookup has already succeeded.
      return new ActivityMusicSearchBinding((LinearLayout) rootView, controlLl, controlVolume,
          mFuzzySearch, mVerticalLayout, mVerticalSeekBar, musicSearchLayout, playingName,
          playingNext, playingPlay, playingPrevious, relaLay, rvMusic, showRelaLayout, tvHot);
    }
    // Reached only through a break. getResourceName turns the numeric id into a "package:id/entry"
    // string, e.g. ending in "id/playing_next" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
