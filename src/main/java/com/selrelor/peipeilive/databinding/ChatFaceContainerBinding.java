/*
 * Holds typed references to the views of the chat_face_container layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up five
 * required children by ID and builds the holder only if all of them are found. If one is missing,
 * it throws a NullPointerException naming the first missing ID. Callers reach the tree through
 * getRoot and the public final fields, which are fixed once the constructor runs.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

public final class ChatFaceContainerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout faceDotsContainer;

  @NonNull
  public final LinearLayout llLandscape;

  @NonNull
  public final LinearLayout llPortrait;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final ViewPager toolboxPagersFace;

  private ChatFaceContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout faceDotsContainer, @NonNull LinearLayout llLandscape,
      @NonNull LinearLayout llPortrait, @NonNull RecyclerView rvGift,
      @NonNull ViewPager toolboxPagersFace) {
    this.rootView = rootView;
    this.faceDotsContainer = faceDotsContainer;
    this.llLandscape = llLandscape;
    this.llPortrait = llPortrait;
    this.rvGift = rvGift;
    this.toolboxPagersFace = toolboxPagersFace;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFaceContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFaceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true would return the parent
    // instead of the layout's own root, and bind needs that root. Attaching is done by hand below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_face_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFaceContainerBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently searched for, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.face_dots_container;
      LinearLayout faceDotsContainer = rootView.findViewById(id);
      if (faceDotsContainer == null) {
        break missingId;
      }

      id = R.id.ll_landscape;
      LinearLayout llLandscape = rootView.findViewById(id);
      if (llLandscape == null) {
        break missingId;
      }

      id = R.id.ll_portrait;
      LinearLayout llPortrait = rootView.findViewById(id);
      if (llPortrait == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.toolbox_pagers_face;
      ViewPager toolboxPagersFace = rootView.findViewById(id);
      if (toolboxPagersFace == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the view
      // passed in is not a LinearLayout.
      return new ChatFaceContainerBinding((LinearLayout) rootView, faceDotsContainer, llLandscape,
          llPortrait, rvGift, toolboxPagersFace);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.selrelor.peipeilive:id/rv_gift, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
