/*
 * Shows a user's profile details. The fragment receives a UserHomeInfo through its arguments and
 * fills the gift wall grid from that object straight away. It then requests the user's social data
 * by user id and writes each returned field into its labelled TextView. It must be created through
 * newInstance, because initView reads the argument back under the same key and every later step
 * depends on it. Fields missing from the response leave the layout's own text in place.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserHomeInfo;
import com.selrelor.peipeilive.api.mine.bean.UserSocialBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.UserInfoGiftAdapter;

/**
 * 介绍：资料页面
 */
public class UserInfoDetailFragment extends FragmentBaseBusiness {

    /**
     * Bundle key shared by newInstance, which writes the parcel, and initView, which reads it
     * back; changing it on one side only makes getParcelable return null.
     */
    private static final String USER_HOME_INFO = "userHomeInfo";
    /**
     * Set once in initView from the arguments and read by initUi and getUserInfo, both of which
     * dereference it without a null check.
     */
    private UserHomeInfo userHomeInfo;
    private TextView userInfoAgeTv, userInfoBirthdayTv, userInfoWeightTv, userInfoHeightTv, userInfoEducationTv,
            userInfoCityTv, userInfoIncomeTv, userInfoProfessionTv, userInfoMarriageTv, userInfoWeChatTv;
    private ImageView zhenRen_iv;
    private RelativeLayout taFamilyRl;
    private TextView friendTv;
    private ImageView taFamilyIconIv;
    private TextView taFamilyNameTv, taFamilyNoticeTv;
    private RecyclerView userInfoDetailRvGift;
    private TextView gift_null_tv, Ta_family_tv;
    private ImageView shiMingIv;
    private TextView shiMing_tv;
    // Set by UserInfoDetailFragment_ViewBinding (ButterKnife.bind in FragmentBaseBusiness), so not private.
    TextView mTvZodiac, mTvIntroduce, mTvRealMark;
    RecyclerView mRvGift;

