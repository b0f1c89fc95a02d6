/*
 * Gives typed access to the item_community_image layout: a ConstraintLayout root holding an
 * AppCompatImageView and a TextView. Both inflate overloads end in bind, which finds each child by
 * id and throws naming the first one it cannot find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemCommunityImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvResidueCount;

  private ItemCommunityImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull TextView tvResidueCount) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvResidueCount = tvResidueCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent supplies only layout params. Attaching happens below when
    // requested, so a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_community_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_image is checked before tv_residue_count, so if both are absent the error names
      // iv_image.
      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_residue_count;
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root of another class throws
      // ClassCastException here.
      return new ItemCommunityImageBinding((ConstraintLayout) rootView, ivImage, tvResidueCount);
    }
    // For example, with iv_image present and tv_residue_count missing, id still holds
    // R.id.tv_residue_count and the message ends in a name of the form
    // package:id/tv_residue_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
