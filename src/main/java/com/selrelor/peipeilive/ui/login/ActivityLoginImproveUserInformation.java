/*
 * Collects a new user's nickname, gender, birthday and avatar, saves them to the server, then
 * opens the home screen. The avatar goes through several steps: a dialog offers gallery or camera,
 * onActivityResult shows the result in the preview and checks that it decodes, the image is
 * compressed, and upImg uploads it to object storage. Only a successful upload sets avatar to the
 * public URL. Several callbacks share the field state: gender stays -1 and birthday and avatar
 * stay empty until set, and the next button will not submit while any of them is unset. Submission
 * first asks whether the nickname is available, then posts the profile and caches it locally
 * before marking the user logged in.
 */
package com.selrelor.peipeilive.ui.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.BusinessCommon;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolCode;
import com.selrelor.peipeilive.tools.ToolDate;
import com.selrelor.peipeilive.tools.ToolFile;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolSize;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.UriUtils;
import com.selrelor.peipeilive.ui.ActivityHome;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ActivityLoginImproveUserInformation extends ActivityBaseBusiness {

    private ImageView ivIcon;
    private TextView tvSex, tvBirthday;
    private EditText etName, mEditInviteCode;
    private Button btnNext;

    Calendar calendar;
    int year, month, day;
    /**
     * mPath is shared by the camera capture, the gallery result, the decode check and compression.
     * Each camera capture resets it to the cache file, and each gallery pick replaces it with the
     * picked file's path.
     */
    String mPath = "";// 头像本地地址
    String birthday = "";// 用户出生日期
    /**
     * -1 is the unset value, and the next button tests for it. The sex dialog is the only place
     * that sets 1 or 0.
     */
    int gender = -1;// 性别 1:男 0:女
    String nickname = "";// 用户昵称
    /**
     * avatar stays empty until an upload succeeds. It then holds OSS_DOMAN plus the uploaded
     * object key, and only a non-empty value lets the profile be submitted.
     */
    String avatar = ""; // 头像地址
    UserBean userBean;

    /**
     * The pattern does not zero-pad, so month 1 day 5 prints as 1-5. The picker callback formats
     * with the same pattern, so parsing its output works.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
    //调用Calendar类的静态方法getInstance()方法创建一个对象。这个方法会创建一个对象mCalender，将当前系统时间的年、月、日、时刻等信息封装其中。Calendar类会根据系统时间和系统默认语言选择适当的日历算法
    Calendar mCalender = Calendar.getInstance();

    @Override
    public void initView(Bundle aSavedState) {
        // mCalender becomes the latest allowed birth moment. For example, if the screen opens on
        // day D of year Y, the threshold is day D of year Y-18 at the current time of day.
        mCalender.add(Calendar.YEAR, -18);
        //获得用户信息
        userBean = UserConfig.getInstance().getUserBean();
        // 获取日历实例
        calendar = Calendar.getInstance();
        // 获取当前年份
        year = calendar.get(Calendar.YEAR);
        // 获取当前月份（注意：月份从0开始计数）
        month = calendar.get(Calendar.MONTH);
        // 获取当前日期（月中的某一天）
        day = calendar.get(Calendar.DAY_OF_MONTH);
        try {
            // getExternalCacheDir can return null. The catch then leaves mPath empty, and the
            // camera branch recomputes the path before each capture anyway.
            mPath = getExternalCacheDir().getPath() + "/icon.jpg";// 上传时的本地文件
        } catch (Exception e) {
            e.printStackTrace();
        }
        ivIcon = (ImageView) findView(R.id.ivIcon);
        tvSex = (TextView) findView(R.id.tvSex);
        tvBirthday = (TextView) findView(R.id.tvBirthday);
        etName = (EditText) findView(R.id.etName);
        mEditInviteCode = (EditText) findViewById(R.id.edit_invite_code);
        btnNext = (Button) findView(R.id.btnNext);

        // nickname and avatar still hold their empty defaults here, so the name field starts empty
        // and the cursor is placed at its end.
        etName.setText(nickname);
        etName.setSelection(etName.getText().toString().length());
        Glide.with(this).load(avatar).error(R.drawable.ic_mine_icon).into(ivIcon);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_login_improve_user_information;
    }

    @Override
    public void initListener() {
        // etName is registered here but has no case in onViewClick, so tapping it matches nothing
        // in the switch.
        ToolView.setOnClickListener(this, findView(R.id.flAddImg), findView(R.id.fl_title_left), btnNext, etName, tvBirthday, tvSex);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fl_title_left:
                finish();
                break;

            case R.id.btnNext:
                // Validation runs in a fixed order and stops at the first missing value, so each
                // tap shows only one toast.
                nickname = etName.getText().toString();// 用户昵称
                if (nickname.equals("")) {
                    ToolToast.showToast("请设置昵称");
                    return;
                }
                if (gender == -1) {
                    ToolToast.showToast("请选择性别");
                    return;
                }
                if (birthday.equals("")) {
                    ToolToast.showToast("请设置你的生日");
                    return;
                }
                if (avatar.equals("")) {
                    ToolToast.showToast("请上传头像");
                    return;
                }
                // The update request is made only from inside this callback, so a tap sends the
                // profile only after the nickname check has returned.
                RetrofitManager.getInstance().createService(MineService.class).checkNickname(nickname).compose(ToolRx.processDefault(this)).safeSubscribe(new BaseObserverNew<Boolean>() {
                    @Override
                    public void onResponse(HttpResponse<Boolean> resp) {
                        if (!resp.isSuccess()) {
                            ToolToast.showToast(resp.getMsg());
                            return;
                        }
                        // A false result means the name is taken. The user's currently stored
                        // nickname passes anyway, so an unchanged name is not rejected as a
                        // duplicate of itself.
                        if (!resp.getData() && !nickname.equals(userBean.getNickname())) {
                            ToolToast.showToast("昵称已存在");
                            return;
                        }

                        Map<String, Object> map = new HashMap<>();
                        map.put("avatar", avatar);// 头像地址
                        map.put("birthday", birthday);// 出生
                        map.put("gender", gender);// 性别 1:男 0:女
                        map.put("nickname", nickname);// 昵称
                        // identityCode is the invite code. onResume fills it from AppConfig.invite
                        // and disables the field, so the user cannot type a code here.
                        map.put("identityCode", mEditInviteCode.getText().toString().trim());// 邀请码
                        // Inside the observer, this refers to the observer rather than the
                        // activity, so the activity context is fetched and cast for
                        // processDefault.
                        RetrofitManager.getInstance().createService(MineService.class).updateUserMsg(CustomRequestBody.create(map)).compose(ToolRx.processDefault((ActivityRx) getActivityCtx())).safeSubscribe(new BaseObserverNew<String>() {
                            @Override
                            public void onResponse(HttpResponse<String> response) {
                                if (!response.isSuccess()) {
                                    getMsgIndicator().hideLoading();
                                    ToolToast.showToast(response.getMsg());
                                    return;
                                }
                                // The cached user is updated from the values just sent and then
                                // saved. The login state becomes true only after the server
                                // accepts the update, and finish keeps this screen from staying
                                // behind the home screen.
                                UserBean userBean = UserConfig.getInstance().getUserBean();
                                userBean.setAvatar(avatar);
                                userBean.setBirthday(birthday);
                                userBean.setGender(gender);
                                userBean.setNickname(nickname);
                                UserConfig.getInstance().saveUserBean(userBean);
                                UserConfig.getInstance().setUserLoginState(true);
                                Intent toHome = new Intent(ActivityLoginImproveUserInformation.this, ActivityHome.class);
                                startActivity(toHome);
                                finish();
                            }
                        });
                    }
                });

                break;

            // 点击头像的添加按钮
            case R.id.flAddImg:
                // 自定义弹窗
                new AlertDialog.Builder(this)
                        .setTitle("选择图片")
                        .setItems(new String[]{"图库", "拍照"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    // Index 0 is the gallery, which returns with REQUEST_ALBUM in
                                    // onActivityResult.
                                    case 0:
                                        BusinessCommon.jumpToPhotoAlbum(ActivityLoginImproveUserInformation.this);
                                        break;
                                    // Index 1 is the camera. It writes to mPath and returns with
                                    // REQUEST_CAMERA, so the temporary path must exist first.
                                    case 1:
                                        File cacheDir = ActivityLoginImproveUserInformation.this.getExternalCacheDir();
                                        // If getExternalCacheDir returns null, the path is empty,
                                        // and the camera is not launched.
                                        mPath = cacheDir == null ? "" : cacheDir.getPath() + "/icon.jpg";
                                        if (mPath.equals("")) {
                                            ToolToast.showToast("没有获取到临时路径");
                                            return;
                                        }
                                        // Any earlier capture at the same path is removed and a
                                        // new file is created, so the camera writes into a fresh
                                        // file.
                                        ToolFile.createFileByDeleteOld(mPath);
                                        BusinessCommon.jumpToSystemCamera(ActivityLoginImproveUserInformation.this, BusinessCommon.getUriForFile(ActivityLoginImproveUserInformation.this, new File(mPath)));
                                        break;
                                }
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;

            // 点击选择生日
            case R.id.tvBirthday:
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is formatted with the same pattern as simpleDateFormat.
                        // Parsing it back yields midnight of that day in the default time zone.
                        String dates = ToolDate.getFormatDate(date, "yyyy-M-d");
                        //调用parse()方法时，它会尝试解析传入的字符串，并将其转换为一个时间戳，以毫秒为单位表示自1970年1月1日（GMT）以来的时间。
                        try {
                            // The test is strictly earlier. A birth date on the exact 18-year day
                            // is still accepted, because midnight falls before mCalender's time of
                            // day, unless the screen opened at exactly midnight. A rejected date
                            // leaves birthday and the label unchanged.
                            if (simpleDateFormat.parse(dates).getTime() < mCalender.getTimeInMillis()) {
                                birthday = dates;
                                tvBirthday.setText(dates);
                            } else {
                                ToolToast.showToast("本软件只提供18岁或以上用户使用");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                })
                        .setContentTextSize(ToolSize.px2sp(this, ToolSize.dp2Px(this, 18)))
                        .setSubmitColor(Color.parseColor("#604EFF"))
                        .setCancelColor(Color.parseColor("#9997A9"))
                        .setTitleBgColor(Color.parseColor("#ffffff"))
                        .setLabel("", "", "", "", "", "")                    //设置空字符串以隐藏单位提示 hide label
                        .build();

                // A new picker is built on each tap. Nothing here passes the previous selection
                // into it.
                pvTime.show();

                break;

            // 点击选择性别
            case R.id.tvSex:
                new AlertDialog.Builder(this)
                        .setTitle("选择性别")
                        .setItems(new String[]{"男", "女"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Maps the dialog index to the server's encoding: index 0 (男)
                                // gives 1 and index 1 (女) gives 0.
                                switch (which) {
                                    case 0:
                                        gender = 1;
                                        break;
                                    case 1:
                                        gender = 0;
                                        break;
                                }
                                // The label is derived from gender rather than from which.
                                // Cancelling the dialog skips this callback, so an earlier choice
                                // is kept.
                                tvSex.setText(gender == 1 ? "男" : "女");
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The field is disabled on both paths. Text is set only when AppConfig.invite is
        // non-empty, and this runs again on every resume.
        if (TextUtils.isEmpty(AppConfig.invite)) {
            mEditInviteCode.setEnabled(false);
            return;
        }
        mEditInviteCode.setText(AppConfig.invite);
        mEditInviteCode.setEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here, so the preview is not reloaded and no decode, compression
        // or upload starts.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // For the camera result (REQUEST_CAMERA), caching is skipped because mPath is reused.
        // Without this, Glide would show the previous capture.
        if (requestCode == BusinessCommon.REQUEST_CAMERA) {
            Glide.with(this).load(new java.io.File(mPath)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(ivIcon);
        } else if (requestCode == BusinessCommon.REQUEST_ALBUM) {
            // For the gallery result (REQUEST_ALBUM), mPath is replaced by the chosen image's path.
            // A later camera capture resets it to the cache file before writing.
            mPath = UriUtils.getPathByUri4kitkat(this, data.getData());////图库选择回调
            Glide.with(this).load(new java.io.File(mPath)).into(ivIcon);
        }

        //检测bitmap是否损坏
        Bitmap bitmap = BitmapFactory.decodeFile(mPath);
        try {
            bitmap.getWidth();
        } catch (Exception e) {
            ToolToast.showToast("图片已损坏");
            return;
        }

        // Compression writes into the cache directory, and its success callback passes the output
        // file to upImg. A compression error is only logged, so no upload happens. By the ignoreBy
        // setting, an image smaller than 1024 KB is left uncompressed.
        Luban.with(this)
                .load(mPath)                //源图片
                .ignoreBy(1024)      // 小于多少kb不压缩(Kb)
                .setTargetDir(getExternalCacheDir().getPath()) // 输出目录
                .filter(new CompressionPredicate() {
                    /**
                     * @param path 源图片
                     */
                    @Override
                    public boolean apply(String path) {
                        // The filter returns false for an empty path or a case-insensitive .gif
                        // suffix, such as photo.GIF, and true for anything else.
                        if (TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")) {
                            return false;
                        }
                        return true;
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 开始回调
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 完成区(返回压缩后的图片文件)
                        upImg(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 错误回调
                        ToolLog.logd(e.toString());
                    }
                })
                .launch();    //启动压缩
    }

    /**
     * 文件上传
     *
     * @param tempPath 压缩后的本地图片路径
     */
    private void upImg(final String tempPath) {
        // The key always ends in .jpg, whatever the source format. The same key is appended to
        // OSS_DOMAN on success, so the stored avatar URL points at this object.
        final String fileName = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg";
        PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, fileName, tempPath);
        // Each exit below hides this loading: the null-client return, onSuccess and onFailure.
        getMsgIndicator().showProcessLoading();
        // 异步上传时可以设置进度回调
        final int[] lastProgress = {-1};
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize,
                                   long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: "
                        + totalSize);
                // The percentage is truncated. For example, 512 of 1024 bytes gives 50 and 1023 of
                // 1024 gives 99. The indicator is updated only when the whole number changes, so
                // it moves at most once per percent.
                int progress = (int) ((currentSize * 1.0 / totalSize) * 100);
                Log.d("PutObject", "progess: " + progress);
                if (lastProgress[0] != progress) {
                    lastProgress[0] = progress;
                    getMsgIndicator().setProcess(progress);
                }
            }
        });
        OSS oss = AppConfig.getOss();
        // The client is checked after the progress callback is attached but before anything is
        // sent. A null client aborts the upload and hides the loading.
        if (oss == null) {
            ToolLog.loge("getOss() is null");
            ToolToast.showToast("OSS服务器连接失败");
            getMsgIndicator().hideLoading();
            return;
        }
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                getMsgIndicator().hideLoading();
                // avatar is assigned only here. After a failed upload it keeps its previous value,
                // which is empty on a first attempt, so the profile cannot be submitted until some
                // upload succeeds.
                avatar = AppConfig.OSS_DOMAN + fileName;
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // On failure the loading is hidden and the error is logged. No toast is shown
                // here, and avatar is unchanged.
                getMsgIndicator().hideLoading();
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.toString());
                }
            }
        });
    }

    /**
     * Formats epoch milliseconds with the shared pattern, so months and days below 10 are printed
     * without a leading zero.
     */
    public String getDateToString(long time) {
        Date d = new Date(time);
        return simpleDateFormat.format(d);
    }

    /**
     * This and the three overrides below return false, which turns off the matching
     * ActivityBaseBusiness display flags for this screen.
     */
    @Override
    public boolean isShowRecharge() {
        return false;
    }

    /**
     * 显示浮窗
     */
    @Override
    public boolean isShowFloatView() {
        return false;
    }

    @Override
    public boolean isShowGlobalGiftFloat() {
        return false;
    }

    @Override
    public boolean isShowTaskRed() {
        return false;
    }
}
