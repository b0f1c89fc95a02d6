/*
 * Displays a level badge made of a level-specific image and a formatted level text. The setters
 * differ in how they pick the image and visibility. setLevel(int) uses LevelUtils wealth images
 * and setCharmLevel uses charm images, both hiding the badge at level 0 or below. The two-argument
 * variants let the caller control visibility or supply the image directly. Every setter ends by
 * writing the text from R.string.lv_text and a colour from getTextColorByLevel.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.tools.LevelUtils;

public class UserLevelView extends RelativeLayout {

    private View llLevelParent;
    private AppCompatImageView iVLevel;
    private AppCompatTextView tvLevel;



    public UserLevelView(Context context) {
        super(context);
        initView(context);
    }

    public UserLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UserLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true, inflate returns this view, so llLevelParent is the UserLevelView
        // itself and changing its visibility hides the whole widget.
        llLevelParent = LayoutInflater.from(context).inflate(R.layout.layout_level_view, this, true);
        this.tvLevel = llLevelParent.findViewById(R.id.tvLevel);
        this.iVLevel = llLevelParent.findViewById(R.id.iVLevel);
    }

    public void setLevel(int level) {
        // At level 0 or below, the badge is hidden and the image lookup is skipped. The text is
        // still updated, so a value such as -1 is formatted into the hidden label.
        if (level <= 0) {
            llLevelParent.setVisibility(GONE);
        } else {
            llLevelParent.setVisibility(VISIBLE);
            iVLevel.setBackgroundResource(LevelUtils.INSTANCE.getWealthLevelResId(level));
        }
        tvLevel.setText(String.format(getContext().getString(R.string.lv_text), level));
        tvLevel.setTextColor(Color.parseColor(getTextColorByLevel(level)));
    }

    public void setCharmLevel(int level) {
        if (level <= 0) {
            llLevelParent.setVisibility(GONE);
        } else {
            llLevelParent.setVisibility(VISIBLE);
            iVLevel.setBackgroundResource(LevelUtils.INSTANCE.getCharmLevelResId(level));
        }
        tvLevel.setText(String.format(getContext().getString(R.string.lv_text), level));
        tvLevel.setTextColor(Color.parseColor(getTextColorByLevel(level)));
    }

    /**
     * isShow replaces the level > 0 check, so level 0 can be shown when isShow is true, and
     * LevelUtils receives that level unchanged.
     */
    public void setLevel(int level, boolean isShow) {
        if (!isShow) {
            llLevelParent.setVisibility(GONE);
        } else {
            llLevelParent.setVisibility(VISIBLE);
            iVLevel.setBackgroundResource(LevelUtils.INSTANCE.getWealthLevelResId(level));
        }
        tvLevel.setText(String.format(getContext().getString(R.string.lv_text), level));
        tvLevel.setTextColor(Color.parseColor(getTextColorByLevel(level)));
    }

    /**
     * This variant leaves visibility alone, so a badge hidden by an earlier call stays hidden.
     */
    public void setLevel(int level, int imageResId) {
        iVLevel.setBackgroundResource(imageResId);
        tvLevel.setText(String.format(getContext().getString(R.string.lv_text), level));
        tvLevel.setTextColor(Color.parseColor(getTextColorByLevel(level)));
    }

    /**
     * The bands 1–10, 11–20, 21–30 and 31–40 and all other values each have their own branch.
     * Every branch returns "#ffffff", so any level, including 0 and negatives, gets white text.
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
        } else {
            return "#ffffff";
        }
    }
}
