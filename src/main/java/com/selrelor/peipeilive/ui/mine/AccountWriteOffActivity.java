/*
 * Asks the user to confirm an account write-off: the write-off button opens a two-button dialog,
 * and only its right button opens the confirmation screen, records the request in UserConfig and
 * closes this screen. The dialog's left button has no action here, and the back arrow just closes
 * the screen.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.widget.CustomDialog;

/**
 * Description:账户注销
 */
public class AccountWriteOffActivity extends ActivityBaseBusiness {
    @BindView(R.id.tv_title_center)
    TextView mTvTitle;

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitle.setText("账号注销");
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_account_write_off;
    }

    @OnClick(R.id.fl_title_left)
    void leftTitleClick() {
        finish();
    }

    @OnClick(R.id.btn_account_write_off)
    void writeOffAccount() {
        CustomDialog customDialog = new CustomDialog();
        customDialog.title("温馨提示");
        customDialog.content("确认账号注销");
        customDialog.setClickListener(new CustomDialog.ClickListener() {
            @Override
            public void clickLeft() {

            }

            @Override
            public void clickRight() {
                startActivity(new Intent(mContext, AccountWriteOffCheckActivity.class));
                customDialog.dismiss();
                // Recording the submission makes the account settings screen open the confirmation
                // screen directly on later taps instead of this one.
                UserConfig.getInstance().setUserAccountCommitWriteOff(true);
                finish();
            }
        });
        customDialog.show(getSupportFragmentManager(), "customDialog");
    }
}
