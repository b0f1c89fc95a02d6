/*
 * Shows two pages of people lists in a pager: page 0 is a FragmentPeoPleList of type "focus" and
 * page 1 one of type "fans". The first page shown comes from the intent's "page" extra, which
 * defaults to 0. Tapping a tab label moves the pager to that label's page. While the pager
 * scrolls, the labels are recolored so the current page's label is dark and the other is grey.
 */
package com.selrelor.peipeilive.ui.mine.people;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.home.adapter.AdapterViewPagePlayHall;

import java.util.ArrayList;
import java.util.List;

public class ActivityPeopleList  extends ActivityBaseBusiness implements ViewPager.OnPageChangeListener {
    private TextView tvFocuses;
    private TextView tvFans;
    private ViewPager pager;
    /**
     * The order of the fragments sets the page indices used in onViewClick and updateUi: index 0
     * is focus and index 1 is fans.
     */
    List<Fragment> list;

    @Override
    public void initView(Bundle savedInstanceState) {
        tvFocuses = findView(R.id.tvFocuses);
        tvFans = findView(R.id.tvFans);
        pager = findView(R.id.pager);
        list = new ArrayList<>();
        list.add(FragmentPeoPleList.getInstence("focus"));
        list.add(FragmentPeoPleList.getInstence("fans"));
        pager.setAdapter(new AdapterViewPagePlayHall(getSupportFragmentManager(), list));
        pager.addOnPageChangeListener(this);
        // A "page" extra of 1 opens the fans list; with no extra the focus list shows.
        pager.setCurrentItem(getIntent().getIntExtra("page", 0));
    }

    @Override
    public void initListener() {
        // Sends clicks on the back area and on both tab labels to onViewClick.
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left), tvFocuses,
                tvFocuses, tvFans);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.fl_title_left:
                finish();
                break;
            case R.id.tvFocuses:
                pager.setCurrentItem(0);
                break;
            case R.id.tvFans:
                pager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_people_list;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        updateUi(i);
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * Any index other than 0 counts as the fans page; for example, index 1 makes tvFans dark and
     * tvFocuses grey.
     */
    void updateUi(int index) {
        if (index == 0) {
            tvFocuses.setTextColor(Color.parseColor("#ff202336"));
            tvFans.setTextColor(Color.parseColor("#ffc6c5cf"));
        } else {
            tvFans.setTextColor(Color.parseColor("#ff202336"));
            tvFocuses.setTextColor(Color.parseColor("#ffc6c5cf"));
        }
    }
}
