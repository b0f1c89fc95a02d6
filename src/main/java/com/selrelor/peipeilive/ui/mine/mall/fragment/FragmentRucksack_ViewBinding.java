/*
 * Binds FragmentRucksack's rvBagList field to the rv_bag_list view found in the given root view,
 * failing if it is missing or of the wrong type. unbind nulls the field once, and a second unbind
 * throws IllegalStateException.
 */
package com.selrelor.peipeilive.ui.mine.mall.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class FragmentRucksack_ViewBinding implements Unbinder {
    private FragmentRucksack target;

    public FragmentRucksack_ViewBinding(FragmentRucksack target, View source) {
        this.target = target;

        target.rvBagList = Utils.findRequiredViewAsType(source, R.id.rv_bag_list, "field 'rvBagList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FragmentRucksack target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBagList = null;
    }
}
