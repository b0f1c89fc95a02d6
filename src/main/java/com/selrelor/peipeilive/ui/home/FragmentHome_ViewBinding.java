/*
 * Connects the iv_create_room view in the inflated layout to FragmentHome.createRoom through a
 * debounced click listener, and removes that link on unbind.
 */
package com.selrelor.peipeilive.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class FragmentHome_ViewBinding implements Unbinder {
  private FragmentHome target;

  private View createRoomView;

  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no iv_create_room, naming createRoom as the method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_create_room, "method 'createRoom'");
    createRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createRoom();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    createRoomView.setOnClickListener(null);
    createRoomView = null;
  }
}
