/*
 * Groups a peerage tag image, a level badge and a gender/age badge into one user-info strip. Each
 * setter forwards to one child view: peerage goes to BusinessLevel.showPeeragesLv, level goes to
 * UserLevelView.setLevel, and gender and age go to UserGenderView.setGender. The setters are
 * independent and can be called in any order.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.level.BusinessLevel;

/**
 * 用户信息除用户头像外icon 控件
 */
public class UserIconGroupLayout extends RelativeLayout {

    private AppCompatImageView ivUserTag;
    private UserLevelView levelView;
    private UserGenderView userGenderView;

    public UserIconGroupLayout(Context context) {
        super(context);
        initView(context);
    }

    public UserIconGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UserIconGroupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_user_icon_group_view, this, true);
        ivUserTag = findViewById(R.id.iv_user_tag);
        levelView = findViewById(R.id.level_view);
        userGenderView = findViewById(R.id.user_gender_view);
    }

    public void setUserPeeragesLevel(int peeragesLv) {
        // BusinessLevel decides how the tag image looks for the given peerage value.
        BusinessLevel.showPeeragesLv(ivUserTag, peeragesLv);
    }

    public void setUserLevel(int userLevel) {
        // Uses the wealth-level form of UserLevelView, so a level of 0 or below hides the badge.
        levelView.setLevel(userLevel);
    }

    public void setGenderAndAge(boolean isMale, int age) {
        userGenderView.setGender(isMale, age);
    }
}
