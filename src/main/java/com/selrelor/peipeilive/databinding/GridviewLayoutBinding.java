/*
 * Binds gridview_layout, whose root is itself the RecyclerView, so rootView and gridView are the
 * same object. Unlike the other bindings, bind does no child lookup and only casts the view it
 * receives.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * View binding for layout res/layout/gridview_layout.xml.
 */
public final class GridviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView gridView;

  private GridviewLayoutBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewLayoutBinding bind(@NonNull View rootView) {
    // There is no id lookup here and so no id to report, so a null root is rejected with an
    // exception naming the parameter instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RecyclerView; the same reference is
    // then stored in both fields.
    RecyclerView gridView = (RecyclerView) rootView;

    return new GridviewLayoutBinding((RecyclerView) rootView, gridView);
  }
}
