/*
 * Builds and wires the five tabs of the home screen's bottom navigation bar.
 * createBottomBarFragments makes a SparseArray keyed 0 to 4, with each key holding a model and its
 * page fragment. createBottomBarData builds the icon, title and colour entries in the same order.
 * setBars2BarFragmentModel pairs the two by index, and showBottomBars turns each pair into a
 * BottomNavigationItem. Tab order is carried only by those indices, so a page and its bar data
 * must sit at the same position in both collections.
 */
package com.selrelor.peipeilive.ui.home.helper;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.community.fragment.CommunityFragment;
import com.selrelor.peipeilive.ui.home.FragmentHome;
import com.selrelor.peipeilive.ui.live.FragmentLive;
import com.selrelor.peipeilive.ui.message.FragmentMessage;
import com.selrelor.peipeilive.ui.mine.FragmentMine;

import java.util.ArrayList;
import java.util.List;

public class MainActivityHelper {

    private ActivityHome mActivity;

    public MainActivityHelper(ActivityBaseBusiness context) {
        // The cast throws ClassCastException unless the caller is an ActivityHome, so this helper
        // only works from that screen.
        this.mActivity = (ActivityHome) context;
    }

    public boolean hasPositionData(SparseArray<BottomBarFragmentModel> bottomBarFragmentModels, int position) {
        // Returns false when the array is null or holds nothing under that key; SparseArray.get
        // returns null for a missing key rather than throwing.
        return bottomBarFragmentModels != null && bottomBarFragmentModels.get(position) != null;
    }

    /**
     * 为每一个Fragment设置可以传递的参数
     *
     * @param fragmentBaseBusiness
     */
    public void setArgumentsIfNull(FragmentBaseBusiness fragmentBaseBusiness){
        // An existing Bundle is left untouched and only a missing one is added, so callers can put
        // values into getArguments() without a null check.
        if (fragmentBaseBusiness != null && fragmentBaseBusiness.getArguments() == null) {
            fragmentBaseBusiness.setArguments(new Bundle());
        }
    }

    /**
     * 关联每一个BottomBar及其对应的Fragment
     *
     * @param bottomBarFragmentModels
     * @param bottomBarModels
     */
    public void setBars2BarFragmentModel(SparseArray<BottomBarFragmentModel> bottomBarFragmentModels, List<BottomBarModel> bottomBarModels) {
        if (bottomBarModels != null) {
            BottomBarFragmentModel bottomBarFragmentModel = null;
            // Pairs by position: list index i goes to the model stored under key i. For example,
            // the third bar entry, index 2, lands on the model at key 2. List entries with no
            // model under their index are skipped.
            for (int i = 0; i < bottomBarModels.size(); i++) {
                BottomBarModel bottomBarModel = bottomBarModels.get(i);
                bottomBarFragmentModel = bottomBarFragmentModels.get(i);
                if (bottomBarFragmentModel != null) {
                    bottomBarFragmentModel.setBottomBarModel(bottomBarModel);
                }
            }
        }
    }

    /**
     * 创建每个BottomBar要显示的Fragment
     *
     * @return
     */
    public SparseArray<BottomBarFragmentModel> createBottomBarFragments() {
        // Capacity 5 matches the five tabs. Keys 0 to 4 are contiguous, and showBottomBars relies
        // on that when it reads by key.
        SparseArray<BottomBarFragmentModel> bottomBarFragmentModels = new SparseArray<>(5);
        putBottomBarFragment(bottomBarFragmentModels, 0, new FragmentHome());
        putBottomBarFragment(bottomBarFragmentModels, 1, new CommunityFragment());
        putBottomBarFragment(bottomBarFragmentModels, 2, new FragmentLive());
        putBottomBarFragment(bottomBarFragmentModels, 3, new FragmentMessage());
        putBottomBarFragment(bottomBarFragmentModels, 4, new FragmentMine());
        return bottomBarFragmentModels;
    }

