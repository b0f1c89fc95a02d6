/*
 * Binds the SVGA animation view of a layout whose contents are inflated straight into a
 * caller-supplied parent, so the binding's root is that parent rather than a new view. inflate
 * adds the children to the parent and then runs bind on the parent. bind finds the animation view
 * by id or throws naming it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

import java.util.Objects;

public final class LayoutRoomInfoAnimViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SVGAImageView roomAnimView;

  private LayoutRoomInfoAnimViewBinding(@NonNull View rootView,
      @NonNull SVGAImageView roomAnimView) {
    this.rootView = rootView;
    this.roomAnimView = roomAnimView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views have no root of their own. A null parent
    // fails here with the message parent, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_room_info_anim_view, parent);
    // Binding the parent searches its whole subtree, so another view with the same id already
    // under it may be found first.
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomInfoAnimViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.room_anim_view;
      SVGAImageView roomAnimView = rootView.findViewById(id);
      if (roomAnimView == null) {
        break missingId;
      }

      return new LayoutRoomInfoAnimViewBinding(rootView, roomAnimView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
