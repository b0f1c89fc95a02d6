/*
 * Runs a verification screen that sends one of two kinds of image to the server and reacts to the
 * verdict it returns. A gallery pick goes from onActivityResult through decodeFile (Luban
 * compression) to uploadAvatar, which puts the file into OSS and calls getImmortalList with type 1
 * and the public URL. A camera shot started with request code 2005 comes back to onActivityResult,
 * where it is decoded, processed by BitmapUtils, saved back, previewed, compressed and passed to
 * upFigureImg, which calls getImmortalList with type 2. getImmortalList turns the returned status
 * into visibility changes, or finishes on status 1. The loading indicator is shared across these
 * async steps, so each step that ends a chain must hide it.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.ImmortalApproveBean;
import com.selrelor.peipeilive.api.mine.bean.UserSocialBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideEngine;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolCode;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.tools.camera.BitmapUtils;
import com.selrelor.peipeilive.tools.camera.CameraActivity;
import com.selrelor.peipeilive.ui.mine.dialog.ImmortalDialog;
import com.selrelor.peipeilive.utils.Maps;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 *  真人认证
 */
public class ImmortalActivity extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    /**
     * Each bound field here is assigned by ImmortalActivity_ViewBinding and set back to null by
     * its unbind, so none of them may be touched after unbinding.
     */
    @BindView(R.id.tv_title_center)
    TextView mTvTitle;
    @BindView(R.id.mUserAvatar)
    ImageView mUserAvatar;
    @BindView(R.id.mIvImmortal)
    ImageView mIvImmortal;
    @BindView(R.id.mTvImmortalJg)
    TextView mTvImmortalJg;
    @BindView(R.id.mTvTakePh)
    TextView mTvTakePh;
    @BindView(R.id.mButUserAvatar)
    Button mButUserAvatar;
    /**
     * The enabled flag of this button doubles as a submit guard: butImmortal clears it and
     * onActivityResult sets it again for any returning result.
     */
    @BindView(R.id.mButImmortal)
    Button mButImmortal;
    /**
     * Hidden, and mImmortalRl shown, once any request returns RESULT_OK with data.
     */
    @BindView(R.id.mImmortalLl)
    LinearLayout mImmortalLl;
    @BindView(R.id.mImmortalRl)
    RelativeLayout mImmortalRl;
    @BindView(R.id.mIvNoPeople)
    ImageView mIvNoPeople;
    @BindView(R.id.mIvNoHgOne)
    ImageView mIvNoHgOne;
    @BindView(R.id.mIvNoHgTwo)
    ImageView mIvNoHgTwo;
    @BindView(R.id.iVJg)
    ImageView iVJg;
    @BindView(R.id.mButTakePh)
    Button mButTakePh;
    @BindView(R.id.mTvUserAvatar)
    TextView mTvUserAvatar;

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitle.setText("真人认证");

        // The text and button variants of each action do the same thing; getImmortalList decides
        // which of each pair is visible for the current status.
        mTvTakePh.setOnClickListener((view ->takePhoto()));  //拍照
        mButUserAvatar.setOnClickListener((view) -> updateAvatar()); //修改头像
        mTvUserAvatar.setOnClickListener((v -> updateAvatar())); //修改头像
        mTvImmortalJg.setOnClickListener((v -> {
            ImmortalDialog immortalDialog = new ImmortalDialog();
            immortalDialog.show(getSupportFragmentManager(), "immortalDialog");
        }));

        mButTakePh.setOnClickListener((view -> takePhoto()));  //拍照

        // Only fills in the current avatar; no verification request is sent until an image comes
        // back.
        getUserSocial();
    }

    /**
     *  关闭页面
     */
    @OnClick(R.id.fl_title_left)
    void finishActivity() {
        finish();
    }

    /**
     *  提交真人认证
     */
    @OnClick(R.id.mButImmortal)
    void butImmortal() {
        // The ButterKnife listener debounces only within one frame, so this flag check is what
        // blocks a second camera launch while the first is still open.
        if (!mButImmortal.isEnabled()) {
            return;
        }
        mButImmortal.setEnabled(false); // 防止多重点击
        // Request code 2005 must match the camera branch of onActivityResult, which also
        // re-enables the button.
        CameraActivity.startMe(this, 2005, CameraActivity.MongolianLayerType.IDCARD_POSITIVE);
    }

    /**
     *  修改头像
     */
    private void updateAvatar() {
        // Request code CHOOSE_REQUEST has to match the picker branch in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isEnableCrop(false)// 是否裁剪
                .circleDimmedLayer(false)// 是否圆形裁剪
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .isCompress(true)// 是否压缩
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .withAspectRatio(4, 4)
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .minimumCompressSize(512)// 小于512kb的图片不压缩
                .compressQuality(80)// 压缩质量
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     *  调用摄像头拍照
     */
    private void takePhoto() {
        // Same launch as butImmortal but without touching the submit guard, so it can be called
        // while mButImmortal is disabled.
        CameraActivity.startMe(this, 2005, CameraActivity.MongolianLayerType.IDCARD_POSITIVE);
    }

    /**
     *  对图片进行一下压缩
     */
    void decodeFile(final String path) {
        // Luban skips compression for files under 1024 KB and for empty or .gif paths, writing
        // output into the external cache directory; onSuccess then receives either the compressed
        // file or the original.
        Luban.with(this)
                .load(path)
                .ignoreBy(1024)
                .setTargetDir(getExternalCacheDir().getPath())
                .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // The plain loading started here is not hidden on success; uploadAvatar
                        // replaces it with the progress indicator instead.
                        getMsgIndicator().showLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadAvatar(file.getAbsolutePath());

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolLog.logd("更新头像失败");
                        // Compression failure ends the chain here, so the indicator must be hidden
                        // or it would stay on screen.
                        getMsgIndicator().hideLoading();
                    }
                }).launch();
    }


    /**
     *  真人认证上传
     */
    void getImmortalList(int codetype, String imgUrl) {

        // Posted to the UI thread because both callers invoke this from their OSS completion
        // callbacks, which they treat as off the UI thread.
        runOnUiThread(() -> getMsgIndicator().showLoading() );

        // type is 1 for a gallery image sent by uploadAvatar and 2 for a camera image sent by
        // upFigureImg; url is the public OSS address of the uploaded file.
        RequestBody body = Maps.build("type", codetype)
                .put("url", imgUrl)
                .toBody();
        Https.req(Https.get(MineService.class).getImmortalList(body)).safeSubscribe(new Resp<ImmortalApproveBean>() {

            @Override
            public void success(ImmortalApproveBean bean) {
                // A null bean leaves every view unchanged but still falls through to hide the
                // loading indicator.
                if (bean != null) {
                    int status = bean.getStatus();
                    Tog.i(getTag(), "" + status);
                    // Each handled status other than 1 shows exactly one of mIvNoHgOne, mIvNoHgTwo
                    // and mIvNoPeople and one of each action pair; for example status 3 shows
                    // mIvNoHgTwo, mTvUserAvatar and mButTakePh, while 2 and 4 show mButUserAvatar
                    // and mTvTakePh. Any other status changes no visibility.
                    switch (status) {
                        case 3:
                            mIvNoHgOne.setVisibility(View.GONE);
                            mIvNoHgTwo.setVisibility(View.VISIBLE);
                            mIvNoPeople.setVisibility(View.GONE);
                            mButUserAvatar.setVisibility(View.GONE);
                            mTvUserAvatar.setVisibility(View.VISIBLE);
                            mTvTakePh.setVisibility(View.GONE);
                            mButTakePh.setVisibility(View.VISIBLE);
                            break;
                        case 1:   //认证成功
                            ToolToast.showToast(bean.getMsg());
                            // Leaves the screen at once; the result text below is skipped because
                            // the status is 1.
                            finish();
                            break;
                        case 2:
                            mIvNoHgOne.setVisibility(View.VISIBLE);
                            mIvNoHgTwo.setVisibility(View.GONE);
                            mIvNoPeople.setVisibility(View.GONE);
                            mButUserAvatar.setVisibility(View.VISIBLE);
                            mTvUserAvatar.setVisibility(View.GONE);
                            mTvTakePh.setVisibility(View.VISIBLE);
                            mButTakePh.setVisibility(View.GONE);
                            break;
                        case 4:
                            mIvNoHgOne.setVisibility(View.GONE);
                            mIvNoHgTwo.setVisibility(View.GONE);
                            mIvNoPeople.setVisibility(View.VISIBLE);
                            mButUserAvatar.setVisibility(View.VISIBLE);
                            mTvUserAvatar.setVisibility(View.GONE);
                            mTvTakePh.setVisibility(View.VISIBLE);
                            mButTakePh.setVisibility(View.GONE);
                            break;
                    }

                    // Every status but 1, including values the switch does not handle, shows iVJg
                    // and the server message in mTvImmortalJg.
                    if (bean.getStatus() != 1) {   //未认证成功时显示结果
                        iVJg.setVisibility(View.VISIBLE);
                        mTvImmortalJg.setText(bean.getMsg());
                    }
                }
                getMsgIndicator().hideLoading();
            }
        });
    }

    /**
     *  获取最新用户信息
     */
    private void getUserSocial() {
        // Reads the cached user bean; the id is dereferenced directly, so this depends on a
        // logged-in user being stored in UserConfig.
        long userId = UserConfig.getInstance().getUserBean().getUserId();

        // The stream is composed with the activity's default Rx processing before subscribing, so
        // the response arrives through BaseObserver.onResponse.
        RetrofitManager.getInstance()
                .createService(MineService.class)
                .getUserSocial(userId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserSocialBean>>() {
            @Override
            protected void onResponse(boolean isSuccess, NetResponseWithData<UserSocialBean> data) {
                // A missing body or data object leaves mUserAvatar as the layout defines it;
                // isSuccess itself is not checked.
                if (data == null || data.getData() == null) {
                    return;
                }
                UserSocialBean userSocialBean = data.getData();
                // The corner radius is 8dp converted to pixels for this device before it is passed
                // to GlideUtils.
                GlideUtils.loadRoundCircleImage(mContext, userSocialBean.getAvatar(), mUserAvatar , DensityUtils.dp2px(getActivity(), 8f));
            }
        });
    }

    /**
     * 上传头像
     */
    private void uploadAvatar(String imageUrl) {
        String tempPath = imageUrl;
        // The object key is the avatar upload prefix plus a generated name plus .jpg; the same key
        // prefixed with OSS_DOMAN becomes the public URL used after upload.
        String fileName = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg";
        PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, fileName, tempPath);
        // 异步上传时可以设置进度回调
        getMsgIndicator().showProcessLoading();
        //进度
        final int[] progressCache = new int[]{-1};

        // Reports progress as a whole percentage; progressCache starts at -1 so the first value,
        // even 0, is always pushed, and later calls only update the indicator when the percentage
        // changes. For 512000 of 1024000 bytes the result is (int)(0.5 * 100) = 50.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                int progress = (int) (currentSize * 1.0 / totalSize * 100);
                if (progressCache[0] != progress) {
                    progressCache[0] = progress;
                    getMsgIndicator().setProcess(progress);
                }
            }
        });

        // Checked only after the progress indicator was shown, so that indicator has to be hidden
        // before returning.
        if (AppConfig.getOss() == null) {
            ToolLog.loge("getOss() is null");
            ToolToast.showToast("OSS服务器连接失败");
            getMsgIndicator().hideLoading();
            return;
        }
        AppConfig.getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // UI work is posted to the UI thread; the hideLoading here is followed by
                // getImmortalList showing its own loading for the server request.
                runOnUiThread(() -> {
                    getMsgIndicator().hideLoading();
                    Glide.with(getActivity()).load(AppConfig.OSS_DOMAN + fileName).into(mUserAvatar);
                });
                // Sent with type 1 and the same URL that was just loaded into mUserAvatar.
                getImmortalList(1, AppConfig.OSS_DOMAN + fileName);
            }

            // Failure only hides the indicator and logs whichever exception objects are non-null;
            // the user sees no message and getImmortalList is not called.
            @Override
            public void onFailure(PutObjectRequest request, ClientException
                    clientException, ServiceException serviceException) {
                // 请求异常
                getMsgIndicator().hideLoading();
                if (clientException != null) {
                    // 本地异常如网络异常等
                    Log.e(getTag(), "clientException" + clientException.toString());
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e(getTag(), "serviceException" + serviceException.toString());
                }
            }
        });
    }


    /**
     *  上传图片
     */
    private void upFigureImg(String imageUrl) {
        // Same upload steps as uploadAvatar, except that success neither hides the progress
        // indicator nor changes mUserAvatar; the indicator stays until getImmortalList hides it
        // after the server answers.
        String tempPath = imageUrl;
        String fileName = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg";
        PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, fileName, tempPath);
        // 异步上传时可以设置进度回调
        getMsgIndicator().showProcessLoading();
        //进度
        final int[] progressCache = new int[]{-1};

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                int progress = (int) (currentSize * 1.0 / totalSize * 100);
                if (progressCache[0] != progress) {
                    progressCache[0] = progress;
                    getMsgIndicator().setProcess(progress);
                }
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
                String imageUrls = AppConfig.OSS_DOMAN + fileName;
                // Type 2 marks this as the camera image for the verification request.
                getImmortalList(2, imageUrls);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException
                    clientExcepion, ServiceException serviceException) {
                // 请求异常
                getMsgIndicator().hideLoading();
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    Log.e(getTag(), "clientException" + clientExcepion.toString());
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e(getTag(), "serviceException" + serviceException.toString());
                }
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Re-enabled before the result check so a cancelled or failed camera launch does not leave
        // the submit button disabled.
        mButImmortal.setEnabled(true); // 重新允许提交申请
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Switches layouts for any successful result, even if the picker list later turns out to
        // be empty.
        mImmortalLl.setVisibility(View.GONE);
        mImmortalRl.setVisibility(View.VISIBLE);
        // Path choice for a picked image: a compressed path wins over a cut path, which wins over
        // the original, and a non-empty Android Q path overrides all of them; for example an
        // uncut, uncompressed pick with an Android Q path uses that path, else getPath().
        if (requestCode == PictureConfig.CHOOSE_REQUEST) { //图片选择的
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (CollectionUtils.isNotEmpty(selectList)) {
                String compressPath = "";
                String cutPath = "";
                // 如果裁剪了取裁剪路径
                if (selectList.get(0).isCut()) {
                    cutPath = selectList.get(0).getCutPath();
                }

                // 如果压缩就取压缩路径
                if (selectList.get(0).isCompressed()) {
                    compressPath = selectList.get(0).getCompressPath();
                } else {
                    compressPath = UtilString.isNotEmpty(cutPath) ? cutPath : selectList.get(0).getPath();
                }

                // 优先取AndroidQ路径
                String filePath = UtilString.isNotEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : compressPath;

                // decodeFile compresses again with Luban before uploading, so the picker's own
                // compression and Luban's can both apply.
                decodeFile(filePath);
            }
        } else if (requestCode == 2005) { //拍照
            // CameraActivity returns the saved photo's file path in the imagePath extra.
            Uri fileUri = Uri.fromFile(new File(data.getStringExtra("imagePath")));
            Bitmap sourceBitmap = BitmapFactory.decodeFile(fileUri.getPath());
            // BitmapFactory.decodeFile returns null for an unreadable file; calling getWidth on
            // null throws, which is how this block detects a damaged image and stops before any
            // upload.
            try {
                sourceBitmap.getWidth();
            } catch (Exception e) {
                ToolToast.showToast("图片已损坏");
                e.printStackTrace();
                return;
            }
            // The bitmap returned by BitmapUtils is written over the captured file and shown in
            // mIvImmortal, so the file Luban reads next holds that processed image.
            Bitmap bitmap = BitmapUtils.setTakePicktrueOrientation(1, sourceBitmap);
            String path_test = fileUri.getPath();
            BitmapUtils.saveBitmap(bitmap, path_test);
            mIvImmortal.setImageBitmap(bitmap);

            // Same compression settings as decodeFile, but no loading indicator is shown here; the
            // progress indicator appears only once upFigureImg starts the upload.
            Luban.with(this)
                    .load(path_test)  //传入要压缩的图片
                    .ignoreBy(1024)
                    .setTargetDir(getExternalCacheDir().getPath())
                    .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))//设置忽略压缩
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) { // 压缩成功后调用，返回压缩后的图片文件
                            upFigureImg(file.getAbsolutePath());

                        }

                        @Override
                        public void onError(Throwable e) { // 当压缩过程出现问题时调用
                            ToolLog.logd(e.toString());
                            // Compression failure ends the camera chain with a toast and no
                            // request to the server.
                            ToolToast.showToast("上传图片失败");
                        }
                    }).launch(); //启动压缩
        }

    }



    @Override
    protected void initImmersionBar() {
        // Sets a white status bar with dark icons, with the content laid out to fit system
        // windows.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_immortal;
    }

}
