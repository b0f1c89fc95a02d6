/*
 * Collects a new user's avatar, nickname, gender, birthday and invite code, submits them, and then
 * opens the home screen. initView fills the name and invite fields and requests the female and
 * male default avatar lists. Picking a gender or tapping the change-avatar layout sets avatar to a
 * random entry from the matching list. A gallery or camera image instead comes back through
 * onActivityResult and is uploaded by upImg, which also sets avatar. On confirm the code checks
 * the fields, asks the server whether the nickname is free, and only then sends the update and
 * saves the user locally.
 */
package com.selrelor.peipeilive.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.EditUtils;
import com.selrelor.peipeilive.tools.GlideEngine;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolCode;
import com.selrelor.peipeilive.tools.ToolDate;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolSize;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.widget.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 更新注册的用户信息
 */
public class EditRegisterInfoActivity extends ActivityBaseBusiness {
    @BindView(R.id.mDeleteName)
    ImageView mDeleteName;
    @BindView(R.id.mDeleteCode)
    ImageView mDeleteCode;
    @BindView(R.id.etName)
    EditText mEditName;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthDay;
    @BindView(R.id.tvRadioButtonMale)
    TextView tvRadioButtonMale;
    @BindView(R.id.tvRadioButtonFemale)
    TextView tvRadioButtonFemale;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.layout_change_avatar)
    LinearLayout mLayoutChangeAvatar;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.mLlMale)
    LinearLayout mLlMale;
    @BindView(R.id.mLlFemale)
    LinearLayout mLlFemale;
    Calendar calendar;
    UserBean userBean;
    /**
     * Read from the invite field on confirm and sent as it is, so it may be empty.
     */
    private String inviteCode;
    /**
     * Set only by the date picker, and only when the picked date passes the age cutoff; while it
     * is empty, confirm stops with a toast.
     */
    String birthday = "";
    /**
     * Stays -1 until a gender row is tapped. 0 means female and 1 means male, the same codes used
     * for the default avatar requests and in the update body.
     */
    int gender = -1;
    /**
     * Seeded from the stored user in initView, then read again from the name field on confirm.
     */
    String nickname = "";
    /**
     * Holds either an entry from a default avatar list or the OSS domain plus the uploaded object
     * name. While it is empty, confirm stops with a toast.
     */
    String avatar = "";
    /**
     * Pattern without leading zeros, the same one ToolDate formats with in the picker, so parse
     * reads the picked date back. For example, the 5th of March of year Y becomes "Y-3-5".
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
    /**
     * Moved back 18 years in initView; a picked birthday must fall before this instant to be
     * accepted.
     */
    Calendar mCalender = Calendar.getInstance();
    int year, month, day;

    /**
     * 随机的默认性别为男的图标
     */
    private final List<String> defaultMaleAvatarList = new ArrayList<>();
    /**
     * 随机的默认性别为女的图标
     */
    private final List<String> defaultFemaleAvatarList = new ArrayList<>();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_register_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        EditUtils.setEditTextInhibitInputSpace(mEditName);
        // Makes the cutoff the current moment minus 18 years; the birthday picker callback
        // compares against it.
        mCalender.add(Calendar.YEAR, -18);
        this.userBean = UserConfig.getInstance().getUserBean();
        // Watcher 0 drives the name clear icon. It is attached before setText, so a prefilled
        // nickname already shows the icon.
        mEditName.addTextChangedListener(new CustomTextWatcher(0));
        if (userBean != null && UtilString.isNotEmpty(userBean.getNickname())) {
            nickname = userBean.getNickname();
            mEditName.setText(nickname);
            mEditName.setSelection(nickname.length());
        }
        // Both requests complete asynchronously. Until their responses arrive the lists are empty,
        // and setDefaultAvatar returns without changing anything.
        getDefaultAvatarList(0);
        getDefaultAvatarList(1);
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // A preset invite code is shown and locked. Watcher 1 is attached only after this setText,
        // so the preset value does not change the code clear icon.
        etCode.setText(AppConfig.invite);
        if (!TextUtils.isEmpty(AppConfig.invite)){
            etCode.setEnabled(false);
        }
        etCode.addTextChangedListener(new CustomTextWatcher(1));
    }

    @OnClick(R.id.mDeleteCode)
    void deleteCode() {
        // Clearing triggers watcher 1, which hides the code clear icon; focus then returns to the
        // field.
        etCode.setText("");
        etCode.requestFocusFromTouch();
    }

    @OnClick(R.id.mDeleteName)
    void deleteName() {
        // Clearing triggers watcher 0, which hides the name clear icon.
        mEditName.setText("");
    }

    @Override
    public void initListener() {
        // Lists the views whose clicks reach onViewClick; the two clear icons get their click
        // handlers from the binding class instead.
        ToolView.setOnClickListener(this,
                findView(R.id.mLlFemale),
                findView(R.id.mLlMale),
                findView(R.id.tv_confirm),
                mLayoutChangeAvatar,
                findView(R.id.flAddImg),
                findView(R.id.fl_title_left),
                mIvAvatar,
                mEditName,
                mTvBirthDay);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_avatar:
                // Gallery and camera both return under CHOOSE_REQUEST, and onActivityResult
                // handles them the same way.
                new AlertDialog.Builder(this).setTitle("选择图片").setItems(new String[]{"图库", "拍照"}, (dialogInterface, i) -> {
                    switch (i) {
                        case 0:
                            // Single image from the gallery, cropped to a 4:4 square of 512 by 512
                            // and compressed at quality 80.
                            PictureSelector.create(EditRegisterInfoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                                    .circleDimmedLayer(false)
                                    .isEnableCrop(true)
                                    .isCamera(false)
                                    .isCompress(true)
                                    .withAspectRatio(4, 4)
                                    .rotateEnabled(true)
                                    .scaleEnabled(true)
                                    .isWeChatStyle(true)
                                    .cropImageWideHigh(512, 512)
                                    .minimumCompressSize(100)// minimumCompressSize  kb以下的图片不压缩
                                    .compressQuality(80)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                            break;
                        case 1:
                            // Same crop and compression settings as the gallery branch, but the
                            // image comes from the camera.
                            PictureSelector.create(EditRegisterInfoActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                                    .circleDimmedLayer(false)
                                    .isEnableCrop(true)
                                    .isCamera(false)
                                    .isCompress(true)
                                    .withAspectRatio(4, 4)
                                    .rotateEnabled(true)
                                    .scaleEnabled(true)
                                    .isWeChatStyle(true)
                                    .cropImageWideHigh(512, 512)
                                    .minimumCompressSize(100)// minimumCompressSize  kb以下的图片不压缩
                                    .compressQuality(80)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                            break;
                    }
                }).setNegativeButton("取消", null).show();
                break;
            case R.id.mLlFemale://女
                // Only this row's selected state toggles. The check texts and colors below show
                // the choice, and every tap sets gender to 0 again.
                mLlFemale.setSelected(!mLlFemale.isSelected());
                tvRadioButtonFemale.setText(getResources().getString(R.string.radiobutton_check));
                tvRadioButtonFemale.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvRadioButtonMale.setText(getResources().getString(R.string.radiobutton_uncheck));
                tvRadioButtonMale.setTextColor(getResources().getColor(R.color.colorFFD2D2D2));
                gender = 0;
                // Replaces the current avatar, including an uploaded photo, with a random female
                // default, unless that list is still empty.
                setDefaultAvatar();
                break;
            case R.id.mLlMale://男
                // Mirrors the female branch with gender 1 and draws from the male list.
                mLlMale.setSelected(!mLlMale.isSelected());
                tvRadioButtonMale.setText(getResources().getString(R.string.radiobutton_check));
                tvRadioButtonMale.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvRadioButtonFemale.setText(getResources().getString(R.string.radiobutton_uncheck));
                tvRadioButtonFemale.setTextColor(getResources().getColor(R.color.colorFFD2D2D2));
                gender = 1;
                setDefaultAvatar();
                break;
            case R.id.tv_birthday://生日时间选择
                // With current year Y, the picker runs from 1 January of Y-60 to today's month and
                // day in Y-18, and it opens at 1 January of Y-31.
                Calendar starDate = Calendar.getInstance();
                // 设置开始日期
                starDate.set(starDate.get(Calendar.YEAR) - 60, 0, 1);
                Calendar endDate = Calendar.getInstance();
                // 设置终止日期
                endDate.set(endDate.get(Calendar.YEAR) - 18, endDate.get(Calendar.MONTH),endDate.get(Calendar.DAY_OF_MONTH));
                Calendar displayDate = Calendar.getInstance();
                // 设置中间值
                displayDate.set(displayDate.get(Calendar.YEAR) - 31, 0, 1);
                TimePickerView pvTime = new TimePickerBuilder(this, (date, v1) -> {
                    try {
                        // Formatting and then parsing drops the time of day, so the timestamp is
                        // local midnight of the picked date. Only a date before the cutoff is
                        // stored; any later date shows the age toast and leaves birthday
                        // unchanged.
                        String current = ToolDate.getFormatDate(date, "yyyy-M-d");
                        long currentTS = simpleDateFormat.parse(current).getTime();
                        if (currentTS < mCalender.getTimeInMillis()) {
                            birthday = current;
                            mTvBirthDay.setText(birthday);
                        } else {
                            ToolToast.showToast("本软件只提供18岁或以上用户使用");
                        }
                    } catch (Exception e) {
                        // A parse failure is only printed, and birthday keeps its previous value.
                        e.printStackTrace();
                    }
                }).setContentTextSize(ToolSize.px2sp(this, ToolSize.dp2Px(this, 18)))
                        .setSubmitColor(Color.parseColor("#604EFF")).setCancelColor(Color.parseColor("#9997A9"))
                        .setTitleBgColor(Color.parseColor("#ffffff"))
                        .setRangDate(starDate, endDate)
                        .setLabel("", "", "", "", "", "").build();
                pvTime.setDate(displayDate);
                pvTime.show();
                break;
            case R.id.tv_confirm:
                // Values are read again here so that edits made after setup are sent. The checks
                // run in the order avatar, nickname, birthday and stop at the first empty one.
                nickname = mEditName.getText().toString();
                inviteCode = etCode.getText().toString();
                if (avatar.equals("")) {
                    ToolToast.showToast("请上传头像");
                    return;
                }
                if (nickname.equals("")) {
                    ToolToast.showToast("请设置昵称");
                    return;
                }
                if (birthday.equals("")) {
                    ToolToast.showToast("请设置你的生日");
                    return;
                }
                // The update request is sent only from inside this callback. A failed call shows
                // the server message, and a null or false result is treated as a nickname already
                // taken.
                RetrofitManager.getInstance().createService(MineService.class)
                        .checkNickname(nickname)
                        .compose(ToolRx.processDefault(this))
                        .safeSubscribe(new BaseObserverNew<Boolean>() {
                            @Override
                            public void onResponse(HttpResponse<Boolean> httpResponse) {
                                if (!httpResponse.isSuccess()) {
                                    ToolToast.showToast(httpResponse.getMsg());
                                    return;
                                }
                                if (httpResponse.getData() == null || !httpResponse.getData()) {
                                    ToolToast.showToast("昵称已存在");
                                    return;
                                }
                                Map<String,Object> map = new HashMap<>();
                                map.put("avatar",avatar);
                                map.put("nickname",nickname);
                                map.put("gender",gender);
                                map.put("birthday",birthday);
                                map.put("inviteCode",inviteCode);
                                // type is sent as 1 with each update from this screen.
                                map.put("type",1);
                                RetrofitManager.getInstance().createService(MineService.class)
                                        .updateNewUserMsg(CustomRequestBody.create(map))
                                        .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                                        .safeSubscribe(new BaseObserverNew<String>() {
                                            @Override
                                            public void onResponse(HttpResponse<String> httpResponse) {
                                                if (!httpResponse.isSuccess()) {
                                                    getMsgIndicator().hideLoading();
                                                    ToolToast.showToast(httpResponse.getMsg());
                                                    return;
                                                }
                                                // Only avatar, birthday, gender and nickname are
                                                // written back to the stored user; the invite code
                                                // is not saved locally.
                                                UserBean bean = UserConfig.getInstance().getUserBean();
                                                bean.setAvatar(avatar);
                                                bean.setBirthday(birthday);
                                                bean.setGender(gender);
                                                bean.setNickname(nickname);
                                                UserConfig.getInstance().saveUserBean(bean);
                                                // The login state is marked true before the home
                                                // screen opens. This activity does not call finish
                                                // here.
                                                UserConfig.getInstance().setUserLoginState(true);
                                                startActivity(new Intent(EditRegisterInfoActivity.this, ActivityHome.class));
                                            }
                                        });
                            }
                        });
                break;
            case R.id.layout_change_avatar:
                setDefaultAvatar();
                break;
            case R.id.fl_title_left://返回
                finish();
                break;
        }
    }

    /**
     * 获取默认的头像
     *
     * @param gender 默认头像的性别： 0 --> 女，1 --> 男
     */
    private void getDefaultAvatarList(int gender) {
        // The gender parameter shadows the field, so each response fills the list for the gender
        // it was requested with, whatever the user has picked since.
        RetrofitManager.getInstance().createService(MineService.class)
                .getDefaultAvatarList(gender)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<List<String>>() {
                    @Override
                    public void onResponse(HttpResponse<List<String>> httpResponse) {
                        // A failed or empty response leaves the earlier contents of the list in
                        // place.
                        if (!httpResponse.isSuccess() || CollectionUtils.isEmpty(httpResponse.getData())) {
                            return;
                        }
                        if (gender == 0) {
                            defaultFemaleAvatarList.clear();
                            defaultFemaleAvatarList.addAll(httpResponse.getData());
                        } else {
                            defaultMaleAvatarList.clear();
                            defaultMaleAvatarList.addAll(httpResponse.getData());
                        }
                    }
                });
    }

    /**
     * 设置默认头像
     */
    private void setDefaultAvatar() {
        // Any gender other than 0, including the initial -1, draws from the male list. For
        // example, with 5 entries nextInt(5) returns an index from 0 to 4.
        Random random = new Random();
        if (gender == 0) {
            if (defaultFemaleAvatarList.isEmpty()) {
                return;
            }
            int index = random.nextInt(defaultFemaleAvatarList.size());
            avatar = defaultFemaleAvatarList.get(index);
        } else {
            if (defaultMaleAvatarList.isEmpty()) {
                return;
            }
            int index = random.nextInt(defaultMaleAvatarList.size());
            avatar = defaultMaleAvatarList.get(index);
        }
        // Reached only when an entry was picked; an empty list returns earlier, so both avatar and
        // the image stay as they were.
        GlideUtils.loadImage(mContext, avatar, mIvAvatar);
    }


    @Override
    public boolean isShowFloatView() {
        // This and the next three overrides all return false for this screen.
        return false;
    }

    @Override
    public boolean isShowTaskRed() {
        return false;
    }

    @Override
    public boolean isShowGlobalGiftFloat() {
        return false;
    }

    @Override
    public boolean isShowRecharge() {
        return false;
    }

    /**
     * Serves both text fields. Index 0 shows or hides the name clear icon, and any other index
     * does the same for the invite code icon, depending on whether the new text is empty.
     */
    private class CustomTextWatcher implements TextWatcher {
        private int mIndex;
        private CharSequence mCharSequence;

        public CustomTextWatcher(int index) {
            mIndex = index;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            mCharSequence = charSequence;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (mIndex == 0) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    mDeleteName.setVisibility(View.VISIBLE);
                } else {
                    mDeleteName.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    mDeleteCode.setVisibility(View.VISIBLE);
                } else {
                    mDeleteCode.setVisibility(View.GONE);
                }

            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK together with CHOOSE_REQUEST is handled. A cancelled pick leaves avatar
        // unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        if (data != null) {
                            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                            if (CollectionUtils.isNotEmpty(result)) {
                                LocalMedia localMedia = result.get(0);
                                // Each later check overrides the earlier ones, so the Android Q
                                // copy wins, then the compressed file, then the cropped file. If
                                // none applies, an empty path is passed to upImg.
                                String compressPath = "";
                                if (localMedia.isCut()) {
                                    compressPath = localMedia.getCutPath();
                                }
                                if (localMedia.isCompressed()) {
                                    compressPath = localMedia.getCompressPath();
                                }
                                if (UtilString.isNotEmpty(localMedia.getAndroidQToPath())) {
                                    compressPath = localMedia.getAndroidQToPath();
                                }
                                upImg(compressPath);
                            }
                        }
                        break;
                }
                break;
        }
    }

    private void upImg(String path) {
        // The object key is the avatar folder plus a fresh name ending in .jpg. On success the
        // same key, appended to the OSS domain, becomes avatar.
        final String fileName = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg";
        PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, fileName, path);
        // 开始上传
        getMsgIndicator().showProcessLoading();


        // A one-element array lets the lambda keep the last reported percent, so the indicator
        // updates only when the whole-number percent changes. For example, 512 of 2048 bytes gives
        // 25.
        final int[] lastProgress = {-1};
        put.setProgressCallback((request, currentSize, totalSize) -> {
            Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            int progress = (int) (100 * ((double) currentSize / (double) totalSize));
            Log.d("PutObject", "progess: " + progress);
            if (lastProgress[0] != progress) {
                lastProgress[0] = progress;
                getMsgIndicator().setProcess(progress);
            }
        });
        // The loading indicator is already showing at this point, so this early return has to hide
        // it.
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
                // avatar changes only on success. On failure the previous value, possibly a
                // default avatar, stays in place.
                EditRegisterInfoActivity.this.avatar = AppConfig.OSS_DOMAN + fileName;
                // The preview is loaded from the local file with caching off, so an earlier image
                // at the same path is not shown. OSS calls back off the main thread, so the load
                // is posted there.
                runOnUiThread(() -> Glide.with(getActivity())
                        .load(new File(path))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(mIvAvatar));
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Failure is only logged; there is no toast, and avatar is unchanged.
                getMsgIndicator().hideLoading();
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("serviceException", serviceException.toString());
                }
            }
        });
    }
}
