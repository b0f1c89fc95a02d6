/*
 * Connects a RankFragment to its layout: the constructor stores the MagicIndicator and ViewPager
 * found by id in the fragment's fields, and unbind clears them and its own target so the views can
 * be released.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selrelor.peipeilive.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Butter Knife binding of RankFragment: binds its @BindView fields from the inflated view; unbind may be called only once.
 */
public class RankFragment_ViewBinding implements Unbinder {
    private RankFragment target;

    public RankFragment_ViewBinding(RankFragment target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type, and the quoted text names the
        // field.
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.mViewPage, "field 'mViewPage'", ViewPager.class);
    }

    @Override
    public void unbind() {
        RankFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first means the null check above is the only guard against
        // releasing the views twice.
        this.target = null;

        target.mIndicator = null;
        target.mViewPage = null;
    }
}
