/*
 * Wraps the item_live_audio_chat_game layout as typed fields: a LinearLayout root holding an
 * image, a name text view and a UserLevelView. The inflate overloads build the layout and delegate
 * to bind, which resolves all three children before the private constructor runs, so a returned
 * binding never has a null field.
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
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemLiveAudioChatGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemLiveAudioChatGame;

  @NonNull
  public final AppCompatTextView tvItemLiveAudioChatGameName;

  @NonNull
  public final UserLevelView userLevelView;

  private ItemLiveAudioChatGameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemLiveAudioChatGame,
      @NonNull AppCompatTextView tvItemLiveAudioChatGameName,
      @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivItemLiveAudioChatGame = ivItemLiveAudioChatGame;
    this.tvItemLiveAudioChatGameName = tvItemLiveAudioChatGameName;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAudioChatGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root layout_* attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAudioChatGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; attaching, when asked, happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_audio_chat_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAudioChatGameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after the block reports whichever view was missing
    // first, for example R.id.userLevelView when only the last lookup returns null.
    missingId: {
      id = R.id.ivItemLiveAudioChatGame;
      AppCompatImageView ivItemLiveAudioChatGame = rootView.findViewById(id);
      if (ivItemLiveAudioChatGame == null) {
        break missingId;
      }

      id = R.id.tvItemLiveAudioChatGameName;
      AppCompatTextView tvItemLiveAudioChatGameName = rootView.findViewById(id);
      if (tvItemLiveAudioChatGameName == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      UserLevelView userLevelView = rootView.findViewById(id);
      if (userLevelView == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that root type; another type throws ClassCastException.
      return new ItemLiveAudioChatGameBinding((LinearLayout) rootView, ivItemLiveAudioChatGame,
          tvItemLiveAudioChatGameName, userLevelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
