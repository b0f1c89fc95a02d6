/*
 * Wires CommunityFragment's view fields and its edit-button handler to views found under a given
 * root, and undoes that in unbind. The constructor fails if any of the three views is absent or
 * has the wrong type. unbind clears the fields, detaches the listener and may run only once.
 */
package com.selrelor.peipeilive.ui.community.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunityFragment_ViewBinding implements Unbinder {
    private CommunityFragment target;

    /**
     * Kept so that unbind can detach the click listener.
     */
    private View view7f0a03e7;

    @UiThread
    public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
        this.target = target;

        View view;
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
        target.mViewPageCommunity = Utils.findRequiredViewAsType(source, R.id.vp_community, "field 'mViewPageCommunity'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_edit_dynamic, "method 'editDynamic'");
        view7f0a03e7 = view;
        // The debouncing listener ignores taps that follow too quickly, so a burst of taps opens
        // the editor once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editDynamic();
            }
        });
    }

    @Override
    public void unbind() {
        CommunityFragment target = this.target;
        // A second unbind throws instead of passing silently, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndicator = null;
        target.mViewPageCommunity = null;

        view7f0a03e7.setOnClickListener(null);
        view7f0a03e7 = null;
    }
}
