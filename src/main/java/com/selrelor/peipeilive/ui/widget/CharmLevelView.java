/*
 * A badge that shows a level number over a background image chosen by ten-level bands. The
 * one-argument setLevel hides the badge for levels of 0 or below, and the two-argument form lets
 * the caller choose visibility directly. Both forms set the text and colour every time, whether
 * the badge ends up visible or not.
 */
package com.selrelor.peipeilive.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selrelor.peipeilive.R;

public class CharmLevelView extends RelativeLayout {
    private LinearLayout rlLevelParent;
    private TextView tvLevel;

    public CharmLevelView(Context context) {
        super(context);
        initView(context);
    }

    public CharmLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CharmLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_charm_level_view, this, true);
        rlLevelParent = findViewById(R.id.rl_level_parent);
        tvLevel = findViewById(R.id.tv_level);
    }

    public void setLevel(int vipLevel) {
        // A level of 0 or below hides the badge. A positive level sets the background and
        // makes the badge visible.
        if (vipLevel <= 0) {
            rlLevelParent.setVisibility(GONE);
        } else {
            rlLevelParent.setVisibility(VISIBLE);
            rlLevelParent.setBackground(ContextCompat.getDrawable(getContext(), getRankBgByLevel(vipLevel)));
        }
        // The text is always formatted from R.string.lv_text with the raw level as its argument,
        // even when the badge is hidden.
        tvLevel.setText(String.format(getContext().getString(R.string.lv_text), vipLevel));
        tvLevel.setTextColor(Color.parseColor(getTextColorByLevel(vipLevel)));
    }

    /**
     * Here visibility depends only on isShow, so a level of 0 with isShow true is shown, and its
     * background comes from the else branch of getRankBgByLevel, the 91–100 image.
     */
    public void setLevel(int level, boolean isShow) {
        if (!isShow) {
            rlLevelParent.setVisibility(GONE);
        } else {
            rlLevelParent.setVisibility(VISIBLE);
            rlLevelParent.setBackground(ContextCompat.getDrawable(getContext(), getRankBgByLevel(level)));
        }
        tvLevel.setText(String.format(getContext().getString(R.string.lv_text), level));
        tvLevel.setTextColor(Color.parseColor(getTextColorByLevel(level)));
    }

    /**
     * Maps ten-wide bands to images: 35 falls in 31–40 and returns icon_31_40. Any value outside
     * 1–90, including 0, negatives and anything above 100, returns icon_91_100.
     */
    private int getRankBgByLevel(int mVipLevel) {
        if (mVipLevel >= 1 && mVipLevel <= 10) {
            return R.mipmap.icon_1_10;
        } else if (mVipLevel >= 11 && mVipLevel <= 20) {
            return R.mipmap.icon_11_20;
        } else if (mVipLevel >= 21 && mVipLevel <= 30) {
            return R.mipmap.icon_21_30;
        } else if (mVipLevel >= 31 && mVipLevel <= 40) {
            return R.mipmap.icon_31_40;
        } else if (mVipLevel >= 41 && mVipLevel <= 50) {
            return R.mipmap.icon_41_50;
        } else if (mVipLevel >= 51 && mVipLevel <= 60) {
            return R.mipmap.icon_51_60;
        } else if (mVipLevel >= 61 && mVipLevel <= 70) {
            return R.mipmap.icon_61_70;
        } else if (mVipLevel >= 71 && mVipLevel <= 80) {
            return R.mipmap.icon_71_80;
        } else if (mVipLevel >= 81 && mVipLevel <= 90) {
            return R.mipmap.icon_81_90;
        } else {
            return R.mipmap.icon_91_100;
        }
    }

    /**
     * Every branch returns white, so level text is white for every input.
     */
    static String getTextColorByLevel(int mVipLevel) {
        if (mVipLevel >= 1 && mVipLevel <= 10) {
            return "#ffffff";
        } else if (mVipLevel >= 11 && mVipLevel <= 20) {
            return "#ffffff";
        } else if (mVipLevel >= 21 && mVipLevel <= 30) {
            return "#ffffff";
        } else if (mVipLevel >= 31 && mVipLevel <= 40) {
            return "#ffffff";
        }
        return "#ffffff";
    }
}
