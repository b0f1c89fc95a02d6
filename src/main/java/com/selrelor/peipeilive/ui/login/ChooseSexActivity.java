/*
 * Lets the user pick a gender during registration and hands it on to EditRegisterInfoActivity.
 * Tapping either image swaps which check mark is visible and sets mGender. Tapping confirm sends
 * mGender in a Bundle under "userSex" and starts the next screen. Because mGender starts at 1,
 * confirming without any tap sends 1.
 */
package com.selrelor.peipeilive.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;

public class ChooseSexActivity extends ActivityBaseBusiness{

    @BindView(R.id.iv_choose_women_check)
    ImageView mIvChooseWomen;
    @BindView(R.id.iv_choose_men_check)
    ImageView mIvChooseMen;

    // 1 = men, 0 = women
    private int mGender = 1;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_choose_sex;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @OnClick(R.id.tv_confirm)
    void confirmSex(){

        // Only the "userSex" key is sent, so the receiving screen has to read that same key; its
        // value is whatever the last chooseWomen or chooseMen call left in mGender.
        Bundle bundle = new Bundle();
        bundle.putInt("userSex",mGender);
        // The current screen stays on the back stack, so the user can return here and change the
        // choice.
        Intent intent = new Intent(mContext, EditRegisterInfoActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.iv_women)
    void chooseWomen(){
        // The outer iv_women and iv_men images are the tap targets, while the bound check images
        // only mark the choice; exactly one of them stays visible.
        mIvChooseWomen.setVisibility(View.VISIBLE);
        mIvChooseMen.setVisibility(View.GONE);
        mGender = 0;
    }

    @OnClick(R.id.iv_men)
    void chooseMen(){
        mIvChooseWomen.setVisibility(View.GONE);
        mIvChooseMen.setVisibility(View.VISIBLE);
        mGender = 1;
    }
}
