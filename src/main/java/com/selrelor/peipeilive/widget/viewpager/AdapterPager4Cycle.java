/*
 * Pager adapter that makes a list of items look endless. With two or more items it reports 1000
 * pages per item and maps each page to an item by position modulo the list size. It starts in the
 * middle so both swipe directions have room. init builds one indicator dot per item, and the
 * page-change listener added in the constructor recolours the dots as pages are selected.
 * Subclasses supply each page view through getVpItemView.
 */
package com.selrelor.peipeilive.widget.viewpager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless (cycling) pager over a list, with one indicator dot per item in a points layout.
 * Subclasses make the page view of an item.
 */
public abstract class AdapterPager4Cycle<T> extends PagerAdapter {
    /**
     * With 5 items the pager reports 5000 pages.
     */
    private static final int CYCLE_FACTOR = 1000;
    private final Context mContext;
    private final ViewPager mViewPager;
    private final List<T> mData = new ArrayList<>();
    private final List<View> mPoints = new ArrayList<>();

    public AdapterPager4Cycle(Context ctx, ViewPager viewPager) {
        mContext = ctx;
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
    }

    public abstract View getVpItemView(Context ctx, ViewGroup container, T itemEntity, int position);

    /** Shows the items and one dot per item in pointsLayout. */
    public void init(List<T> data, LinearLayout pointsLayout) {
        mData.clear();
        mData.addAll(data);
        // Dots are 6 dp across, e.g. 12 px at density 2, with half that as the margin on each
        // side.
        int size = (int) (6 * mContext.getResources().getDisplayMetrics().density);
        // The size test inside the condition means one item, or none, gets no dots at all.
        for (int i = 0; i < mData.size() && mData.size() > 1; i++) {
            View point = new View(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            pointsLayout.addView(point, params);
            mPoints.add(point);
        }
        mViewPager.setAdapter(this);
        // With 5 items the start page is 2500. Since 2500 % 5 == 0, the first item shows. With a
        // single item the count is 1 and page 0 is used.
        mViewPager.setCurrentItem(mData.size() > 1 ? mData.size() * CYCLE_FACTOR / 2 : 0, false);
        // Lights the dot for the starting page directly rather than waiting for a page-change
        // callback.
        selectPoint(mViewPager.getCurrentItem());
    }

    private void selectPoint(int position) {
        for (int i = 0; i < mPoints.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The page number modulo the dot count gives the lit dot, so page 2503 with 5 dots
            // lights dot 3. A fresh drawable is built for every dot on each call.
            dot.setColor(i == position % mPoints.size() ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            mPoints.get(i).setBackground(dot);
        }
    }

    /** Removes the indicator dots. */
    public void clearPoints() {
        for (View point : mPoints) {
            // Only dots that still have a parent are detached; the list is emptied either way.
            if (point.getParent() instanceof ViewGroup) {
                ((ViewGroup) point.getParent()).removeView(point);
            }
        }
        mPoints.clear();
    }

    /**
     * Empties only the items and leaves the dots in place; clearData removes both.
     */
    public void clear() {
        mData.clear();
    }

    /** Removes the items and their dots. */
    public void clearData() {
        mData.clear();
        clearPoints();
    }

    @Override
    public int getCount() {
        return mData.size() > 1 ? mData.size() * CYCLE_FACTOR : mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Maps the virtual page to an item index. Page 2501 with 5 items gives item 1, and that
        // index is also what the subclass receives as position.
        int index = position % mData.size();
        View view = getVpItemView(mContext, container, mData.get(index), index);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager rebuild every page whenever notifyDataSetChanged is
        // called, since pages aren't tied to item identities.
        return POSITION_NONE;
    }
}
