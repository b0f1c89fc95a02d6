/*
 * Fills the MagicIndicator and ViewPager fields of a CharmRankFragment from its inflated layout,
 * and nulls them again in unbind. The constructor and unbind both write straight into the
 * fragment's fields, so those fields must stay visible within this package.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import androidx.viewpager.widget.ViewPager;
import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Butter Knife binding of CharmRankFragment: binds its @BindView fields from the inflated view; unbind may be called only once.
 */
public class CharmRankFragment_ViewBinding implements Unbinder {
    private CharmRankFragment target;

    public CharmRankFragment_ViewBinding(CharmRankFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view is not a
        // MagicIndicator, and the quoted text names the field in that error.
        target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CharmRankFragment target = this.target;
        // this.target is cleared before the fields, so a null target is the only mark that the
        // views were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMagicIndicator = null;
        target.mViewPager = null;
    }
}
