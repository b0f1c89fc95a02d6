/*
 * Wraps the item_horizontal_child_adapter layout, a LinearLayout root holding an ImageView and an
 * SVGAImageView. inflate creates the tree and passes it to bind. bind requires both views and
 * throws, naming the first one missing, before any binding is built.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class ItemHorizontalChildAdapterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final SVGAImageView svgaImageView;

  /**
   * Only bind calls this, with both views already checked, so neither field is null.
   */
  private ItemHorizontalChildAdapterBinding(LinearLayout rootView, ImageView imageView,
      SVGAImageView svgaImageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.svgaImageView = svgaImageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHorizontalChildAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHorizontalChildAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so the returned view is the root that bind casts and searches.
    View root = inflater.inflate(R.layout.item_horizontal_child_adapter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHorizontalChildAdapterBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = rootView.findViewById(id);
      if (svgaImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemHorizontalChildAdapterBinding((LinearLayout) rootView, imageView,
          svgaImageView);
    }
    // If imageView is missing, the lookup for svgaImageView is skipped and R.id.imageView is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
