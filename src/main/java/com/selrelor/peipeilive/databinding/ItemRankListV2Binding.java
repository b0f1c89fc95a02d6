/*
 * Connects the item_rank_list_v2 layout to eight typed views under a LinearLayout root: four
 * images (imgShoucang, imgZuan, ivAvatar, ivSex), a UserLevelView, and count, name and position
 * texts. inflate builds the tree and passes its root to bind. Its ordered lookups either produce a
 * binding with every field set or throw naming the first absent id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemRankListV2Binding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, not as the plain View that the ViewBinding interface
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShoucang;

  @NonNull
  public final ImageView imgZuan;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  /**
   * Looked up with the same R.id.mUserLevel as in ItemRankListBinding; a view of another class
   * under that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final UserLevelView mUserLevel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private ItemRankListV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgShoucang,
      @NonNull ImageView imgZuan, @NonNull ImageView ivAvatar, @NonNull ImageView ivSex,
      @NonNull UserLevelView mUserLevel, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.imgShoucang = imgShoucang;
    this.imgZuan = imgZuan;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.mUserLevel = mUserLevel;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done by addView afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListV2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Eight lookups run from imgShoucang to tv_position and the first null breaks out, so a layout
    // missing both ivSex and tv_name reports only ivSex, because the later checks never run.
    missingId: {
      id = R.id.imgShoucang;
      ImageView imgShoucang = rootView.findViewById(id);
      if (imgShoucang == null) {
        break missingId;
      }

      id = R.id.imgZuan;
      ImageView imgZuan = rootView.findViewById(id);
      if (imgZuan == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.mUserLevel;
      UserLevelView mUserLevel = rootView.findViewById(id);
      if (mUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // Reached only when all eight views are found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemRankListV2Binding((LinearLayout) rootView, imgShoucang, imgZuan, ivAvatar,
          ivSex, mUserLevel, tvCount, tvName, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
