/*
 * Shows the account login problem screen. initView sets the title text in code, the back control
 * finishes the screen, and the next button opens ActivitySecurePhone for phone verification. It
 * holds no state beyond its two view references.
 */
package com.selrelor.peipeilive.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ToolView;

public class ActivityLoginProblem extends ActivityBaseBusiness {

    private TextView tv_title_center;
    private Button btnNext;

    @Override
    public void initView(Bundle aSavedState) {
        tv_title_center = (TextView) findView(R.id.tv_title_center);
        btnNext = (Button) findView(R.id.btnNext);

        tv_title_center.setText("账号登录问题");
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_login_problem;
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left), btnNext);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fl_title_left:
                finish();
                break;

            case R.id.btnNext:
                // 没登录的手机号验证
                startActivity(new Intent(this, ActivitySecurePhone.class));
                break;
        }
    }
}
