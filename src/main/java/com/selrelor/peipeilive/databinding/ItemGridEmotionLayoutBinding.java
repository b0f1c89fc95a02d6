/*
 * Binds the emotion grid layout, which is added straight into a caller-supplied parent, to its
 * single ViewPager field. inflate requires a parent and lets the inflater attach the layout's
 * views into it. It then binds the parent itself, so getRoot() returns the parent and vpEmotion is
 * searched among the parent's descendants. A missing vp_emotion id ends in NullPointerException
 * naming it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import java.util.Objects;

public final class ItemGridEmotionLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager vpEmotion;

  private ItemGridEmotionLayoutBinding(@NonNull View rootView, @NonNull ViewPager vpEmotion) {
    this.rootView = rootView;
    this.vpEmotion = vpEmotion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so afterwards parent, not
    // the inflated result, is the root to bind.
    inflater.inflate(R.layout.item_grid_emotion_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemGridEmotionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vp_emotion;
      ViewPager vpEmotion = (ViewPager) rootView.findViewById(id);
      if (vpEmotion == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any parent type works.
      return new ItemGridEmotionLayoutBinding(rootView, vpEmotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
