/*
 * Pages a ViewPager through a list of fragments with matching titles. getCount follows the
 * fragment list while getPageTitle indexes the title list, so titles needs at least as many
 * entries as fragments. Because getItemPosition answers POSITION_NONE, the notify in recreateItems
 * makes the pager drop every current page and rebuild from the new lists.
 */
package com.selrelor.peipeilive.ui.rank.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomPageAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public CustomPageAdapter(FragmentManager fm,
                             List<Fragment> fragments,List<String> titles) {
        super(fm);
        // Null lists become empty ones, so getCount returns 0 instead of failing.
        this.fragments = (fragments == null) ? new ArrayList() : fragments;
        this.titles = (titles == null) ? new ArrayList() : titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return (fragments != null) ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public void recreateItems(List<Fragment> list, List<String> titles) {
        this.fragments = list;
        this.titles=titles;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
