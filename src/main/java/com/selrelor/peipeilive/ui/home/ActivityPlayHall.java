/*
 * Tabbed screen that pairs a horizontal row of title tabs with a ViewPager holding one fragment
 * per entry in titles. getData builds tabs and pages in the same loop, so tab index i and page
 * index i always refer to the same title. The entry equal to "人工点单" gets
 * FragmentPlayHallItemToHall and every other entry gets FragmentPlayHallItemToUser. Tapping a tab
 * moves the pager. Scrolling the pager recolours the tabs and scrolls the tab row to centre the
 * current tab. This uses screenWidth, which initView reads before getData attaches the listener.
 */
package com.selrelor.peipeilive.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.home.adapter.AdapterViewPagePlayHall;
import com.selrelor.peipeilive.ui.home.fragment.FragmentPlayHallItemToHall;
import com.selrelor.peipeilive.ui.home.fragment.FragmentPlayHallItemToUser;

import java.util.ArrayList;
import java.util.List;

public class ActivityPlayHall extends ActivityBaseBusiness implements ViewPager.OnPageChangeListener {

    private TextView tv_title_center;
    /**
     * Repeated titles are fine, because tabs and pages are matched by position, not by text.
     */
    String[] titles = {"人工点单", "王者荣耀", "和平精英", "感情咨询", "感情咨询", "感情咨询"};
    private HorizontalScrollView scrollView;
    private ViewPager pager;
    private LinearLayout llGroup;
    List<Fragment> list;
    /**
     * Display width in pixels, used by selectType to centre the current tab.
     */
    int screenWidth;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_play_hall;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tv_title_center = (TextView) findView(R.id.tv_title_center);
        tv_title_center.setText("陪玩大厅");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        scrollView = (HorizontalScrollView) findView(R.id.scrollView);
        llGroup = (LinearLayout) findView(R.id.llGroup);
        pager = (ViewPager) findView(R.id.pager);
        list = new ArrayList<>();
        getData();
    }

    private void getData() {
        // Removes existing tabs so the row holds only the tabs built below.
        llGroup.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            if (titles[i].equals("人工点单")) {
                list.add(FragmentPlayHallItemToHall.getInstence(titles[i]));
            } else {
                list.add(FragmentPlayHallItemToUser.getInstence(titles[i]));
            }
            View view = getLayoutInflater().inflate(R.layout.item_live_zhibo_top, null);
            TextView tvName = view.findViewById(R.id.tvTopName);
            LinearLayout ll = view.findViewById(R.id.llTopBg);
            tvName.setText(titles[i]);
            // The loop variable is copied into a final local so each click listener captures its
            // own index.
            final int finalI = i;
            // Tab 0 starts highlighted to match the pager's initial page 0.
            if (finalI == 0) {
                tvName.setTextColor(Color.parseColor("#604EFF"));
                ll.setBackgroundResource(R.drawable.shape_live_zhibo_top_bg);
            } else {
                tvName.setTextColor(Color.parseColor("#C6C5CF"));
                // Background resource 0 removes the highlight background.
                ll.setBackgroundResource(0);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(finalI);
                }
            });
            llGroup.addView(view);
        }
        // The adapter is attached only after every fragment has been added, so the pager sees the
        // full list.
        pager.setAdapter(new AdapterViewPagePlayHall(getSupportFragmentManager(), list));
        pager.addOnPageChangeListener(this);
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left));
    }

    @Override
    protected void onViewClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.fl_title_left) {
            finish();
        }
    }

    /**
     * During a drag, i is the page at the left edge. The highlight therefore moves only once the
     * next page reaches the left edge, and it is reapplied on every scroll frame.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {
        updateUi(i);
        selectType(i);
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Recolours every tab. The tab at position gets the purple text and the highlight background,
     * and all others get grey text and no background.
     */
    void updateUi(int position) {
        int childCount = llGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = llGroup.getChildAt(i);
            TextView tvName = view.findViewById(R.id.tvTopName);
            LinearLayout ll = view.findViewById(R.id.llTopBg);
            if (i == position) {
                tvName.setTextColor(Color.parseColor("#604EFF"));
                ll.setBackgroundResource(R.drawable.shape_live_zhibo_top_bg);
            } else {
                tvName.setTextColor(Color.parseColor("#C6C5CF"));
                ll.setBackgroundResource(0);
            }
        }
    }

    /**
     * Scrolls the tab row so the chosen tab's centre lines up with the screen centre. For example,
     * a tab with left 600 and width 200 on a 1080-pixel screen gives 600 + 100 - 540 = 160. The
     * measured width and left edge are only meaningful after the row has been laid out.
     */
    protected void selectType(int tab_position) {
        for (int i = 0; i < llGroup.getChildCount(); i++) {
            LinearLayout childAt = (LinearLayout) llGroup.getChildAt(tab_position);
            int scrollWidth = childAt.getMeasuredWidth();
            int scollX = childAt.getLeft() + scrollWidth / 2 - screenWidth / 2;
            scrollView.smoothScrollTo(scollX, 0);
        }
    }
}
