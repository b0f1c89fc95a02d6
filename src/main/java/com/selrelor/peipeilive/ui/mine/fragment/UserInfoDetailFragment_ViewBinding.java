/*
 * Binds four views of the user detail layout into UserInfoDetailFragment's fields. The constructor
 * looks up each id in the source view and fails if the view is absent or of the wrong type. unbind
 * clears those fields and the stored target.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class UserInfoDetailFragment_ViewBinding implements Unbinder {
  private UserInfoDetailFragment target;

  public UserInfoDetailFragment_ViewBinding(UserInfoDetailFragment target, View source) {
    this.target = target;

    target.mTvZodiac = Utils.findRequiredViewAsType(source, R.id.tv_zodiac, "field 'mTvZodiac'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
    target.mTvRealMark = Utils.findRequiredViewAsType(source, R.id.tv_real_mark, "field 'mTvRealMark'", TextView.class);
    target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRvGift'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserInfoDetailFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvZodiac = null;
    target.mTvIntroduce = null;
    target.mTvRealMark = null;
    target.mRvGift = null;
  }
}
