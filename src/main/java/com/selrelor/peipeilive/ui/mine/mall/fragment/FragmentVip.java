/*
 * Shows the user's VIP progress: current level, a progress bar of 钻 recharged against the amount
 * needed for the next level, and a tip with the remaining amount. initView looks up the views and
 * requests the VIP data. The response fills the texts, bar and level badges, and hooks a layout
 * listener that keeps the amount label centered over the bar's progress point. It then attaches
 * the privilege grid adapter.
 */
package com.selrelor.peipeilive.ui.mine.mall.fragment;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.api.mine.bean.UserVipBean;
import com.selrelor.peipeilive.api.mine.bean.VipBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolNumber;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.AdapterVipPrivilege;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FragmentVip extends FragmentBaseBusiness {
    private LinearLayout llExperienceGroup;
    private ImageView ivVipBg;
    private ProgressBar pbExperience;
    private TextView tvExperience;
    private TextView tvLevel;
    private UserLevelView view_level_left;
    private UserLevelView view_level_right;
    private TextView tvTips;
    private GridView gvVip;
    UserBean userBean;
    List<VipBean.ArrayEntity> list;
    private AdapterVipPrivilege adapterVipPrivilege;
    /**
     * One decimal digit and at least one integer digit, so 1.2345 formats as 1.2.
     */
    private DecimalFormat decimalFormat=new DecimalFormat("#0.0");

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_mall_vip;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        userBean = UserConfig.getInstance().getUserBean();

        llExperienceGroup = (LinearLayout) findView(R.id.llExperienceGroup);
        ivVipBg = (ImageView) findView(R.id.ivVipBg);
        pbExperience = (ProgressBar) findView(R.id.pbExperience);
        tvExperience = (TextView) findView(R.id.tvExperience);
        tvLevel = (TextView) findView(R.id.tvLevel);
        view_level_left = (UserLevelView) findView(R.id.view_level_left);
        view_level_right = (UserLevelView) findView(R.id.view_level_right);
        tvTips = (TextView) findView(R.id.tvTips);
        gvVip = (GridView) findView(R.id.gvVip);

        getVipMsg();
    }

    private void getVipMsg() {
        RetrofitManager.getInstance()
                .createService(MineService.class)
                .getUserVip()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserVipBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserVipBean> response) {
                        if (!isSuccess) {
                            return;
                        }

                        if (response == null || response.getData() == null) {
                            return;
                        }
                        UserVipBean userVipBean = response.getData();
                        String chargeAmount = "";
                        String nextChargeAmount = "";
                        // Amounts of 10000 or more are shown in units of 10000 with the suffix w,
                        // e.g. 12345 becomes 1.2345 and then 1.2w, and 15000 gives 1.5w; smaller
                        // amounts are printed as they are, e.g. 9999.
                        if(userVipBean.getChargedAmount()>=10000){
                            chargeAmount=decimalFormat.format(userVipBean.getChargedAmount()/10000d)+"w";
                        }else {
                            chargeAmount=""+userVipBean.getChargedAmount();
                        }
                        if(userVipBean.getNextLevelChargeAmount()>=10000){
                            nextChargeAmount=decimalFormat.format(userVipBean.getNextLevelChargeAmount()/10000d)+"w";
                        }else {
                            nextChargeAmount=""+userVipBean.getNextLevelChargeAmount();
                        }
                        tvExperience.setText(chargeAmount + "钻/" + nextChargeAmount + "钻");
                        // The remaining amount uses the raw numbers, not the w format, e.g. 12000
                        // of 20000 shows 8000.
                        tvTips.setText("聊天室打赏" + (userVipBean.getNextLevelChargeAmount() - userVipBean.getChargedAmount()) + "钻后可升级");

                        // Max is set before progress so the progress is not clamped against an
                        // older, smaller max.
                        pbExperience.setMax(userVipBean.getNextLevelChargeAmount());
                        pbExperience.setProgress(userVipBean.getChargedAmount());
                        // Runs after layout passes, when the measured widths read by
                        // updateExperTxtLoc are known; before layout they are 0.
                        pbExperience.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateExperTxtLoc());

                        // A level of 0 or below keeps the layout's default background and level
                        // text.
                        if(userVipBean.getVipLevel()>0) {
                            ivVipBg.setImageResource(R.drawable.ic_vip_true);
                            tvLevel.setText("VIP " + userVipBean.getVipLevel());
                        }
                        // The left badge shows the current level and the right one the next, e.g.
                        // level 3 shows 3 and 4.
                        view_level_left.setLevel(ToolNumber.toInt(userVipBean.getVipLevel()), true);
                        view_level_right.setLevel(ToolNumber.toInt(userVipBean.getVipLevel()) + 1, true);

                        // Reached only after a successful VIP response, so the grid has no adapter
                        // if the request fails.
                        getVipPrivilege();
                    }
                });
    }

    private void getVipPrivilege() {
        // Each call makes a fresh empty list and adapter and attaches them to the grid.
        list = new ArrayList<>();
        adapterVipPrivilege = new AdapterVipPrivilege(getActivity(), list);
        gvVip.setAdapter(adapterVipPrivilege);
    }

    /**
     * Moves llExperienceGroup so its center sits over the bar's current progress point.
     */
    public void updateExperTxtLoc() {
        int progressWidth = pbExperience.getMeasuredWidth();
        double progress = pbExperience.getProgress();
        double max = pbExperience.getMax();
        // Both values are doubles, so this is real division, not integer division.
        double percent = progress * 1.0 / max;
        // Example: a bar 600px wide at left 30 with progress 250 of 1000 and a group 100px wide
        // gives 0.25*600 = 150, minus 50, plus 30, so x = 130.
        int location = (int) (percent * progressWidth) - llExperienceGroup.getMeasuredWidth() / 2 + pbExperience.getLeft();
        llExperienceGroup.setX(location);
    }
}
