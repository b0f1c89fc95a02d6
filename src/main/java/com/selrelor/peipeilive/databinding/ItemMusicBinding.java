/*
 * Connects the item_music layout to typed fields: inflate builds the view tree and passes its root
 * to bind, which looks up the play icon, the SVGA player view and the two text views by id and
 * hands them, with the ConstraintLayout root, to the private constructor, so each field is set
 * once and is never null.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class ItemMusicBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type from the interface's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemMusicPlay;

  @NonNull
  public final SVGAImageView svgaItemMusicPlaying;

  @NonNull
  public final AppCompatTextView tvItemMusicDesc;

  @NonNull
  public final AppCompatTextView tvItemMusicName;

  private ItemMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemMusicPlay, @NonNull SVGAImageView svgaItemMusicPlaying,
      @NonNull AppCompatTextView tvItemMusicDesc, @NonNull AppCompatTextView tvItemMusicName) {
    this.rootView = rootView;
    this.ivItemMusicPlay = ivItemMusicPlay;
    this.svgaItemMusicPlaying = svgaItemMusicPlaying;
    this.tvItemMusicDesc = tvItemMusicDesc;
    this.tvItemMusicName = tvItemMusicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent only supplies layout params, then adds the root by hand;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Views are checked in field order and the first null breaks out with id still set: a missing
    // tvItemMusicDesc gives a message ending <package>:id/tvItemMusicDesc, and tvItemMusicName is
    // never looked up.
    missingId: {
      id = R.id.ivItemMusicPlay;
      AppCompatImageView ivItemMusicPlay = rootView.findViewById(id);
      if (ivItemMusicPlay == null) {
        break missingId;
      }

      id = R.id.svgaItemMusicPlaying;
      SVGAImageView svgaItemMusicPlaying = rootView.findViewById(id);
      if (svgaItemMusicPlaying == null) {
        break missingId;
      }

      id = R.id.tvItemMusicDesc;
      AppCompatTextView tvItemMusicDesc = rootView.findViewById(id);
      if (tvItemMusicDesc == null) {
        break missingId;
      }

      id = R.id.tvItemMusicName;
      AppCompatTextView tvItemMusicName = rootView.findViewById(id);
      if (tvItemMusicName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemMusicBinding((ConstraintLayout) rootView, ivItemMusicPlay,
          svgaItemMusicPlaying, tvItemMusicDesc, tvItemMusicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
