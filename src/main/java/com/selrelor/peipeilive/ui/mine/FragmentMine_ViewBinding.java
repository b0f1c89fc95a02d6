/*
 * Binds FragmentMine's five @BindView fields to views found by id in the fragment's root view, and
 * clears them again in unbind.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class FragmentMine_ViewBinding implements Unbinder {
  private FragmentMine target;

  /**
   * Each lookup throws when the id is missing or the view has another type, naming the field in
   * the message. The layout and the field types must therefore stay in step.
   */
  public FragmentMine_ViewBinding(FragmentMine target, View source) {
    this.target = target;

    target.mLayoutMineInfo = Utils.findRequiredViewAsType(source, R.id.layout_mine_info, "field 'mLayoutMineInfo'", LinearLayout.class);
    target.mTvIdentityCode = Utils.findRequiredViewAsType(source, R.id.tv_identity_code, "field 'mTvIdentityCode'", TextView.class);
    target.mTvFocusNum = Utils.findRequiredViewAsType(source, R.id.tv_focus_num, "field 'mTvFocusNum'", TextView.class);
    target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'mTvFansNum'", TextView.class);
    target.mLayoutMineRoom = Utils.findRequiredViewAsType(source, R.id.layout_mine_room, "field 'mLayoutMineRoom'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FragmentMine target = this.target;
    // A second unbind throws, because target is nulled just below. After unbind, the fragment's
    // bound fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutMineInfo = null;
    target.mTvIdentityCode = null;
    target.mTvFocusNum = null;
    target.mTvFansNum = null;
    target.mLayoutMineRoom = null;
  }
}
