/*
 * Community tab that pages between two DynamicFragment feeds, recommended and followed, under a
 * tab indicator, and opens the post editor from an edit button. Titles and fragments are added in
 * matching order, so each title labels the fragment at the same index once both lists reach the
 * pager adapter. Activity results that reach this fragment are passed on to every page.
 */
package com.selrelor.peipeilive.ui.community.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.ui.community.EditDynamicActivity;
import com.selrelor.peipeilive.widget.viewpager.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunityFragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.vp_community)
    ViewPager mViewPageCommunity;
    /**
     * Kept as fields because onActivityResult walks mFragments after setup.
     */
    private final List<String> mTitles = new ArrayList<>(2);
    private final List<Fragment> mFragments = new ArrayList<>(2);

    @Override
    public void initVariable(Bundle savedInstanceState) {

        mTitles.add("推荐");
        mFragments.add(DynamicFragment.Companion.newInstance(DynamicFragment.DYNAMIC_TYPE_RECOMMEND, 0));

        mTitles.add("关注");
        mFragments.add(DynamicFragment.Companion.newInstance(DynamicFragment.DYNAMIC_TYPE_FOCUS, 0));

    }


    public static CommunityFragment newInstance() {
        CommunityFragment fragment = new CommunityFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The child fragment manager is used because the pages are nested inside this fragment.
        FragmentPagerAdapter fragmentAdapter = new FragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        mViewPageCommunity.setAdapter(fragmentAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either feed.
        mViewPageCommunity.setOffscreenPageLimit(2);
        ViewPageIndicatorUtil.initHomeIndicator(mContext, mIndicator, mViewPageCommunity, mTitles);
    }

    @OnClick(R.id.iv_edit_dynamic)
    void editDynamic() {
        Intent jumpIntent = new Intent(mContext, EditDynamicActivity.class);
        navigateToActivity(mContext, jumpIntent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every page receives the same request code, result code and data.
        for (Fragment fragment : mFragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_community;
    }

    @Override
    protected Boolean isImmersionBarEnabled() {
        return false;
    }
}
