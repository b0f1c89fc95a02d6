/*
 * Shows a two-page ranking screen: a ViewPager holding a LocalFragment and a CharmFragment, paged
 * through a MagicIndicator tab strip. initView reads a familyId from the launching intent and
 * hands it to both fragments as arguments. It then builds the adapter from the fragment list and
 * the title list, which are filled in the same order. A page-change listener restyles the
 * indicator, the tab strip background and the page background whenever page 0 or page 1 becomes
 * selected.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.ui.mine.fragment.CharmFragment;
import com.selrelor.peipeilive.ui.mine.fragment.LocalFragment;
import com.selrelor.peipeilive.ui.rank.adapter.CustomPageAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BillboardActivity extends ActivityBaseBusiness {

    private ImageView ivRoomInfoBack;
    private MagicIndicator tabLayoutBill;
    private ViewPager viewpagerBill;
    /**
     * Tab labels, added in the same order as mFragments: the first goes with LocalFragment and the
     * second with CharmFragment.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> mFragments;
    private RelativeLayout billLayout;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_billboard;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivRoomInfoBack = findViewById(R.id.iv_room_info_back);
        tabLayoutBill = findViewById(R.id.tablayout_bill);
        viewpagerBill = findViewById(R.id.viewpager_bill);
        billLayout = findViewById(R.id.bill_layout);

        // Null when the intent carries no familyId extra; that null is then stored in the
        // arguments unchanged.
        String family = getIntent().getStringExtra("familyId");

        mFragments = new ArrayList<>();
        LocalFragment localFragment = new LocalFragment();
        CharmFragment charmFragment = new CharmFragment();
        // The familyId is written into a new arguments bundle, which is then shared as arguments
        // by both fragments.
        Bundle args = new Bundle();
        args.putString("familyId", family);
        localFragment.setArguments(args);
        charmFragment.setArguments(args);
        mFragments.add(localFragment);
        mFragments.add(charmFragment);



        titles.add("土豪榜");
        titles.add("魅力榜");

        CustomPageAdapter adapter = new CustomPageAdapter(getSupportFragmentManager(), mFragments, titles);
        viewpagerBill.setAdapter(adapter);
        // With two fragments the limit is 1, so the page beside the current one stays built and
        // both fragments keep their state while swiping.
        viewpagerBill.setOffscreenPageLimit(mFragments.size() - 1);
        // Sets the initial indicator style for page 0. The backgrounds are not set here, so until
        // a page change the tab strip and layout show what the layout file gives them.
        ViewPageIndicatorUtil.initFamilyIndicator(mContext, tabLayoutBill, viewpagerBill, titles);


        ivRoomInfoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewpagerBill.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each selection rebuilds the indicator with the style for that page and swaps
                // both backgrounds. Any position beyond 1 falls to default and changes nothing.
                switch (position) {
                    case 0:
                        ViewPageIndicatorUtil.initFamilyIndicator(mContext, tabLayoutBill, viewpagerBill, titles);
                        tabLayoutBill.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_family_ranking_indicator_bg));
                        billLayout.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.img_family_ranking_bg));
                        break;
                    case 1:
                        ViewPageIndicatorUtil.initFamilyMeiLiIndicator(mContext, tabLayoutBill, viewpagerBill, titles);
                        tabLayoutBill.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_bill_board_indicator_bg));
                        billLayout.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.img_meili));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
}
