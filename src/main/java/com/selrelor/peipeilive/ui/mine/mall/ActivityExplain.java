/*
 * Shows a static explanation screen titled 会员中心说明 whose body comes from the activity_explain
 * layout, and the left title bar button closes it.
 */
package com.selrelor.peipeilive.ui.mine.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ToolView;

/**
 * 会员说明 activity
 */

public class ActivityExplain extends ActivityBaseBusiness {
    private TextView tv_title_center;

    @Override
    public void initView(Bundle savedInstanceState) {
        tv_title_center = findView(R.id.tv_title_center);

        tv_title_center.setText("会员中心说明");
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left));
    }

    @Override
    protected void onViewClick(View v) {
        // Only the left title-bar frame is registered in initListener, so it is the only id
        // handled here, and a tap finishes back to the previous screen.
        switch (v.getId()) {
            case R.id.fl_title_left:
                finish();
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_explain;
    }
}
