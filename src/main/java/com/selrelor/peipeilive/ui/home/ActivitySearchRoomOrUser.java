/*
 * A search screen with three tabs (user, family and room), each a HomeSearchFragment of type 0, 1
 * or 2 in a ViewPager with a MagicIndicator tab strip above it. One EditText serves all tabs. A
 * query is sent to the fragment whose title is shown in select_tv, from the keyboard search
 * action, the type popup or a history chip. Each fragment reports back through dataChange, which
 * saves the field text as that tab's query in strUser, strFamily or strRoom and shows the
 * no-result text when the count is zero. Changing page puts that tab's saved query back in the
 * field and runs it again, or shows the search history if it is empty. initListener uses etSearch,
 * so initView must run first.
 */
package com.selrelor.peipeilive.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.network.SearchkUtils;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.XCFlowLayout;
import com.selrelor.peipeilive.ui.dialog.MyPopWindow;
import com.selrelor.peipeilive.ui.mine.fragment.HomeSearchFragment;
import com.selrelor.peipeilive.ui.rank.adapter.CustomPageAdapter;
import com.selrelor.peipeilive.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Registered as the data-change listener of all three fragments, so dataChange gets their result
 * counts.
 */
public class ActivitySearchRoomOrUser extends ActivityBaseBusiness implements HomeSearchFragment.OnDataChangeListener {

    private ViewPager viewPager;
    private LinearLayout llShanchu;
    private EditText etSearch;
    private TextView select_tv;
    private TextView searchNullTv;
    private XCFlowLayout mSearchRv;
    LinearLayout mDeleteSearch;
    HomeSearchFragment userSearchFragment ;
    HomeSearchFragment familySearchFragment ;
    HomeSearchFragment roomSearchFragment ;
    /**
     * Local copy of the stored history, refilled with clear plus addAll by initSearchRecords and
     * by the watcher's empty-text branch.
     */
    private final List<String> searchHistorys = new ArrayList<>();
    private LinearLayout mLlSearchRecord;
    /**
     * Index of the shown page (0 user, 1 family, 2 room). It decides which saved query and
     * fragment dataChange, the watcher and the ViewPager touch handler act on.
     */
    private int mPosition = 0;
    private MagicIndicator visitorIndicator;
    private List<String> mTitles = new ArrayList<>(1);//标题简单数据
    private List<Fragment> mFragments = new ArrayList<>(1);//Fragment集合
    private MyPopWindow myPopWindow;
    /**
     * Last query per tab. dataChange writes it from the field, and clearing or emptying the field
     * or deleting history resets it to "". onPageSelected puts it back into etSearch.
     */
    String strUser;
    String strFamily;
    String strRoom;
    int currentItem = 0;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_search_room_or_user;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        llShanchu = (LinearLayout) findView(R.id.llShanchu);
        visitorIndicator = (MagicIndicator) findView(R.id.visitor_indicator);
        // The three fragments differ only by setType. They are added in the same order as mTitles,
        // so page index, type and title index are the same number, and the popup relies on this
        // through mTitles.indexOf.
        userSearchFragment = new HomeSearchFragment();
        familySearchFragment = new HomeSearchFragment();
        roomSearchFragment = new HomeSearchFragment();
        userSearchFragment.setType(0);
        userSearchFragment.setOnDataChangeListener(this);
        familySearchFragment.setType(1);
        familySearchFragment.setOnDataChangeListener(this);
        roomSearchFragment.setType(2);
        roomSearchFragment.setOnDataChangeListener(this);
        mTitles.add("用户");
        mFragments.add(userSearchFragment);
        mTitles.add("家族");
        mFragments.add(familySearchFragment);
        mTitles.add("房间");
        mFragments.add(roomSearchFragment);
        viewPager = (ViewPager) findView(R.id.pager);
        CustomPageAdapter adapter = new CustomPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(adapter);
        // With 3 pages the limit is 2. That covers both neighbours of any page, so all three
        // fragments stay created at once.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);//ViewPager缓存帧数为Fragment总数
        initCharmIndicator(mContext, visitorIndicator, viewPager, mTitles);
        etSearch = (EditText) findView(R.id.etSearch);
        // The start page comes from the "currentItem" extra, default 0. setCurrentItem runs before
        // the page listener is added, so onPageSelected does not fire here. That is why mPosition
        // and select_tv are set by hand and no saved query is restored for the first page.
        int currentItem = getIntent().getIntExtra("currentItem", 0);
        mPosition = currentItem;
        viewPager.setCurrentItem(currentItem);
        LinearLayout spinnerLl = (LinearLayout) findView(R.id.spanner_ll);
        select_tv = (TextView) findView(R.id.select_tv);

