/*
 * Lets the signed-in user view and edit a dating profile, made up of their own details, the
 * conditions they want in a partner, an avatar and up to five photos. initView starts independent
 * loads for the profile, the shared option lists, professions, cities and photo URLs, and each
 * response fills its own fields. onResume loads the profile again, so values changed in the child
 * editing screens show up on return. Each picker or upload saves one field as soon as it is
 * confirmed, through updateUserSocial or createFigure, rather than in a single save step. A picker
 * does nothing until the list it draws from has loaded.
 */
package com.selrelor.peipeilive.ui;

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
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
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
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.network.retrofit.RetrofitServiceManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.EditUtils;
import com.selrelor.peipeilive.tools.GlideEngine;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.TimeUtils;
import com.selrelor.peipeilive.tools.ToolCode;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.mine.UpdateNameActivity;
import com.selrelor.peipeilive.ui.mine.UpdateWxActivity;
import com.selrelor.peipeilive.ui.mine.msg.ActivityEditIntroduce;
import com.selrelor.peipeilive.ui.mine.msg.ActivityNewAddVoice;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The screen makes its network calls directly through Retrofit and the OSS client rather than
 * through the presenter type parameter. The base class supplies mContext, getActivityCtx,
 * getMsgIndicator and getTag, which are used throughout.
 */
