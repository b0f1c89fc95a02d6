/*
 * Takes a LoveParentFragment and its inflated view, looks up the pager and indicator by id, and
 * stores them in the fragment's fields. unbind drops its own reference first and then nulls those
 * two fields, so the fragment stops holding views from a destroyed layout.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selrelor.peipeilive.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Butter Knife binding of LoveParentFragment: binds its @BindView fields from the inflated view; unbind may be called only once.
 */
public class LoveParentFragment_ViewBinding implements Unbinder {
    private LoveParentFragment target;

    public LoveParentFragment_ViewBinding(LoveParentFragment target, View source) {
        this.target = target;

        // A missing id or a view that is not a ViewPager throws here, and the quoted field name
        // appears in the message.
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.mViewPage, "field 'mViewPage'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
    }

    @Override
    public void unbind() {
        LoveParentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so a second unbind finds null
        // and throws at the check above.
        this.target = null;

        target.mViewPage = null;
        target.mIndicator = null;
    }
}
