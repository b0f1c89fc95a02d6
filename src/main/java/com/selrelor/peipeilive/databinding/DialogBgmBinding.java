/*
 * Binds the dialog_bgm layout: a LinearLayout root with add buttons, a search image, a song list,
 * song name and time texts, and a MusicRoundProgressView. The inflate overloads build the tree and
 * call bind. bind checks ten IDs one after another and constructs the holder only when every one
 * is present. The chain stops at the first missing ID and throws a NullPointerException carrying
 * that ID's resource name. Every field is final and set once in the constructor, so a holder
 * always refers to the tree it was bound to.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.playmusic.MusicRoundProgressView;

public final class DialogBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addMoreMusic;

  @NonNull
  public final Button addMusic;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView musicDuration;

  @NonNull
  public final MusicRoundProgressView musicProgress;

  @NonNull
  public final ImageView musicSerachImg;

  @NonNull
  public final RecyclerView rvBgm;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatistics;

  private DialogBgmBinding(@NonNull LinearLayout rootView, @NonNull ImageView addMoreMusic,
      @NonNull Button addMusic, @NonNull LinearLayout linearLayout,
      @NonNull TextView musicDuration, @NonNull MusicRoundProgressView musicProgress,
      @NonNull ImageView musicSerachImg, @NonNull RecyclerView rvBgm,
      @NonNull TextView tvSongName, @NonNull TextView tvStartTime,
      @NonNull TextView tvStatistics) {
    this.rootView = rootView;
    this.addMoreMusic = addMoreMusic;
    this.addMusic = addMusic;
    this.linearLayout = linearLayout;
    this.musicDuration = musicDuration;
    this.musicProgress = musicProgress;
    this.musicSerachImg = musicSerachImg;
    this.rvBgm = rvBgm;
    this.tvSongName = tvSongName;
    this.tvStartTime = tvStartTime;
    this.tvStatistics = tvStatistics;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. A true attachToParent then
    // adds it to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBgmBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a check breaks out, id is the ID that failed.
    int id;
    missingId: {
      id = R.id.add_more_music;
      ImageView addMoreMusic = rootView.findViewById(id);
      if (addMoreMusic == null) {
        break missingId;
      }

      id = R.id.add_music;
      Button addMusic = rootView.findViewById(id);
      if (addMusic == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.music_duration;
      TextView musicDuration = rootView.findViewById(id);
      if (musicDuration == null) {
        break missingId;
      }

      id = R.id.music_progress;
      // This view is of a custom class. If the view with this ID is of another class, the
      // assignment throws ClassCastException rather than yielding null.
      MusicRoundProgressView musicProgress = rootView.findViewById(id);
      if (musicProgress == null) {
        break missingId;
      }

      id = R.id.music_serach_img;
      ImageView musicSerachImg = rootView.findViewById(id);
      if (musicSerachImg == null) {
        break missingId;
      }

      id = R.id.rv_bgm;
      RecyclerView rvBgm = rootView.findViewById(id);
      if (rvBgm == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = rootView.findViewById(id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = rootView.findViewById(id);
      if (tvStatistics == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast fails if the root passed in is not a
      // LinearLayout.
      return new DialogBgmBinding((LinearLayout) rootView, addMoreMusic, addMusic, linearLayout,
          musicDuration, musicProgress, musicSerachImg, rvBgm, tvSongName, tvStartTime,
          tvStatistics);
    }
    // Builds a readable name such as com.selrelor.peipeilive:id/rv_bgm from the numeric ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
