/*
 * Butter Knife binding for FragmentChildLive: the constructor sets mIndicator from the
 * magic_indicator view, and unbind clears it.
 */
package com.selrelor.peipeilive.ui.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentChildLive_ViewBinding implements Unbinder {
    private FragmentChildLive target;

    public FragmentChildLive_ViewBinding(FragmentChildLive target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has another type.
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
    }

    @Override
    public void unbind() {
        FragmentChildLive target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndicator = null;
    }
}
