/*
 * Shows a fixed protocol page: it sets the title text and closes when the left title area is
 * clicked.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;

public class GreenProtocolActivity extends ActivityBaseBusiness {
    @BindView(R.id.tv_title_center)
    TextView mTvTitle;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title is set in code rather than taken from the layout.
        mTvTitle.setText("绿色公约");
    }

    @OnClick(R.id.fl_title_left)
    void leftTitleClick() {
        finish();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_green_protocol;
    }
}
