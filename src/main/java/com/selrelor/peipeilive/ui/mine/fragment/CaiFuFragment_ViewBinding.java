/*
 * The constructor looks up CaiFuFragment's indicator and view pager in the given view and stores
 * them in its fields, and unbind sets both fields back to null.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selrelor.peipeilive.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Butter Knife binding of CaiFuFragment: binds its @BindView fields from the inflated view; unbind may be called only once.
 */
public class CaiFuFragment_ViewBinding implements Unbinder {
    private CaiFuFragment target;

    public CaiFuFragment_ViewBinding(CaiFuFragment target, View source) {
        this.target = target;

        // The description string names the field, so a missing view or one of the wrong type is
        // reported for that field.
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.m_indicator, "field 'mIndicator'", MagicIndicator.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CaiFuFragment target = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws rather
        // than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndicator = null;
        target.mViewPage = null;
    }
}
