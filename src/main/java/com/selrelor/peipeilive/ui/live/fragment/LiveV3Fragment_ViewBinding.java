package com.selrelor.peipeilive.ui.live.fragment;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

/**
 * Butter Knife binding of LiveV3Fragment: binds its @BindView fields from the inflated view; unbind may be called only once.
 */
public class LiveV3Fragment_ViewBinding implements Unbinder {
    private LiveV3Fragment target;

    public LiveV3Fragment_ViewBinding(LiveV3Fragment target, View source) {
        this.target = target;

        // This throws if refresh_layout is missing or is not a SmartRefreshLayout.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared first.
        LiveV3Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Cleared so the fragment stops holding the destroyed view after unbind.
        target.mRefreshLayout = null;
    }
}
