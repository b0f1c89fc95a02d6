/*
 * Adds and removes figure images for the user. upFigure checks that the chosen file decodes as a
 * bitmap and compresses it with Luban into the external cache directory. It then passes the result
 * to upImg, which uploads it to the configured OSS bucket while driving a progress indicator. On
 * upload success the public URL goes to createFigure, which registers it with the server and
 * pushes the returned figure record into the view's list. deleteFigure removes a figure by id, and
 * every network call casts the activity context to ActivityRx for ToolRx.processDefault, so the
 * hosting activity must be one.
 */
package com.selrelor.peipeilive.ui.mine.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.FigureBean;
import com.selrelor.peipeilive.api.mine.params.FigureParams;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolCode;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.mine.view.ContractAddFigure;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * All view and context access goes through getView() and getActivityCtx() from PresenterBase,
 * including inside the asynchronous compression, upload and network callbacks.
 */
public class AddFigurePresenter extends PresenterBase<ContractAddFigure.SubPresenter, ContractAddFigure.SubView>
        implements ContractAddFigure.SubPresenter {

    public AddFigurePresenter(IBaseView<ContractAddFigure.SubPresenter, ContractAddFigure.SubView> contractPresenter) {
        super(contractPresenter);
    }

    @Override
    public void upFigure(String mFilePath) {
        // decodeFile yields null when the file is missing or not a decodable image, and calling
        // getWidth on null then throws; that is how an unreadable file is detected and reported
        // with a toast before any compression starts. The decoded bitmap is not used further.
        Bitmap bitmap = BitmapFactory.decodeFile(mFilePath);
        try {
            bitmap.getWidth();
        } catch (Exception e) {
            ToolToast.showToast("图片已损坏");
            return;
        }

        //压缩图片
        Luban.with(getActivityCtx())
                .load(mFilePath)
                .ignoreBy(1024)
                .setTargetDir(getActivityCtx().getExternalCacheDir().getPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returning false excludes empty paths and GIFs (matched
                        // case-insensitively through toLowerCase) from compression, so GIF files
                        // are not re-encoded.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Compression runs asynchronously, so the upload only starts here, with
                        // the compressed file or with the original when Luban skipped it.
                        upImg(file.getAbsolutePath());
                        Log.d("图片压缩","压缩成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure is only logged; no upload happens and the user
                        // gets no message.
                        ToolLog.logd(e.toString());
                        Log.d("图片压缩","压缩失败");
                    }
                }).launch();

    }

    private void upImg(String s) {
        // The object key is the avatar upload prefix plus a generated name and a .jpg suffix; the
        // same key is reused in onSuccess to build the public URL, so the two must stay in step.
        String fileName = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg";
        PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, fileName, s);
        getView().getMsgIndicator().showProcessLoading();

        // A one-element array lets the anonymous progress callback update the last reported
        // percentage; starting at -1 guarantees that the first callback, even at 0%, reaches the
        // view.
        final int[] lastProgress = {-1};
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                // The percentage is truncated to an int, e.g. 512 of 2048 bytes gives 0.25 * 100 =
                // 25; later callbacks that still come out as 25 are skipped, so the indicator only
                // changes when the whole percentage does.
                int progress = (int) ((currentSize * 1.0 / totalSize) * 100);
                if (lastProgress[0] != progress) {
                    lastProgress[0] = progress;
                    getView().getMsgIndicator().setProcess(progress);
                }
            }
        });

        // The progress loader is already showing at this point, so it has to be hidden before
        // returning when no OSS client is available.
        if (AppConfig.getOss() == null) {
            ToolLog.loge("getOss() is null");
            ToolToast.showToast("OSS服务器连接失败");
            getView().getMsgIndicator().hideLoading();
            return;
        }

        AppConfig.getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                getView().getMsgIndicator().hideLoading();
                // The public URL is the OSS domain prefix joined with the object key, and this
                // URL, not the local file path, is what gets sent to the server.
                String url = AppConfig.OSS_DOMAN + fileName;
                createFigure(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Failure hides the loader and only logs: client exceptions cover local problems
                // such as network errors, while service exceptions carry the server's error code,
                // request id, host id and raw message.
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

    @Override
    public void createFigure(String s) {
        FigureParams params = new FigureParams();
        params.setFigure(s);
        // The URL string is sent directly to createFigure; on a successful reply the data field is
        // parsed as the text of a JSON object.
        RetrofitManager.getInstance().createService(MineService.class)
                .createFigure(s)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<String>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<String> t) {
                        // A failed response ends here without any toast or list update from this
                        // method.
                        if (!isSuccess) {
                            return;
                        }
                        if (t != null && t.getData() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(t.getData());
                                Log.d("查看是否添加成功",t.getData());
                                Log.d("查看是否添加成功","成功");
                                // optString, optLong and optInt fall back to an empty string, 0
                                // and 0 when a key is missing, so a partial reply still adds an
                                // entry; malformed JSON is caught below and nothing is added.
                                getView().getSubView().updateFigureList(new FigureBean().getObj(
                                        jsonObject.optString("figure"),
                                        jsonObject.optLong("figuresId"),
                                        jsonObject.optInt("sort")));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A successful response without data shows the server's error message
                            // instead of updating the list.
                            ToolToast.showToast(t.getErrorMessage());
                        }
                    }
                });
    }

    @Override
    public void deleteFigure(long figureId) {
        FigureParams params = new FigureParams();
        params.setId(figureId);
        // Only the id is sent, wrapped as a request body by CustomRequestBody; a successful reply
        // does not touch the figure list in this method.
        RetrofitManager.getInstance().createService(MineService.class)
                .deleteFigure(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<String>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<String> t) {
                        if (!isSuccess) {
                            return;
                        }
                        if (t == null || t.getData() == null) {
                            ToolToast.showToast(t.getErrorMessage());
                        }
                    }
                });
    }

    @Override
    public ContractAddFigure.SubPresenter getSubPresenter() {
        // The presenter implements ContractAddFigure.SubPresenter itself, so it returns itself.
        return this;
    }
}
