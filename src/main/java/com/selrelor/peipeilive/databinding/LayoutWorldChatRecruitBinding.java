/*
 * Binds the layout_world_chat_recruit resource: a ConstraintLayout root holding one image view and
 * two text views, each found by id. The inflate overloads build the tree and delegate to bind.
 * bind checks the avatar, then the join view, then the title view; it throws NullPointerException
 * naming the first one that is missing, or else returns a binding whose final fields callers use
 * directly.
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

import com.selrelor.peipeilive.R;

public final class LayoutWorldChatRecruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWorldChatRecruitAvatar;

  @NonNull
  public final AppCompatTextView tvWorldChatRecruitJoin;

  @NonNull
  public final AppCompatTextView tvWorldChatRecruitTitle;

  /**
   * Private; reached only from bind, once all three views have been found.
   */
  private LayoutWorldChatRecruitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWorldChatRecruitAvatar,
      @NonNull AppCompatTextView tvWorldChatRecruitJoin,
      @NonNull AppCompatTextView tvWorldChatRecruitTitle) {
    this.rootView = rootView;
    this.ivWorldChatRecruitAvatar = ivWorldChatRecruitAvatar;
    this.tvWorldChatRecruitJoin = tvWorldChatRecruitJoin;
    this.tvWorldChatRecruitTitle = tvWorldChatRecruitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorldChatRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorldChatRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_world_chat_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and all its descendants, so this also works on a tree inflated elsewhere,
   * provided its root is a ConstraintLayout.
   */
  @NonNull
  public static LayoutWorldChatRecruitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivWorldChatRecruitAvatar;
      AppCompatImageView ivWorldChatRecruitAvatar = rootView.findViewById(id);
      if (ivWorldChatRecruitAvatar == null) {
        break missingId;
      }

      id = R.id.tvWorldChatRecruitJoin;
      AppCompatTextView tvWorldChatRecruitJoin = rootView.findViewById(id);
      if (tvWorldChatRecruitJoin == null) {
        break missingId;
      }

      // If both text views are missing, the error names tvWorldChatRecruitJoin, because it is
      // checked first.
      id = R.id.tvWorldChatRecruitTitle;
      AppCompatTextView tvWorldChatRecruitTitle = rootView.findViewById(id);
      if (tvWorldChatRecruitTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new LayoutWorldChatRecruitBinding((ConstraintLayout) rootView,
          ivWorldChatRecruitAvatar, tvWorldChatRecruitJoin, tvWorldChatRecruitTitle);
    }
    // getResourceName gives the package:type/entry form of the id and throws
    // Resources.NotFoundException if the id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
