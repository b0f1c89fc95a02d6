/*
 * Uploads a recorded voice clip and saves voice edits for the add-voice screen. upVoice stores the
 * local file in the OSS bucket under a generated ".aac" object key. While it uploads,
 * whole-percent progress goes to the view's indicator. On success the view receives the public URL
 * built from the OSS domain and that same key. editVoice sends a URL to the server and, on
 * success, hands the same string back to saveDataAndFinish. Both paths end in saveDataAndFinish,
 * and each presenter is its own sub-presenter.
 */
package com.selrelor.peipeilive.ui.mine.presenter;

import android.app.Activity;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitServiceManager;
import com.selrelor.peipeilive.tools.ToolCode;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolThread;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.mine.view.ContractAddVoice;

import java.util.HashMap;
import java.util.Map;

public class AddVoicePresenter extends PresenterBase<ContractAddVoice.SubPresenter, ContractAddVoice.SubView> implements ContractAddVoice.SubPresenter {

    public AddVoicePresenter(IBaseView<ContractAddVoice.SubPresenter, ContractAddVoice.SubView> baseView) {
        super(baseView);
    }

    @Override
    public void upVoice(String localPath) {
        // 上传音频
        String fileName = AppConfig.VOICE_UPLOAD_PATH + ToolCode.createFileName() + ".aac";
        // The object key built here is reused later as the URL suffix, so both must stay the same
        // string.
        final PutObjectRequest putObjectRequest = new PutObjectRequest(AppConfig.BUCKET_NAME, fileName, localPath);

        getView().getMsgIndicator().showProcessLoading();

        // A one-element array lets the lambda change the last reported percent, because captured
        // locals must be effectively final. Starting at -1 makes the first callback, even at 0%,
        // get reported.
        final int nowPer[] = {-1};
        putObjectRequest.setProgressCallback((request, currentSize, totalSize) -> {
            // Sizes become a whole percent by truncation. For example, 1023 of 2048 bytes is
            // 49.95, stored as 49. A totalSize of 0 would give a division by zero in double
            // arithmetic rather than an exception.
            int i = (int) ((double) currentSize * 1.0 / totalSize * 100);


            // Only changes in the whole percent pass through, so many byte-level callbacks within
            // the same percent cost nothing.
            if (nowPer[0] != i) {
                nowPer[0] = i;
                // 更新进度
                if (ToolThread.isUIThread()){
                    // The indicator is updated only when the callback runs on the UI thread.
                    // Values from other threads are still recorded in nowPer but not shown.
                    getView().getMsgIndicator().setProcess(i);
                }

            }
        });
        // The OSS client is checked after the loading indicator is shown, so this early return
        // must hide it again.
        if (AppConfig.getOss() == null) {
            ToolLog.loge( "getOss() is null");
            ToolToast.showToast("OSS服务器连接失败");
            getView().getMsgIndicator().hideLoading();
            return;
        }
        AppConfig.getOss().asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                getView().getMsgIndicator().hideLoading();
                // The public URL is the OSS domain followed by the exact object key uploaded
                // above.
                String url = AppConfig.OSS_DOMAN + fileName;
                getView().getSubView().saveDataAndFinish(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ((Activity) getActivityCtx()).runOnUiThread(() -> getView().getMsgIndicator().hideLoading());
                // Either exception may be null, so each is checked on its own. A failure only logs
                // and shows no message to the user.
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.toString());
                }
            }
        });
    }

    @Override
    public void editVoice(final String localPath) {
        Map<String,Object> request = new HashMap<>();

        request.put("url",localPath);
        // The request always sends a duration of 0 along with the URL.
        request.put("duration",0);
        RetrofitServiceManager.getInstance().getMineService().updateSocialVoice(CustomRequestBody.create(request))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<String>() {
                    @Override
                    public void onResponse(HttpResponse<String> response) {
                        getView().getMsgIndicator().hideLoading();
                        // Loading is hidden before the result is checked, so on failure the user
                        // sees only the server's message as a toast.
                        if (!response.isSuccess()){
                            ToolToast.showToast(response.getMsg());
                            return;
                        }
                        getView().getSubView().saveDataAndFinish(localPath);
                    }
                });
    }

    @Override
    public ContractAddVoice.SubPresenter getSubPresenter() {
        return this;
    }
}