    /**
     * Stores the user info as a Parcelable argument, so it is still available when the system
     * recreates the fragment from its arguments.
     */
    public static UserInfoDetailFragment newInstance(UserHomeInfo userHomeInfo) {
        UserInfoDetailFragment fragment = new UserInfoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(USER_HOME_INFO, userHomeInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_user_info_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views are looked up before initUi and the network callback run, because both write into
        // them; each id must be present in fragment_user_info_detail for those later calls to
        // work.
        userInfoAgeTv = (TextView) findView(R.id.user_info_age_tv);
        userInfoBirthdayTv = (TextView) findView(R.id.user_info_birthday_tv);
        userInfoWeightTv = (TextView) findView(R.id.user_info_weight_tv);
        userInfoHeightTv = (TextView) findView(R.id.user_info_height_tv);
        userInfoEducationTv = (TextView) findView(R.id.user_info_education_tv);
        userInfoCityTv = (TextView) findView(R.id.user_info_city_tv);
        userInfoIncomeTv = (TextView) findView(R.id.user_info_income_tv);
        userInfoProfessionTv = (TextView) findView(R.id.user_info_profession_tv);
        zhenRen_iv = (ImageView) findView(R.id.zhenRen_iv);
        userInfoMarriageTv = (TextView) findView(R.id.user_info_marriage_tv);
        userInfoWeChatTv = (TextView) findView(R.id.user_info_wechat_tv);
        taFamilyRl = (RelativeLayout) findView(R.id.ta_family_rl);
        taFamilyIconIv = (ImageView) findView(R.id.ta_family_icon_iv);
        taFamilyNameTv = (TextView) findView(R.id.ta_family_name_tv);
        taFamilyNoticeTv = (TextView) findView(R.id.ta_family_notice_tv);
        userInfoDetailRvGift = (RecyclerView) findView(R.id.user_info_detail_rv_gift);
        gift_null_tv = (TextView) findView(R.id.gift_null_tv);
        friendTv = (TextView) findView(R.id.friend_tv);
        shiMingIv = (ImageView) findView(R.id.shiMing_iv);
        shiMing_tv = (TextView) findView(R.id.shiMing_tv);
        Ta_family_tv = (TextView) findView(R.id.Ta_family_tv);

        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // creating it other than through newInstance fails here.
        userHomeInfo = requireArguments().getParcelable(USER_HOME_INFO);
        // initUi works from the local object before the request is sent, so the gift wall appears
        // without waiting for the network.
        initUi();
        getUserInfo();
    }

    /**
     * Switches between the empty-gift text and the gift grid, then binds the gift wall list to a
     * four-column grid; for example, 6 gifts fill one row of 4 and a second row of 2.
     */
    private void initUi() {
        new StringBuilder().append("实名认证：");
        if (CollectionUtils.isEmpty(userHomeInfo.getGiftWall())){
            gift_null_tv.setVisibility(View.VISIBLE);
            userInfoDetailRvGift.setVisibility(View.GONE);
        }
        else {
            gift_null_tv.setVisibility(View.GONE);
            userInfoDetailRvGift.setVisibility(View.VISIBLE);
        }
        // The adapter and layout manager are set up in both branches, so when the gift wall is
        // empty the grid is still configured, only hidden.
        UserInfoGiftAdapter userInfoGiftAdapter = new UserInfoGiftAdapter(mContext, R.layout.item_user_info_gift_wall_, userHomeInfo.getGiftWall());
        userInfoDetailRvGift.setLayoutManager(new GridLayoutManager(mContext, 4));
        userInfoDetailRvGift.setAdapter(userInfoGiftAdapter);
        userInfoGiftAdapter.notifyDataSetChanged();
    }



    /**
     * Fetches the social profile for the user id in userHomeInfo. The host activity must be an
     * ActivityRx, because of the cast passed to ToolRx.processDefault; any other activity throws a
     * ClassCastException before subscribing.
     */
    private void getUserInfo() {
        RetrofitManager.getInstance().createService(MineService.class)
                .getUserSocial(userHomeInfo.getUserId())
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserSocialBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserSocialBean> data) {
                        if (data != null && data.getData() != null) {
                            UserSocialBean userSocialBean = data.getData();
                            // Each field is written only when it is non-null, prefixed with its
                            // label; for a weight text of 50kg the view shows 体重：50kg, while a
                            // null field keeps the text the layout set.
                            if (userSocialBean.getBirthday() != null) {
                                userInfoBirthdayTv.setText("生日：" + userSocialBean.getBirthday());
                            }
                            if (userSocialBean.getWeightText() != null) {
                                userInfoWeightTv.setText("体重：" + userSocialBean.getWeightText());
                            }
                            if (userSocialBean.getStatureText() != null) {
                                userInfoHeightTv.setText("身高：" + userSocialBean.getStatureText());
                            }
                            if (userSocialBean.getCityText() != null) {
                                userInfoCityTv.setText("所在地：" + userSocialBean.getCityText());
                            }
                            if (userSocialBean.getEducationText() != null) {
                                userInfoEducationTv.setText("学历：" + userSocialBean.getEducationText());
                            }
                            if (userSocialBean.getAnnualIncomeText() != null) {
                                userInfoIncomeTv.setText("年收入：" + userSocialBean.getAnnualIncomeText());
                            }
                            if (userSocialBean.getProfessionText() != null) {
                                userInfoProfessionTv.setText("职业：" + userSocialBean.getProfessionText());
                            }
                            if (userSocialBean.getMarriageStatusText() != null) {
                                userInfoMarriageTv.setText("婚姻状况：" + userSocialBean.getMarriageStatusText());
                            }
                            if (userSocialBean.getWechat() != null) {
                                userInfoWeChatTv.setText("微信号：" + userSocialBean.getWechat());
                            }
                            // The self-introduction is shown in friendTv with its label, not in
                            // mTvIntroduce.
                            if (userSocialBean.getIntroduce() != null) {
                                friendTv.setText("交友宣言：" + userSocialBean.getIntroduce());
                            }
                            if (userSocialBean.getIntroduce() != null) {
                                friendTv.setText("交友宣言：" + userSocialBean.getIntroduce());
                            }
                        }
                    }
                });
    }

}
