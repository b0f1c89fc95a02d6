/*
 * Screen where the user edits their dating profile. It loads the profile, the select lists, the
 * city and profession trees and the photo list from the server, shows them, and saves each field
 * as soon as it is picked. Every pick goes from a picker or child screen into updateUserSocial,
 * which posts one name/value pair and sets RESULT_OK so the caller can refresh. A gallery image
 * goes through onActivityResult to an OSS upload, and the resulting URL is saved as the avatar or
 * added as a figure photo. onResume reloads the profile and the WeChat text so that edits made on
 * child screens appear on return.
 */
package com.selrelor.peipeilive.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.CityListBean;
import com.selrelor.peipeilive.api.mine.bean.CommonSelectBean;
import com.selrelor.peipeilive.api.mine.bean.ProfessionListBean;
import com.selrelor.peipeilive.api.mine.bean.UserSocialBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.network.retrofit.RetrofitServiceManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.EditUtils;
import com.selrelor.peipeilive.tools.GlideEngine;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.TimeUtils;
import com.selrelor.peipeilive.tools.ToolCode;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.mine.adapter.FigureAdapter;
import com.selrelor.peipeilive.ui.mine.msg.ActivityEditIntroduce;
import com.selrelor.peipeilive.ui.mine.msg.ActivityNewAddVoice;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class EditUserInfoActivity extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    @BindView(R.id.id_root)
    RelativeLayout mRoot;
    @BindView(R.id.tv_title_center)
    TextView mTvTitle;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;

    @BindView(R.id.tv_stature)
    TextView mTvStature;
    @BindView(R.id.tv_weight)
    TextView mTvWeight;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_hometown)
    TextView mTvHometown;
    @BindView(R.id.tv_edu)
    TextView mTvEdu;
    @BindView(R.id.tv_profession)
    TextView mTvProfession;
    @BindView(R.id.tv_income)
    TextView mTvIncome;
    @BindView(R.id.tv_marriage_status)
    TextView mTvMarriageStatus;
    @BindView(R.id.edit_name)
    TextView mEditName;
    @BindView(R.id.edit_wechat)
    TextView mEditWechat;

    /**
     * Birthday as a "yyyy-MM-dd" string. It is filled from the profile response or from the date
     * picker.
     */
    private String mBirthDay;
    /**
     * Option lists for the single-column pickers. The field is null until getCommonSelect
     * succeeds, and showPicker returns early while it is null.
     */
    private CommonSelectBean mCommonSelectBean;
    /**
     * Selected server ids, one per field, held at -1 until set. Gender, stature, weight and
     * location are copied from the profile response; education, profession, income and marriage
     * status are set only by the pickers.
     */
    private int mGender = -1;
    private int mStature = -1;
    private int mWeight = -1;
    private int mLocation = -1;
    private int mEdu = -1;
    private int mProfession = -1;
    private int mIncome = -1;
    private int mMarriageStatus = -1;
    /**
     * Id whose profile and WeChat value are fetched. It stays 0 when initView receives a null
     * bundle.
     */
    private long userId;
    /**
     * Top-level entries for the city picker. The list is replaced wholesale by the server list in
     * getCities.
     */
    private List<CityListBean> mCities = new ArrayList<>();
    /**
     * Kept parallel to mCities: entry i holds the children of mCities entry i, which is what the
     * two-column picker reads for its second wheel.
     */
    private final List<List<CityListBean>> mChildCities = new ArrayList<>();
    private List<ProfessionListBean> mProfessionList = new ArrayList<>();
    /**
     * Kept parallel to mProfessionList in the same way that mChildCities is kept parallel to
     * mCities.
     */
    private final List<List<ProfessionListBean>> mProfessionChildList = new ArrayList<>();
    /**
     * Last profile received from the server, null until the first response. The voice click
     * handler and the birthday picker read it.
     */
    private UserSocialBean userSocialBean;
    @BindView(R.id.ivUploadAvatar)
    ImageView ivUploadAvatar;
    @BindView(R.id.et_jiaoyou)
    TextView etJiaoyou;
    @BindView(R.id.jiaoyou_ll)
    LinearLayout jiaoyou_ll;
    @BindView(R.id.weChat_ll)
    LinearLayout weChat_ll;
    @BindView(R.id.name_Ll)
    LinearLayout name_Ll;
    @BindView(R.id.tv_yuyin)
    TextView tvYuyin;
    @BindView(R.id.layout_yuyin)
    LinearLayout layoutYuyin;

    @BindView(R.id.rvFigure)
    RecyclerView rvFigure;
    @BindView(R.id.ivFigure)
    AppCompatImageView ivFigure;

    /**
     * Adapter for the photo grid. Its items are URL strings, so a child click hands the clicked
     * URL straight to deleteFigure.
     */
    private final FigureAdapter adapter = new FigureAdapter();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    public void initView(Bundle bundle) {
        if (bundle != null) {
            // The id is read only when a bundle is passed; without one, both profile requests go
            // out for id 0.
            userId = bundle.getLong("userId");
        }
        mTvTitle.setText("填写交友资料");

        //初始化图片列表
        rvFigure.setLayoutManager(new GridLayoutManager(this, 5));
        rvFigure.setAdapter(adapter);
        adapter.setShowDel(false);

        // These lookups run in parallel and finish in any order. The pickers check their own data
        // before opening.
        getUserSocial();

        getCommonSelect();

        getProfessionList();

        getCities();

        getFigure();

        // Avatar comes from the cached logged-in user bean, with an 8dp corner radius converted to
        // pixels for the current screen density.
        GlideUtils.loadRoundCircleImage(mContext, UserConfig.getInstance().getUserBean().getAvatar(), ivUploadAvatar, DensityUtils.dp2px(this, 8));

        //修改昵称
        mEditName.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, UpdateNameActivity.class);
            intent.putExtra("userName", mEditName.getText().toString());
            // The view id doubles as the request code. onActivityResult marks the screen RESULT_OK
            // for it, and the new name shows when onResume reloads the profile.
            startActivityForResult(intent, R.id.edit_name);
        });
        mEditWechat.setOnClickListener(v -> {
            // WeChat is set in a web page whose URL comes from the app init config. No result
            // comes back, so getWetChat in onResume refreshes the text afterwards.
            String h5WechatSetting = AppConfig.getInstance().getAppInitBean().getH5WechatSetting();
            startActivity(new Intent(this, ActivityLoadWeb.class).putExtra("key_web_title", "设置微信").putExtra("key_web_url", h5WechatSetting));
        });

        jiaoyou_ll.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ActivityEditIntroduce.class);
            intent.putExtra("introduce", etJiaoyou.getText().toString());
            // Passes the current introduction text for editing. The updated text appears through
            // the profile reload in onResume.
            startActivityForResult(intent, R.id.jiaoyou_ll);
        });


        // A child click removes that photo URL on the server, and the list the server returns
        // replaces the grid contents.
        adapter.setOnItemChildClickListener((adapter, view, position) ->
                deleteFigure(this.adapter.getItem(position)));

        ivFigure.setOnClickListener(v -> IntentManager.jump2Figures(getActivity()));

    }

    @Override
    protected void onResume() {
        // onResume also runs right after initView on the first open, so the profile request is
        // sent twice then. Each response writes the same views, so the later one wins.
        super.onResume();
        getUserSocial();
        getWetChat();
    }

    /**
     * Copies each profile value into its view. A null text leaves whatever the view already shows,
     * so a partial response never blanks a field.
     */
    private void getUserSocial() {
        RetrofitManager.getInstance().createService(MineService.class).getUserSocial(userId).compose(ToolRx.<NetResponseWithData<UserSocialBean>>processDefault((ActivityRx) getActivityCtx())).
                safeSubscribe(new BaseObserver<NetResponseWithData<UserSocialBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserSocialBean> data) {
                        if (data != null && data.getData() != null) {
                            userSocialBean = data.getData();
                            if (null != userSocialBean.getNickname()) {
                                mEditName.setText(userSocialBean.getNickname());
                            }
                            // Ids are copied even when their display text is null, so the saved id
                            // and the shown text can come from different responses.
                            mGender = userSocialBean.getGender();
                            if (null != userSocialBean.getGenderText()) {
                                mTvSex.setText(userSocialBean.getGenderText());
                            }
                            if (null != userSocialBean.getBirthday()) {
                                mBirthDay = userSocialBean.getBirthday();
                                mTvBirthday.setText(userSocialBean.getBirthday());
                            }
                            mStature = userSocialBean.getStature();
                            if (null != userSocialBean.getStatureText()) {
                                mTvStature.setText(userSocialBean.getStatureText());
                            }
                            mWeight = userSocialBean.getWeight();
                            if (null != userSocialBean.getWeightText()) {
                                mTvWeight.setText(userSocialBean.getWeightText());
                            }
                            mLocation = userSocialBean.getCity();
                            if (null != userSocialBean.getCityText()) {
                                mTvLocation.setText(userSocialBean.getCityText());
                            }
                            if (null != userSocialBean.getHometownText()) {
                                mTvHometown.setText(userSocialBean.getHometownText());
                            }
                            if (null != userSocialBean.getAnnualIncomeText()) {
                                mTvIncome.setText(userSocialBean.getAnnualIncomeText());
                            }
                            if (null != userSocialBean.getMarriageStatusText()) {
                                mTvMarriageStatus.setText(userSocialBean.getMarriageStatusText());
                            }
                            if (null != userSocialBean.getWechat()) {
                                mEditWechat.setText(userSocialBean.getWechat());
                            }
                            if (null != userSocialBean.getIntroduce()) {
                                etJiaoyou.setText(userSocialBean.getIntroduce());
                            }
                            // Status 1 is shown as not recorded, 2 as under review and 3 as
                            // recorded. Any other value leaves the label as it was.
                            final int voiceStatus = userSocialBean.getVoiceStatus();
                            switch (voiceStatus) {
                                case 1:
                                    tvYuyin.setText("未录制");
                                    break;
                                case 2:
                                    tvYuyin.setText("审核中");
                                    break;
                                case 3:
                                    tvYuyin.setText("已录制");
                                    break;
                            }
                            // The listener is set again on every response. It reads the live
                            // status to block editing while under review, but passes on the status
                            // captured when this response arrived.
                            layoutYuyin.setOnClickListener(v -> {
                                if (userSocialBean.getVoiceStatus() == 2) {
                                    ToolToast.showToast("正在审核中,暂时不能修改");
                                } else {
                                    Intent intent = new Intent(mContext, ActivityNewAddVoice.class);
                                    intent.putExtra("voiceStatus", voiceStatus);
                                    startActivity(intent);
                                }
                            });

                            if (null != userSocialBean.getEducationText()) {
                                mTvEdu.setText(userSocialBean.getEducationText());
                            }
                            if (null != userSocialBean.getProfessionText()) {
                                mTvProfession.setText(userSocialBean.getProfessionText());
                            }
                        }
                    }
                });
    }

    /**
     * Separate endpoint for the WeChat value. Both it and getUserSocial write mEditWechat, so
     * whichever response arrives last decides the text.
     */
    private void getWetChat() {
        RetrofitManager.getInstance().createService(MineService.class).getWetchat(userId).compose(ToolRx.<NetResponseWithData<String>>processDefault((ActivityRx) getActivityCtx())).
                safeSubscribe(new BaseObserver<NetResponseWithData<String>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<String> data) {
                        if (data != null && data.getData() != null) {
                            String wechat = data.getData();
                            mEditWechat.setText(wechat);
                        }
                    }
                });
    }

    /**
     * Photos are fetched for the logged-in user taken from UserConfig, not for userId. A failed
     * response leaves the grid unchanged.
     */
    public void getFigure() {
        RetrofitServiceManager.getInstance()
                .getMineService()
                .fetchUserFigure(UserConfig.getInstance().getUserBean().getUserId())
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<List<String>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<List<String>> withData) {
                        if (!isSuccess) return;

                        setFigure(withData.getData());
                    }
                });
    }

    /**
     * Modifies the given list in place, so the list must be growable. With fewer than 5 URLs an
     * empty string is put first; for example, 3 URLs become 4 items, "" followed by the 3. With 5
     * or more URLs nothing is added.
     */
    private void setFigure(List<String> list) {
        if (list.size() < 5) {
            list.add(0, "");
        }

        adapter.setNewInstance(list);
    }

    /**
     * Only stores the lists. Nothing is drawn until the user opens one of the pickers.
     */
    private void getCommonSelect() {
        RetrofitManager.getInstance().createService(MineService.class).getCommonSelect().compose(ToolRx.<NetResponseWithData<CommonSelectBean>>processDefault((ActivityRx) getActivityCtx())).
                safeSubscribe(new BaseObserver<NetResponseWithData<CommonSelectBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<CommonSelectBean> data) {
                        if (data != null && data.getData() != null) {
                            mCommonSelectBean = data.getData();
                        }
                    }
                });
    }

    /**
     * Registers an uploaded photo URL. The server answers with the full photo list, which replaces
     * the grid, and RESULT_OK tells the caller that photos changed. A failure only shows the
     * server message.
     */
    public void createFigure(String path) {
        RetrofitManager.getInstance().createService(MineService.class)
                .createFigure(path)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        setResult(Activity.RESULT_OK);
                        setFigure(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToolToast.showToast(msg);
                    }
                });
    }

    /**
     * Deletes by URL. On success the remaining list the server returns goes through setFigure, so
     * the empty leading slot comes back once fewer than 5 photos are left.
     */
    public void deleteFigure(String url) {
        RetrofitManager.getInstance()
                .createService(MineService.class)
                .deleteFigure(url)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<List<String>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<List<String>> withData) {
                        if (!isSuccess) return;
                        ToolToast.showToast("删除成功");
                        setFigure(withData.getData());
                    }
                });
    }

    /**
     * Builds the parallel child list by index. For example, 3 provinces produce 3 child lists,
     * where mChildCities.get(1) holds the cities of mCities.get(1).
     */
    private void getCities() {
        RetrofitManager.getInstance().createService(MineService.class).getCityList().compose(ToolRx.<NetResponseWithData<List<CityListBean>>>processDefault((ActivityRx) getActivityCtx())).
                safeSubscribe(new BaseObserver<NetResponseWithData<List<CityListBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<CityListBean>> data) {
                        if (data != null && data.getData() != null) {
                            mCities = data.getData();
                            for (int i = 0; i < mCities.size(); i++) {
                                mChildCities.add(mCities.get(i).getChildren());
                            }
                        }
                    }
                });
    }

    /**
     * Same shape as getCities: mProfessionChildList.get(i) holds the children of
     * mProfessionList.get(i).
     */
    private void getProfessionList() {
        RetrofitManager.getInstance().createService(MineService.class).getProfessionList().compose(ToolRx.<NetResponseWithData<List<ProfessionListBean>>>processDefault((ActivityRx) getActivityCtx())).
                safeSubscribe(new BaseObserver<NetResponseWithData<List<ProfessionListBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<ProfessionListBean>> data) {
                        if (data != null && data.getData() != null) {
                            mProfessionList = data.getData();
                            for (int i = 0; i < mProfessionList.size(); i++) {
                                mProfessionChildList.add(mProfessionList.get(i).getChildren());
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.fl_title_left, R.id.ivUploadAvatar, R.id.layout_birthday, R.id.layout_edu, R.id.layout_hometown, R.id.layout_income, R.id.layout_local_city, R.id.layout_marriage_status, R.id.layout_profession, R.id.layout_stature, R.id.layout_weight, 2131362922})
    void clickEvent(View view) {
        // Type codes passed to showPicker are 2 for stature, 3 for weight, 4 for education, 5 for
        // income and 6 for marriage status. showCityPicker takes 1 for the current city and 2 for
        // the hometown.
        switch (view.getId()) {
            case R.id.layout_stature:
                showPicker(2);
                break;
            case R.id.layout_weight:
                showPicker(3);
                break;
            case R.id.layout_birthday:
                showTimePicker();
                break;
            case R.id.layout_local_city:
                showCityPicker(1);
                break;
            case R.id.layout_hometown:
                showCityPicker(2);
                break;
            case R.id.layout_edu:
                showPicker(4);
                break;
            case R.id.fl_title_left:
                // Closes the screen. Any RESULT_OK set earlier by a save stays as the result.
                finish();
                break;
            case R.id.layout_profession:
                showProfessionPicker();
                break;
            case R.id.layout_income:
                showPicker(5);
                break;
            case R.id.layout_marriage_status:
                showPicker(6);
                break;
            case R.id.ivUploadAvatar:
                // Opens a single-image gallery with a 512x512 square crop. The result returns to
                // onActivityResult with code CHOOSE_REQUEST and is uploaded as the avatar.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .circleDimmedLayer(false)
                        .isEnableCrop(true)
                        .isCamera(false)
                        .isCompress(true)
                        .withAspectRatio(4, 4)
                        .rotateEnabled(true)
                        .scaleEnabled(true)
                        .isWeChatStyle(true)
                        .cropImageWideHigh(512, 512)
                        .minimumCompressSize(100)//小于100kb的图片不压缩
                        .compressQuality(80)//图片压缩后输出质量
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
        }
    }

    /**
     * Builds an options picker whose submit callback turns the chosen row index into a server id
     * and display name, updates the view and saves the field. For example, type 3 with row 2 saves
     * the id of getWeightList entry 2 under "weight".
     */
    private void showPicker(final int type) {
        // The picker does not open until the select lists have loaded.
        if (mCommonSelectBean == null) {
            return;
        }
        // The keyboard is hidden so that it cannot cover the picker that opens from the bottom.
        EditUtils.hideKeyboard(mRoot);
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // Only types 2 to 6 write anything back. Each case reads the same list that the second
            // switch loaded, so options1 indexes the rows the user saw.
            switch (type) {
                case 2:
                    mStature = mCommonSelectBean.getStatureList().get(options1).getId();
                    mTvStature.setText(mCommonSelectBean.getStatureList().get(options1).getName());
                    updateUserSocial("stature", String.valueOf(mStature));
                    break;
                case 3:
                    mWeight = mCommonSelectBean.getWeightList().get(options1).getId();
                    mTvWeight.setText(mCommonSelectBean.getWeightList().get(options1).getName());
                    updateUserSocial("weight", String.valueOf(mWeight));
                    break;
                case 4:
                    mEdu = mCommonSelectBean.getEducationList().get(options1).getId();
                    mTvEdu.setText(mCommonSelectBean.getEducationList().get(options1).getName());
                    updateUserSocial("education", String.valueOf(mEdu));
                    break;
                case 5:
                    mIncome = mCommonSelectBean.getAnnualIncomeList().get(options1).getId();
                    mTvIncome.setText(mCommonSelectBean.getAnnualIncomeList().get(options1).getName());
                    updateUserSocial("annualIncome", String.valueOf(mIncome));
                    break;
                case 6:
                    mMarriageStatus = mCommonSelectBean.getMarriageStatusList().get(options1).getId();
                    mTvMarriageStatus.setText(mCommonSelectBean.getMarriageStatusList().get(options1).getName());
                    updateUserSocial("marriageStatus", String.valueOf(mMarriageStatus));
                    break;
                default:
                    break;
            }

        })
                .setTitleBgColor(Color.parseColor("#FFFFFF"))//标题背景颜色
                .setSelectOptions(0)
                .setTitleColor(Color.parseColor("#333333"))
                .setTitleSize(16)
                .setSubmitColor(Color.parseColor("#789CFE"))
                .setCancelColor(Color.parseColor("#BBBBBB"))
                .build();
        // Loads the rows for the type. Types 7 and 8 fill two wheels from the same list, and there
        // is no third wheel.
        switch (type) {
            case 1:
                pvCustomOptions.setPicker(mCommonSelectBean.getGenderList());
                break;
            case 2:
                pvCustomOptions.setPicker(mCommonSelectBean.getStatureList());
                break;
            case 3:
                pvCustomOptions.setPicker(mCommonSelectBean.getWeightList());
                break;
            case 4:
                pvCustomOptions.setPicker(mCommonSelectBean.getEducationList());
                break;
            case 5:
                pvCustomOptions.setPicker(mCommonSelectBean.getAnnualIncomeList());
                break;
            case 6:
                pvCustomOptions.setPicker(mCommonSelectBean.getMarriageStatusList());
                break;
            case 7:
                pvCustomOptions.setNPicker(mCommonSelectBean.getConditionAgeList(), mCommonSelectBean.getConditionAgeList(), null);
                break;
            case 8:
                pvCustomOptions.setNPicker(mCommonSelectBean.getConditionStatureList(), mCommonSelectBean.getConditionStatureList(), null);
                break;
            case 9:
                pvCustomOptions.setPicker(mCommonSelectBean.getConditionEducationList());
                break;
            case 10:
                pvCustomOptions.setPicker(mCommonSelectBean.getConditionAnnualIncomeList());
                break;
            case 11:
                pvCustomOptions.setPicker(mCommonSelectBean.getConditionCharacterList());
                break;
            case 12:
                pvCustomOptions.setPicker(mCommonSelectBean.getConditionGenderList());
                break;
            case 13:
                pvCustomOptions.setPicker(mCommonSelectBean.getConditionMarriageList());
                break;
            default:
                break;
        }

        // Only reached once the select lists have loaded.
        pvCustomOptions.show();
    }

    /**
     * Date picker for the birthday. It opens on the saved birthday and limits the range to people
     * aged between 18 and 60 years.
     */
    private void showTimePicker() {
        EditUtils.hideKeyboard(mRoot);
        // The pattern matches the "yyyy-MM-dd" string the server sends, so the saved birthday
        // parses back into the wheel position.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault(Locale.Category.FORMAT));
        Date date;
        try {
            // Any exception here, including one raised when the profile has not loaded yet, falls
            // back to the current date.
            date = simpleDateFormat.parse(userSocialBean.getBirthday());
        } catch (Exception e) {
            e.printStackTrace();
            date = new Date();
        }

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);

        Calendar startDate = Calendar.getInstance();
        // Month 0 is January, so the earliest date is January 1 of the year 60 years back. For
        // example, in year Y the range starts on January 1 of Y-60.
        startDate.set(startDate.get(Calendar.YEAR) - 60, 0, 1);

        Calendar endDate = Calendar.getInstance();
        // Today's month and day, 18 years back. Only birthdays at least 18 years ago can be
        // picked.
        endDate.set(endDate.get(Calendar.YEAR) - 18, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        TimePickerView pvTime = new TimePickerBuilder(this, (date1, v) -> {
            // Formats the picked date's milliseconds with the "yyyy-MM-dd" pattern, shows the
            // result and saves it under "birthday".
            String result = TimeUtils.progressDateUseMSReturnWithYear(String.valueOf(date1.getTime()), "yyyy-MM-dd");
            mTvBirthday.setText(result);
            mBirthDay = result;
            updateUserSocial("birthday", result);
        })
                .setTitleBgColor(Color.parseColor("#FFFFFF"))//标题背景颜色
                .setTitleText("选择日期")
                .setTitleColor(Color.parseColor("#333333"))
                .setTitleSize(16)
                .setSubmitColor(Color.parseColor("#789CFE"))
                .setCancelColor(Color.parseColor("#BBBBBB"))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }

    /**
     * Shared by the current city (type 1) and the hometown (type 2). Both save the id of the
     * chosen second-level city, and the method does nothing until both lists have loaded.
     */
    private void showCityPicker(final int type) {
        if (CollectionUtils.isEmpty(mCities) || CollectionUtils.isEmpty(mChildCities)) {
            return;
        }
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            StringBuilder builder = new StringBuilder();
            // The text joins the two names with no separator. The child id then overwrites the
            // parent id, so for rows 3 and 0 the saved id is mChildCities.get(3).get(0).getId().
            if (CollectionUtils.isNotEmpty(mCities)) {
                builder.append(mCities.get(options1).getPickerViewText());
                mLocation = mCities.get(options1).getId();
            }
            if (CollectionUtils.isNotEmpty(mChildCities)) {
                builder.append(mChildCities.get(options1).get(option2).getName());
                mLocation = mChildCities.get(options1).get(option2).getId();
            }
            switch (type) {
                case 1:
                    mTvLocation.setText(builder);
                    updateUserSocial("city", String.valueOf(mLocation));
                    break;
                case 2:
                    mTvHometown.setText(builder.toString());
                    updateUserSocial("hometown", String.valueOf(mLocation));
                    break;
            }
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {

        }).setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("城市选择")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
                .build();

        // Both lists are passed together; the second wheel shows mChildCities.get(options1) for
        // the first row chosen.
        pvCustomOptions.setPicker(mCities, mChildCities);
        pvCustomOptions.show();
    }

    /**
     * Two-level profession picker, built like the city picker. The id saved is always the child's,
     * and the shown text is the parent name followed by the child name.
     */
    private void showProfessionPicker() {
        if (CollectionUtils.isEmpty(mProfessionList) || CollectionUtils.isEmpty(mProfessionChildList)) {
            return;
        }
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            StringBuilder builder = new StringBuilder();
            if (CollectionUtils.isNotEmpty(mProfessionList)) {
                builder.append(mProfessionList.get(options1).getPickerViewText());
                mProfession = mProfessionList.get(options1).getId();
            }
            if (CollectionUtils.isNotEmpty(mProfessionChildList)) {
                builder.append(mProfessionChildList.get(options1).get(option2).getName());
                mProfession = mProfessionChildList.get(options1).get(option2).getId();
            }
            mTvProfession.setText(builder.toString());
            updateUserSocial("profession", String.valueOf(mProfession));
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {

        }).setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("职业选择")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
                .build();
        pvCustomOptions.setPicker(mProfessionList, mProfessionChildList);
        pvCustomOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Any OK result marks this screen's own result OK, even
        // when nothing below uses it.
        if (resultCode != RESULT_OK) return;

        setResult(Activity.RESULT_OK);

        // Request code 1 carries a "figuresList" string array that fully replaces the grid
        // contents.
        if (requestCode == 1) {
            if (null != data) {

                Bundle extras = data.getExtras();
                if (extras != null) {
                    if (extras.containsKey("figuresList")) {
                        String[] array = extras.getStringArray("figuresList");
                        // The copy goes into an ArrayList because setFigure may insert into it,
                        // and the raw array cannot grow.
                        ArrayList<String> list = new ArrayList<>(array.length);
                        Collections.addAll(list, array);
                        setFigure(list);
                    }
                }
            }
        } else {
            // Later checks override earlier ones: the Android Q path wins over the compressed
            // path, which wins over the crop path. For example, a cropped and compressed image
            // with no Q path uploads the compressed file.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (CollectionUtils.isNotEmpty(selectList)) {
                String path = "";
                if (selectList.get(0).isCut()) {
                    path = selectList.get(0).getCutPath();
                }
                if (selectList.get(0).isCompressed()) {
                    path = selectList.get(0).getCompressPath();
                }
                if (UtilString.isNotEmpty(selectList.get(0).getAndroidQToPath())) {
                    path = selectList.get(0).getAndroidQToPath();
                }
                // CHOOSE_REQUEST uploads the image as the avatar, and the photo grid's view id
                // uploads it as a new figure.
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        upImg(path);
                        break;
                    case R.id.rvFigure:
                        upFigureImg(path);
                        break;
                }
            }
        }

    }

    /**
     * Saves one field per request as a name/value pair; for example, ("weight", "65") puts name
     * "weight" and value "65" into the body. On success RESULT_OK is set so the caller refreshes.
     */
    void updateUserSocial(String name, String value) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("value", value);
        RetrofitManager.getInstance()
                .createService(MineService.class)
                .updateUserSocial(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // Loading is hidden in both branches because an avatar save can follow the
                        // upload's progress loader.
                        getMsgIndicator().hideLoading();
                        ToolToast.showToast("修改成功");
                        setResult(RESULT_OK);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        getMsgIndicator().hideLoading();
                        ToolToast.showToast(msg);
                    }
                });
    }

    /**
     * Uploads the chosen image to the avatar folder under a generated ".jpg" name. On success it
     * saves the public URL as the avatar.
     */
    private void upImg(final String tempPath) {
        String fileName = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg";
        final PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, fileName, tempPath);
        getMsgIndicator().showProcessLoading();
        // A one-element array lets the lambda update the last reported percent, since captured
        // locals must be effectively final. Starting at -1 makes the first callback always report.
        final int[] lastProgress = {-1};

        put.setProgressCallback((request, currentSize, totalSize) -> {
            // Converts bytes to a whole percent. For example, 300 of 1200 bytes gives 25, and only
            // changes in the percent are forwarded to the indicator.
            int progress = (int) (currentSize * 1.0 / totalSize * 100.0);
            if (lastProgress[0] != progress) {
                lastProgress[0] = progress;
                getMsgIndicator().setProcess(progress);
            }
        });
        // This check runs after the loader is shown, so the loader is hidden before returning, and
        // nothing is uploaded.
        if (null == AppConfig.getOss()) {
            ToolLog.loge("getOss() is null");
            ToolToast.showToast("OSS服务器连接失败");
            getMsgIndicator().hideLoading();
            return;
        }
        AppConfig.getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                getMsgIndicator().hideLoading();
                // The public URL is the OSS domain followed by the same object key used for the
                // upload.
                String url = AppConfig.OSS_DOMAN + fileName;
                updateUserSocial("avatar", url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                getMsgIndicator().hideLoading();
                // A failed upload is only logged. No toast is shown and no field is saved.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", String.valueOf(serviceException.getErrorCode()));
                    Log.e("RequestId", String.valueOf(serviceException.getRequestId()));
                    Log.e("HostId", String.valueOf(serviceException.getHostId()));
                    Log.e("RawMessage", String.valueOf(serviceException.getRawMessage()));
                }
            }
        });
    }

    /**
     * Same upload flow as upImg but into the figure folder. A successful upload registers the URL
     * through createFigure, and a failure logs the service exception under the screen's tag.
     */
    private void upFigureImg(final String tempPath) {
        String fileName = AppConfig.FIGURE_UPLOAD_PATH + ToolCode.createFileName() + ".jpg";
        final PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, fileName, tempPath);
        getMsgIndicator().showProcessLoading();
        final int[] lastProgress = {-1};

        put.setProgressCallback((request, currentSize, totalSize) -> {
            int progress = (int) (currentSize * 1.0 / totalSize * 100.0);
            if (lastProgress[0] != progress) {
                lastProgress[0] = progress;
                getMsgIndicator().setProcess(progress);
            }
        });
        if (null == AppConfig.getOss()) {
            ToolLog.loge("getOss() is null");
            ToolToast.showToast("OSS服务器连接失败");
            getMsgIndicator().hideLoading();
            return;
        }
        AppConfig.getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                getMsgIndicator().hideLoading();
                String url = AppConfig.OSS_DOMAN + fileName;
                createFigure(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                getMsgIndicator().hideLoading();
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e(getTag(), serviceException.toString());
                }
            }
        });
    }
}
