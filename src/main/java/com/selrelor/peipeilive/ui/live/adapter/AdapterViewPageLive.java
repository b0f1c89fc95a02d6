package com.selrelor.peipeilive.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages a list of fragments; the list is rebuilt by the caller, so pages are not kept once they
 * leave the offscreen range. Pages learn that they are shown through setUserVisibleHint (LiveV3Fragment
 * loads its list then).
 */
public class AdapterViewPageLive extends FragmentStatePagerAdapter {
    /**
     * The caller's list instance is used as is, not copied.
     */
    private final List<Fragment> mFragments;

    public AdapterViewPageLive(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called again when a page comes back into range; the list's instance is reused, with its
        // saved state restored.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
