/*
 * Shows a single image whose URL arrives in the launching intent under "key_img_url", and closes
 * when that image is tapped.
 */
package com.selrelor.peipeilive.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.ToolView;

public class ActivityLoadImg extends ActivityBaseBusiness {

    private ImageView iv;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_load_img;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        iv = (ImageView) findView(R.id.iv);

        String url = getIntent().getStringExtra("key_img_url");

        // The same drawable serves as the placeholder while loading and as the fallback when
        // loading fails.
        ImageLoader.getInstance().load(url).with(this).placeholder(R.drawable.ic_mine_icon).error(R.drawable.ic_mine_icon).into(iv);
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, iv);
    }

    @Override
    protected void onViewClick(View view) {
        // Only the image view is registered for clicks in initListener, so this id check is the
        // one path that closes the screen.
        if (view.getId() == R.id.iv) {
            finish();
        }
    }
}
