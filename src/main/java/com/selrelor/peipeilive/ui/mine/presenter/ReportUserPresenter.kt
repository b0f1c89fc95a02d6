/*
 * Uploads an evidence image and submits reports about a user, a room or a post, then passes the
 * results back to the report sub-view. upImg first checks that the file decodes as a bitmap and
 * compresses it with Luban. It then hands the output to upImgToOss, which puts it into the OSS
 * bucket under a generated key, drives the view's progress indicator and gives the resulting URL
 * to subView.updateUi. The three report methods each build a four-key parameter map and send it
 * through MineService, composed with ToolRx.processDefault on the activity. They call
 * reportSuccess only when the response says it succeeded, and otherwise toast its message. The
 * report methods require activityCtx to be an ActivityRx, and the upload failure path requires it
 * to be an Activity.
 */
package com.selrelor.peipeilive.ui.mine.presenter

import android.app.Activity
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.selrelor.peipeilive.api.mine.MineService
import com.selrelor.peipeilive.common.base.ActivityRx
import com.selrelor.peipeilive.common.base.IBaseView
import com.selrelor.peipeilive.common.base.PresenterBase
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserver
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.ToolCode
import com.selrelor.peipeilive.tools.ToolLog
import com.selrelor.peipeilive.tools.ToolRx
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.mine.view.ContractReportUser
import java.io.File
import java.util.HashMap
import java.util.Locale
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 描述 提交举报信息公用方法
 */
