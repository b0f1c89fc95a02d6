/*
 * Fills the view fields of a LoveFragment from an inflated layout and later clears them. The
 * constructor looks up each id under source and stores the typed view in the matching fragment
 * field. unbind releases them again, and it may run only once per binding. The fields must not be
 * used before the constructor has run or after unbind, because they are null then.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

/**
 * The target reference doubles as state: non-null means bound, and null means unbind has already
 * run.
 */
public class LoveFragment_ViewBinding implements Unbinder {
  private LoveFragment target;

  /**
   * source must be the root view that holds every id below. findRequiredViewAsType throws if an id
   * is missing or the view has another class, so a layout that lacks any of these views fails here
   * instead of later with a null field.
   */
  public LoveFragment_ViewBinding(LoveFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'mRvRank'", RecyclerView.class);
    // The field name does not follow the id: view_null is stored in cLempty as a LinearLayout.
    target.cLempty = Utils.findRequiredViewAsType(source, R.id.view_null, "field 'cLempty'", LinearLayout.class);
    // The next three groups fill places 1, 2 and 3 in the same way: two avatars, two names and one
    // love count per place.
    target.ivNo1AvatarMale = Utils.findRequiredViewAsType(source, R.id.ivNo1AvatarMale, "field 'ivNo1AvatarMale'", ImageView.class);
    target.ivNo1AvatarFamale = Utils.findRequiredViewAsType(source, R.id.ivNo1AvatarFamale, "field 'ivNo1AvatarFamale'", ImageView.class);
    target.tvNameNo1Male = Utils.findRequiredViewAsType(source, R.id.tvNameNo1Male, "field 'tvNameNo1Male'", TextView.class);
    target.tvNameNo1Famale = Utils.findRequiredViewAsType(source, R.id.tvNameNo1Famale, "field 'tvNameNo1Famale'", TextView.class);
    target.tvLoveNum1 = Utils.findRequiredViewAsType(source, R.id.tvLoveNum1, "field 'tvLoveNum1'", TextView.class);
    target.ivNo2AvatarMale = Utils.findRequiredViewAsType(source, R.id.ivNo2AvatarMale, "field 'ivNo2AvatarMale'", ImageView.class);
    target.ivNo2AvatarFamale = Utils.findRequiredViewAsType(source, R.id.ivNo2AvatarFamale, "field 'ivNo2AvatarFamale'", ImageView.class);
    target.tvNameNo2Male = Utils.findRequiredViewAsType(source, R.id.tvNameNo2Male, "field 'tvNameNo2Male'", TextView.class);
    target.tvNameNo2Famale = Utils.findRequiredViewAsType(source, R.id.tvNameNo2Famale, "field 'tvNameNo2Famale'", TextView.class);
    target.tvLoveNum2 = Utils.findRequiredViewAsType(source, R.id.tvLoveNum2, "field 'tvLoveNum2'", TextView.class);
    target.ivNo3AvatarMale = Utils.findRequiredViewAsType(source, R.id.ivNo3AvatarMale, "field 'ivNo3AvatarMale'", ImageView.class);
    target.ivNo3AvatarFamale = Utils.findRequiredViewAsType(source, R.id.ivNo3AvatarFamale, "field 'ivNo3AvatarFamale'", ImageView.class);
    target.tvNameNo3Male = Utils.findRequiredViewAsType(source, R.id.tvNameNo3Male, "field 'tvNameNo3Male'", TextView.class);
    target.tvNameNo3Famale = Utils.findRequiredViewAsType(source, R.id.tvNameNo3Famale, "field 'tvNameNo3Famale'", TextView.class);
    target.tvLoveNum3 = Utils.findRequiredViewAsType(source, R.id.tvLoveNum3, "field 'tvLoveNum3'", TextView.class);
    // The three remind views are bound in reverse order (3, 2, 1); order makes no difference here
    // because each lookup is independent.
    target.tvRemind3 = Utils.findRequiredViewAsType(source, R.id.tvRemind3, "field 'tvRemind3'", TextView.class);
    target.tvRemind2 = Utils.findRequiredViewAsType(source, R.id.tvRemind2, "field 'tvRemind2'", TextView.class);
    target.tvRemind1 = Utils.findRequiredViewAsType(source, R.id.tvRemind1, "field 'tvRemind1'", TextView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local before the field is cleared, so the fragment fields can
    // still be reached below.
    LoveFragment target = this.target;
    // A second unbind finds target already null and throws instead of running again without
    // effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any fragment code that touches these views gets null, so callbacks that
    // outlive the view must check before using them.
    target.mRefreshLayout = null;
    target.mRvRank = null;
    target.cLempty = null;
    target.ivNo1AvatarMale = null;
    target.ivNo1AvatarFamale = null;
    target.tvNameNo1Male = null;
    target.tvNameNo1Famale = null;
    target.tvLoveNum1 = null;
    target.ivNo2AvatarMale = null;
    target.ivNo2AvatarFamale = null;
    target.tvNameNo2Male = null;
    target.tvNameNo2Famale = null;
    target.tvLoveNum2 = null;
    target.ivNo3AvatarMale = null;
    target.ivNo3AvatarFamale = null;
    target.tvNameNo3Male = null;
    target.tvNameNo3Famale = null;
    target.tvLoveNum3 = null;
    target.tvRemind3 = null;
    target.tvRemind2 = null;
    target.tvRemind1 = null;
  }
}
