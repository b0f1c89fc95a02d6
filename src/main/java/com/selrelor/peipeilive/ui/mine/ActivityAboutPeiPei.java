/*
 * Shows the about screen: initView fills in the title and app version and wires the
 * youth-protection link and an icon tap that toasts build details, while initListener hands the
 * user-agreement, privacy and back views to ToolView so their clicks reach onViewClick. Every
 * document link opens ActivityLoadWeb with a page title and a URL read from AppConfig.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.tools.ToolGetSystem;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;

/**
 * 关于佩佩
 */
public class ActivityAboutPeiPei extends ActivityBaseBusiness {

    private TextView tvVersion;
    private TextView tvQingShao;
    private ImageView ivIcon;
    private TextView tv_title_center;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_about_pei_pei;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        tv_title_center = findView(R.id.tv_title_center);
        tv_title_center.setText("关于我们");
        tvQingShao = findView(R.id.tvQingShao);
        tvVersion = findView(R.id.tv_version);
        ivIcon = findView(R.id.ivIcon);

        // Prefixes the version name with v, so a version name of 1.2.0 shows as v1.2.0.
        tvVersion.setText("v" + ToolGetSystem.getVersionName(this));

        // The page title and address go in the key_web_title and key_web_url extras; the other two
        // document links use the same keys.
        tvQingShao.setOnClickListener(v -> startActivity(new Intent(this, ActivityLoadWeb.class)
                .putExtra("key_web_title", "青少年安全协议")
                .putExtra("key_web_url", AppConfig.getInstance().getProtectionYouth())));

        // The build time and channel in this message are fixed text; only the version code is read
        // at run time.
        ivIcon.setOnClickListener(v -> ToolToast.showToast("versionCode = " + ToolGetSystem.getVersionCode(this)
                + "\nbuildTime = 2021-09-18_08-34-51\nchannel = oppo"));

    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this,
                findView(R.id.tvUserAgree),
                findView(R.id.tvPriAgree),
                findView(R.id.fl_title_left)
        );
    }

    @Override
    protected void onViewClick(View view) {
        // Ids not registered in initListener fall to default and are ignored.
        switch (view.getId()) {
            case R.id.tvUserAgree://用户协议
                startActivity(new Intent(this, ActivityLoadWeb.class)
                        .putExtra("key_web_title", "用户协议")
                        .putExtra("key_web_url", AppConfig.getInstance().getUserRequiredRead()));

                break;
            case R.id.tvPriAgree://隐私政策
                startActivity(new Intent(this, ActivityLoadWeb.class)
                        .putExtra("key_web_title", "隐私协议")
                        .putExtra("key_web_url", AppConfig.getInstance().getPrivacyPolicy()));
                break;
            case R.id.fl_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
