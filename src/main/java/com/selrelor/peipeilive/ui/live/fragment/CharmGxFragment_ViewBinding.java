/*
 * Connects CharmGxFragment's pager and indicator fields to views in its inflated layout and later
 * clears them. Construction binds, and a single unbind call releases.
 */
package com.selrelor.peipeilive.ui.live.fragment;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selrelor.peipeilive.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Butter Knife binding of CharmGxFragment: binds its @BindView fields from the inflated view; unbind may be called only once.
 */
public class CharmGxFragment_ViewBinding implements Unbinder {
    private CharmGxFragment target;

    public CharmGxFragment_ViewBinding(CharmGxFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is absent or of another type. A layout without
        // these views therefore fails at bind time rather than later.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    }

    @Override
    public void unbind() {
        CharmGxFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind hits the null check above and
        // throws.
        this.target = null;

        target.mViewPager = null;
        target.mMagicIndicator = null;
    }
}
