/*
 * Shows a screen titled 黑名单 whose title and list views are bound by ButterKnife, and closes it
 * when the back area in the title bar is tapped.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;

/**
 * 黑名单
 */
public class BlackListActivity extends ActivityBaseBusiness {


    @BindView(R.id.tv_title_center)
    TextView mTvTitleCenter;
    @BindView(R.id.rv_black_user)
    RecyclerView mRvBlackUser;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_black_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mTvTitleCenter.setText("黑名单");


    }


    @OnClick(R.id.fl_title_left)
    void finishActivity(){
        finish();
    }
}