        switch (mPosition){
            case 0:
                select_tv.setText("用户");
                break;
            case 1:
                select_tv.setText("家族");
                break;
            case 2:
                select_tv.setText("房间");
                break;
        }
        TextView tvExit = (TextView) findView(R.id.tvExit);
        searchNullTv = (TextView) findView(R.id.search_null_tv);
        mSearchRv = (XCFlowLayout) findView(R.id.mSearchRv);
        mLlSearchRecord = (LinearLayout) findView(R.id.mLlSearchRecord);
        mDeleteSearch = (LinearLayout) findView(R.id.mDeleteSearch);
        tvExit.setOnClickListener(v -> finish());
        // Builds the history chips and shows or hides the history panel before any listener can
        // change them.
        initSearchRecords();
        llShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear button acts on the tab named in select_tv, not on mPosition. The popup
                // keeps the two in step by also changing the page.
                String s = select_tv.getText().toString();
                switch (s) {
                    case "用户":
                        strUser = "";
                        initSearchRecords();
                        break;
                    case "家族":
                        strFamily = "";
                        initSearchRecords();
                        break;
                    case "房间":
                        strRoom = "";
                        initSearchRecords();
                        break;
                }
                // Emptying the field fires the watcher's empty branch. That also resets the saved
                // query for mPosition and hides that fragment's list.
                etSearch.setText("");
                mLlSearchRecord.setVisibility(View.VISIBLE);
                searchNullTv.setVisibility(View.GONE);
                initSearchRecords();
            }
        });

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    llShanchu.setVisibility(View.VISIBLE);
                }
            }
        });

        // Returning false lets the EditText still handle the touch itself, so focus and cursor
        // placement still work.
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    etSearch.setCursorVisible(true);
                    llShanchu.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });

        // Dragging more than 20 px from the pager's left edge hides the history panel while
        // history exists. For example, a move at x=40 hides it and one at x=15 does not. On lift
        // the panel comes back only if the current tab's adapter holds no items. Returning false
        // leaves paging to the ViewPager.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getX();
                        if (x > 20) {
                            List<String> searchHistory = SearchkUtils.getSearchHistory();
                            if (searchHistory != null && searchHistory.size() > 0) {
                                mLlSearchRecord.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (mPosition == 0) {
                            if (userSearchFragment.getMyHomeSearchUserAdapter().getItemCount() == 0) {
                                List<String> searchHistory = SearchkUtils.getSearchHistory();
                                if (searchHistory != null && searchHistory.size() > 0) {
                                    mLlSearchRecord.setVisibility(View.VISIBLE);
                                }
                            }
                        }else if (mPosition == 1){
                            if (familySearchFragment.getMyHomeSearchFamilyAdapter().getItemCount() == 0) {
                                List<String> searchHistory = SearchkUtils.getSearchHistory();
                                if (searchHistory != null && searchHistory.size() > 0) {
                                    mLlSearchRecord.setVisibility(View.VISIBLE);
                                }
                            }
                        }else if (mPosition == 2){
                            if (roomSearchFragment.getMyHomeSearchFamilyAdapter().getItemCount() == 0) {
                                List<String> searchHistory = SearchkUtils.getSearchHistory();
                                if (searchHistory != null && searchHistory.size() > 0) {
                                    mLlSearchRecord.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        
                        break;
                }
                return false;
            }
        });

        // Only onTextChanged acts. Text set from code, as in onPageSelected or the popup, fires it
        // too.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    llShanchu.setVisibility(View.VISIBLE);
                } else {
                    // The field is now empty. This hides the no-result text and the clear button
                    // and shows the history panel only if history exists. The chips are not
                    // rebuilt here.
                    searchNullTv.setVisibility(View.GONE);
                    llShanchu.setVisibility(View.GONE);
                    List<String> searchHistory = SearchkUtils.getSearchHistory();
                    searchHistorys.clear();
                    searchHistorys.addAll(searchHistory);
                    if (searchHistorys.size() == 0) {
                        mLlSearchRecord.setVisibility(View.GONE);
                    }else {
                        mLlSearchRecord.setVisibility(View.VISIBLE);
                    }
                    // Resets only the current tab's saved query and hides that fragment's list, so
                    // coming back to this tab later shows history instead of rerunning a search.
                    switch (mPosition){
                        case 0:
                            strUser = "";
                            userSearchFragment.setListviewVisible(View.GONE);
                            break;
                        case 1:
                            strFamily = "";
                            familySearchFragment.setListviewVisible(View.GONE);
                            break;
                        case 2:
                            strRoom = "";
                            roomSearchFragment.setListviewVisible(View.GONE);
                            break;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Deletes the stored history, removes the chips and resets all three saved queries, so no
        // later page change reruns an old search.
        mDeleteSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchHistorys.clear();
                SearchkUtils.deleteSearchHistory();
                mSearchRv.removeAllViews();
                mLlSearchRecord.setVisibility(View.GONE);
                strRoom = "";
                strFamily = "";
                strUser = "";
            }
        });

        spinnerLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup of 109×130 dp is built on each tap and shown under select_tv,
                // shifted 25 px left.
                initSelectPopup();
                if (myPopWindow != null && !myPopWindow.isShowing()) {
                    myPopWindow.showAsDropDown(select_tv, -25, 0);
                }
            }

            private void initSelectPopup() {
                myPopWindow = new MyPopWindow(mContext, DensityUtils.dp2px(mContext, 109), DensityUtils.dp2px(mContext, 130));
                // Picking an entry changes select_tv, moves the ViewPager to that type's page and
                // runs that type's search with the text in the field.
                myPopWindow.setOnItemClickListener((position, data) -> {
                    String s = data.get(position);
                    select_tv.setText(s);
                    // The text is read before the page changes, because onPageSelected overwrites
                    // the field with the target tab's saved query.
                    String searchStr = etSearch.getText().toString();
                    int index = mTitles.indexOf(s);
                    if (index >= 0 && index != viewPager.getCurrentItem()) {
                        viewPager.setCurrentItem(index);
                        etSearch.setText(searchStr);
                    }
                    switch (s) {
                        case "用户":
                            userSearchFragment.searchUser(searchStr);
                            break;
                        case "家族":
                            familySearchFragment.searchFamily(searchStr);
                            break;
                        case "房间":
                            roomSearchFragment.searchRoom(searchStr);
                            break;
                    }
                    myPopWindow.dismiss();
                });
                // A non-null background together with outside-touchable lets a tap outside the
                // popup close it.
                myPopWindow.setBackgroundDrawable(new BitmapDrawable());
                myPopWindow.setFocusable(true);
                myPopWindow.setOutsideTouchable(true);
                myPopWindow.setOnDismissListener(() -> myPopWindow.dismiss());
            }
        });


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // mPosition is set first, because the watcher fired by the setText calls below
                // reads it.
                mPosition = position;
                switch (position){
                    case 0:
                        etSearch.setText(strUser);
                        select_tv.setText("用户");
                        break;
                    case 1:
                        etSearch.setText(strFamily);
                        select_tv.setText("家族");
                        break;
                    case 2:
                        etSearch.setText(strRoom);
                        select_tv.setText("房间");
                        break;
                }
                // Each page change hides the no-result text, the clear button and the cursor.
                // dataChange shows the no-result text again if the rerun search comes back with no
                // items.
                searchNullTv.setVisibility(View.GONE);
                llShanchu.setVisibility(View.GONE);
                etSearch.setCursorVisible(false);

                // If the restored query is non-empty, the history panel is hidden and the search
                // reruns on the new tab. If it is empty, the history is shown again and the chips
                // are rebuilt.
                if (!TextUtils.isEmpty(etSearch.getText().toString())){
                    mLlSearchRecord.setVisibility(View.GONE);
                    String s = etSearch.getText().toString();
                    switch (position){
                        case 0:
                            userSearchFragment.searchUser(s);
                            break;
                        case 1:
                            familySearchFragment.searchFamily(s);
                            break;
                        case 2:
                            roomSearchFragment.searchRoom(s);
                            break;
                    }

                }else {
                    mLlSearchRecord.setVisibility(View.VISIBLE);
                    searchNullTv.setVisibility(View.GONE);
                    initSearchRecords();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initListener() {
        // Only the keyboard's search action is handled, and returning true consumes it. Other
        // actions return false and keep their default handling. The query goes to the tab named in
        // select_tv.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String s = select_tv.getText().toString();
                String search_str = etSearch.getText().toString();
                switch (s) {
                    case "用户":
                        userSearchFragment.searchUser(search_str);
                        break;
                    case "家族":
                        familySearchFragment.searchFamily(search_str);
                        break;
                    case "房间":
                        roomSearchFragment.searchRoom(search_str);
                        break;
                }
                //设置光标不可见
                etSearch.setCursorVisible(false);
                //设为可获取焦点
                mLlSearchRecord.setFocusable(true);
                llShanchu.setVisibility(View.GONE);
                //隐藏键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Builds the tab strip from mTitleDataList and binds it to the pager. Adjust mode spreads the
     * titles across the full width, and ViewPagerHelper.bind forwards page scroll and selection to
     * the strip.
     */
    public void initCharmIndicator(Context context, MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> mTitleDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list gives a strip with no tabs.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mTitleDataList.get(index));
                titleView.setTextSize(15);
                titleView.setMinScale(1);
                titleView.setNormalColor(Color.parseColor("#FF999999"));
                titleView.setSelectedColor(Color.parseColor("#FF333333"));
                // A title tap only changes the page. onPageSelected then does the query restore
                // and the search.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //滚动切换
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // MODE_EXACTLY draws the line at the set 18 dp width instead of the title's width.
                // The 1000 dp radius is far above half the 4 dp height, so both ends are fully
                // round.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 18));
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 1));
                linePagerIndicator.setXOffset(10);
                linePagerIndicator.setColors(Color.parseColor("#FE456A"));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1000));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Reloads the stored history, shows the panel only when there is at least one entry, and
     * rebuilds every chip from scratch, so calling it again does not duplicate chips.
     */
    private void initSearchRecords() {
        //取出历史搜索记录
        List<String> searchHistory = SearchkUtils.getSearchHistory();
        searchHistorys.clear();
        searchHistorys.addAll(searchHistory);
        if (searchHistorys.size() == 0) {
            mLlSearchRecord.setVisibility(View.GONE);
        }else {
            mLlSearchRecord.setVisibility(View.VISIBLE);
        }
        // One params object with 10 px margins, in pixels not dp, is shared by all chips.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.leftMargin = 10;
        params.rightMargin = 10;
        params.topMargin = 10;
        params.bottomMargin = 10;
        // Old chips are removed first. Without this, each call would append a second copy of the
        // history.
        mSearchRv.removeAllViews();
        for (int i = 0; i < searchHistorys.size(); i++) {
            final TextView view = new TextView(this);
            view.setText(searchHistorys.get(i));
            view.setTextColor(Color.parseColor("#ff333333"));
            view.setTextSize(12);
            view.setBackgroundResource(R.drawable.shape_f1f1f1_12);
            mSearchRv.addView(view, params);
            // A chip tap puts its text in the field, which fires the watcher's non-empty branch
            // and shows the clear button. The text is then searched on the tab named in select_tv
            // at the time of the tap.
            view.setOnClickListener(v -> {
                String s = select_tv.getText().toString();
                etSearch.setText(view.getText().toString());
                String search_str = etSearch.getText().toString();
                switch (s) {
                    case "用户":
                        userSearchFragment.searchUser(search_str);
                        break;
                    case "家族":
                        familySearchFragment.searchFamily(search_str);
                        break;
                    case "房间":
                        roomSearchFragment.searchRoom(search_str);
                        break;
                }
            });
        }
    }

    @Override
    public void dataChange(int itemCount) {
        switch (mPosition){
            case 0:
                mLlSearchRecord.setVisibility(View.GONE);
                strUser = etSearch.getText().toString();
                llShanchu.setVisibility(View.GONE);
                etSearch.setCursorVisible(false);
                // A count of zero shows the no-result text, and any other count hides it.
                if (itemCount == 0) {
                    searchNullTv.setVisibility(View.VISIBLE);
                } else {
                    searchNullTv.setVisibility(View.GONE);
                }
                break;
            case 1:
                mLlSearchRecord.setVisibility(View.GONE);
                strFamily = etSearch.getText().toString();
                llShanchu.setVisibility(View.GONE);
                etSearch.setCursorVisible(false);
                if (itemCount == 0) {
                    searchNullTv.setVisibility(View.VISIBLE);
                } else {
                    searchNullTv.setVisibility(View.GONE);
                }
                break;
            case 2:
                mLlSearchRecord.setVisibility(View.GONE);
                strRoom = etSearch.getText().toString();
                llShanchu.setVisibility(View.GONE);
                etSearch.setCursorVisible(false);
                if (itemCount == 0) {
                    searchNullTv.setVisibility(View.VISIBLE);
                } else {
                    searchNullTv.setVisibility(View.GONE);
                }
                break;
        }

    }
}
