/*
 * Fragment that only supplies its layout, fragment_my_level; initView does no binding or loading,
 * so the screen shows just the layout's static content.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;

/**
 * 我的等级.
 */

public class MyLevelFragment extends FragmentBaseBusiness {
    @Override
    public int getContentViewResId() {
        return R.layout.fragment_my_level;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