    private void putBottomBarFragment(SparseArray<BottomBarFragmentModel> bottomBarFragmentModels, int position, FragmentBaseBusiness fragment) {
        // The position is stored in the model as well as used as its key, so the two always agree.
        BottomBarFragmentModel model = new BottomBarFragmentModel(position);
        model.setFragment(fragment);
        bottomBarFragmentModels.put(position, model);
    }

    /**
     * 添加BottomBarModel数据
     *
     * @param bottomNavigationBar
     * @param bottomBarFragmentModels
     */
    public void showBottomBars(BottomNavigationBar bottomNavigationBar, SparseArray<BottomBarFragmentModel> bottomBarFragmentModels) {
        if (bottomBarFragmentModels != null && bottomBarFragmentModels.size() > 0) {
            // Loops i up to size() and reads get(i) by key, which finds every entry only because
            // keys run from 0 to size-1 without gaps. With keys 0, 1 and 3, size is 3, so get(2)
            // is null and skipped and key 3 is never reached.
            for (int i = 0; i < bottomBarFragmentModels.size(); i++) {
                if(bottomBarFragmentModels.get(i) != null){
                    // Reads the bar data attached by setBars2BarFragmentModel, so that call has to
                    // come before this one.
                    BottomBarModel bottomBarModel = bottomBarFragmentModels.get(i).getBottomBarModel();
                    BottomNavigationItem bottomNavigationItem = new BottomNavigationItem(
                            bottomBarModel.getIconResource(), bottomBarModel.getBarTitle());
                    bottomNavigationItem.setInactiveIconResource(bottomBarModel.getInActiveIconResource());
                    bottomNavigationItem.setActiveColorResource(bottomBarModel.getActiveColor()).setInActiveColorResource(bottomBarModel.getInActiveColor());
                    bottomNavigationBar.addItem(bottomNavigationItem);
                }
            }
            // initialise() runs once, after every item is added, so the bar is laid out with the
            // full set of tabs. With a null or empty array nothing is added and it is not called.
            bottomNavigationBar.initialise();
        }
    }

    /**
     * 配置每个BottomBar的资源文件、默认背景以及选中后的背景
     *
     * @param context
     * @return
     */
    public List<BottomBarModel> createBottomBarData(Context context) {
        // Entries are added in the same order as the fragments in createBottomBarFragments;
        // setBars2BarFragmentModel uses that order to pair them.
        List<BottomBarModel> navigationBarModels = new ArrayList<>(4);
        // BottomBar 1
        BottomBarModel bottomBarModel = new BottomBarModel(R.drawable.home_tab_home_selected, "首页");
        bottomBarModel.setInActiveIconResource(R.drawable.home_tab_home_unselected);
        // All five entries share this active colour and differ only in icons and title.
        bottomBarModel.setActiveColor(R.color.c_604EFF);
        navigationBarModels.add(bottomBarModel);
        // BottomBar 2
        bottomBarModel = new BottomBarModel(R.drawable.home_tab_home_selected, "动态");
        bottomBarModel.setInActiveIconResource(R.drawable.home_tab_home_unselected);
        bottomBarModel.setActiveColor(R.color.c_604EFF);
        navigationBarModels.add(bottomBarModel);
        // BottomBar 3
        bottomBarModel = new BottomBarModel(R.drawable.home_tab_live_selected, "语聊");
        bottomBarModel.setInActiveIconResource(R.drawable.home_tab_live_unselected);
        bottomBarModel.setActiveColor(R.color.c_604EFF);
        navigationBarModels.add(bottomBarModel);
        // BottomBar 4
        bottomBarModel = new BottomBarModel(R.drawable.home_tab_message_selected, "消息");
        bottomBarModel.setInActiveIconResource(R.drawable.home_tab_message_unselected);
        bottomBarModel.setActiveColor(R.color.c_604EFF);
        navigationBarModels.add(bottomBarModel);
        // BottomBar 5
        bottomBarModel = new BottomBarModel(R.drawable.home_tab_mine_selected, "我的");
        bottomBarModel.setInActiveIconResource(R.drawable.home_tab_mine_unselected);
        bottomBarModel.setActiveColor(R.color.c_604EFF);
        navigationBarModels.add(bottomBarModel);

        return navigationBarModels;
    }
}
