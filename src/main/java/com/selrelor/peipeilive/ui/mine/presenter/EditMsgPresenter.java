/*
 * Loads and edits the current user's profile. getFigure fetches the user's figure URL list and
 * hands it to the view. The two editMsg overloads send either basic or detailed profile fields to
 * the same update endpoint and toast the server's result. changeAvatar validates and compresses a
 * chosen image, then upImg uploads it to OSS with a progress indicator. After a successful upload
 * the cached UserBean in UserConfig gets the new avatar URL, the server is told through editMsg,
 * and an updateAvatar MessageEvent is posted on EventBus, with network calls casting the activity
 * context to ActivityRx.
 */
package com.selrelor.peipeilive.ui.mine.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.api.mine.params.UserMsgDetailParams;
import com.selrelor.peipeilive.api.mine.params.UserMsgParams;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.network.retrofit.RetrofitServiceManager;
import com.selrelor.peipeilive.tools.ToolCode;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.mine.view.ContractEditMsg;

import io.rong.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EditMsgPresenter extends PresenterBase<ContractEditMsg.SubPresenter, ContractEditMsg.SubView>
        implements ContractEditMsg.SubPresenter {

    public EditMsgPresenter(IBaseView<ContractEditMsg.SubPresenter, ContractEditMsg.SubView> contractPresenter) {
        super(contractPresenter);
    }

    @Override
    public void getFigure() {

        // The loader shown here is hidden at the start of onResponse, before the success check, so
        // it is cleared whether or not the request succeeded.
        getView().getMsgIndicator().showLoading();

        // The user id comes from the cached UserBean in UserConfig, so a user must already be
        // loaded there before this is called.
        RetrofitServiceManager.getInstance().getMineService()
                .fetchUserFigure(UserConfig.getInstance().getUserBean().getUserId())
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<List<String>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<List<String>> t) {
                        getView().getMsgIndicator().hideLoading();
                        if (!isSuccess) {
                            return;
                        }
                        List<String> mFigureBeans;
                        // An empty result is replaced by a fresh empty ArrayList, so initFigureUi
                        // always receives a list; a non-empty result is passed through as
                        // returned.
                        if (t.getData().size() != 0) {
                            mFigureBeans = t.getData();
                        } else {
                            mFigureBeans = new ArrayList<>();
                        }
                        getView().getSubView().initFigureUi(mFigureBeans);
                    }
                });
    }

    @Override
    public void editMsg(UserMsgParams params) {

        // Uses the same update endpoint as the detailed overload below, with CustomRequestBody
        // serializing whichever parameter object is given; BaseObserverNew hands over the whole
        // HttpResponse, so failure shows the server message and success a confirmation toast.
        RetrofitManager.getInstance().createService(MineService.class)
                .updateUserMsg(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<String>() {
                    @Override
                    public void onResponse(HttpResponse<String> response) {
                        if (!response.isSuccess()){
                            ToolToast.showToast(response.getMsg());
                            return;
                        }
                        ToolToast.showToast("修改成功");
                    }
                });
    }

    /**
     * 更新提交修改的相关信息
     */
    @Override
    public void editMsg(UserMsgDetailParams params) {

        // Called from the edit screen and also from upImg after an avatar upload, where only the
        // avatar field is filled in.
        RetrofitManager.getInstance().createService(MineService.class)
                .updateUserMsg(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<String>() {
                    @Override
                    public void onResponse(HttpResponse<String> response) {
                        if (!response.isSuccess()){
                            ToolToast.showToast(response.getMsg());
                            return;
                        }
                        ToolToast.showToast("修改成功");
                    }
                });
    }

    @Override
    public void changeAvatar(String mFilePath) {
        // A null bitmap from an undecodable file makes getWidth throw; that is caught to show a
        // damaged-image toast and stop before compression.
        Bitmap bitmap = BitmapFactory.decodeFile(mFilePath);
        try {
            bitmap.getWidth();
        } catch (Exception e) {
            ToolToast.showToast("图片已损坏");
            return;
        }

        // Files up to 1024 KB, GIFs and empty paths are left uncompressed by Luban; the compressed
        // or passed-through file is written to the external cache directory and uploaded from
        // onSuccess.
        Luban.with(getActivityCtx())
                .load(mFilePath)
                .ignoreBy(1024)
                .setTargetDir(getActivityCtx().getExternalCacheDir().getPath())
                .filter((path) -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        upImg(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Compression failure is only logged; the avatar is left unchanged and no
                        // toast appears.
                        ToolLog.logd(e.toString());
                    }
                }).launch();

    }

    /**
     * 用于修改头像
     */
    private void upImg(String s) {
        // The key is built from the avatar upload prefix, a generated name and .jpg, and onSuccess
        // reuses it to form the public URL.
        String fileName = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg";
        PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, fileName, s);
        getView().getMsgIndicator().showProcessLoading();

        // Starts at -1 so the first progress callback is always forwarded; the array lets the
        // lambda update the value.
        final int[] lastProgress = {-1};
        put.setProgressCallback((putObjectRequest, currentSize, totalSize) -> {
            // Whole-percent truncation: 1500 of 3000 bytes gives 50, and repeated values of 50 are
            // not forwarded to the indicator.
            int progress = (int) ((currentSize * 1.0 / totalSize) * 100);
            if (lastProgress[0] != progress) {
                lastProgress[0] = progress;
                getView().getMsgIndicator().setProcess(progress);
            }
        });

        // Without an OSS client the already-shown progress loader is hidden and the method returns
        // with only a log entry and no toast.
        if (AppConfig.getOss() == null) {
            ToolLog.loge("getOss() is null");
            getView().getMsgIndicator().hideLoading();
            return;
        }

        AppConfig.getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                getView().getMsgIndicator().hideLoading();
                // The public URL is the OSS domain prefix plus the object key.
                String url = AppConfig.OSS_DOMAN + fileName;
                // The cached UserBean is updated and stored back before the server request, so
                // local state holds the new avatar even if editMsg later reports a failure.
                UserBean userBean = UserConfig.getInstance().getUserBean();
                userBean.setAvatar(url);
                UserConfig.getInstance().setUserBean(userBean);
                // Only the avatar field is filled in on the detail params that go through editMsg.
                UserMsgDetailParams params = new UserMsgDetailParams();
                params.setAvatar(url);
                editMsg(params);
                // The event is posted right after the update request is started, without waiting
                // for its reply, so subscribers see a UserBean that already holds the new URL.
                EventBus.getDefault().post(new MessageEvent("updateAvatar"));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Upload failure hides the loader and logs the client exception stack trace or the
                // service error details; the cached avatar and the server stay unchanged.
                getView().getMsgIndicator().hideLoading();
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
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
     * 用于返回修改个人信息或轮播图接口的Presenter
     */
    @Override
    public ContractEditMsg.SubPresenter getSubPresenter() {
        // The presenter implements ContractEditMsg.SubPresenter itself, so it returns itself.
        return this;
    }
}
