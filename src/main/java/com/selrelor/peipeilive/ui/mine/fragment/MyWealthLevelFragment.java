/*
 * Fills a wealth-level screen from two independent requests started in initView. The userLevel
 * request supplies the wealth section of LevelBean: badge image, level, tip text and progress
 * percent. The fetchUserInfo request supplies the avatar shown in a circle, and that user is also
 * passed to IMUserManage.refresh. Both callbacks write straight into the views found in initView,
 * so those lookups must run before either request is made.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.LevelBean;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.third.im.IMUserManage;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.widget.UserLevelView;

/**
 * 我的财富等级.
 */

public class MyWealthLevelFragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    private UserLevelView userLevelIv;
    private TextView level_tv_tip;
    private ProgressBar pbExperience;
    private ImageView levelIvIcon;
    private ImageView ivLevel;

    /**
     * Takes no arguments; the fragment reads everything it shows from the network.
     */
    public static MyWealthLevelFragment newInstance() {
        return new MyWealthLevelFragment();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_my_wealth_level;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        levelIvIcon = findView(R.id.level_iv_icon);
        pbExperience = findView(R.id.pbExperience);
        userLevelIv = findView(R.id.user_level_iv);
        level_tv_tip = findView(R.id.level_tv_tip);
        ivLevel = findView(R.id.iv_level);
        // The views above must be assigned before these calls, since both response handlers write
        // into them.
        getLevelList();
        getUserMsg();
    }

    void getLevelList() {
        RetrofitManager.getInstance().createService(MineService.class)
                .userLevel()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<LevelBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<LevelBean> response) {
                        // The loading indicator is hidden on every response, before the success
                        // check, so a failed request does not leave it showing.
                        getMsgIndicator().hideLoading();
                        if (!isSuccess) {
                            return;
                        }
                        LevelBean levelBean = response.getData();
                        LevelBean.WealthBean wealth = levelBean.getWealth();
                        // Loads the level badge as a bitmap; DiskCacheStrategy.ALL caches both the
                        // source data and the decoded result on disk.
                        Glide.with(requireActivity()).asBitmap()
                                .load(wealth.getImg())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(ivLevel);
                        userLevelIv.setLevel(wealth.getLevel());
                        level_tv_tip.setText(wealth.getTip());
                        // The percent is set as the raw progress value, which reads as a
                        // percentage only while the bar's maximum is 100, the ProgressBar default.
                        pbExperience.setProgress(wealth.getPercent());
                    }
                });
    }

    void getUserMsg() {
        RetrofitManager.getInstance().createService(MineService.class)
                .fetchUserInfo()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserverNew<UserBean>() {
                                   @Override
                                   public void onResponse(HttpResponse<UserBean> response) {
                                       // Only a successful response with data changes anything;
                                       // otherwise the avatar view keeps what it already showed.
                                       if (response.isSuccess() && response.getData() != null) {
                                           UserBean userBean = response.getData();
                                           String userIcon = userBean.getAvatar();
                                           GlideUtils.loadCircleImage(mContext, userIcon, levelIvIcon);
                                           // The same UserBean is handed to IMUserManage after the
                                           // avatar load is started.
                                           IMUserManage.refresh(userBean);
                                       }
                                   }
                               }
                );
    }


}