public class EditMakeFriendInfoActivity extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {
    /**
     * Used only as the view handed to EditUtils.hideKeyboard before a picker opens.
     */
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
    /**
     * Shows the user's own city; the friend-condition city is shown in mTvFriendLocation.
     */
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_hometown)
    TextView mTvHometown;
    @BindView(R.id.tv_profession)
    TextView mTvProfession;
    @BindView(R.id.tv_income)
    TextView mTvIncome;
    /**
     * The user's own marital status, set by picker type 6; the wanted partner status is shown in
     * myHunYin.
     */
    @BindView(R.id.tv_marriage_status)
    TextView mTvMarriageStatus;
    @BindView(R.id.tv_edu)
    TextView mTvEdu;
    /**
     * Shows the partner marriage condition (picker type 13), not the user's own status, which
     * lives in mTvMarriageStatus.
     */
    @BindView(R.id.tv_hunyin)
    TextView myHunYin;

    /**
     * A plain TextView that is only displayed here; tapping it opens UpdateNameActivity, and the
     * new name comes back through the onResume reload.
     */
    @BindView(R.id.edit_name)
    TextView mEditName;
    /**
     * Same pattern as mEditName: display only, edited in UpdateWxActivity and refreshed by
     * getUserSocial on return.
     */
    @BindView(R.id.edit_wechat)
    TextView mEditWechat;
    /**
     * Shows the self-introduction; the text is edited in ActivityEditIntroduce and reloaded on
     * resume.
     */
    @BindView(R.id.et_jiaoyou)
    TextView etJiaoyou;

    @BindView(R.id.name_Ll)
    LinearLayout name_Ll;

    @BindView(R.id.weChat_ll)
    LinearLayout weChat_ll;
    @BindView(R.id.jiaoyou_ll)
    LinearLayout jiaoyou_ll;

    /**
     * The friend-condition labels are filled from the *Text fields of the profile and rewritten
     * locally by the pickers after a choice.
     */
    @BindView(R.id.tv_friend_location)
    TextView mTvFriendLocation;
    @BindView(R.id.tv_friend_age)
    TextView mTvFriendAge;
    @BindView(R.id.tv_friend_stature)
    TextView mTvFriendStature;
    @BindView(R.id.tv_friend_edu)
    TextView mTvFriendEdu;
    @BindView(R.id.tv_friend_income)
    TextView mTvFriendIncome;
    /**
     * Label for the voice recording state, set from voiceStatus codes 1 to 3 in getUserSocial.
     */
    @BindView(R.id.tv_yuyin)
    TextView tvYuyin;


    /**
     * Partner character condition, picker type 11.
     */
    @BindView(R.id.tv_xingge)
    TextView myTvXingGe;
    /**
     * Partner gender condition, picker type 12.
     */
    @BindView(R.id.tv_yixing)
    TextView myYiXing;

    /**
     * Its click listener is bound inside the getUserSocial response, so it does nothing until the
     * first profile load succeeds.
     */
    @BindView(R.id.layout_yuyin)
    LinearLayout layoutYuyin;

    /**
     * Starts from the avatar cached in UserConfig; after a crop it shows the local file right
     * away, before the OSS upload finishes.
     */
    @BindView(R.id.ivUploadAvatar)
    ImageView ivUploadAvatar;
    /**
     * Five photo slots filled left to right: filling slot N makes slot N+1 visible as an empty
     * upload target.
     */
    @BindView(R.id.iv_upload_xx1)
    ImageView uploadXX1;
    @BindView(R.id.iv_upload_xx2)
    ImageView uploadXX2;
    @BindView(R.id.iv_upload_xx3)
    ImageView uploadXX3;
    @BindView(R.id.iv_upload_xx4)
    ImageView uploadXX4;
    @BindView(R.id.iv_upload_xx5)
    ImageView uploadXX5;

    /**
     * Each remove icon belongs to the slot with the same number and is shown once that slot holds
     * a photo.
     */
    @BindView(R.id.iv_remove1)
    ImageView ivRemove1;
    @BindView(R.id.iv_remove2)
    ImageView ivRemove2;
    @BindView(R.id.iv_remove3)
    ImageView ivRemove3;
    @BindView(R.id.iv_remove4)
    ImageView ivRemove4;
    @BindView(R.id.iv_remove5)
    ImageView ivRemove5;

    /**
     * Birthday as a yyyy-MM-dd string, taken from the server or from the date picker.
     */
    private String mBirthDay;
    /**
     * Null until getCommonSelect returns; showPicker returns at once while it is null.
     */
    private CommonSelectBean mCommonSelectBean;
    /**
     * Option ids for the user's own attributes; -1 means no value is known yet. A picker sets each
     * id just before it sends that id to the server.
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
     * Bounds of the partner age and height ranges, stored as option ids from the condition lists
     * rather than as raw ages or heights.
     */
    private int mFriendAgeDown = -1;
    private int mFriendAgeUp = -1;
    private int mFriendStatureDown = -1;
    private int mFriendStatureUp = -1;
    private int mFriendEdu = -1;
    private int mFriendIncome = -1;
    /**
     * Ids for the character, gender and marriage conditions; -1 until a choice is made in this
     * screen.
     */
    private int xinggeId = -1;
    private int yixingId = -1;
    private int hunYinId = -1;


    /**
     * Replaced by the loaded list; mChildCities is index-aligned with it, so mChildCities.get(i)
     * holds the children of mCities.get(i), which is the shape the two-level picker needs.
     */
    private List<CityListBean> mCities = new ArrayList<>();
    /**
     * Appended to rather than replaced. getCities is called once, from initView, so the index
     * pairing with mCities holds.
     */
    private final List<List<CityListBean>> mChildCities = new ArrayList<>();
    /**
     * Professions use the same parent/children pairing as the cities, with mProfessionChildList
     * aligned by index.
     */
    private List<ProfessionListBean> mProfessionList = new ArrayList<>();
    private final List<List<ProfessionListBean>> mProfessionChildList = new ArrayList<>();


    /**
     * Set only from saved instance state; otherwise it keeps the default 0, and that value is what
     * getUserSocial sends.
     */
    private long userId;
    /**
     * The last profile loaded, null until the first successful response; showTimePicker reads the
     * birthday from it.
     */
    private UserSocialBean userSocialBean;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_make_friend_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // On a fresh start the bundle is null, so userId stays at 0.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getLong("userId");
        }
        mTvTitle.setText("填写交友资料");
        // onResume also calls getUserSocial, so the profile request can be issued more than once
        // around startup. Each response simply overwrites the same views.
        getUserSocial();


        // The loads below run independently and may finish in any order; every picker checks that
        // its own data is present before it opens.
        getCommonSelect();

        getProfessionList();
        getCities();
        getFigure();
        // The 8dp corner radius matches the radius used for every photo slot, so the avatar and
        // photos look alike.
        GlideUtils.loadRoundCircleImage(mContext, UserConfig.getInstance().getUserBean().getAvatar(), ivUploadAvatar, DensityUtil.dp2px(8));

        // Starts the child screen without expecting a result; the edited value reaches this screen
        // only through the onResume reload.
        mEditName.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, UpdateNameActivity.class);
            intent.putExtra("userName", mEditName.getText().toString());
            startActivity(intent);
        });

        mEditWechat.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, UpdateWxActivity.class);
            intent.putExtra("userWx", mEditWechat.getText().toString());
            startActivity(intent);
        });

        // The current introduction text is passed along so the editor opens prefilled.
        jiaoyou_ll.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ActivityEditIntroduce.class);
            intent.putExtra("introduce", etJiaoyou.getText().toString());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes edits saved in the name, WeChat, introduction and voice screens
        // show up after returning.
        getUserSocial();

    }

    private void getUserSocial() {
        // The request is tied to this activity by ToolRx.processDefault, which casts
        // getActivityCtx() to ActivityRx, so the activity has to be an ActivityRx.
        RetrofitManager.getInstance().createService(MineService.class).getUserSocial(userId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserSocialBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserSocialBean> data) {
                        // A missing response or payload leaves every view and field as it was.
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        userSocialBean = data.getData();

                        // Each label is overwritten only when its text is non-null, so a field
                        // absent from the response keeps whatever the view showed before.
                        if (userSocialBean.getNickname() != null) {
                            mEditName.setText(userSocialBean.getNickname());
                        }

                        // Numeric ids are copied without a check while their labels are guarded,
                        // so an id can change even when its label does not.
                        mGender = userSocialBean.getGender();
                        if (userSocialBean.getGenderText() != null) {
                            mTvSex.setText(userSocialBean.getGenderText());
                        }

                        if (userSocialBean.getBirthday() != null) {
                            mBirthDay = userSocialBean.getBirthday();
                            mTvBirthday.setText(userSocialBean.getBirthday());
                        }

                        mStature = userSocialBean.getStature();
                        if (userSocialBean.getStatureText() != null) {
                            mTvStature.setText(userSocialBean.getStatureText());
                        }

                        mWeight = userSocialBean.getWeight();
                        if (userSocialBean.getWeightText() != null) {
                            mTvWeight.setText(userSocialBean.getWeightText());
                        }

                        mLocation = userSocialBean.getCity();
                        if (userSocialBean.getCityText() != null) {
                            mTvLocation.setText(userSocialBean.getCityText());
                        }

                        // Hometown, income and marital status only update their labels here; the
                        // matching id fields are left unchanged.
                        if (userSocialBean.getHometownText() != null) {
                            mTvHometown.setText(userSocialBean.getHometownText());
                        }

                        if (userSocialBean.getAnnualIncomeText() != null) {
                            mTvIncome.setText(userSocialBean.getAnnualIncomeText());
                        }

                        if (userSocialBean.getMarriageStatusText() != null) {
                            mTvMarriageStatus.setText(userSocialBean.getMarriageStatusText());
                        }

                        if (userSocialBean.getWechat() != null) {
                            mEditWechat.setText(userSocialBean.getWechat());
                        }

                        if (userSocialBean.getIntroduce() != null) {
                            etJiaoyou.setText(userSocialBean.getIntroduce());
                        }

                        if (userSocialBean.getConditionCityText() != null) {
                            mTvFriendLocation.setText(userSocialBean.getConditionCityText());
                        }
                        if (userSocialBean.getConditionCharacterText() != null) {
                            myTvXingGe.setText(userSocialBean.getConditionCharacterText());
                        }

                        if (userSocialBean.getConditionGenderText() != null) {
                            myYiXing.setText(userSocialBean.getConditionGenderText());
                        }

                        if (userSocialBean.getConditionMarriageText() != null) {
                            myHunYin.setText(userSocialBean.getConditionMarriageText());
                        }

                        if (userSocialBean.getConditionEducationText() != null) {
                            mTvFriendEdu.setText(userSocialBean.getConditionEducationText());
                        }

                        if (userSocialBean.getConditionAnnualIncomeText() != null) {
                            mTvFriendIncome.setText(userSocialBean.getConditionAnnualIncomeText());
                        }
                        // Codes map as 3 recorded, 2 under review, 1 not recorded; any other value
                        // leaves the label unchanged.
                        int voiceStatus = userSocialBean.getVoiceStatus();
                        switch (voiceStatus) {
                            case 3:
                                tvYuyin.setText("已录制");
                                break;
                            case 2:
                                tvYuyin.setText("审核中");
                                break;
                            case 1:
                                tvYuyin.setText("未录制");
                                break;
                        }

                        // The listener is rebound on every load. It reads the status from the
                        // userSocialBean field when clicked, so a newer load decides, but the
                        // extra it passes is the voiceStatus captured at this load.
                        layoutYuyin.setOnClickListener(v -> {
                            // Status 2 (under review) blocks opening the recorder and shows a
                            // toast instead.
                            if (userSocialBean.getVoiceStatus() == 2) {
                                ToolToast.showToast("正在审核中,暂时不能修改");
                            } else {
                                Intent intent = new Intent(mContext, ActivityNewAddVoice.class);
                                intent.putExtra("voiceStatus", voiceStatus);
                                startActivity(intent);
                            }
                        });

                        if (userSocialBean.getEducationText() != null) {
                            mTvEdu.setText(userSocialBean.getEducationText());
                        }
                        if (userSocialBean.getProfessionText() != null) {
                            mTvProfession.setText(userSocialBean.getProfessionText());
                        }
                        // Both bounds are stored even when one of the label texts is null; the
                        // label is set only when both exist. For example, texts 20 and 30 give
                        // "20岁 - 30岁".
                        mFriendAgeDown = userSocialBean.getConditionAgeDown();
                        mFriendAgeUp = userSocialBean.getConditionAgeUp();
                        if (userSocialBean.getConditionAgeDownText() != null && userSocialBean.getConditionAgeUpText() != null) {
                            mTvFriendAge.setText(userSocialBean.getConditionAgeDownText() + "岁 - " + userSocialBean.getConditionAgeUpText() + "岁");
                        }
                        // The height range label is joined with a bare dash and no unit, for
                        // example 170 and 180 give "170-180", the same form that picker type 8
                        // writes.
                        mFriendStatureDown = userSocialBean.getConditionStatureDown();
                        mFriendStatureUp = userSocialBean.getConditionStatureUp();
                        if (userSocialBean.getConditionStatureDownText() != null && userSocialBean.getConditionStatureUpText() != null) {
                            mTvFriendStature.setText(userSocialBean.getConditionStatureDownText() + "-" + userSocialBean.getConditionStatureUpText());
                        }

                    }
                });
    }

    /**
     * Fetches the photo URLs for the user id held in UserConfig, not for the userId field, and
     * lays them into the five slots in list order.
     */
    public void getFigure() {
        RetrofitServiceManager.getInstance().getMineService()
                .fetchUserFigure(UserConfig.getInstance().getUserBean().getUserId())
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<List<String>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<List<String>> data) {
                        // A failed request leaves the slots as they are, with no message.
                        if (!isSuccess) {
                            return;
                        }
                        if (data.getData() != null) {
                            List<String> figures = data.getData();
                            // List index i goes to slot i+1, and null entries are skipped. For
                            // example, two URLs fill slots 1 and 2, show remove icons 1 and 2, and
                            // reveal slot 3 as an empty target.
                            for (int i = 0; i < figures.size(); i++) {
                                if (figures.get(i) != null) {
                                    switch (i) {
                                        case 0:
                                            GlideUtils.loadRoundCircleImage(mContext, figures.get(0), uploadXX1, DensityUtil.dp2px(8));
                                            ivRemove1.setVisibility(View.VISIBLE);
                                            // The URL string itself is sent as the delete id. The
                                            // slot is reset to the upload placeholder and slot 2
                                            // is hidden at once, without waiting for the delete
                                            // response.
                                            ivRemove1.setOnClickListener(v -> {
                                                deleteFigure(figures.get(0));
                                                ivRemove1.setVisibility(View.GONE);
                                                uploadXX1.setImageResource(R.mipmap.id_user_info_upload_image);
                                                uploadXX2.setVisibility(View.GONE);
                                            });
                                            // Reveals the next slot so the user can add another
                                            // photo after this one.
                                            uploadXX2.setVisibility(View.VISIBLE);
                                            break;
                                        case 1:
                                            GlideUtils.loadRoundCircleImage(mContext, figures.get(1), uploadXX2, DensityUtil.dp2px(8));
                                            ivRemove2.setVisibility(View.VISIBLE);
                                            ivRemove2.setOnClickListener(v -> {
                                                deleteFigure(figures.get(1));
                                                ivRemove2.setVisibility(View.GONE);
                                                uploadXX2.setImageResource(R.mipmap.id_user_info_upload_image);
                                                uploadXX3.setVisibility(View.GONE);
                                            });
                                            uploadXX3.setVisibility(View.VISIBLE);
                                            break;
                                        case 2:
                                            GlideUtils.loadRoundCircleImage(mContext, figures.get(2), uploadXX3, DensityUtil.dp2px(8));
                                            ivRemove3.setVisibility(View.VISIBLE);
                                            ivRemove3.setOnClickListener(v -> {
                                                deleteFigure(figures.get(2));
                                                ivRemove3.setVisibility(View.GONE);
                                                uploadXX3.setImageResource(R.mipmap.id_user_info_upload_image);
                                                uploadXX4.setVisibility(View.GONE);
                                            });

                                            uploadXX4.setVisibility(View.VISIBLE);
                                            break;
                                        case 3:
                                            GlideUtils.loadRoundCircleImage(mContext, figures.get(3), uploadXX4, DensityUtil.dp2px(8));
                                            ivRemove4.setVisibility(View.VISIBLE);
                                            ivRemove4.setOnClickListener(v -> {
                                                deleteFigure(figures.get(3));
                                                ivRemove4.setVisibility(View.GONE);
                                                uploadXX4.setImageResource(R.mipmap.id_user_info_upload_image);
                                                uploadXX5.setVisibility(View.GONE);
                                            });

                                            uploadXX5.setVisibility(View.VISIBLE);
                                            break;
                                        case 4:
                                            // The fifth slot has no following slot, so nothing
                                            // further is revealed.
                                            GlideUtils.loadRoundCircleImage(mContext, figures.get(4), uploadXX5, DensityUtil.dp2px(8));
                                            ivRemove5.setVisibility(View.VISIBLE);
                                            ivRemove5.setOnClickListener(v -> {
                                                deleteFigure(figures.get(4));
                                                ivRemove5.setVisibility(View.GONE);
                                                uploadXX5.setImageResource(R.mipmap.id_user_info_upload_image);
                                            });

                                            break;
                                    }

                                }
                            }
                        }
                    }
                });
    }

    /**
     * Loads the option lists every showPicker type reads; until this succeeds, tapping those rows
     * does nothing.
     */
    private void getCommonSelect() {
        RetrofitManager.getInstance().createService(MineService.class).getCommonSelect()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<CommonSelectBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<CommonSelectBean> data) {
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        // Only a non-null payload is kept, so a failed reload could not replace a
                        // bean that loaded earlier.
                        mCommonSelectBean = data.getData();
                    }
                });
    }

    /**
     * Registers an image URL that is already stored in OSS as a new profile photo; upFigureImg
     * calls it after its upload succeeds.
     */
    public void createFigure(String imgUrl) {
        RetrofitManager.getInstance().createService(MineService.class).createFigure(imgUrl)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<String>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<String> data) {
                        // When the request fails, this method shows no message.
                        if (!isSuccess) {
                            return;
                        }
                        // When the request succeeds with a payload, the server's error-message
                        // field is shown as a toast.
                        if (data.getData() != null) {
                            ToolToast.showToast(data.getErrorMessage());
                        }

                    }
                });
    }

    /**
     * Called from the remove icons bound in getFigure, which pass the photo URL as the id.
     */
    public void deleteFigure(String id) {
        RetrofitManager.getInstance().createService(MineService.class).deleteFigure(id)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<String>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<String> data) {
                        if (!isSuccess) {
                            return;
                        }
                        // A success response without data is reported by showing the server's
                        // error message.
                        if (data.getData() == null) {
                            ToolToast.showToast(data.getErrorMessage());
                        }

                    }
                });
    }

    /**
     * Loads the two-level city tree that all three city pickers share.
     */
    private void getCities() {
        RetrofitManager.getInstance().createService(MineService.class).getCityList()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<CityListBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<CityListBean>> data) {
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        mCities = data.getData();
                        // Builds the parallel child list. For example, parents [A, B] with
                        // children [a1, a2] and [b1] give mChildCities [[a1, a2], [b1]].
                        for (int i = 0; i < mCities.size(); i++) {
                            mChildCities.add(mCities.get(i).getChildren());
                        }
                    }
                });
    }

    /**
     * Loads the two-level profession tree for showProfessionPicker.
     */
    private void getProfessionList() {
        RetrofitManager.getInstance().createService(MineService.class).getProfessionList()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<ProfessionListBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<ProfessionListBean>> data) {
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        mProfessionList = data.getData();
                        // Same pairing as the cities: one child list per parent, at the same
                        // index.
                        for (int i = 0; i < mProfessionList.size(); i++) {
                            mProfessionChildList.add(mProfessionList.get(i).getChildren());
                        }
                    }
                });
    }

    /**
     * Every view listed here goes through clickEvent, which branches on the view id.
     */
    @OnClick({R.id.fl_title_left, R.id.layout_birthday, R.id.ivUploadAvatar,
            R.id.iv_upload_xx1, R.id.iv_upload_xx2, R.id.iv_upload_xx3, R.id.iv_upload_xx4, R.id.iv_upload_xx5,
            R.id.layout_gender, R.id.layout_stature,
            R.id.layout_weight, R.id.layout_local_city, R.id.layout_hometown,
            R.id.layout_profession, R.id.layout_income, R.id.layout_marriage_status,
            R.id.layout_friend_location, R.id.layout_friend_age, R.id.layout_friend_edu, R.id.layout_friend_stature, R.id.layout_friend_income,
            R.id.layout_xingge, R.id.layout_yixing, R.id.layout_edu, R.id.layout_hunyin})
    void clickEvent(View view) {
        // Each photo slot's request code is its slot number 1 to 5, and onActivityResult uses that
        // code to choose which slot to fill.
        switch (view.getId()) {
            case R.id.fl_title_left:
                finish();
                break;
            // Opens the gallery for a single image with a square crop and compression.
            // freeStyleCropEnabled is called twice, and the later false call is the one that is
            // applied last.
            case R.id.iv_upload_xx1:
                PictureSelector.create(EditMakeFriendInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true)
                        .circleDimmedLayer(false)
                        .freeStyleCropEnabled(true)
                        .isCompress(true)
                        .scaleEnabled(true)
                        .withAspectRatio(4, 4)
                        .rotateEnabled(false)
                        .showCropGrid(false)
                        .freeStyleCropEnabled(false)
                        .minimumCompressSize(300)
                        .cutOutQuality(90)
                        .compressQuality(80)
                        .forResult(1);
                break;
            case R.id.iv_upload_xx2:
                PictureSelector.create(EditMakeFriendInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true)
                        .circleDimmedLayer(false)
                        .freeStyleCropEnabled(true)
                        .isCompress(true)
                        .scaleEnabled(true)
                        .rotateEnabled(false)
                        .withAspectRatio(4, 4)
                        .showCropGrid(false)
                        .freeStyleCropEnabled(false)
                        .minimumCompressSize(300)
                        .cutOutQuality(90)
                        .compressQuality(80)
                        .forResult(2);
                break;
            case R.id.iv_upload_xx3:
                PictureSelector.create(EditMakeFriendInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true)
                        .circleDimmedLayer(false)
                        .freeStyleCropEnabled(true)
                        .isCompress(true)
                        .scaleEnabled(true)
                        .rotateEnabled(false)
                        .showCropGrid(false)
                        .withAspectRatio(4, 4)
                        .freeStyleCropEnabled(false)
                        .minimumCompressSize(300)
                        .cutOutQuality(90)
                        .compressQuality(80)
                        .forResult(3);
                break;
            case R.id.iv_upload_xx4:
                PictureSelector.create(EditMakeFriendInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true)
                        .circleDimmedLayer(false)
                        .freeStyleCropEnabled(true)
                        .isCompress(true)
                        .scaleEnabled(true)
                        .rotateEnabled(false)
                        .showCropGrid(false)
                        .withAspectRatio(4, 4)
                        .freeStyleCropEnabled(false)
                        .minimumCompressSize(300)
                        .cutOutQuality(90)
                        .compressQuality(80)
                        .forResult(4);
                break;
            case R.id.iv_upload_xx5:
                PictureSelector.create(EditMakeFriendInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true)
                        .circleDimmedLayer(false)
                        .freeStyleCropEnabled(true)
                        .isCompress(true)
                        .scaleEnabled(true)
                        .rotateEnabled(false)
                        .showCropGrid(false)
                        .withAspectRatio(4, 4)
                        .freeStyleCropEnabled(false)
                        .minimumCompressSize(300)
                        .cutOutQuality(90)
                        .compressQuality(80)
                        .forResult(5);
                break;
            // The avatar uses the library's CHOOSE_REQUEST code. It must differ from 1 to 5
            // because all of them are case labels in the same switch in onActivityResult, which
            // would not compile with duplicates.
            case R.id.ivUploadAvatar:
                PictureSelector.create(EditMakeFriendInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true)
                        .circleDimmedLayer(false)
                        .freeStyleCropEnabled(true)
                        .isCompress(true)
                        .scaleEnabled(true)
                        .withAspectRatio(4, 4)
                        .rotateEnabled(false)
                        .showCropGrid(false)
                        .freeStyleCropEnabled(false)
                        .minimumCompressSize(300)
                        .cutOutQuality(90)
                        .compressQuality(80)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            // The birthday uses a date picker bounded by age rather than an options list.
            case R.id.layout_birthday:
                showTimePicker();
                break;

            // showPicker type numbers: 2 stature, 3 weight, 4 education, 5 income, 6 marital
            // status, 7 to 13 partner conditions. City types are 1 current city, 2 hometown, 3
            // partner city.
            case R.id.layout_stature:
                showPicker(2);
                break;
            case R.id.layout_weight:
                showPicker(3);
                break;
            case R.id.layout_local_city:
                showCityPicker(1);
                break;
            case R.id.layout_hometown:
                showCityPicker(2);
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
            case R.id.layout_friend_age:
                showPicker(7);
                break;
            case R.id.layout_friend_stature:
                showPicker(8);
                break;
            case R.id.layout_friend_edu:
                showPicker(9);
                break;
            case R.id.layout_friend_income:
                showPicker(10);
                break;
            case R.id.layout_friend_location:
                showCityPicker(3);
                break;
            case R.id.layout_xingge:
                showPicker(11);
                break;
            case R.id.layout_yixing:
                showPicker(12);
                break;
            case R.id.layout_edu:
                showPicker(4);
                break;
            case R.id.layout_hunyin:
                showPicker(13);
                break;
        }
    }

    /**
     * Builds a one- or two-column options picker for the given type. Its confirm callback stores
     * the chosen id, updates the label and saves that single field; the columns are filled after
     * build from the same type.
     */
    private void showPicker(final int type) {
        // Hides the keyboard first so it does not cover the picker.
        EditUtils.hideKeyboard(mRoot);
        // Returns without feedback if the option lists have not loaded yet.
        if (mCommonSelectBean == null) {
            return;
        }
        // options1 is the index chosen in the first column; for the range pickers (7 and 8),
        // option2 indexes the second column, which holds the same list.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(EditMakeFriendInfoActivity.this, (options1, option2, options3, v) -> {
            switch (type) {
                case 2:
                    // The saved value is the option's id, not its index or name, so the server
                    // receives the id from getCommonSelect.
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
                case 7:
                    // Compares ids before writing any field, so an inverted age range such as ids
                    // 25 and 20 shows a toast and leaves fields, label and server untouched.
                    if (mCommonSelectBean.getConditionAgeList().get(options1).getId() > mCommonSelectBean.getConditionAgeList().get(option2).getId()) {
                        ToastUtils.s(mContext, "请选择正确的年龄范围");
                        return;
                    }
                    mFriendAgeDown = mCommonSelectBean.getConditionAgeList().get(options1).getId();
                    mFriendAgeUp = mCommonSelectBean.getConditionAgeList().get(option2).getId();
                    mTvFriendAge.setText(mCommonSelectBean.getConditionAgeList().get(options1).getName() + "-" + mCommonSelectBean.getConditionAgeList().get(option2).getName());
                    // The two bounds are saved as two separate requests, each showing its own
                    // result toast.
                    updateUserSocial("conditionAgeDown", String.valueOf(mFriendAgeDown));
                    updateUserSocial("conditionAgeUp", String.valueOf(mFriendAgeUp));
                    break;
                case 8:
                    // Unlike the age case, the fields are assigned before the check, so a rejected
                    // pair stays in mFriendStatureDown and mFriendStatureUp even though the label
                    // and server are not changed.
                    mFriendStatureDown = mCommonSelectBean.getConditionStatureList().get(options1).getId();
                    mFriendStatureUp = mCommonSelectBean.getConditionStatureList().get(option2).getId();

                    if (mFriendStatureDown > mFriendStatureUp) {
                        ToastUtils.s(mContext, "请选择正确的身高范围");
                        return;
                    }
                    mTvFriendStature.setText(mCommonSelectBean.getConditionStatureList().get(options1).getName() + "-" + mCommonSelectBean.getConditionStatureList().get(option2).getName());
                    updateUserSocial("conditionStatureDown", String.valueOf(mFriendStatureDown));
                    updateUserSocial("conditionStatureUp", String.valueOf(mFriendStatureUp));
                    break;
                case 9:
                    mFriendEdu = mCommonSelectBean.getConditionEducationList().get(options1).getId();
                    mTvFriendEdu.setText(mCommonSelectBean.getConditionEducationList().get(options1).getName());
                    updateUserSocial("conditionEducation", String.valueOf(mFriendEdu));
                    break;
                case 10:
                    mFriendIncome = mCommonSelectBean.getConditionAnnualIncomeList().get(options1).getId();
                    mTvFriendIncome.setText(mCommonSelectBean.getConditionAnnualIncomeList().get(options1).getName());
                    updateUserSocial("conditionAnnualIncome", String.valueOf(mFriendIncome));
                    break;
                case 11:
                    xinggeId = mCommonSelectBean.getConditionCharacterList().get(options1).getId();
                    myTvXingGe.setText(mCommonSelectBean.getConditionCharacterList().get(options1).getName());
                    updateUserSocial("conditionCharacter", String.valueOf(xinggeId));
                    break;
                case 12:
                    yixingId = mCommonSelectBean.getConditionGenderList().get(options1).getId();
                    myYiXing.setText(mCommonSelectBean.getConditionGenderList().get(options1).getName());
                    updateUserSocial("conditionGender", String.valueOf(yixingId));
                    break;
                case 13:
                    hunYinId = mCommonSelectBean.getConditionMarriageList().get(options1).getId();
                    myHunYin.setText(mCommonSelectBean.getConditionMarriageList().get(options1).getName());
                    updateUserSocial("conditionMarriage", String.valueOf(hunYinId));
                    break;
            }
        })
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setSelectOptions(0)
                .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                .setTitleSize(16)
                .setSubmitColor(Color.parseColor("#789CFE"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#BBBBBB"))//取消按钮文字颜色
                .build();

        // Fills the columns to match the callback above; types 7 and 8 pass the same list twice so
        // the two columns line up index for index.
        switch (type) {
            case 1:
                pvOptions.setPicker(mCommonSelectBean.getGenderList());
                break;
            case 2:
                pvOptions.setPicker(mCommonSelectBean.getStatureList());
                break;
            case 3:
                pvOptions.setPicker(mCommonSelectBean.getWeightList());
                break;
            case 4:
                pvOptions.setPicker(mCommonSelectBean.getEducationList());
                break;

            case 5:
                pvOptions.setPicker(mCommonSelectBean.getAnnualIncomeList());
                break;
            case 6:
                pvOptions.setPicker(mCommonSelectBean.getMarriageStatusList());
                break;
            case 7:
                pvOptions.setNPicker(mCommonSelectBean.getConditionAgeList(), mCommonSelectBean.getConditionAgeList(), null);
                break;
            case 8:
                pvOptions.setNPicker(mCommonSelectBean.getConditionStatureList(), mCommonSelectBean.getConditionStatureList(), null);
                break;
            case 9:
                pvOptions.setPicker(mCommonSelectBean.getConditionEducationList());
                break;
            case 10:
                pvOptions.setPicker(mCommonSelectBean.getConditionAnnualIncomeList());
                break;
            case 11:
                pvOptions.setPicker(mCommonSelectBean.getConditionCharacterList());
                break;
            case 12:
                pvOptions.setPicker(mCommonSelectBean.getConditionGenderList());
                break;
            case 13:
                pvOptions.setPicker(mCommonSelectBean.getConditionMarriageList());
                break;
        }
        // Shown only after the data is set, so the picker opens with its columns filled.
        pvOptions.show();
    }

    private void showTimePicker() {
        EditUtils.hideKeyboard(mRoot);
        // android.icu.text.SimpleDateFormat is only available on Android API 24 and later, which
        // this method therefore needs.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault(Locale.Category.FORMAT));
        Date date;
        try {
            // Any exception, including a profile that has not loaded yet or a missing or malformed
            // birthday, falls back to today's date as the starting selection.
            date = df.parse(userSocialBean.getBirthday());
        } catch (Exception e) {
            e.printStackTrace();
            date = new Date();
        }
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        Calendar startDate = Calendar.getInstance();
        // Selectable range: with current year Y, from January 1 of Y-60 to today's month and day
        // in Y-18, which keeps the age between 18 and 60.
        startDate.set(startDate.get(Calendar.YEAR) - 60, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) - 18, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        TimePickerView pvTime = new TimePickerBuilder(EditMakeFriendInfoActivity.this, (date1, v) -> {
            // The picked date is turned to milliseconds and formatted as yyyy-MM-dd by TimeUtils,
            // the same shape the server sends.
            String data = TimeUtils.progressDateUseMSReturnWithYear(String.valueOf(date1.getTime()), "yyyy-MM-dd");
            mTvBirthday.setText(data);
            mBirthDay = data;
            // The label and mBirthDay change locally before the save finishes; a failed save is
            // reported only by the toast in updateUserSocial.
            updateUserSocial("birthday", data);
        })
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setTitleText("选择日期")
                .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                .setTitleSize(16)
                .setSubmitColor(Color.parseColor("#789CFE"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#BBBBBB"))//取消按钮文字颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }

    /**
     * One two-level city picker serves three fields; type decides which label and server field
     * name receive the choice.
     */
    private void showCityPicker(final int type) {
        // Both lists must be loaded; otherwise the tap does nothing.
        if (CollectionUtils.isEmpty(mCities)) {
            return;
        }
        if (CollectionUtils.isEmpty(mChildCities)) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(EditMakeFriendInfoActivity.this, (options1, option2, options3, v) -> {
            StringBuilder sb = new StringBuilder();
            // The checks always pass after the guards above. The label is the parent name followed
            // directly by the child name with no separator, and mLocation ends as the child's id;
            // for example, parent "X" and child "Y" give "XY".
            if (CollectionUtils.isNotEmpty(mCities)) {
                sb.append(mCities.get(options1).getPickerViewText());
                mLocation = mCities.get(options1).getId();
            }
            if (CollectionUtils.isNotEmpty(mChildCities)) {
                sb.append(mChildCities.get(options1).get(option2).getName());
                mLocation = mChildCities.get(options1).get(option2).getId();
            }

            // mLocation is shared by all three types, so after any city choice it holds the last
            // city id picked, not necessarily the user's own city.
            switch (type) {
                case 1:
                    mTvLocation.setText(sb);
                    updateUserSocial("city", String.valueOf(mLocation));
                    break;
                case 2:
                    mTvHometown.setText(sb.toString());
                    updateUserSocial("hometown", String.valueOf(mLocation));
                    break;
                case 3:
                    mTvFriendLocation.setText(sb);
                    updateUserSocial("conditionCity", String.valueOf(mLocation));
                    break;
            }
        })
                .setOptionsSelectChangeListener((options1, option2, options3) -> {
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)
                .isRestoreItem(true)
                .build();

        // The parent list and its index-aligned child lists become the two columns.
        pvOptions.setPicker(mCities, mChildCities);//二级选择器
        pvOptions.show();
    }

    /**
     * Same structure as the city picker, for the single profession field.
     */
    private void showProfessionPicker() {
        if (CollectionUtils.isEmpty(mProfessionList)) {
            return;
        }
        if (CollectionUtils.isEmpty(mProfessionChildList)) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(EditMakeFriendInfoActivity.this, (options1, option2, options3, v) -> {
            StringBuilder sb = new StringBuilder();
            if (CollectionUtils.isNotEmpty(mProfessionList)) {
                sb.append(mProfessionList.get(options1).getPickerViewText());
                mProfession = mProfessionList.get(options1).getId();
            }
            if (CollectionUtils.isNotEmpty(mProfessionChildList)) {
                sb.append(mProfessionChildList.get(options1).get(option2).getName());
                // As with cities, the child's id replaces the parent's, so the child's id is what
                // is saved.
                mProfession = mProfessionChildList.get(options1).get(option2).getId();
            }
            mTvProfession.setText(sb.toString());
            updateUserSocial("profession", String.valueOf(mProfession));
        })
                .setOptionsSelectChangeListener((options1, option2, options3) -> {
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("职业选择")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(false)
                .isRestoreItem(true)
                .build();

        pvOptions.setPicker(mProfessionList, mProfessionChildList);//二级选择器
        pvOptions.show();
    }

    /**
     * Only RESULT_OK is handled; a cancelled pick leaves every slot and the avatar unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Path priority: the crop path, overridden by the compressed path, overridden by
                // the Android Q copy path when it is non-empty. A crop that was also compressed on
                // Q uploads the Q copy.
                String imgPath = "";
                if (selectList.get(0).isCut()) {
                    imgPath = selectList.get(0).getCutPath();
                }
                if (selectList.get(0).isCompressed()) {
                    imgPath = selectList.get(0).getCompressPath();
                }
                if (UtilString.isNotEmpty(selectList.get(0).getAndroidQToPath())) {
                    imgPath = selectList.get(0).getAndroidQToPath();
                }
                // The request code picks the target: CHOOSE_REQUEST is the avatar, and 1 to 5 are
                // photo slots.
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // The local preview appears right away; the server avatar changes only
                        // after upImg's upload and update both succeed.
                        GlideUtils.loadRoundCircleImage(mContext, imgPath, ivUploadAvatar, DensityUtil.dp2px(8));
                        upImg(imgPath);
                        break;
                    // Fills slot 1 locally, starts the upload and reveals slot 2, the same step
                    // the photo loader performs.
                    case 1:
                        GlideUtils.loadRoundCircleImage(mContext, imgPath, uploadXX1, DensityUtil.dp2px(8));
                        upFigureImg(imgPath);
                        ivRemove1.setVisibility(View.VISIBLE);
                        // Any earlier remove listener is cleared here and no new one is bound. The
                        // delete action for a newly added photo only appears after getFigure runs again.
                        ivRemove1.setOnClickListener(null);
                        uploadXX2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        GlideUtils.loadRoundCircleImage(mContext, imgPath, uploadXX2, DensityUtil.dp2px(8));
                        upFigureImg(imgPath);
                        ivRemove2.setVisibility(View.VISIBLE);
                        // As in slot 1, the remove icon shows with no action until getFigure binds
                        // one again.
                        ivRemove2.setOnClickListener(null);
                        uploadXX3.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        GlideUtils.loadRoundCircleImage(mContext, imgPath, uploadXX3, DensityUtil.dp2px(8));
                        upFigureImg(imgPath);
                        ivRemove3.setVisibility(View.VISIBLE);
                        ivRemove3.setOnClickListener(null);
                        uploadXX4.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        GlideUtils.loadRoundCircleImage(mContext, imgPath, uploadXX4, DensityUtil.dp2px(8));
                        upFigureImg(imgPath);
                        ivRemove4.setVisibility(View.VISIBLE);
                        ivRemove4.setOnClickListener(null);
                        uploadXX5.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        GlideUtils.loadRoundCircleImage(mContext, imgPath, uploadXX5, DensityUtil.dp2px(8));
                        // The last slot has no next slot to reveal.
                        upFigureImg(imgPath);
                        ivRemove5.setVisibility(View.VISIBLE);
                        ivRemove5.setOnClickListener(null);
                        break;
                }

                break;
        }
    }


    /**
     * Saves one profile field as {"name": key, "value": value}; every call is its own request with
     * its own toast, so a two-field change makes two requests.
     */
    void updateUserSocial(String key, String value) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", key);
        params.put("value", value);
        RetrofitManager
                .getInstance()
                .createService(MineService.class)
                .updateUserSocial(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<Object>() {
                    @Override
                    public void onResponse(HttpResponse<Object> response) {
                        // The loading indicator is hidden before the result is reported, whether
                        // the save succeeded or not.
                        getMsgIndicator().hideLoading();
                        // On failure, the server message is shown and the locally updated label
                        // stays as it is.
                        if (!response.isSuccess()) {
                            ToolToast.showToast(response.getMsg());
                            return;
                        }

                        ToolToast.showToast("修改成功");
                    }
                });
    }

    /**
     * Uploads the avatar to OSS under a generated .jpg name in the avatar folder, then saves the
     * public URL as the avatar field.
     */
    private void upImg(String imgPath) {
        String path = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg";

        PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, path, imgPath);
        getMsgIndicator().showProcessLoading();
        // A one-element array lets the lambda keep state. The indicator is updated only when the
        // integer percent changes; for example, 512 of 2048 bytes gives 25.
        final int[] lastProgress = {-1};
        put.setProgressCallback((request, currentSize, totalSize) -> {
            // When totalSize is 0, the double division gives NaN or Infinity, and Java's int cast
            // turns those into 0 or Integer.MAX_VALUE.
            int p = (int) (((double) currentSize / (double) totalSize) * 100);
            if (lastProgress[0] != p) {
                lastProgress[0] = p;
                getMsgIndicator().setProcess(p);
            }
        });
        // The client is checked after the indicator is shown, so this early return has to hide it
        // again.
        if (AppConfig.getOss() == null) {
            ToolLog.loge("getOss() is null");
            ToolToast.showToast("OSS服务器连接失败");
            getMsgIndicator().hideLoading();
            return;
        }
        AppConfig.getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                getMsgIndicator().hideLoading();
                // The public URL is the OSS domain plus the same object key used in the upload.
                String ossImgUrl = AppConfig.OSS_DOMAN + path;
                updateUserSocial("avatar", ossImgUrl);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Failure is only logged, with no toast; the preview keeps showing the local
                // image.
                getMsgIndicator().hideLoading();
                // 请求异常
                if (clientException != null) {
                    // 本地异常，如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", String.valueOf(serviceException.getErrorCode()));
                    Log.e("RequestId", String.valueOf(serviceException.getRequestId()));
                    Log.e("HostId", String.valueOf(serviceException.getHostId()));
                    Log.e("RawMessage", String.valueOf(serviceException.getRawMessage()));
                }
            }
        });


    }

    /**
     * Same upload flow as upImg but in the photo folder; on success the URL is registered with
     * createFigure instead of being saved as the avatar.
     */
    private void upFigureImg(String imgPath) {
        String path = AppConfig.FIGURE_UPLOAD_PATH + ToolCode.createFileName() + ".jpg";

        PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, path, imgPath);
        getMsgIndicator().showProcessLoading();
        final int[] lastProgress = {-1};
        put.setProgressCallback((request, currentSize, totalSize) -> {
            int p = (int) (((double) currentSize / (double) totalSize) * 100);
            if (lastProgress[0] != p) {
                lastProgress[0] = p;
                getMsgIndicator().setProcess(p);
            }
        });
        if (AppConfig.getOss() == null) {
            ToolLog.loge("getOss() is null");
            ToolToast.showToast("OSS服务器连接失败");
            getMsgIndicator().hideLoading();
            return;
        }
        AppConfig.getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                getMsgIndicator().hideLoading();
                String ossImgUrl = AppConfig.OSS_DOMAN + path;
                // The new photo is registered on the server here, but the slot's remove action is
                // bound only when getFigure runs again.
                createFigure(ossImgUrl);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                getMsgIndicator().hideLoading();
                // 请求异常
                if (clientException != null) {
                    // 本地异常，如网络异常等
                    clientException.printStackTrace();
                }
                // Service errors are logged under the class tag as one string, unlike upImg, which
                // logs each field.
                if (serviceException != null) {
                    // 服务异常
                    Log.e(getTag(), serviceException.toString());
                }
            }
        });
    }

    /**
     * Starts a fresh instance of this screen with no extras, so its userId starts at 0, then
     * finishes this one; overridePendingTransition(0, 0) turns off the switch animation.
     */
    void refinish() {
        startActivity(new Intent(mContext, EditMakeFriendInfoActivity.class));
        this.finish();
        this.overridePendingTransition(0, 0);
    }
}