class ReportUserPresenter(
    baseView: IBaseView<ContractReportUser.SubPresenter, ContractReportUser.SubView>
) : PresenterBase<ContractReportUser.SubPresenter, ContractReportUser.SubView>(baseView),
    ContractReportUser.SubPresenter {
    /**
     * The presenter acts as its own sub-presenter, so the contract's calls land on this same
     * instance.
     */
    override fun getSubPresenter(): ContractReportUser.SubPresenter {
        return this
    }

    override fun upImg(path: String) {
        // decodeFile returns null for a missing or non-image file, and reading width below then
        // throws; the catch turns that into a toast and stops before any compression or upload
        // starts.
        val bitmap = BitmapFactory.decodeFile(path)
        try {
            // 解码失败时 bitmap 为空，访问宽度会抛出异常
            bitmap.width
        } catch (e: Exception) {
            ToolToast.showToast("图片已损坏")
            return
        }

        // Luban skips compression for files of 1024 KB or less. The filter excludes empty paths
        // and .gif files, which Luban passes through unchanged instead of compressing. Output goes
        // to the external cache directory, which must exist here.
        Luban.with(this.activityCtx).load(path).ignoreBy(1024)
            .setTargetDir(activityCtx.externalCacheDir!!.path)
            .filter { path ->
                !(TextUtils.isEmpty(path) || path.lowercase(Locale.ROOT).endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                // The file is either the compressed copy or the original passed-through file; its
                // absolute path is what gets uploaded.
                override fun onSuccess(file: File) {
                    val tempPath = file.absolutePath
                    upImgToOss(tempPath)
                }

                // A compression error is only logged: nothing is uploaded, and the user sees no
                // toast.
                override fun onError(e: Throwable) {//错误请打印
                    ToolLog.logd(e.toString())
                }
            }).launch()
    }

    private fun upImgToOss(tempPath: String) {
        // The object key is the avatar upload prefix, a generated name and ".jpg". The same string
        // is later appended to OSS_DOMAN to form the public URL, so the key and the URL always
        // match.
        val buffer = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg"
        val put = PutObjectRequest(AppConfig.BUCKET_NAME, buffer, tempPath)
        // 异步上传时可以设置进度回调
        view.msgIndicator.showProcessLoading()
        // The one-element array lets the callback lambda keep the last percent it reported.
        // Starting at -1 means the first callback, even at 0%, is passed on.
        val lastPress = intArrayOf(-1)
        put.progressCallback =
            OSSProgressCallback { _, currentSize, totalSize ->
                val press =
                    (currentSize * 1.00 / totalSize * 100).toInt()
                // Example: with 1,010,000 of 2,000,000 bytes sent, the result is 50.5, truncated
                // to 50. Further callbacks that still compute 50 are dropped, so setProcess runs
                // at most once per percent.
                if (lastPress[0] != press) {
                    lastPress[0] = press
                    view.msgIndicator.setProcess(press)
                }
            }
        // If there is no OSS client, the method logs and returns without starting the upload.
        val instance = AppConfig.getOss()
        if (instance == null) {
            ToolLog.loge("getOss() is null")
            return
        }
        // The upload runs asynchronously, and its result comes back only through the callback
        // object below.
        instance.asyncPutObject(
            put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    // On success the indicator is hidden and the public URL (domain plus key) goes
                    // to the sub-view, which must be non-null.
                    view.msgIndicator.hideLoading()
                    val uri =
                        AppConfig.OSS_DOMAN + buffer
                    view.subView!!.updateUi(uri)
                }

                // On failure the indicator is hidden on the UI thread. Client-side exceptions only
                // print a stack trace, while server exceptions log their error code, request id,
                // host id and raw message. The view gets no other signal.
                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    (activityCtx as Activity).runOnUiThread { view.msgIndicator.hideLoading() }
                    // 请求异常
                    clientException?.printStackTrace()
                    if (serviceException != null) {
                        Log.e("ErrorCode", "${serviceException.errorCode}")
                        Log.e("RequestId", "${serviceException.requestId}")
                        Log.e("HostId", "${serviceException.hostId}")
                        Log.e("RawMessage", "${serviceException.rawMessage}")
                    }
                }
            }
        )
    }

    //举报用户
    override fun reportUser(userId: Long, desc: String, image: String, type: Int) {
        // Each report call asks RetrofitManager for a MineService and sends the map as a request
        // body under the keys userId, descr, image and type.
        val apiService = RetrofitManager.instance.createService(MineService::class.java)
        val params: MutableMap<String, Any> = HashMap()
        params["userId"] = userId
        params["descr"] = desc
        params["image"] = image
        params["type"] = type
        apiService.reportUser(CustomRequestBody.create(params)).compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserver<HttpResponse<Any>>() {
                override fun onResponse(isSuccess: Boolean, response: HttpResponse<Any>) {
                    // The isSuccess argument is ignored; only the response's own isSuccess flag
                    // decides between the error toast and the success path.
                    if (!response.isSuccess) {
                        ToolToast.showToast(response.msg)
                        return
                    }

                    val subView = view.subView
                    // The safe call makes success a no-op when no sub-view is attached.
                    subView?.reportSuccess()
                }
            })

    }

    //举报房间
    override fun reportRoom(roomId:Long,desc:String,image:String,type: Int){
        // Same flow as reportUser, but the target is sent under roomId to the reportRoom endpoint.
        val apiService = RetrofitManager.instance.createService(MineService::class.java)
        val params: MutableMap<String, Any> = HashMap()
        params["roomId"] = roomId
        params["descr"] = desc
        params["image"] = image
        params["type"] = type
        apiService.reportRoom(CustomRequestBody.create(params)).compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserver<HttpResponse<Any>>() {
                override fun onResponse(isSuccess: Boolean, response: HttpResponse<Any>) {
                    if (!response.isSuccess) {
                        ToolToast.showToast(response.msg)
                        return
                    }
                    // The !! here, and in reportCommunity, throws if the sub-view is missing,
                    // unlike the safe call in reportUser.
                    view.subView!!.reportSuccess()
                }
            })
    }

    //举报动态
    override fun reportCommunity(dynamicId: Long,descr:String,image:String,type: Int){
        // Same flow again, with the post id sent under dynamicId to the reportCommunity endpoint.
        val apiService = RetrofitManager.instance.createService(MineService::class.java)
        val params: MutableMap<String, Any> = HashMap()
        params["dynamicId"] = dynamicId
        params["descr"] = descr
        params["image"] = image
        params["type"] = type
        apiService.reportCommunity(CustomRequestBody.create(params)).compose(ToolRx.processDefault(activityCtx as ActivityRx))
            .safeSubscribe(object : BaseObserver<HttpResponse<Any>>() {
                override fun onResponse(isSuccess: Boolean, response: HttpResponse<Any>) {
                    if (!response.isSuccess) {
                        ToolToast.showToast(response.msg)
                        return
                    }
                    view.subView!!.reportSuccess()
                }
            })
    }
}
