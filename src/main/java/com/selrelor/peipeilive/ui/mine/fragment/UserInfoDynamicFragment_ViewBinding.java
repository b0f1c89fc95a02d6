/*
 * Fills the fragment's refresh layout and RecyclerView fields from the inflated view, and nulls
 * them again on unbind. findRequiredViewAsType looks up each id and casts it to the given class.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public class UserInfoDynamicFragment_ViewBinding implements Unbinder {
    private UserInfoDynamicFragment target;

    public UserInfoDynamicFragment_ViewBinding(UserInfoDynamicFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'mRvDynamic'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UserInfoDynamicFragment target = this.target;
        // Clearing target makes unbind single-use: a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRvDynamic = null;
    }
}
