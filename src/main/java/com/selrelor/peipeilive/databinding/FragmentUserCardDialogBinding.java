/*
 * Binds the fragment_user_card_dialog layout: a root LinearLayout, a nested bottom LinearLayout,
 * four AppCompatTextViews and three custom card layouts for gift wall, user info and tags. inflate
 * inflates the layout and optionally attaches it, then hands the root to bind. bind looks up the
 * eight views one by one in a fixed order and stops at the first that is absent, so no binding
 * with a null field is ever built.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.card.view.CardGiftWallLayout;
import com.selrelor.peipeilive.ui.room.card.view.CardTagsLayout;
import com.selrelor.peipeilive.ui.room.card.view.CardUserInfoLayout;

public final class FragmentUserCardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID inside the root, so it is a different view from the one returned by getRoot even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final AppCompatTextView tvCardChat;

  @NonNull
  public final AppCompatTextView tvCardReward;

  @NonNull
  public final AppCompatTextView tvFollowStatus;

  @NonNull
  public final AppCompatTextView tvOut;

  @NonNull
  public final CardGiftWallLayout userGiftWallView;

  @NonNull
  public final CardUserInfoLayout userInfoView;

  @NonNull
  public final CardTagsLayout userTagsView;

  /**
   * Private, so instances come only from bind, which calls this only after all eight lookups
   * succeed; that is what makes the NonNull fields hold.
   */
  private FragmentUserCardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull AppCompatTextView tvCardChat,
      @NonNull AppCompatTextView tvCardReward, @NonNull AppCompatTextView tvFollowStatus,
      @NonNull AppCompatTextView tvOut, @NonNull CardGiftWallLayout userGiftWallView,
      @NonNull CardUserInfoLayout userInfoView, @NonNull CardTagsLayout userTagsView) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.tvCardChat = tvCardChat;
    this.tvCardReward = tvCardReward;
    this.tvFollowStatus = tvFollowStatus;
    this.tvOut = tvOut;
    this.userGiftWallView = userGiftWallView;
    this.userInfoView = userInfoView;
    this.userTagsView = userTagsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_user_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCardDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow this order and the first miss ends the search; if both tv_card_chat and
      // user_tags_view were absent, the message would name tv_card_chat and user_tags_view would
      // never be checked.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_card_chat;
      AppCompatTextView tvCardChat = rootView.findViewById(id);
      if (tvCardChat == null) {
        break missingId;
      }

      id = R.id.tv_card_reward;
      AppCompatTextView tvCardReward = rootView.findViewById(id);
      if (tvCardReward == null) {
        break missingId;
      }

      id = R.id.tv_follow_status;
      AppCompatTextView tvFollowStatus = rootView.findViewById(id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tv_out;
      AppCompatTextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.user_gift_wall_view;
      // Assigning the lookup to a typed local makes Java check the class here, so a view with this
      // ID of another class throws ClassCastException instead of reaching the null test.
      CardGiftWallLayout userGiftWallView = rootView.findViewById(id);
      if (userGiftWallView == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      CardUserInfoLayout userInfoView = rootView.findViewById(id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.user_tags_view;
      CardTagsLayout userTagsView = rootView.findViewById(id);
      if (userTagsView == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root cast to LinearLayout still fails if
      // the layout's root is another type.
      return new FragmentUserCardDialogBinding((LinearLayout) rootView, layoutBottom, tvCardChat,
          tvCardReward, tvFollowStatus, tvOut, userGiftWallView, userInfoView, userTagsView);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
