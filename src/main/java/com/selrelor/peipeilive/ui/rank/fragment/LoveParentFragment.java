/*
 * Hosts three LoveFragment pages in a ViewPager with a MagicIndicator tab strip over them.
 * initView builds the pages and a title list in the same order, wraps them in a CustomPageAdapter
 * on the child fragment manager, and then hands the titles, pager and indicator to
 * ViewPageIndicatorUtil.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.ui.rank.adapter.CustomPageAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LoveParentFragment extends FragmentBaseBusiness {

  @BindView(R.id.mViewPage)
  ViewPager mViewPage;
  @BindView(R.id.mIndicator)
  MagicIndicator mIndicator;
  LoveFragment loveDayFragment;
  LoveFragment loveWeekFragment;
  LoveFragment loveMonthFragment;

  @Override public int getContentViewResId() {
    return R.layout.fragment_parent_love;
  }

  @Override public void initView(Bundle savedInstanceState) {
    initRankPage();
  }

  private void initRankPage() {
    List<Fragment> fragments = new ArrayList<>();
    // newInstance keeps the period (cycle) in the arguments, so a page the system recreates still
    // shows its own period.
    loveDayFragment = LoveFragment.newInstance(3, 1);
    // The second argument of newInstance is 1, 2 or 3 for the three pages, and setmRankType below
    // receives the same values. Change both together so that each page stays consistent.
    loveWeekFragment = LoveFragment.newInstance(3, 2);
    loveMonthFragment = LoveFragment.newInstance(3, 3);
    loveDayFragment.setmRankType(1);
    loveWeekFragment.setmRankType(2);
    loveMonthFragment.setmRankType(3);
    fragments.add(loveDayFragment);
    fragments.add(loveWeekFragment);
    fragments.add(loveMonthFragment);
    // Titles are added in the same order as the fragments, so index 0 is both the first page and
    // the first tab.
    List<String> titles = new ArrayList<>();
    titles.add("日榜");
    titles.add("周榜");
    titles.add("月榜");
    // The child fragment manager nests the pages inside this fragment, so they live and die with
    // it.
    CustomPageAdapter adapter = new CustomPageAdapter(getChildFragmentManager(), fragments, titles);
    mViewPage.setAdapter(adapter);
    // With three pages the limit is 2, which keeps every page alive while the user swipes, so no
    // page is rebuilt and no data is fetched again. The value follows the list size if pages are
    // added.
    mViewPage.setOffscreenPageLimit(fragments.size() - 1);
    mIndicator.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_period_rank_indicator_bg));
    ViewPageIndicatorUtil.initLoveIndicator(mContext, mIndicator, mViewPage, titles);
  }

}
