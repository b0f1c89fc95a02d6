/*
 * Shows the write-off confirmation screen, which sets its title on start and whose back arrow only
 * closes it; it opens after the user confirms a write-off and on later visits from account
 * settings.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;

/**
 * Description:账户注销确认
 */
public class AccountWriteOffCheckActivity extends ActivityBaseBusiness {
    @BindView(R.id.tv_title_center)
    TextView mTvTitle;

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitle.setText("账号注销");
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_account_write_off_check;
    }

    @OnClick(R.id.fl_title_left)
    void leftTitleClick() {
        finish();
    }

}
