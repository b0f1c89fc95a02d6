package com.selrelor.peipeilive.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments; page i shows the fragment at index i.
 */
public class AdapterViewPagePlayHall extends FragmentPagerAdapter {
    /**
     * FragmentPagerAdapter keeps created fragments in the manager by position, so getItem runs
     * only for pages not yet created.
     */
    private final List<Fragment> list;

    public AdapterViewPagePlayHall(FragmentManager fm, List<Fragment> list) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // Changing the list size needs notifyDataSetChanged before the pager sees it.
        return list.size();
    }
}
